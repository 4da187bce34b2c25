/*
 * Shows three tiles, with the hero binding marked Bottom and the two base bindings Top. setGrid
 * first sizes the view from grid.type, then records every item title in categories, then hands the
 * bindings and grid data to setData. The three-argument constructor is the path that sets the
 * image loader and scale.
 */
package com.ixrovel.learning.ui.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import coil.ImageLoader
import com.ixrovel.learning.databinding.GridTrioBinding
import com.ixrovel.learning.remote.model.MainMenuTile

class GridTrioView @JvmOverloads constructor(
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

    val binding = GridTrioBinding.inflate(LayoutInflater.from(context), this, true)

    override val categories: MutableList<String> = arrayListOf()

    /**
     * The hero binding takes 0 and the base bindings 1 and 2, so the numbers match list order,
     * unlike the inverted view.
     */
    private val itemBindings = listOf(
        GridView.ItemBinding(
            0,
            GridView.ItemPosition.Bottom,
            binding.tile3,
            binding.heroTileLabel,
            binding.heroTile,
            binding.heroTileSparkle
        ),
        GridView.ItemBinding(
            1,
            GridView.ItemPosition.Top,
            binding.tile1,
            binding.baseTile1Label,
            binding.baseTile1,
            binding.baseTile1Sparkle
        ),
        GridView.ItemBinding(
            2,
            GridView.ItemPosition.Top,
            binding.tile2,
            binding.baseTile2Label,
            binding.baseTile2,
            binding.baseTile2Sparkle
        )
    )

    /**
     * This runs after the primary constructor and property initializers, so the loader and scale
     * set here replace the unset loader and the 1.0f default.
     */
    constructor(context: Context, loader: ImageLoader, scale: Float) : this(context) {
        imageLoader = loader
        this.scale = scale
    }


    override fun setGrid(grid: Grid) {
        setGridWidth(this, grid.type)
        // Titles are added in grid.data order before setData runs, and earlier titles are kept.
        grid.data.forEach { item ->
            categories.add(item.title)
        }
        setData(itemBindings, grid.data)
    }

}
