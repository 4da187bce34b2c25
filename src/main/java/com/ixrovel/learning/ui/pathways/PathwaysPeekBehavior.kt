/*
 * When the scrolling child cannot consume a horizontal nested scroll, the leftover distance drags
 * that child, the peek view and the offline indicator left together. All three are animated back
 * to zero translation when the gesture stops or a fling starts. onLayoutChild must run before any
 * nested scroll, since it looks up the two lateinit views and sets the drag limit.
 */
package com.ixrovel.learning.ui.pathways

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.ixrovel.learning.R
import com.ixrovel.learning.util.extensions.getFloatDimen
import kotlin.math.max

/**
 * Over scrolling behavior. Used with PathwaysPeek to control the amount of overscroll
 * when scrolling past the ends of the nested scrolling content. Note: the percentage of screen can be
 * changed in dimen.
 */
class PathwaysPeekBehavior(
        context: Context,
        attributeSet: AttributeSet
) : CoordinatorLayout.Behavior<ConstraintLayout>() {

    private var overScrollX: Int = 0
    private var maxOverScroll: Int = 0
    private lateinit var peek: View
    private lateinit var offlineIndicator: View

    override fun onLayoutChild(
        parent: CoordinatorLayout,
        child: ConstraintLayout,
        layoutDirection: Int
    ): Boolean {
        peek = child.getViewById(R.id.pathways_peek)
        offlineIndicator = parent.rootView.findViewById(R.id.offlineUI)
        val maxScrollPercent = parent.resources
                .getFloatDimen(R.dimen.pathways_peek_max_percent_of_screen)
        // The limit is negative because the drag moves views left, e.g. a 1080 px wide parent with
        // a dimen of 0.3 gives a limit of -324.
        maxOverScroll = -(parent.width * maxScrollPercent).toInt()
        return super.onLayoutChild(parent, child, layoutDirection)
    }

    override fun onStartNestedScroll(
            coordinatorLayout: CoordinatorLayout,
            child: ConstraintLayout,
            directTargetChild: View,
            target: View,
            axes: Int,
            type: Int
    ): Boolean {
        // Each gesture starts counting from zero, and returning true accepts nested scrolls on
        // every axis.
        overScrollX = 0
        return true
    }

    override fun onNestedScroll(
            coordinatorLayout: CoordinatorLayout,
            child: ConstraintLayout,
            target: View,
            dxConsumed: Int,
            dyConsumed: Int,
            dxUnconsumed: Int,
            dyUnconsumed: Int,
            type: Int,
            consumed: IntArray
    ) {
        if (dxUnconsumed == 0) return

        // Integer division by DRAG_RATE damps the drag: 40 unconsumed px move the views 10 px
        // left, and 1 to 3 px move nothing. max keeps the total from passing maxOverScroll, e.g.
        // -330 is held at -324.
        overScrollX = max(overScrollX - dxUnconsumed / PathwaysPeekBehaviorConfig.DRAG_RATE, maxOverScroll)
        target.translationX = overScrollX.toFloat()
        peek.translationX = overScrollX.toFloat()
        offlineIndicator.translationX = overScrollX.toFloat()
    }

    override fun onStopNestedScroll(
            coordinatorLayout: CoordinatorLayout,
            child: ConstraintLayout,
            target: View,
            type: Int
    ) {
        moveToDefPosition(target)
    }

    override fun onNestedPreFling(
            coordinatorLayout: CoordinatorLayout,
            child: ConstraintLayout,
            target: View,
            velocityX: Float,
            velocityY: Float
    ): Boolean {
        // With no drag in progress the fling is left to the target. Otherwise the views snap back,
        // and returning true consumes the fling.
        if (overScrollX == 0) return false
        moveToDefPosition(target)
        return true
    }

    /**
     * Sets all views back to the default position
     */
    private fun moveToDefPosition(target: View) {
        animateViewToDefaultPosition(target)
        animateViewToDefaultPosition(peek)
        animateViewToDefaultPosition(offlineIndicator)
    }

    /**
     * Animates a view to the default position in x
     */
    private fun animateViewToDefaultPosition(view: View) {
        // Each view is animated to an absolute translationX, so it returns to its laid-out
        // position from whatever drag offset it reached.
        ViewCompat.animate(view)
                .translationX(PathwaysPeekBehaviorConfig.DEFAULT_POSITION)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .start()
    }

    companion object {
        private object PathwaysPeekBehaviorConfig {
            const val DEFAULT_POSITION = 0f
            const val DRAG_RATE = 4
        }
    }
}
