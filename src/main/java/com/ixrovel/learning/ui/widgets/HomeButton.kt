/*
 * A home play button whose background circle grows and shrinks through view property animations.
 * It has an intro that pops the circle in and then shrinks and hides it, a press effect, a loading
 * effect that enlarges the circle and fades the play icon, and a pulse. isAnimating is true from
 * the start of startIntroAnim until its second stage ends. showStable sets the resting state
 * without any animation.
 */
package com.ixrovel.learning.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixrovel.learning.databinding.ViewButtonHomeBinding
import com.ixrovel.learning.util.extensions.pulseAnimation

class HomeButton(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    val binding = ViewButtonHomeBinding.inflate(LayoutInflater.from(context), this)
    var isAnimating = false

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // On press the circle snaps to full size and shows; on release it animates down to 60%
        // over 250 ms but stays visible.
        when (event?.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                binding.homeButtonBackground.scaleX = 1.0f
                binding.homeButtonBackground.scaleY = 1.0f
                binding.homeButtonBackground.visibility = View.VISIBLE
            }
            MotionEvent.ACTION_UP -> {
                binding.homeButtonBackground.animate().scaleX(0.6f).scaleY(0.6f).setDuration(250L)
            }
        }
        // The superclass result decides whether the event is consumed, so the scaling here adds
        // visuals only.
        return super.onTouchEvent(event)
    }

    fun startIntroAnim() {
        isAnimating = true

        // Starting from zero scale makes the circle grow from nothing.
        binding.homeButtonBackground.scaleX = 0.0f
        binding.homeButtonBackground.scaleY = 0.0f
        binding.homeButtonBackground.visibility = View.VISIBLE

        visibility = View.VISIBLE

        // The play icon stays hidden until the circle reaches full size in the first end action.
        binding.playButton.visibility = View.INVISIBLE

        // Two chained 250 ms stages make the intro about 500 ms: grow to 1.0 and show the icon,
        // then shrink to 0.6 and hide the circle.
        binding.homeButtonBackground.animate()
            .scaleX(1.0f)
            .scaleY(1.0f)
            .setDuration(250L)
            .withEndAction {
                binding.playButton.visibility = View.VISIBLE

                binding.homeButtonBackground
                    .animate()
                    .scaleX(0.6f)
                    .scaleY(0.6f)
                    .setDuration(250L)
                    .withEndAction {
                        binding.homeButtonBackground.visibility = View.INVISIBLE
                        isAnimating = false
                    }
            }
    }

    fun showStable() {
        visibility = View.VISIBLE
        binding.playButton.visibility = View.VISIBLE
        binding.homeButtonBackground.visibility = View.INVISIBLE
    }

    fun showLoading() {
        // The circle grows tenfold over 2000 ms while the icon fades out in 1000 ms; the icon is
        // set invisible only after the longer animation ends.
        binding.homeButtonBackground.animate().scaleX(10.0f).scaleY(10.0f)
            .setDuration(2000L)
            .withEndAction { binding.playButton.visibility = View.INVISIBLE }

        binding.playButton.animate().alpha(0.0f).setDuration(1000L)
    }

    fun pulse() {
        // Both views pulse with the same scale and duration, so they stay in step.
        binding.homeButtonBackground.pulseAnimation(1.05f, 1000L)
        binding.playButton.pulseAnimation(1.05f, 1000L)
    }

    companion object
}
