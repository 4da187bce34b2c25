/*
 * Gives a variable grid the number of columns that fit for interest items.
 */
package com.ixrovel.mobileParent.ui.elements

import android.content.Context
import com.ixrovel.mobileParent.R
import unnamed.VariableGridLayoutManager

class InterestColumnProvider(context: Context) : VariableGridLayoutManager.ColumnCountProvider {
    private val interestItemWidth = context.resources.getDimensionPixelSize(R.dimen.mp_add_child_interests_layout_max_width)

    /**
     * The result is an integer division capped at 6. For example, a width of 1000 with item width
     * 300 gives 3 columns, and a width below 300 gives 0.
     */
    override fun getColumnCount(recyclerViewWidth: Int) = (recyclerViewWidth / interestItemWidth).coerceAtMost(6)
}
