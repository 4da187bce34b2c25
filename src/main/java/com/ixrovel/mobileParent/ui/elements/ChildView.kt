/*
 * Displays one entry of a children's profile picker: an avatar image over a background drawable,
 * with a name label beneath. setData picks the look from the ChildProfile kind and loads the image
 * through Coil without blocking. Because both branches set the background, image and label, a
 * reused view can be rebound to either kind.
 */
package com.ixrovel.mobileParent.ui.elements

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import coil.Coil
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.databinding.MpViewAvatarBinding
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.ChildProfile

class ChildView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    val binding: MpViewAvatarBinding = MpViewAvatarBinding.inflate(LayoutInflater.from(context), this)

    /**
     * This loader has an SVG decoder, so avatar data pointing at SVG images can be decoded. Only
     * the child branch uses it; the add-child branch goes through Coil's shared loader.
     */
    private val imageLoader: ImageLoader =
        ImageLoader.Builder(context).components { add(SvgDecoder.Factory()) }.build()

    private var imageButtonBackground: Drawable? =
        AppCompatResources.getDrawable(context, R.drawable.mp_ic_avatar_background)
    private var addChildButtonIcon: Drawable? =
        AppCompatResources.getDrawable(context, R.drawable.mp_ic_avatar_add_child_button)

    fun setData(childProfile: ChildProfile) {
        when (childProfile) {
            is ChildProfile.Child -> {
                binding.avatarBackground.setImageDrawable(imageButtonBackground)
                binding.userName.text = childProfile.name

                val imageRequest = ImageRequest.Builder(binding.avatarIcon.context)
                    .data(childProfile.avatar).target(binding.avatarIcon).build()

                imageLoader.enqueue(imageRequest)
            }
            is ChildProfile.AddChild -> {
                // The add-child entry shows no background circle. The child branch sets it again,
                // so switching kinds on rebind stays consistent.
                binding.avatarBackground.setImageDrawable(null)

                val imageRequest = ImageRequest.Builder(binding.avatarIcon.context)
                    .data(addChildButtonIcon).target(binding.avatarIcon).build()

                Coil.imageLoader(binding.avatarIcon.context).enqueue(imageRequest)
                // Passing 0 for all four sides removes any start, top, end or bottom drawables
                // from the name label.
                binding.userName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                binding.userName.text = resources.getString(R.string.mp_add_child_text)
            }
        }
        // This runs for both kinds, so the selected state drawn by the background always follows
        // the profile.
        binding.avatarBackground.isSelected = childProfile.isSelected
    }
}
