package com.ixrovel.mobileParent.util.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.appcompat.R
import java.io.File
import java.util.Locale

fun Context.openDrawableFromAssets(filename: String): Drawable? {
    return Drawable.createFromStream(assets.open(filename), null)
}

/**
 * Returns the file object to a directory in the application files. This is essentially the same as
 * calling [Context#getFilesDir()] but with the application name appended to it.
 */
fun Context.getAssetDirectory(): File {
    val applicationInfo = this.applicationInfo
    val stringId = applicationInfo.labelRes

    // A labelRes of 0 means the label has no string resource, so the plain nonLocalizedLabel is
    // used instead.
    val rawAppName =
        if (stringId == 0) applicationInfo.nonLocalizedLabel.toString() else this.getString(stringId)

    // The folder name is the label lowercased in the device locale with spaces turned into
    // underscores, e.g. "My App" becomes "my_app".
    val safeAppName = rawAppName
        .lowercase(Locale.getDefault())
        .replace(" ", "_")

    val assetDirectory = File(this.filesDir, safeAppName)
    // Created on first use, along with any missing parent folders.
    if (!assetDirectory.exists()) {
        assetDirectory.mkdirs()
    }
    return assetDirectory
}

fun Context.getLocalAsset(fileName: String?): File {
    return File(getAssetDirectory().toString()+"/"+fileName)
}

/**
 * Returns the size (in pixels) of the default ActionBar size for this context's theme.
 * @see Attributes:actionBarSize
 */
fun Context.getActionBarPixelSize(): Int {
    var result = 0
    val tv = TypedValue()
    // If the theme does not define actionBarSize, the result stays 0.
    if (theme.resolveAttribute(R.attr.actionBarSize, tv, true)) {
        result = TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
    }
    return result
}
