/*
 * Draws a stroked path that grows from its start to its end when animated. animateDrawPath stores
 * the path and the visibility flag and returns an animator that is not yet started. The caller
 * must start it, and each frame then replaces the paint's dash effect and redraws the view.
 */
package com.ixrovel.learning.ui.pathways

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.ixrovel.learning.R
import com.ixrovel.learning.util.extensions.pathwaysPaint

class PathwaysFillLineView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleResource: Int = 0
) : View(context, attrs, defStyleAttr, defStyleResource) {

    var isAnimated: Boolean = false
    private val filledPaint = Paint()
    private var currentPath: Path = Path()

    init {
        filledPaint.pathwaysPaint(context.resources.getInteger(R.integer.pathways_drawPaint_strokeWidth).toFloat())
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // With isAnimated false nothing is drawn, so the line stays hidden.
        if (isAnimated && canvas != null) {
            canvas.drawPath(currentPath, filledPaint)
        }
    }

    fun animateDrawPath(isLineAnimated: Boolean, lineProgress: PathwaysLineProgress): ValueAnimator {
        currentPath = lineProgress.currentPath
        isAnimated = isLineAnimated
        return ValueAnimator.ofFloat(1f, 0f).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = ANIMATION_DURATION_AFTER_QUIZ
            addUpdateListener {
                val pathMeasure = PathMeasure(currentPath, false)
                val totalLength = pathMeasure.length
                // There is one dash and one gap, each as long as the path. At a phase equal to the
                // length only the gap covers the path, and as the value falls to 0 the dash slides
                // on until the whole path is drawn.
                val phase = totalLength * (animatedValue as Float)
                val effect = floatArrayOf(pathMeasure.length, pathMeasure.length)
                filledPaint.pathEffect = DashPathEffect(effect, phase)
                invalidate()
            }
        }
    }

    companion object {
        private const val ANIMATION_DURATION_AFTER_QUIZ = 1500L
    }
}
