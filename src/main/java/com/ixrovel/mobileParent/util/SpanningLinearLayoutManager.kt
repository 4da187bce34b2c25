/*
 * Lays out RecyclerView items in one row or column that never scrolls, sizing items so they share
 * the available space equally. Every layout-params factory passes its result through
 * spanLayoutSize. That method overwrites the width (horizontal) or height (vertical) with the
 * scaled space, minus padding, divided by itemCount. The size across the other axis stays as the
 * superclass produced it.
 */
package com.ixrovel.mobileParent.util

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

@StabilityInferred(parameters = 0)
class SpanningLinearLayoutManager : LinearLayoutManager {

    /**
     * Fractions of the manager's width and height that the items share; 1 uses the full size, and
     * only the second constructor changes them.
     */
    private var scaleHorizontalPercentage = 1f
    private var scaleVerticalPercentage = 1f

    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout)

    constructor(context: Context?, orientation: Int, scaleHorizontalPercentage: Float, scaleVerticalPercentage: Float, reverseLayout: Boolean) : super(context, orientation, reverseLayout) {
        this.scaleHorizontalPercentage = scaleHorizontalPercentage
        this.scaleVerticalPercentage = scaleVerticalPercentage
    }
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        spanLayoutSize(super.generateDefaultLayoutParams())

    override fun generateLayoutParams(c: Context, attrs: AttributeSet): RecyclerView.LayoutParams =
        spanLayoutSize(super.generateLayoutParams(c, attrs))

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams =
        spanLayoutSize(super.generateLayoutParams(lp))

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean = super.checkLayoutParams(lp)

    private fun spanLayoutSize(layoutParams: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        if (orientation == HORIZONTAL) {
            // Example: width 1000, horizontal scale 0.9 and padding of 20 on each side with 4
            // items gives (900 - 40) / 4 = 215 pixels per item.
            layoutParams.width = (getHorizontalSpace() / itemCount.toDouble()).roundToInt()
        } else if (orientation == VERTICAL) {
            layoutParams.height = (getVerticalSpace() / itemCount.toDouble()).roundToInt()
        }
        return layoutParams
    }

    private fun getHorizontalSpace(): Int = (width * scaleHorizontalPercentage).toInt() - paddingRight - paddingLeft

    private fun getVerticalSpace(): Int = (height * scaleVerticalPercentage).toInt() - paddingBottom - paddingTop

    /**
     * Scrolling is off in both directions because the items are sized to fit within the visible
     * span.
     */
    override fun canScrollHorizontally(): Boolean = false

    override fun canScrollVertically(): Boolean = false
}
