/*
 * Loads a file from the app's asset folder into this ImageView with Coil and returns a Disposable
 * for the enqueued request.
 */
package com.ixrovel.learning.ui.util

import android.widget.ImageView
import coil.Coil
import coil.ImageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import java.io.File

fun ImageView.loadLocalAsset(
  fileName: String?,
  imageLoader: ImageLoader = Coil.imageLoader(context),
  builder: ImageRequest.Builder.() -> Unit = {},
): Disposable {
  val uri: File = context.getLocalAsset(fileName)
  // The caller's builder runs first, so the data and target set after it override any that it
  // sets.
  val request = ImageRequest.Builder(context)
    .apply(builder)
    .data(uri)
    .target(this)
    .build()

  return imageLoader.enqueue(request)
}
