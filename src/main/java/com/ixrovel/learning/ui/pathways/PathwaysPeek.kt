/*
 * Shows either the online or the offline peek content, depending on the last connection state
 * passed to onConnectionStateChange. Until that call the offline content is shown, because the
 * flag starts false.
 */
package com.ixrovel.learning.ui.pathways

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.ixrovel.learning.R
import com.ixrovel.learning.databinding.ViewPathwaysPeekBinding
import com.ixrovel.learning.util.extensions.hide
import com.ixrovel.learning.util.extensions.show

class PathwaysPeek @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding = ViewPathwaysPeekBinding.inflate(LayoutInflater.from(context), this)
    private var isDeviceConnectedToTheInternet: Boolean = false

    init {
        configurePeekContent()
        setCorrectPeekVisibility()
    }

    fun onConnectionStateChange(state: Boolean) {
        isDeviceConnectedToTheInternet = state
        setCorrectPeekVisibility()
    }

    private fun setCorrectPeekVisibility() {
        // The two branches cover both flag values, so exactly one of the online and offline views
        // is shown after every call.
        when {
            isDeviceConnectedToTheInternet -> {
                binding.pathwaysPeekOffline.hide()
                binding.pathwaysPeekOnline.show()
            }
            !isDeviceConnectedToTheInternet -> {
                binding.pathwaysPeekOnline.hide()
                binding.pathwaysPeekOffline.show()
            }
        }
    }

    private fun configurePeekContent() {
        val wifiTintColor = ContextCompat.getColor(context, R.color.blueLight)
        // compoundDrawablesRelative is ordered start, top, end, bottom, so index 1 tints the top
        // drawable of the offline text.
        binding.pathwaysPeekOfflineText.compoundDrawablesRelative[1].setTint(wifiTintColor)
    }
}
