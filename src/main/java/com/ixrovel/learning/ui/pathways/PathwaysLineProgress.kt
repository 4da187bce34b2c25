package com.ixrovel.learning.ui.pathways

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixrovel.learning.R
import com.ixrovel.learning.util.extensions.pathwaysPaint

/**
 * Draws curved lines between the visible children of a [RecyclerView] showing [PathwaysStep]s.
 * Segments up to the current step are filled, later segments are dotted.
 */
class PathwaysLineProgress(context: Context) {

    /* Paint objects */
    private val filledPaint: Paint = Paint()
    private val dottedPaint: Paint = Paint()

    /* Drawing variables */
    private var previousEndPointX = 0f
    private var startPointX: Float = 0f
    private var midPointY: Float = 0f
    private var endPointX: Float = 0f
    private var currentStep = ZERO
    private var dataIndex = ZERO

    /* Drawing objects */
    private var steps = listOf<PathwaysStep>()
    /**
     * Public so the caller can animate it; it is cleared and rebuilt on every drawPath call.
     */
    val currentPath = Path()
    private val path = Path()
    private var isNewPath = true
    private var controlPoint = PointF()

    companion object {
        private const val ZERO = 0
    }

    init {
        // A 0.1 on-length makes each dash close to a point, spaced by the resource's off distance.
        val dashInterval = floatArrayOf(
                0.1f,
                context.resources.getInteger(R.integer.pathways_dash_intervals_off_distance).toFloat()
        )

        val dashStrokeWidth =
                context.resources.getInteger(R.integer.pathways_drawPaint_strokeWidth).toFloat()
        filledPaint.pathwaysPaint(dashStrokeWidth)
        dottedPaint.pathwaysPaint(dashStrokeWidth)
        dottedPaint.pathEffect = DashPathEffect(dashInterval, 0f)
    }

    /**
     * Builds the path through the child views of [parent] and draws it on [canvas]
     */
    fun drawPath(parent: RecyclerView, canvas: Canvas?, dataList: List<PathwaysStep>, currentStep: Int) {
        steps = dataList
        this.currentStep = currentStep
        // Both paths are reset on every call, because they would otherwise keep the segments from
        // earlier frames.
        resetPath()

        for (index in ZERO until parent.childCount) {
            val childView = parent.getChildAt(index)
            dataIndex = parent.getChildAdapterPosition(childView)
            midPointY = childView.pivotY
            // The segment starts one child width left of this child and ends at its pivot, which
            // is the view's centre unless the pivot is set.
            startPointX = childView.x - childView.width
            endPointX = childView.x + childView.pivotX
            controlPoint = PointF(
                    childView.x,
                    calculateControlPointY(dataIndex)
            )

            // The first step has no incoming segment, and positions past the data list draw
            // nothing.
            if (dataIndex != ZERO && dataIndex < dataList.size) {
                drawAnimatedPath()
                // Only the first drawn child moves the pen, so later quadTo calls continue from
                // the previous end point and form one path.
                setPathMoveToPosition()

                path.quadTo(
                        controlPoint.x,
                        controlPoint.y,
                        endPointX,
                        midPointY
                )

                // This may extend the path past the last visible child, so the line keeps going
                // off-screen toward the next step.
                checkForNextLesson(parent, childView, index)
                // The accumulated path is drawn again with this child's paint, so dotted strokes
                // land on top of earlier filled ones.
                canvas?.drawPath(path, drawPaint(currentStep))
            }
        }
    }

    private fun checkForNextLesson(parent: RecyclerView, childView: View, index: Int) {
        val nextLessonPosition = dataIndex + 1
        if (nextLessonPosition < steps.size) {
            setPreviousEndPointX(nextLessonPosition)
            if (index == parent.childCount - 1) {
                drawPathForNextChildView(childView, nextLessonPosition)
            }
        }
    }

    private fun drawPathForNextChildView(
        nextChildView: View,
        nextLessonPosition: Int
    ) {
        path.quadTo(
            nextChildView.right + nextChildView.pivotX,
            calculateControlPointY(nextLessonPosition),
            nextChildView.right + nextChildView.pivotX,
            midPointY
        )
    }

    /**
     * Returns the appropriate [Paint] object for the current lesson
     */
    private fun drawPaint(currentStep: Int): Paint {
        return when {
            // A segment is filled when the step it leads to is at or before currentStep.
            dataIndex <= currentStep -> filledPaint
            else -> dottedPaint
        }
    }

    /**
     * Builds [currentPath] for the segment that leads to the step after the current one,
     * so that it can be animated
     */
    private fun drawAnimatedPath() {
        // Only the segment into the step after currentStep goes into currentPath.
        // previousEndPointX survives resetPath, and 0 means no value has been recorded.
        if (currentStep == dataIndex - 1) {
            val startX = if (previousEndPointX != 0f) {
                previousEndPointX
            } else {
                startPointX
            }

            currentPath.moveTo(startX, midPointY)

            currentPath.quadTo(
                    controlPoint.x,
                    controlPoint.y,
                    endPointX,
                    midPointY
            )
        }
    }

    /**
     * Moves the [path] to a new position to start drawing
     */
    private fun setPathMoveToPosition() {
        if (isNewPath) {
            path.moveTo(startPointX, midPointY)
            isNewPath = false
        }
    }

    /**
     * Sets the end point of the previous visible level
     */
    private fun setPreviousEndPointX(nextLessonPosition: Int) {
        // This records where the last VISIBLE step ends when the step after it is not VISIBLE.
        if (!isLessonVisible(nextLessonPosition) && isLessonVisible(dataIndex)) {
            previousEndPointX = endPointX
        }
    }

    /**
     * This throws for positions outside steps, so callers check the bounds first.
     */
    private fun isLessonVisible(position: Int) = steps[position].state == StepState.VISIBLE


    /**
     * Points along the positive and negative Y direction to create distinct curves
     */
    private fun calculateControlPointY(dataIndex: Int): Float {
        // With midPointY 50, even indexes get a control Y of -50 and odd ones 150, so the curves
        // alternate up and down.
        return midPointY + if (dataIndex % 2 == 0) -100f else 100f
    }

    /**
     * Resets the [Path] in preparation to draw a new [Path]
     */
    private fun resetPath() {
        path.reset()
        currentPath.reset()
        isNewPath = true
    }
}
