/*
 * Draws a row of page dots under a horizontal RecyclerView, one dot per page, with the current
 * page highlighted. getItemOffsets reserves a strip below each item. onDrawOver counts the pages,
 * draws every dot in the inactive colour, then paints the active dot over it. Both draw helpers
 * share one Paint and set its colour before drawing.
 */
package com.ixrovel.mobileParent.ui.util

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.ceil
import kotlin.math.roundToInt

class DotPagerIndicatorDecoration(
    private val indicatorSize: Int, // The dimension of indicator
    private val indicatorPadding: Int, // Indicator dot's padding
    private val itemsPerScreen: Int? = null,
    private val dotMargin: Int = 0,
    @ColorInt private val inactiveColor: Int,
    @ColorInt private val activeColor: Int,
    private val paint: Paint = Paint()
) : RecyclerView.ItemDecoration() {

    /**
     * The given Paint is changed here, and its colour is changed again on each draw.
     */
    init {
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = 1f
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Leaves room below every item for the dots drawn in onDrawOver.
        outRect.bottom = indicatorSize + dotMargin
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        var pageSize = parent.adapter?.itemCount ?: 0
        if (itemsPerScreen != null) {
            // With itemsPerScreen 3 and 7 items, ceil(7 / 3.0) gives 3 pages.
            pageSize = ceil(pageSize.toDouble() / itemsPerScreen).roundToInt()
        }
        // If only one page, not need draw indicator.
        if (pageSize <= 1) {
            return
        }
        // Dots plus the gaps between them: size 10, padding 6 and 3 pages give 30 + 12 = 42.
        val indicatorTotalWidth = indicatorSize * pageSize + (pageSize - 1).coerceAtLeast(0) * indicatorPadding
        // The initial horizontal offset to draw indicator.
        val indicatorStartX = (parent.width - indicatorTotalWidth) / 2.0f
        // The initial vertical offset to draw indicator.
        val indicatorPosY = parent.height- indicatorSize / 2.0f
        drawInactiveIndicators(canvas, indicatorStartX, indicatorPosY, pageSize)
        // Needs a LinearLayoutManager; the cast fails with any other layout manager.
        val itemPosition = (parent.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        if(itemPosition == RecyclerView.NO_POSITION) return
        // The last visible item picks the page: item 4 with itemsPerScreen 3 lands on page 1.
        val activePosition = itemPosition / (itemsPerScreen ?: 1)
        drawHighlights(canvas, indicatorStartX, indicatorPosY,activePosition)
    }

    private fun drawInactiveIndicators(canvas: Canvas, indicatorStartX: Float, indicatorPosY: Float, itemCount: Int) {
        paint.color = inactiveColor
        var start = indicatorStartX
        val itemWidth = indicatorSize + indicatorPadding
        repeat(itemCount) {
            canvas.drawCircle(start, indicatorPosY, indicatorSize / 2.0f, paint)
            start += itemWidth
        }
    }

    private fun drawHighlights(canvas: Canvas, indicatorStartX: Float, indicatorPosY: Float, highlightPosition: Int) {
        paint.color = activeColor
        val highlightStart = indicatorStartX + (indicatorPadding + indicatorSize) * highlightPosition
        canvas.drawCircle(highlightStart, indicatorPosY, indicatorSize / 2.0f, paint)
    }
}
