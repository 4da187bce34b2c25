/*
 * A ConstraintLayout that inflates an avatar layout and fills it from DummyAvatarData: the name, a
 * circle-cropped image loaded through Coil, and a selected or unselected look. setData ignores
 * every other type. select and deselect change the name colour, the avatar scale and the
 * visibility of the selection marker.
 */
package com.ixrovel.learning.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

import com.ixrovel.learning.R
import com.ixrovel.learning.databinding.ViewAvatarBinding
import com.ixrovel.learning.ui.avatar.DummyAvatarData

class AvatarView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {


    val binding = ViewAvatarBinding.inflate(LayoutInflater.from(context), this)


    private fun loadAvatarImage(url: String?) {
        val avatar = binding.avatar
        val loader = Coil.imageLoader(avatar.context)
        // The same empty-avatar drawable stands in while the image loads and when loading fails.
        val request = ImageRequest.Builder(avatar.context)
            .placeholder(R.drawable.ic_empty_avatar)
            .error(R.drawable.ic_empty_avatar)
            .transformations(CircleCropTransformation())
            .data(url)
            .target(avatar)
            .build()
        // Loading is asynchronous, so the image reaches the view after setData has returned.
        loader.enqueue(request)
    }

    fun setData(data: Any?) {
        if (data is DummyAvatarData) {
            with(binding) {
                userName.text = data.name
                loadAvatarImage(data.url)

                val imageUrl = data.url
                // With no URL the method returns before select or deselect, so the view keeps
                // whatever selection look it had before.
                if (imageUrl.isNullOrEmpty()) {
                    return
                }

                if (data.isSelected) {
                    select()
                } else {
                    deselect()
                }
            }
        }
    }

    private fun select() {
        binding.userName.setTextColor(ContextCompat.getColor(context, R.color.colorHomerDarkBlue))
        // A selected avatar grows to 105% and an unselected one shrinks to 90%, so the two states
        // differ in size as well as colour.
        binding.avatar.scaleX = 1.05.toFloat()
        binding.avatar.scaleY = 1.05.toFloat()
        binding.selected.visibility = View.VISIBLE
    }

    private fun deselect() {
        binding.userName.setTextColor(ContextCompat.getColor(context, R.color.colorHomerGray100))
        binding.avatar.scaleX = 0.9.toFloat()
        binding.avatar.scaleY = 0.9.toFloat()
        // INVISIBLE keeps the marker's space in the layout, so switching selection does not shift
        // other views.
        binding.selected.visibility = View.INVISIBLE
    }

    companion object
}
