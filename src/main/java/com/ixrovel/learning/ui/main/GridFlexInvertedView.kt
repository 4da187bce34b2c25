package com.ixrovel.learning.ui.main

import com.ixrovel.learning.ui.main.GridView.ItemBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import coil.ImageLoader
import com.ixrovel.learning.databinding.GridFlexInvertedBinding
import com.ixrovel.learning.remote.model.MainMenuTile

/**
 * A custom view to display grid structures.
 */
class GridFlexInvertedView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : UnclippedConstraintLayout(context, attrs), GridView {
    // Inflate your layout
    val binding = GridFlexInvertedBinding.inflate(LayoutInflater.from(context), this, true)

    // Required image loader for displaying image
    override lateinit var imageLoader: ImageLoader

    // Main container background scale to the view
    override var scale: Float = 1f

    // Store all the categories for display
    override val categories: MutableList<String> = mutableListOf()

    // Click listener
    override var listener: ((tile: MainMenuTile, position: GridView.ItemPosition, view: ConstraintLayout) -> Unit)? = null

    // Group views together
    private val itemBindings = listOf(
        // top
        ItemBinding(0, GridView.ItemPosition.Top, binding.tile1, binding.baseTile1Label, binding.baseTile1, binding.baseTile1Sparkle),
        // bottom
        ItemBinding(1, GridView.ItemPosition.Bottom, binding.tile2, binding.baseTile2Label, binding.baseTile2, binding.baseTile2Sparkle),
    )

    /** Constructor taking [ImageLoader] */
    constructor(context: Context, loader: ImageLoader, scale: Float): this(context) {
        // imageLoader is lateinit, so this constructor assigns it; views inflated from XML must
        // set it themselves before setGrid, or reading it throws.
        this.imageLoader = loader
        // Replaces the 1f default; both members must be set before setGrid is called.
        this.scale = scale
    }

    /** Override the default `setData` method */
    override fun setData(items: List<ItemBinding>, tiles: List<MainMenuTile>) = super<GridView>.setData(items, tiles)

    /** Override the default `setGridWidth` method */
    override fun setGridWidth(layout: ConstraintLayout, type: Grid.Type) = super<GridView>.setGridWidth(layout, type)

    /** NOTE: To use this method, both [imageLoader] and [scale] member must have been initialized. */
    override fun setGrid(grid: Grid) {
        // Must be the first hit to set the correct size grid
        setGridWidth(layout = this, grid.type)
        // Titles are appended in tile order and the list is not cleared here, so each setGrid call
        // adds to earlier entries.
        grid.data.forEach {
            categories.add(it.title)
        }
        // Passes the two fixed slots, index 0 Top and index 1 Bottom.
        setData(itemBindings, grid.data)
    }
}
