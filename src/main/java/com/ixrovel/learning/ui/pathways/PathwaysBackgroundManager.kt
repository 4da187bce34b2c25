/*
 * Colors a background view with a left-to-right gradient that follows the pathway steps on screen.
 * The scroll listener maps the pathway level of the first and last visible steps to colors from
 * the colors list. Only when either side changes does it cross-fade the view to a new gradient.
 * previousLeft and previousRight carry the last pair between scroll events. The listener's init
 * paints a solid first color as soon as the manager is built, so the first fade has a starting
 * layer.
 */
package com.ixrovel.learning.ui.pathways

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.TransitionDrawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrovel.learning.R
import com.ixrovel.learning.util.extensions.decreased
import com.ixrovel.learning.util.extensions.doubled
import com.ixrovel.learning.util.extensions.increased
import com.ixrovel.learning.util.extensions.positiveOrZero
import kotlin.math.abs

class PathwaysBackgroundManager(private val backgroundView: View) {

    /**
     * Attach this to a RecyclerView with a LinearLayoutManager, because the cast in onScrolled
     * throws otherwise.
     */
    val onScrollListener = object : RecyclerView.OnScrollListener() {

        var previousLeft = DEFAULT_INT
        var previousRight = DEFAULT_INT

        init {
            backgroundView.background = ColorDrawable(ContextCompat.getColor(backgroundView.context, colors.first()))
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val adapter = recyclerView.adapter as? PathwaysLessonAdapter
            val list = adapter?.stepData
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstPosition = layoutManager.findFirstVisibleItemPosition().positiveOrZero()
            val lastPosition = layoutManager.findLastVisibleItemPosition().positiveOrZero()

            val firstStep = list?.getOrNull(firstPosition)
            val lastStep = list?.getOrNull(lastPosition)

            // A missing step counts as level DEFAULT_INT and not in END state, whether it comes
            // from an adapter that is not a PathwaysLessonAdapter or from a position getOrNull
            // cannot find.
            val left = calculateColorLeft(firstStep?.pathwayLevel ?: DEFAULT_INT, firstStep?.state == StepState.END)
            // isLast compares with the list size decreased, using 0 as the size when there is no
            // list.
            val right = calculateColorRight(
                lastStep?.pathwayLevel ?: DEFAULT_INT,
                lastStep?.state == StepState.END,
                lastPosition == (list?.size ?: 0).decreased()
            )

            // Equal pairs are skipped, so scrolling within the same steps does not restart the
            // fade.
            if (previousLeft != left || previousRight != right) {
                changeBackground(generateGradient(intArrayOf(left, right)))
                previousLeft = left
                previousRight = right
            }
            super.onScrolled(recyclerView, dx, dy)
        }
    }

    /**
     * Picks the color for the left side of the gradient.
     *
     * @param level  pathwayLevel of step
     * @param isEndState  whether step state is [StepState.END]
     */
    @ColorInt
    fun calculateColorLeft(level: Int, isEndState: Boolean) =
        pickColorByLevel(if (isEndState) level.positiveOrZero() else level)

    /**
     * When the last visible step is in END state and more steps follow it, the increased level is
     * used, giving the right edge the next level's color.
     */
    @ColorInt
    fun calculateColorRight(level: Int, isEndState: Boolean, isLast: Boolean) =
        pickColorByLevel(if (isEndState && isLast.not()) level.increased() else level)

    @ColorInt
    private fun pickColorByLevel(level: Int): Int {
        val lastIndex = colors.size.decreased()
        // Both remainders depend only on level and the size of colors, so a given level always
        // picks the same color, and resizing colors changes the color of every level.
        val modulo = level % (lastIndex.doubled())
        return ContextCompat.getColor(
            backgroundView.context,
            colors[abs(modulo - (level % lastIndex).doubled())]
        )
    }

    private fun generateGradient(gradientColors: IntArray): GradientDrawable {
        val gradientBackground = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradientColors).apply {
            gradientType = GradientDrawable.LINEAR_GRADIENT
            gradientRadius = GRADIENT_RADIUS
            cornerRadius = GRADIENT_CORNER_RADIUS
        }

        return gradientBackground
    }

    private fun changeBackground(newBackground: GradientDrawable) {
        // The current background becomes the first layer, even when it is an earlier
        // TransitionDrawable, so the fade starts from what is on screen.
        val transitionDrawable =
            TransitionDrawable(arrayOf(backgroundView.background, newBackground))
        backgroundView.background = transitionDrawable
        transitionDrawable.startTransition(TRANSITION_DURATION)
    }

    companion object {

        const val MIN_LEFT = 0
        const val GRADIENT_RADIUS = 300f
        const val GRADIENT_CORNER_RADIUS = 0f
        const val DEFAULT_INT = 0
        const val TRANSITION_DURATION = 200

        /**
         * pickColorByLevel indexes this list by level and init uses its first entry, so the order
         * here sets every level's color.
         */
        @ColorRes
        val colors =
            intArrayOf(
                R.color.colorHomerLightAqua,
                R.color.colorHomerAqua,
                R.color.blueLight,
                R.color.orangeLight,
                R.color.colorHomerYellowMedal,
                R.color.coralLight,
                R.color.purpleLight,
                R.color.purpleDark,
                R.color.primaryBlue
            )
    }
}
