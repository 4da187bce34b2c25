/*
 * Displays one lesson tile: its title, a medal animation showing completion, and an image with a
 * fallback color. The lateinit views and `imageCornerTransformation` must be assigned before
 * `setData` or `playMedalAnimation` runs. `setData` shows a completed medal statically, while
 * `playMedalAnimation` plays it from the start and reports its end through `onCompletedHandler`.
 * Detaching from the window clears that handler.
 */
package com.ixrovel.learning.ui.menu.item

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleCoroutineScope
import coil.ImageLoader
import coil.transform.Transformation
import com.airbnb.lottie.LottieAnimationView
import com.ixrovel.learning.ui.widgets.LocalImageWithFallbackColor
import com.ixrovel.learning.util.extensions.isVisible

@StabilityInferred(parameters = 0)
open class LessonTileWithProgressBar(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    var fallbackColor: Int? = null
    open lateinit var titleText: TextView
    open lateinit var flagView: TextView
    open lateinit var medalView: LottieAnimationView
    open lateinit var image: LocalImageWithFallbackColor
    open lateinit var debugButton: Button
    open lateinit var imageCornerTransformation: Transformation

    /**
     * This is read when the animation ends, not when it starts. Replacing or clearing it
     * beforehand changes what, if anything, runs.
     */
    var onCompletedHandler: (()->Unit)? = null

    /**
     * Clearing the handler here means an animation that ends after detach calls nothing.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onCompletedHandler = null
    }

    /**
     * Playback restarts from frame 0 each time. The listener is added after `playAnimation` is
     * started.
     */
    fun playMedalAnimation(onCompleted: (()->Unit)? = null) {
        this.onCompletedHandler = onCompleted
        // This is local to each call, so each listener fires the handler at most once even if the
        // end event repeats.
        var isAnimationCompleted = false
        medalView.isVisible(true)
        medalView.setProgress(0f)
        medalView.playAnimation()
        medalView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                if (!isAnimationCompleted) {
                    onCompletedHandler?.invoke()
                    isAnimationCompleted = true
                }
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })
    }

    /**
     * The title comes from `titleDisplay`, not `title`.
     */
    fun setData(data: LessonData, imageLoader: ImageLoader, scope: LifecycleCoroutineScope) {
        titleText.text = data.titleDisplay
        if (data.isCompleted) {
            medalView.isVisible(true)
            // A progress of 1 shows the medal's final frame without playing it.
            medalView.progress = 1f
        } else {
            medalView.isVisible(false)
        }
        // A null `fallbackColor` is passed through unchanged. The trailing block applies the
        // corner transformation to the image request.
        image.loadImageOrFallbackColor(
            url = data.imageUrl,
            imageLoader = imageLoader,
            scope = scope,
            fallbackColor = fallbackColor) {
            transformations(imageCornerTransformation)
        }
    }

    companion object
}
