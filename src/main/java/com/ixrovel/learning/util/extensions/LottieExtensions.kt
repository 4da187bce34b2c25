/*
 * Adds helpers for Lottie views: a lambda-based animator listener and playback of a bounded frame
 * range. playChunk cancels the current run and resets repeat settings and bounds before setting
 * the new min and max. Only then does it start, so each chunk begins from a known state.
 */
package com.ixrovel.learning.util.extensions

import android.animation.Animator
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.ixrovel.learning.util.animation.LottieAnimationChunk

/**
 * Every callback is optional, and events without a lambda are ignored. Each call registers another
 * listener, so repeated calls stack their callbacks.
 */
fun LottieAnimationView.addListener(
    onStart: (() -> Unit)? = null,
    onEnd: (() -> Unit)? = null,
    onRepeat: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null
) {
    addAnimatorListener(
        object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                onStart?.invoke()
            }

            override fun onAnimationEnd(animation: Animator) {
                onEnd?.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {
                onCancel?.invoke()
            }

            override fun onAnimationRepeat(animation: Animator) {
                onRepeat?.invoke()
            }
        }
    )
}

fun LottieAnimationView.playChunk(
    chunk: LottieAnimationChunk,
    repeatCount: Int = 0,
    repeatMode: Int = LottieDrawable.RESTART
) {
    cancelAnimation()
    setRepeatCount(repeatCount)
    setRepeatMode(repeatMode)
    // Clears bounds left by an earlier chunk before the new ones are set.
    resetMinAndMaxFrame()
    // A frame number wins over a marker when both are present. A chunk with neither throws
    // IllegalArgumentException before playback starts, after the previous animation was already
    // cancelled.
    when {
        chunk.startFrame != null -> setMinFrame(chunk.startFrame)
        chunk.startMarker != null -> setMinFrame(chunk.startMarker)
        else -> throw IllegalArgumentException("A start frame or marker is needed")
    }
    when {
        // With no end frame or marker, the upper bound is Int.MAX_VALUE, leaving the end open.
        chunk.endFrame != null -> setMaxFrame(chunk.endFrame)
        chunk.endMarker != null -> setMaxFrame(chunk.endMarker)
        else -> setMaxFrame(Int.MAX_VALUE)
    }
    playAnimation()
}

/**
 * Widens the bounds to 0 through Int.MAX_VALUE so that no earlier range limits playback.
 */
fun LottieAnimationView.resetMinAndMaxFrame() {
    setMinAndMaxFrame(0, Int.MAX_VALUE)
}
