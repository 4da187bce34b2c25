/*
 * Builds paths inside a folder under internal storage that is named from the app label, creating
 * the folder on first use.
 */
package com.ixrovel.learning.ui.util

import android.content.Context
import java.io.File
import java.util.Locale

fun Context.getAssetDirectory(): File {
  val appName = applicationInfo.labelRes.let {
    // A labelRes of 0 means there is no string resource, so the raw label is used.
    if (it == 0) applicationInfo.nonLocalizedLabel.toString() else getString(it)
  }

  // For example, "My App" becomes "my_app".
  val directoryName = appName.lowercase(Locale.getDefault())
    .replace(" ", "_")
  val assetDirectory = File(filesDir, directoryName)
  if (!assetDirectory.exists()) assetDirectory.mkdirs()
  return assetDirectory
}

fun Context.getLocalAsset(fileName: String?): File {
  return File("${getAssetDirectory()}/$fileName")
}
