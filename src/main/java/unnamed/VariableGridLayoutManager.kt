package unnamed

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical grid whose column count follows the RecyclerView's width: before each
 * layout pass the [ColumnCountProvider] is asked how many columns fit, and the span count is set
 * to that (at least one).
 */
class VariableGridLayoutManager(
    context: Context,
    spanCount: Int,
    reverseLayout: Boolean,
    private val columnCountProvider: ColumnCountProvider
) : GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, reverseLayout) {

    interface ColumnCountProvider {
        fun getColumnCount(recyclerViewWidth: Int): Int
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        val availableWidth = width - paddingLeft - paddingRight
        if (availableWidth > 0) {
            val columns = columnCountProvider.getColumnCount(availableWidth).coerceAtLeast(1)
            if (columns != spanCount) {
                spanCount = columns
            }
        }
        super.onLayoutChildren(recycler, state)
    }
}
