/*
 * Gives each item of a horizontal LinearLayoutManager list horizontalSpace on both sides and
 * verticalSpace above and below. The outer side of the first and last items is doubled. With the
 * default of 24, neighbours end up 48 apart, which matches the 48 at each end.
 */
package com.ixrovel.learning.ui.main

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds spacing around the items of a horizontal list, doubling the horizontal space at the
 * outer edges of the first and last items.
 */
class HorizontalDecoration(
    private val horizontalSpace: Int = 24,
    private val verticalSpace: Int = 0,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val layoutManager = parent.layoutManager
        // Other layout managers or orientations leave outRect unchanged, so no spacing is added.
        if (layoutManager is LinearLayoutManager && layoutManager.orientation == LinearLayoutManager.HORIZONTAL) {
            val itemPosition = parent.getChildAdapterPosition(view)
            when (itemPosition) {
                // This case is checked before the last-item case, so a single-item list gets only
                // its left side doubled.
                0 -> outRect.set(
                    horizontalSpace * 2,
                    verticalSpace,
                    horizontalSpace,
                    verticalSpace,
                )
                state.itemCount - 1 -> outRect.set(
                    horizontalSpace,
                    verticalSpace,
                    horizontalSpace * 2,
                    verticalSpace,
                )
                else -> outRect.set(
                    horizontalSpace,
                    verticalSpace,
                    horizontalSpace,
                    verticalSpace,
                )
            }
        }
    }

    companion object
}
