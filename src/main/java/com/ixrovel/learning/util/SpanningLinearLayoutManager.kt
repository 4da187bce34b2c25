/*
 * Makes a linear list that never scrolls and sizes every item to an equal share of the space along
 * its orientation. Each of the three layout-params factories passes the superclass result through
 * spanLayoutSize, which divides the padded, scaled parent size by the item count.
 */
package com.ixrovel.learning.util

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class SpanningLinearLayoutManager : LinearLayoutManager {
    constructor(context: Context?,
                orientation: Int,
                reverseLayout: Boolean)
            : super(context, orientation, reverseLayout)

    constructor(context: Context?, orientation: Int,
                scaleHorizontalPercentage: Float,
                scaleVerticalPercentage: Float, reverseLayout: Boolean)
            : super(context, orientation, reverseLayout) {
        this.scaleHorizontalPercentage = scaleHorizontalPercentage
        this.scaleVerticalPercentage = scaleVerticalPercentage
    }

    constructor(context: Context?,
                attrs: AttributeSet?,
                defStyleAttr: Int,
                defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes)


    /**
     * These start at 1f for every constructor; the five-parameter constructor's body runs after
     * these initializers, so the values it passes replace the defaults.
     */
    private var scaleHorizontalPercentage = 1f
    private var scaleVerticalPercentage = 1f

    // Splits the available space evenly between all items along the orientation
    private fun spanLayoutSize(layoutParams: RecyclerView.LayoutParams):
            RecyclerView.LayoutParams {
        // Only the axis matching the orientation is resized; the other dimension keeps what the
        // superclass produced. Example: width 1000, scale 0.9, paddings 20 and 20, four items
        // gives (900 - 40) / 4 = 215.
        if (orientation == HORIZONTAL) {
            layoutParams.width = (horizontalSpace / itemCount.toDouble()).roundToInt()
        } else if (orientation == VERTICAL) {
            layoutParams.height = (verticalSpace / itemCount.toDouble()).roundToInt()
        }
        return layoutParams
    }

    /**
     * Items are sized to fill the space exactly, so scrolling is off on both axes.
     */
    override fun canScrollHorizontally(): Boolean = false

    override fun canScrollVertically(): Boolean = false

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        val defaultParams = super.generateDefaultLayoutParams()
        return spanLayoutSize(defaultParams)
    }

    override fun generateLayoutParams(c: Context, attrs: AttributeSet):
            RecyclerView.LayoutParams {
        val defaultParams = super.generateLayoutParams(c, attrs)
        return spanLayoutSize(defaultParams)
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams):
            RecyclerView.LayoutParams {
        var defaultParams = super.generateLayoutParams(lp)
        return spanLayoutSize(defaultParams)
    }

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        return super.checkLayoutParams(lp)
    }

    /**
     * The scaled size is truncated to Int first, and padding is then subtracted from that scaled
     * size rather than from the full width.
     */
    private val horizontalSpace: Int
        get() = (width * scaleHorizontalPercentage).toInt() -
                paddingRight - paddingLeft

    private val verticalSpace: Int
        get() = (height * scaleVerticalPercentage).toInt() -
                paddingBottom - paddingTop


}
