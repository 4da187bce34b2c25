/*
 * Lists a child's selectable interests in a RecyclerView. ListAdapter diffs each submitted list
 * with InterestDiffCallback. Each row binds its Interest to interestView, and a tap hands that
 * Interest to the optional callback. With no callback, taps do nothing.
 */
package com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixrovel.mobileParent.databinding.MpAddChildListItemInterestsSelectionBinding
import com.ixrovel.mobileParent.domain.Interest

class ChildInterestsAdapter(private var onInterestSelected: ((Interest) -> Unit)? = null) :
    ListAdapter<Interest, ChildInterestsAdapter.InterestsViewHolder>(InterestDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterestsViewHolder {
        val binding = MpAddChildListItemInterestsSelectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return InterestsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InterestsViewHolder, position: Int) {
        getItem(position).run {
            holder.onBind(this, onInterestSelected)
        }
    }

    class InterestsViewHolder(private val binding: MpAddChildListItemInterestsSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The click listener is replaced on every bind, so a recycled row always reports the
         * interest it currently shows.
         */
        fun onBind(interest: Interest, onInterestSelected: ((Interest) -> Unit)?) {
            binding.interestView.setData(interest)
            binding.root.setOnClickListener {
                onInterestSelected?.invoke(interest)
            }
        }
    }
}
