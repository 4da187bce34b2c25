/*
 * Supplies carousel pages through the RecyclerView adapter API. Each item's asset image is loaded
 * into its ImageView with Coil, and its header text is set. setItems replaces the list and redraws
 * only when the new list differs by equals.
 */
package com.ixrovel.mobileParent.ui.onboarding.trial

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.ixrovel.mobileParent.databinding.MpViewOnboardingTrialCarouselItemBinding
import com.ixrovel.mobileParent.domain.OnboardingTrialPage.CarouselItem
import com.ixrovel.mobileParent.util.extensions.openDrawableFromAssets

class TrialCarouselItemAdapter : RecyclerView.Adapter<TrialCarouselItemAdapter.CarouselItemViewHolder>() {
    private var items: List<CarouselItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselItemViewHolder {
        return CarouselItemViewHolder(parent)
    }

    override fun onBindViewHolder(holder: CarouselItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun setItems(items: List<CarouselItem>) {
        // When pageInfo redelivers the same list to a recreated view, equality skips the redraw.
        if (this.items != items) {
            this.items = items
            notifyDataSetChanged()
        }
    }

    /**
     * With 3 items this is 2. With none it is also 0, the same as for one item, so the fragment's
     * runnable treats that page as the last and wraps to 0.
     */
    val lastPageIndex: Int
        // returns last index of carousel (default 0 because itemCount can be 0 in some cases)
        get() = if (itemCount > 0) itemCount - 1 else 0

    override fun getItemCount(): Int {
        return items.size
    }

    class CarouselItemViewHolder(
        private val binding: MpViewOnboardingTrialCarouselItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Inflates without attaching to the parent, because RecyclerView attaches item views
         * itself.
         */
        constructor(parent: ViewGroup) : this(
            MpViewOnboardingTrialCarouselItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

        fun bind(item: CarouselItem) {
            val image = binding.image
            // The asset drawable is passed to Coil as the request data, and Coil sets it into the
            // image view.
            val drawable = itemView.context.openDrawableFromAssets(item.image)
            Coil.imageLoader(image.context).enqueue(
                ImageRequest.Builder(image.context).data(drawable).target(image).build()
            )
            binding.text.setText(item.headerText)
        }
    }
}
