/*
 * Kotlin extensions that start Glide loads into image views or callbacks, plus a BitmapFactory
 * path that decodes a drawable resource at reduced size. Each Glide helper builds one request: it
 * loads the source, optionally adds a crop and rounded-corner transform, a placeholder and a ready
 * listener, then hands the request to a target. getScaledDrawable calls decodeDrawableResource,
 * which decodes bounds only, asks calculateInSampleSize for a power-of-two divisor and then
 * decodes the real bitmap. The two decodes must run in that order, because the second needs the
 * sizes the first writes into the shared Options.
 */
package com.ixrovel.fisherprice.common.imageloader

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import kotlin.math.ceil

/**
 * Each optional argument left null skips its step, and the surrounding apply blocks return the
 * same request builder either way, so the chain still reaches into. With centreCrop, CenterCrop
 * runs before RoundedCorners, so the corners are cut on the cropped image; without a radius,
 * centreCrop has no effect.
 */
fun ImageView.loadUri(uri: String?,
                      cornerRadiusDp: Int?= null,
                      centreCrop: Boolean = false,
                      @DrawableRes loadingResId: Int? = null,
                      onReady: (()->Unit)? = null) {
    Glide.with(context)
        .load(uri)
        .apply { if (cornerRadiusDp != null) {
            if (centreCrop){
                apply(RequestOptions().transform(CenterCrop(), RoundedCorners(cornerRadiusDp)))
            } else {
                apply(RequestOptions().transform(RoundedCorners(cornerRadiusDp)))
            }
        } }
        .apply { if (loadingResId != null) { placeholder(loadingResId) } }
        .apply {
            if (onReady != null) {
                // Returning false from both methods lets Glide go on to place the result or the
                // error into the view itself; onReady runs only on success and is never called
                // when the load fails.
                listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean = false

                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        onReady()
                        return false
                    }
                })
            }
        }
        .into(this)
}

/**
 * The CustomTarget is built without a size, so Glide decodes the bitmap at its original
 * dimensions; on failure the callback is never called.
 */
fun Context.loadBitmapAsync(imageUrl: String,
                            callback: (Bitmap) -> Unit) {
    Glide.with(this)
        .asBitmap()
        .load(imageUrl)
        .into(object: CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                // Ignore
            }
        })
}

/**
 * Same request shape as the String loadUri above, but the model is a drawable resource id.
 */
fun ImageView.loadImage(@DrawableRes imageResId: Int,
                        cornerRadiusDp: Int?= null,
                        centreCrop: Boolean = false,
                        @DrawableRes loadingResId: Int? = null,
                        onReady: (()->Unit)? = null) {
    Glide.with(context)
        .load(imageResId)
        .apply { if (cornerRadiusDp != null) {
            if (centreCrop){
                apply(RequestOptions().transform(CenterCrop(), RoundedCorners(cornerRadiusDp)))
            } else {
                apply(RequestOptions().transform(RoundedCorners(cornerRadiusDp)))
            }
        } }
        .apply { if (loadingResId != null) { placeholder(loadingResId) } }
        .apply {

            if (onReady != null) {
                listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean = false

                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        onReady()
                        return false
                    }
                })
            }
        }
        .into(this)
}

fun ImageView.loadDrawable(@DrawableRes drawableId: Int,
                           fitCenter: Boolean = true) {
    var request = Glide.with(context).load(drawableId)
    // fitCenter is on by default; passing false leaves scaling to Glide's handling of the view's
    // scale type.
    if (fitCenter) { request = request.fitCenter() }
    request.into(this)
}

fun ImageView.loadUri(uri: Uri?,
                      cornerRadiusDp: Float,
                      @DrawableRes loadingResId: Int? = null) {
    Glide.with(context)
        .asBitmap()
        .load(uri)
        .apply { if (loadingResId != null) { placeholder(loadingResId) } }
        .into(object : BitmapImageViewTarget(this) {
            // The bitmap is wrapped in a RoundedBitmapDrawable that takes cornerRadiusDp as its
            // radius unchanged, and the same drawable is set as both the background and the image.
            override fun setResource(res: Bitmap?) {
                val drawable = RoundedBitmapDrawableFactory.create(resources, res).apply {
                    cornerRadius = cornerRadiusDp
                }
                background = drawable
                setImageDrawable(drawable)
            }
        })
}

/**
 * Like the String overload but with no placeholder or listener; the radius is an Int passed to
 * RoundedCorners, unlike the Float overload above.
 */
