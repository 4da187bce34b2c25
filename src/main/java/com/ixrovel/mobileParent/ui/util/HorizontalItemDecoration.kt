/*
 * Adds horizontal spacing between the items of a horizontal LinearLayoutManager list and leaves
 * other layouts unchanged.
 */
package com.ixrovel.mobileParent.ui.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HorizontalItemDecoration(private val horizontalSpace: Int = 24) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager !is LinearLayoutManager ||
            (parent.layoutManager as LinearLayoutManager).orientation != RecyclerView.HORIZONTAL
        ) return

        val itemPosition = parent.getChildAdapterPosition(view)

        when (itemPosition) {
            // The first item gets space only on its right and the last only on its left, so the
            // outer edges stay flush while neighbours are 2 × horizontalSpace apart, 48 by
            // default.
            0 -> outRect.set(0, 0, horizontalSpace, 0)
            state.itemCount - 1 -> outRect.set(horizontalSpace, 0, 0, 0)
            else -> outRect.set(horizontalSpace, 0, horizontalSpace, 0)
        }
    }

    companion object
}
