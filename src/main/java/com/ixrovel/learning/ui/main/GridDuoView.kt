/*
 * A two-tile grid view that inflates its binding into itself and maps slot 0 to the top position
 * and slot 1 to the bottom. The adapter builds it through the three-argument constructor, so
 * imageLoader and scale are set before setGrid runs. setGrid then sizes the view from the grid
 * type, records tile titles in categories, and passes the bindings and tiles to GridView's
 * setData.
 */
package com.ixrovel.learning.ui.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import coil.ImageLoader
import com.ixrovel.learning.databinding.GridDuoBinding
import com.ixrovel.learning.remote.model.MainMenuTile

class GridDuoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : UnclippedConstraintLayout(context, attrs), GridView {
    val binding = GridDuoBinding.inflate(LayoutInflater.from(context), this, true)

    override val categories = mutableListOf<String>()

    private val itemBindings = listOf(
        GridView.ItemBinding(0, GridView.ItemPosition.Top, binding.tile1, binding.baseTile1Label, binding.baseTile1, binding.baseTile1Sparkle),
        GridView.ItemBinding(1, GridView.ItemPosition.Bottom, binding.tile2, binding.baseTile2Label, binding.baseTile2, binding.baseTile2Sparkle)
    )

    /**
     * Assigned only by the three-argument constructor; a view created through the JvmOverloads
     * constructors leaves it uninitialized, and reading it then throws.
     */
    override lateinit var imageLoader: ImageLoader

    override var listener: ((MainMenuTile, GridView.ItemPosition, ConstraintLayout) -> Unit)? = null

    override var scale: Float = 1f

    /**
     * create a category with the given context, image loader, and base scalar.
     */
    constructor(context: Context, loader: ImageLoader, scale: Float) : this(context) {
        this.imageLoader = loader
        this.scale = scale
    }

    override fun setData(itemBindings: List<GridView.ItemBinding>, items: List<MainMenuTile>) {
        super.setData(itemBindings, items)
    }

    override fun setGridWidth(view: ConstraintLayout, limit: Grid.Type) {
        super.setGridWidth(view, limit)
    }

    override fun setGrid(grid: Grid) {
        setGridWidth(this, grid.type)

        for(item in grid.data) {
            // Titles are appended after any already in the list, one per tile in grid.data.
            this.categories.add(item.title)
        }

        setData(itemBindings, grid.data)
    }
}