fun ImageView.loadUri(uri: Uri?,
                      cornerRadiusDp: Int? = null,
                      centreCrop: Boolean = false) {
    Glide.with(context)
        .load(uri)
        .apply { if (cornerRadiusDp != null) {
            if (centreCrop){
                apply(RequestOptions().transform(CenterCrop(), RoundedCorners(cornerRadiusDp)))
            } else {
                apply(RequestOptions().transform(RoundedCorners(cornerRadiusDp)))
            }
        } }
        .into(this)
}

/**
 * width and height are read as dp by the sizing step; the result is downsampled by a power of two,
 * not scaled to exactly that size.
 */
fun Context.getScaledDrawable(
    @DrawableRes drawableId: Int,
    width: Int,
    height: Int): Drawable {
    return decodeDrawableResource(resources, drawableId, width, height)
}

private fun decodeDrawableResource(
    resources: Resources,
    resourceId: Int,
    preferredWidthDp: Int,
    preferredHeightDp: Int): Drawable {
    // One Options object serves both decodes: the first only fills outWidth and outHeight, which
    // calculateInSampleSize reads before the flag is cleared.
    val options = BitmapFactory.Options()

    // Preliminary decode to retrieve size of original bitmap
    options.apply { inJustDecodeBounds = true }

    BitmapFactory.decodeResource(resources, resourceId, options)

    options.apply {
        inSampleSize = calculateInSampleSize(
            options,
            resources,
            preferredWidthDp,
            preferredHeightDp)

        // Do a final decode with the correct size
        inJustDecodeBounds = false
    }

    // This second decode returns the bitmap with each dimension divided by inSampleSize.
    val bitmap = BitmapFactory.decodeResource(resources, resourceId, options)

    return BitmapDrawable(resources, bitmap)
}

/**
 * Compares in pixels, multiplying the preferred dp sizes by display density. Example at density 2
 * with 100 by 100 dp requested (200 by 200 px) and an image 800 px high and 600 px wide: neither
 * diff is positive, and the image exceeds 200 px, so the halves are 400 and 300. The loop doubles
 * the size to 2, then 300 / 2 = 150 < 200 stops it. The function returns 2, and the decode comes
 * out 400 by 300.
 */
private fun calculateInSampleSize(
    options: BitmapFactory.Options,
    resources: Resources,
    preferredWidthDp: Int,
    preferredHeightDp: Int): Int {
    // Raw height and width of image
    var (imageHeight, imageWidth) = options.run { outHeight to outWidth }
    // 1 means a full-size decode; it is returned unchanged when the image already fits within the
    // requested pixels.
    var inSampleSize = 1

    // Int pixels divided by the Float density give the image size in dp; a positive diff means the
    // image is smaller than requested.
    val heightDiffDp = preferredHeightDp - (imageHeight / resources.displayMetrics.density)
    val widthDiffDp = preferredWidthDp - (imageWidth / resources.displayMetrics.density)

    /**
     * Beware of rounding errors here. Sometimes bitmaps just need
     * the tiniest bit of extra space instead of being resized.
     *
     * Note that Bitmaps are rendered in pixel and not in dp
     */
    if (heightDiffDp > 0f && heightDiffDp <= 10f) {
        // If the difference between required size and actual size of the bitmap is at most 10 just add
        // the missing pixels to prevent the bitmap from being resized
        // Tolerance is 10 dp
        val tolerance = ceil(heightDiffDp * resources.displayMetrics.density).toInt()
        // Only this local height grows, by the shortfall rounded up to whole pixels. For example,
        // 95 dp at density 2 gains ceil(10) = 10 px and reaches 200. The decoded bitmap itself is
        // not padded.
        imageHeight += tolerance
    }

    // Same tolerance for width, applied independently of the height check.
    if (widthDiffDp > 0f && widthDiffDp <= 10f) {
        val tolerance = ceil(widthDiffDp * resources.displayMetrics.density).toInt()
        imageWidth += tolerance
    }

    val preferredHeightPx = preferredHeightDp * resources.displayMetrics.density
    val preferredWidthPx = preferredWidthDp * resources.displayMetrics.density
    if (imageHeight > preferredHeightPx || imageWidth > preferredWidthPx) {
        val halfHeight: Int = imageHeight / 2
        val halfWidth: Int = imageWidth / 2

        // Calculate the largest inSampleSize value that is a power of 2 and keeps both
        // height and width larger than the requested height and width.
        while (halfHeight / inSampleSize >= preferredHeightPx
            && halfWidth / inSampleSize >= preferredWidthPx
        ) {
            // Doubling continues only while both halved sides, divided by the current size, still
            // reach the request, so after each doubling neither side of the decode falls below the
            // requested pixels.
            inSampleSize *= 2
        }
    }

    return inSampleSize
}
