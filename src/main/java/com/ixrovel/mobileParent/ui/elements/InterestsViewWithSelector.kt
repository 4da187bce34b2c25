/*
 * Shows one interest as a name, an icon and a pair of selection ellipses. The layout is inflated
 * into this view once, at construction. Each setData call rewrites all the bound children, so one
 * instance can be reused for any interest. The icon is loaded asynchronously through Coil's shared
 * image loader into the image view.
 */
package com.ixrovel.mobileParent.ui.elements

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import coil.Coil
import coil.request.ImageRequest
import com.ixrovel.mobileParent.databinding.MpViewInterestWithSelectorBinding
import com.ixrovel.mobileParent.domain.Interest
import com.ixrovel.mobileParent.util.extensions.getLocalAsset

class InterestsViewWithSelector: ConstraintLayout {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private val binding: MpViewInterestWithSelectorBinding

    init {
        // Inflating with this view as the parent puts the layout's children inside it, with no
        // separate addView call.
        binding = MpViewInterestWithSelectorBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setData(interest: Interest) {
        binding.interestName.text = interest.title
        val interestImageView = binding.interestImageView
        val drawable = context.getLocalAsset(interest.icon)
        Coil.imageLoader(interestImageView.context).enqueue(
            ImageRequest.Builder(interestImageView.context).data(drawable).target(interestImageView).build()
        )
        // Exactly one of the two ellipses is visible. INVISIBLE keeps the hidden one's space, so
        // the layout does not shift when selection toggles.
        binding.mpAddChildEllipseInterestSelectionSelected.visibility = if (interest.isSelected) View.VISIBLE else View.INVISIBLE
        binding.mpAddChildEllipseInterestSelectionUnselected.visibility = if (!interest.isSelected) View.VISIBLE else View.INVISIBLE
    }
}
