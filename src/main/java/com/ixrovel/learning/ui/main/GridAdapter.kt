/*
 * Feeds a RecyclerView with one grid view per Grid entry. Each entry's type supplies a layout id
 * as the view type, which onCreateViewHolder maps to a GridView class scaled by parent height
 * against heightBasis. onBindViewHolder gives the view its Grid and a click handler. Accepted
 * clicks play a short press animation on the tile and only then reach gridListener.
 */
package com.ixrovel.learning.ui.main

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import com.ixrovel.learning.R
import com.ixrovel.learning.remote.model.MainMenuTile
import com.ixrovel.learning.util.extensions.animateScaleForDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GridAdapter(private val data: List<Grid>, val imageLoader: ImageLoader, private var heightBasis: Int) : RecyclerView.Adapter<GridAdapter.ViewHolder>() {
    /**
     * Invoked when a tile in any of the grids is clicked.
     */
    var gridListener: ((MainMenuTile, Int, GridView.ItemPosition) -> Unit)? = null

    /**
     * Elapsed-realtime of the last accepted click, shared by every bound grid, so a click in one
     * grid blocks clicks in all others for 600 ms.
     */
    private var previousItemClickTime: Long = 0
    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        return data[position].type.viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Parent height divided by heightBasis, for example a 1200 px parent with a basis of 800
        // gives 1.5, handed to whichever grid view is built.
        val scale = parent.height.toFloat() / heightBasis

        // create the view according to the passed in type.
        val view = when (viewType) {
            R.layout.grid_duo -> {
                GridDuoView(parent.context, imageLoader, scale)
            }
            R.layout.grid_duo_wide -> {
                GridDuoWideView(parent.context, imageLoader, scale)
            }
            R.layout.grid_flex -> {
                GridFlexView(parent.context, imageLoader, scale)
            }
            R.layout.grid_flex_inverted -> {
                GridFlexInvertedView(parent.context, imageLoader, scale)
            }
            R.layout.grid_single -> {
                GridSingleView(parent.context, imageLoader, scale)
            }
            R.layout.grid_trio -> {
                GridTrioView(parent.context, imageLoader, scale)
            }
            else -> {
                GridTrioInvertedView(parent.context, imageLoader, scale)
            }
        }
        view.layoutParams = RecyclerView.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // extract the current category as a typed reference.
        val category = holder.itemView as GridView

        // set the current category to handle data.
        category.setGrid(data[position])

        // set the listener for the current category.
        category.listener = { tileLayout, itemPosition, tiles ->
            // ignore clicks that follow the previous one within 600 ms.
            if (SystemClock.elapsedRealtime() - previousItemClickTime > 600) {
                // The time is recorded before the animation runs, so after a click at 1000 ms, one
                // at 1500 ms or 1600 ms is ignored and one at 1601 ms is accepted.
                previousItemClickTime = SystemClock.elapsedRealtime()
                // The work runs on the main thread and gridListener is called only after
                // animateViewOnPress returns, with the position captured when this holder was
                // bound.
                CoroutineScope(Dispatchers.Main).launch {
                    withContext(Dispatchers.Main) {
                        animateViewOnPress(tiles)
                        gridListener?.invoke(tileLayout, position, itemPosition)
                    }
                }
            }
        }
    }

    fun getTileGroupLayoutIdForItemAtPosition(position: Int) = data[position].type.groupLayoutId

    /**
     * Shrinks the tile to 95% over 100 ms, waits, restores full size, and waits again, so callers
     * resume after about 200 ms.
     */
    private suspend fun animateViewOnPress(view: ConstraintLayout) {
        view.animateScaleForDuration(0.95f, 100)
        delay(100)
        view.animateScaleForDuration(1f, 100)
        delay(100)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object
}
