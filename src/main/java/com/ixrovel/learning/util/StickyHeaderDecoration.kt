package com.ixrovel.learning.util

import android.graphics.Canvas
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the header of the section at the top of [recyclerView] pinned over the list, pushed up by
 * the next header as it arrives. Taps on the pinned header are kept from the rows beneath it, and
 * a tap on its [StickyHeader.buttonId] view clicks that button.
 *
 * [isHeader] tells which adapter positions hold headers.
 */
class StickyHeaderDecoration(
    private val recyclerView: RecyclerView,
    private val isHeader: (position: Int) -> Boolean,
) : RecyclerView.ItemDecoration() {

    /**
     * Implemented by the header view holders: [stickyId] names the section, [buttonId] is the id of
     * the view in the header that takes taps while it is pinned.
     */
    interface StickyHeader {
        val stickyId: String
        val buttonId: Int
    }

    private var pinnedHolder: RecyclerView.ViewHolder? = null
    private var pinnedPosition = RecyclerView.NO_POSITION
    private var pinnedOffset = 0

    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = clearPinned()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = clearPinned()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = clearPinned()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = clearPinned()
    }
    private var observedAdapter: RecyclerView.Adapter<*>? = null

    init {
        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                val header = pinnedHolder?.itemView ?: return false
                val y = e.y - pinnedOffset
                if (y < 0 || y > header.height) return false
                if (e.actionMasked == MotionEvent.ACTION_UP) {
                    val buttonId = (pinnedHolder as? StickyHeader)?.buttonId
                    val button = buttonId?.let { header.findViewById<View>(it) }
                    if (button != null && button.isShown) {
                        val bounds = Rect()
                        button.getDrawingRect(bounds)
                        (header as? ViewGroup)?.offsetDescendantRectToMyCoords(button, bounds)
                        if (bounds.contains(e.x.toInt(), y.toInt())) button.performClick()
                    }
                }
                // The pinned header covers the rows beneath it, so it keeps the whole gesture.
                return true
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                onInterceptTouchEvent(rv, e)
            }
        })
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return clearPinned()
        if (observedAdapter !== adapter) {
            observedAdapter?.unregisterAdapterDataObserver(dataObserver)
            adapter.registerAdapterDataObserver(dataObserver)
            observedAdapter = adapter
            clearPinned()
        }
        val topChild = parent.getChildAt(0) ?: return clearPinned()
        val topPosition = parent.getChildAdapterPosition(topChild)
        if (topPosition == RecyclerView.NO_POSITION) return
        val headerPosition = (topPosition downTo 0).firstOrNull(isHeader) ?: return clearPinned()
        // While the section's own header row is still fully in view, nothing needs pinning.
        if (headerPosition == topPosition && topChild.top >= 0) return clearPinned()

        val header = headerFor(headerPosition, parent).itemView
        // The next header pushes the pinned one up as it reaches it.
        var offset = 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position > headerPosition && position != RecyclerView.NO_POSITION && isHeader(position)) {
                if (child.top in 1 until header.height) offset = child.top - header.height
                break
            }
        }
        pinnedOffset = offset
        c.save()
        c.translate(0f, offset.toFloat())
        header.draw(c)
        c.restore()
    }

    private fun headerFor(position: Int, parent: RecyclerView): RecyclerView.ViewHolder {
        pinnedHolder?.takeIf { pinnedPosition == position }?.let { return it }
        @Suppress("UNCHECKED_CAST")
        val adapter = parent.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = adapter.createViewHolder(parent, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        val view = holder.itemView
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val childWidth = ViewGroup.getChildMeasureSpec(
            widthSpec, parent.paddingLeft + parent.paddingRight, view.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT
        )
        val childHeight = ViewGroup.getChildMeasureSpec(
            heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
        )
        view.measure(childWidth, childHeight)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        pinnedHolder = holder
        pinnedPosition = position
        return holder
    }

    private fun clearPinned() {
        pinnedHolder = null
        pinnedPosition = RecyclerView.NO_POSITION
        pinnedOffset = 0
    }
}
