/*
 * Scrolls a RecyclerView to a position in one of two ways. One is animated, with a custom speed
 * and snap preference. The other is instant, placing the item at the start edge. Both go through
 * the layout manager.
 */
package com.ixrovel.learning.util.extensions

import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.smoothScrollTo(position: Int, duration: Long, snapMode: Int = LinearSmoothScroller.SNAP_TO_START) {
    val smoothScroller = object : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int = snapMode
        override fun getHorizontalSnapPreference(): Int = snapMode
        // The result is milliseconds per pixel: the duration spread over the whole scroll range on
        // the scrolling axis. Example: 1000 ms over a 5000 px range gives 0.2 ms per pixel, so a
        // 500 px scroll takes about 100 ms, not the full duration.
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
            val range = if (this@smoothScrollTo.layoutManager?.canScrollHorizontally() == true) this@smoothScrollTo.computeHorizontalScrollRange() else this@smoothScrollTo.computeVerticalScrollRange()
            return duration.toFloat() / range
        }
    }
    smoothScroller.targetPosition = position
    // Nothing happens when no layout manager is set.
    layoutManager?.startSmoothScroll(smoothScroller)
}

fun RecyclerView.scrollToItem(position: Int) {
    // The cast throws when the layout manager is missing or is not a LinearLayoutManager.
    val layoutManager = this.layoutManager as LinearLayoutManager
    layoutManager.scrollToPositionWithOffset(position, 0)
}
