/*
 * View helpers for visibility toggling, click throttling and scale animations.
 */
package com.ixrovel.learning.util.extensions

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.os.SystemClock
import android.view.View
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // INVISIBLE keeps the view's layout space, unlike GONE.
    visibility = View.INVISIBLE
}

fun View.isVisible(isVisible: Boolean) {
    if (isVisible) {
        show()
    } else {
        hide()
    }
}

fun View.isVisible(): Boolean {
    return visibility == View.VISIBLE
}

fun View.setOnThrottledClickListener(
    throttledTime: Long = 800, onClick: () -> Unit
) {
    setOnClickListener(object : View.OnClickListener {
        // Kept per listener instance; starting at 0 lets the first click through.
        private var previousClickTime: Long = 0

        override fun onClick(v: View) {
            // With the default of 800, a click handled at 1000 ms drops further clicks until about
            // 1800 ms.
            if ((SystemClock.elapsedRealtime() - previousClickTime) < throttledTime) {
                return
            }
            onClick()
            // Stamped after onClick returns, so the window counts from the end of the handler.
            previousClickTime = SystemClock.elapsedRealtime()
        }
    })
}

fun View.animateSpring(
    damp: Float = 0.3f,
    stiff: Float = 200f,
    minValue: Float = 0f,
    velocity: Float = 0.4f,
    startValue: Float = 1.2f,
) {
    // One shared force with final position 1f, so both axes settle to normal size from the 1.2
    // start value.
    val springForce = SpringForce(1f)
        .setDampingRatio(damp)
        .setStiffness(stiff)

    val scaleYForce = SpringAnimation(
        this, DynamicAnimation.SCALE_Y
    )
        .setSpring(springForce)
        .setMinValue(minValue)
        .setStartVelocity(velocity)
        .setStartValue(startValue)

    val scaleXForce =
        SpringAnimation(this, DynamicAnimation.SCALE_X)
            .setSpring(springForce)
            .setMinValue(minValue)
            .setStartVelocity(velocity)
            .setStartValue(startValue)

    scaleYForce.start()
    scaleXForce.start()
}

fun View.animateScale(value: Float) {
    // ViewPropertyAnimator starts on its own without an explicit start() call.
    this.animate().scaleY(value).scaleX(value)
}

fun View.animateScaleForDuration(scale: Float, duration: Long) {
    this.animate().scaleX(scale).scaleY(scale).setDuration(duration).start()
}

fun View.pulseAnimation(scaleFactor: Float, time: Long, repeat: Int = 1) {
    // Only the end value is given, so the animation starts from the current scale.
    val pvhX = PropertyValuesHolder.ofFloat("scaleX", scaleFactor)
    val pvhY = PropertyValuesHolder.ofFloat("scaleY", scaleFactor)
    val anim = ObjectAnimator.ofPropertyValuesHolder(this, pvhX, pvhY)

    anim.apply {
        duration = time
        // REVERSE with the default repeat of 1 scales out and back once, taking twice the given
        // time.
        repeatMode = ValueAnimator.REVERSE
        repeatCount = repeat
    }
    anim.start()
}

fun View.loadAnimator(animatorValue: Int): AnimatorSet {
    // The cast throws if the resource's root is not an animator set.
    return (AnimatorInflater.loadAnimator(this.context, animatorValue) as AnimatorSet)
        .apply {
            setTarget(this@loadAnimator)
        }
}
