/*
 * Shows an image from either a remote URL or a local asset file, and can paint an optional
 * background color beneath it. Remote URLs go straight to Coil. Local paths are resolved to a
 * File, which is loaded if it exists and otherwise polled once a second in the caller's lifecycle
 * scope until it appears. A single ticker job holds any pending poll, and every load or new poll
 * cancels it first, so only the latest request can set the image.
 */
package com.ixrovel.learning.ui.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.lifecycle.LifecycleCoroutineScope
import coil.ImageLoader
import coil.request.ImageRequest
import com.google.android.material.imageview.ShapeableImageView
import com.ixrovel.learning.ui.util.getLocalAsset
import com.ixrovel.learning.util.extensions.isRemoteUrl
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LocalImageWithFallbackColor @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ShapeableImageView(context, attrs) {

    companion object {
        /**
         * Wait in milliseconds between checks for a missing local file.
         */
        private const val IMAGE_RECHECK_INTERVAL = 1000L
    }

    /**
     * The pending poll job, if any, which is replaced on each poll round.
     */
    private var ticker: Job? = null

    fun loadImageOrFallbackColor(
        url: String,
        imageLoader: ImageLoader,
        scope: LifecycleCoroutineScope,
        @ColorInt fallbackColor: Int? = null,
        builder: ImageRequest.Builder.() -> Unit = {}
    ) {
        // The color is set before loading so it shows while loading or if nothing loads. A null
        // color leaves the current background unchanged.
        fallbackColor?.let(::setBackgroundColor)
        if (url.isRemoteUrl()) {
            // This stops a poll from an earlier local call, which could otherwise load its file
            // later and overwrite this remote image.
            clearRecheckTicker()
            imageLoader.enqueue(ImageRequest.Builder(context).apply(builder).data(url).target(this).build())
        } else {
            val image = context.getLocalAsset(url)
            if (image.exists()) {
                loadImage(image, imageLoader, builder)
            } else {
                // A missing file is not an error here: it is assumed it may be written later, so
                // the view keeps retrying.
                recheckImage(image, imageLoader, scope, builder)
            }
        }
    }

    private fun loadImage(image: File, imageLoader: ImageLoader, builder: ImageRequest.Builder.() -> Unit) {
        clearRecheckTicker()
        imageLoader.enqueue(ImageRequest.Builder(context).apply(builder).data(image).target(this).build())
    }

    private fun clearRecheckTicker() {
        ticker?.cancel()
    }

    // Polls until the local file exists, then loads it.
    private fun recheckImage(
        image: File,
        imageLoader: ImageLoader,
        scope: LifecycleCoroutineScope,
        builder: ImageRequest.Builder.() -> Unit
    ) {
        clearRecheckTicker()
        // Each round is a new job stored in ticker. Polling ends only when the file exists, when
        // clearRecheckTicker cancels it, or when the lifecycle scope is cancelled and the delay is
        // interrupted.
        ticker = scope.launch {
            delay(IMAGE_RECHECK_INTERVAL)
            if (image.exists()) {
                loadImage(image, imageLoader, builder)
            } else {
                recheckImage(image, imageLoader, scope, builder)
            }
        }
    }
}
