/*
 * Configures grid screens of menu tiles. setGridWidth sizes a tile container from the grid type
 * and scale, and setData binds each ItemBinding's views to the MainMenuTile it indexes. Each
 * tile's destination type picks an ItemStyle, which decides label visibility, image background and
 * scale type, and whether the image is rounded, circular with a stroke, or left unshaped. Images
 * load through the implementer's imageLoader, and taps go to listener. Implementers supply the
 * properties and setGrid.
 */
package com.ixrovel.learning.ui.main

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import coil.ImageLoader
import coil.request.ImageRequest
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.RelativeCornerSize
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.textview.MaterialTextView
import com.ixrovel.learning.R
import com.ixrovel.learning.remote.model.MainMenuTile
import com.ixrovel.learning.ui.util.loadLocalAsset
import com.ixrovel.learning.util.extensions.isRemoteUrl
import com.ixrovel.learning.util.extensions.isVisible

/**
 * Shows the view containing the tiles as defined by the given grid.
 */
interface GridView {

    val categories: List<String>
    /**
     * Multiplier applied to tile widths and to the circular stroke width; 1f keeps the dimension
     * resources as they are.
     */
    var scale: Float
    var imageLoader: ImageLoader
    /**
     * Receives the tapped tile, its row position and its container view; when null, taps do
     * nothing.
     */
    var listener: ((MainMenuTile, ItemPosition, ConstraintLayout) -> Unit)?

    fun setGridWidth(layout: ConstraintLayout, type: Grid.Type) = with(layout) {
        // Because the when is used as an expression, every Grid.Type needs a branch, so adding a
        // type means choosing a width here.
        val width = when (type) {
            is Grid.Type.Duo, is Grid.Type.Flex, is Grid.Type.FlexInverted -> {
                resources.getDimensionPixelSize(R.dimen.tile_medium_width)
            }
            is Grid.Type.DuoWide, is Grid.Type.Trio, is Grid.Type.TrioInverted -> {
                resources.getDimensionPixelSize(R.dimen.tile_wide_width)
            }
            is Grid.Type.Single -> {
                resources.getDimensionPixelSize(R.dimen.tile_large_width)
            }
        }
        // The width is truncated after scaling: for example, a 160px width at scale 0.75 gives
        // 120px.
        layoutParams.width = (width * scale).toInt()
    }

    /**
     * A missing destination, or any other type string, falls back to Regular.
     */
    private fun getItemStyle(tile: MainMenuTile) = when (tile.destination?.type) {
        "discoveryPlaylist" -> ItemStyle.DailyPlays
        "lesson" -> ItemStyle.DirectToContent
        else -> ItemStyle.Regular
    }

    private fun MaterialTextView.configure(titleDisplay: String, itemStyle: ItemStyle) {
        text = titleDisplay
        // GONE rather than INVISIBLE, so a hidden label takes no space in the tile.
        visibility = if (itemStyle.isLabelVisible) View.VISIBLE else View.GONE
    }

    private fun ShapeableImageView.configure(
        imageUrl: String?,
        itemStyle: ItemStyle,
        listener: (View) -> Unit,
    ) {
        // Clips the image drawing to the shape outline built below.
        clipToOutline = true
        scaleType = itemStyle.imageScaleType
        // A null URL starts no load, so the view keeps whatever drawable it already has.
        if (imageUrl != null) {
            when {
                // Remote URLs go through a Coil request that targets this view. Any other string
                // is passed, with the same loader, to loadLocalAsset.
                imageUrl.isRemoteUrl() -> {
                    imageLoader.enqueue(
                        ImageRequest.Builder(context)
                            .data(imageUrl)
                            .target(this)
                            .build()
                    )
                }
                else -> loadLocalAsset(imageUrl, imageLoader)
            }
        }

        // A resource of 0 clears the background, which is what Regular and DailyPlays use.
        setBackgroundResource(itemStyle.imageBackgroundResource)

        val shapeAppearanceModelBuilder = ShapeAppearanceModel.Builder()
        when (itemStyle.tileShape) {
            TileShape.ROUNDED -> {
                shapeAppearanceModelBuilder.setAllCorners(
                    CornerFamily.ROUNDED,
                    resources.getDimension(R.dimen.tile_radius),
                )
                // Stroke is reset to zero width and a transparent colour, so a view earlier styled
                // as circular does not keep its ring.
                strokeWidth = 0f
                strokeColor = ColorStateList.valueOf(0)
            }
            TileShape.CIRCULAR_WITH_STROKE -> {
                // Corners of half the shape's size turn square bounds into a circle.
                shapeAppearanceModelBuilder.setAllCornerSizes(RelativeCornerSize(0.5f))
                    .setAllCorners(RoundedCornerTreatment())

                // For example, a 2px dimension at scale 1.5 gives a 6px stroke.
                strokeWidth =
                    resources.getDimension(R.dimen.dtc_tile_stroke_width) * 2 * scale
                setStrokeColorResource(R.color.colorHomerWhite)
            }
            // The builder stays at its defaults here, which gives square corners.
            TileShape.NONE -> {
                strokeWidth = 0f
                strokeColor = ColorStateList.valueOf(0)
            }
        }
        // Built after the branch, so every style replaces the shape model the view had before.
        shapeAppearanceModel = shapeAppearanceModelBuilder.build()

        setOnClickListener(listener)
    }

    fun setData(items: List<ItemBinding>, data: List<MainMenuTile>) {
        items.forEach { binding ->
            val tile = data[binding.dataIndex]
            val itemStyle = getItemStyle(tile)

            binding.tileLabel.configure(
                titleDisplay = tile.titleDisplay,
                itemStyle = itemStyle,
            )

            binding.tileImage.configure(
                imageUrl = tile.imageUrl,
                itemStyle = itemStyle,
            ) {
                // listener is read when the tap happens, so replacing it after setData still takes
                // effect.
                listener?.invoke(tile, binding.itemPosition, binding.tileView)
            }

            binding.sparkleLottie.isVisible(tile.isNew)
        }
    }

    fun setGrid(grid: Grid)

    /**
     * Links one tile slot's views to the index in data it displays and to the row position
     * reported on taps.
     */
    data class ItemBinding(
        val dataIndex: Int,
        val itemPosition: ItemPosition,
        val tileView: ConstraintLayout,
        val tileLabel: MaterialTextView,
        val tileImage: ShapeableImageView,
        val sparkleLottie: LottieAnimationView,
    )

    /**
     * The presentation for each kind of destination, chosen by getItemStyle.
     */
    private enum class ItemStyle(
        val isLabelVisible: Boolean,
        @DrawableRes val imageBackgroundResource: Int,
        val imageScaleType: ImageView.ScaleType,
        val tileShape: TileShape,
    ) {
        Regular(
            isLabelVisible = true,
            imageBackgroundResource = 0,
            imageScaleType = ImageView.ScaleType.CENTER_CROP,
            tileShape = TileShape.ROUNDED,
        ),
        DailyPlays(
            isLabelVisible = false,
            imageBackgroundResource = 0,
            imageScaleType = ImageView.ScaleType.CENTER_INSIDE,
            tileShape = TileShape.NONE,
        ),
        DirectToContent(
            isLabelVisible = false,
            imageBackgroundResource = R.color.colorHomerLightBlue,
            imageScaleType = ImageView.ScaleType.CENTER_CROP,
            tileShape = TileShape.CIRCULAR_WITH_STROKE,
        ),
    }

    private enum class TileShape {
        NONE,
        ROUNDED,
        CIRCULAR_WITH_STROKE,
    }

    enum class ItemPosition {
        Top,
        Bottom,
    }

    companion object
}
