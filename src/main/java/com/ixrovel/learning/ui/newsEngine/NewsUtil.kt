/*
 * Turns an image reference into a usable string: a valid URL comes back unchanged, and any other
 * value becomes an android.resource URI with a drawable path segment.
 */
package com.ixrovel.learning.ui.newsEngine

import android.content.ContentResolver
import android.net.Uri
import android.webkit.URLUtil

fun validPathFromImage(imageUrl: String) = URLUtil.isValidUrl(imageUrl).takeIf { it }?.let {
    imageUrl
} ?: Uri.Builder()
    .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
    .authority("com.learnwithhomer.webapp")
    // Add path segments to build the URI
    .appendPath("drawable")
    .appendPath(imageUrl)
    .build()
    .toString()
