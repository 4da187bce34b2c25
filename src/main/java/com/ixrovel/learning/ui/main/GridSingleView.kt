/*
 * Shows a single tile from a Grid. setGrid sizes the view for the grid type, appends each item
 * title to categories, then hands the one item binding and the grid data to setData.
 */
package com.ixrovel.learning.ui.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import coil.ImageLoader
import com.ixrovel.learning.databinding.GridSingleBinding
import com.ixrovel.learning.remote.model.MainMenuTile

class GridSingleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : UnclippedConstraintLayout(context, attrs), GridView {

    /**
     * Only the three-argument constructor assigns this. A view built from XML leaves it unset, and
     * reading it then throws.
     */
    override lateinit var imageLoader: ImageLoader
    override var listener: ((
        MainMenuTile,
        GridView.ItemPosition,
        ConstraintLayout
    ) -> Unit)? = null
    override var scale: Float = 1.0f

    /**
     * Passing true attaches the inflated layout to this view. It must stay above itemBindings,
     * whose initializer reads its child views.
     */
    val binding = GridSingleBinding.inflate(LayoutInflater.from(context), this, true)

    override val categories: MutableList<String> = arrayListOf()

    private val itemBindings = listOf(
        GridView.ItemBinding(
            0,
            GridView.ItemPosition.Top,
            binding.tile,
            binding.heroTileLabel,
            binding.heroTile,
            binding.heroTileSparkle
        ),
    )

    constructor(context: Context, loader: ImageLoader, scale: Float) : this(context) {
        imageLoader = loader
        this.scale = scale
    }

    override fun setGrid(grid: Grid) {
        setGridWidth(this, grid.type)
        grid.data.forEach { item ->
            categories.add(item.title)
        }
        setData(itemBindings, grid.data)
    }

}
