/*
 * Shows three tiles: the hero binding is marked Top and the two base bindings Bottom. setGrid
 * sizes the view for the grid type, appends every item title to categories, then passes the
 * bindings and grid data to setData. The three-argument constructor supplies the image loader and
 * scale. The XML path leaves the loader unset and the scale at 1.0f.
 */
package com.ixrovel.learning.ui.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import coil.ImageLoader
import com.ixrovel.learning.databinding.GridTrioInvertedBinding
import com.ixrovel.learning.remote.model.MainMenuTile

class GridTrioInvertedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : UnclippedConstraintLayout(context, attrs), GridView {

    override lateinit var imageLoader: ImageLoader
    override var listener: ((
        MainMenuTile,
        GridView.ItemPosition,
        ConstraintLayout
    ) -> Unit)? = null
    override var scale: Float = 1.0f

    val binding = GridTrioInvertedBinding.inflate(LayoutInflater.from(context), this, true)

    override val categories: MutableList<String> = arrayListOf()

    /**
     * The leading numbers don't follow list order here. The Top hero binding carries 2 and the
     * Bottom bindings carry 0 and 1, while GridTrioView gives its Bottom hero 0.
     */
    private val itemBindings = listOf(
        GridView.ItemBinding(
            2,
            GridView.ItemPosition.Top,
            binding.tile1,
            binding.heroTileLabel,
            binding.heroTile,
            binding.heroTileSparkle
        ),
        GridView.ItemBinding(
            0,
            GridView.ItemPosition.Bottom,
            binding.tile2,
            binding.baseTile1Label,
            binding.baseTile1,
            binding.baseTile1Sparkle
        ),
        GridView.ItemBinding(
            1,
            GridView.ItemPosition.Bottom,
            binding.tile3,
            binding.baseTile2Label,
            binding.baseTile2,
            binding.baseTile2Sparkle
        )
    )

    constructor(context: Context, loader: ImageLoader, scale: Float) : this(context) {
        imageLoader = loader
        this.scale = scale
    }

    override fun setGrid(grid: Grid) {
        setGridWidth(this, grid.type)
        // categories is never cleared here, so a second setGrid call appends the same titles again
        // after the first set.
        grid.data.forEach { item ->
            categories.add(item.title)
        }
        setData(itemBindings, grid.data)
    }

}
