/*
 * Gives views touch feedback and converts units. A click listener drops repeated taps, two press
 * animations are driven by raw MotionEvents, and the dp and px helpers use the system display
 * density.
 */
package com.ixrovel.fisherprice.common.ui

import android.content.res.Resources
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View

fun View.setThrottledOnClickListener(
    throttleTime: Long = 700L,
    action: () -> Unit,
) {
    setOnClickListener(object : View.OnClickListener {
        // Each listener keeps its own timestamp. Starting at 0 lets the first click through,
        // because elapsedRealtime counts from boot.
        private var lastClickEventTime: Long = 0
        override fun onClick(v: View?) {
            if ((SystemClock.elapsedRealtime() - lastClickEventTime) < throttleTime) {
                return
            }
            action()
            // The timestamp is taken after action runs, so the window starts when the action ends.
            // With 700 ms, a tap 500 ms after that is dropped.
            lastClickEventTime = SystemClock.elapsedRealtime()
        }
    })
}

fun View.animatePress(
    event: MotionEvent,
    dp: Int = 4,
) {
    // Moves are relative, so a down followed by an up returns the view. Any other action, cancel
    // included, starts no animation.
    when (event.action) {
        MotionEvent.ACTION_DOWN ->
            animate()
                .yBy(dp.px)
                .setDuration(10)
                .start()

        MotionEvent.ACTION_UP ->
            animate()
                .yBy(-dp.px)
                .setDuration(10)
                .start()
    }
}

fun View.animateScaledPress(
    event: MotionEvent,
    scale: Float = .1f,
) {
    when (event.action) {
        MotionEvent.ACTION_DOWN ->
            animate()
                .scaleXBy(scale)
                .setDuration(10)
                .start()

        MotionEvent.ACTION_UP ->
            animate()
                .scaleXBy(-scale)
                .setDuration(10)
                .start()
    }
}

/**
 * Uses the system density rather than a context's resources. For example, 4.px at density 2.0
 * gives 8f.
 */
val Int.px: Float get() = this.toFloat() * Resources.getSystem().displayMetrics.density
val Int.dp: Float get() = this.toFloat() / Resources.getSystem().displayMetrics.density
