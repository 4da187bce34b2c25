/*
 * Shows one interest as a title and an icon, loaded asynchronously by Coil into the image view.
 */
package com.ixrovel.mobileParent.ui.elements

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import coil.Coil
import coil.request.ImageRequest
import com.ixrovel.mobileParent.databinding.MpViewInterestBinding
import com.ixrovel.mobileParent.domain.Interest
import com.ixrovel.mobileParent.util.extensions.getLocalAsset

class InterestsView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val binding: MpViewInterestBinding = MpViewInterestBinding.inflate(LayoutInflater.from(context), this)

    fun setData(interest: Interest) {
        this.binding.interestName.text = interest.title
        // interest.icon names the file InterestsStore downloaded into the app's asset folder.
        val drawable = context.getLocalAsset(interest.icon)
        val imageRequest = ImageRequest.Builder(binding.interestImageView.context)
            .data(drawable).target(binding.interestImageView).build()
        // This uses Coil's shared loader, which has no extra decoders added. The request is
        // queued, so the icon may appear after setData returns.
        Coil.imageLoader(binding.interestImageView.context).enqueue(imageRequest)
    }
}
