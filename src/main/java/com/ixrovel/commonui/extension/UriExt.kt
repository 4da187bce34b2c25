/*
 * Parses a string into a Uri and rebuilds it through Uri.Builder only when a configuration other
 * than the default is passed.
 */
package com.ixrovel.commonui.extension

import android.net.Uri

private val EMPTY_CONFIGURATION: Uri.Builder.() -> Unit = {}

fun String.toUri(configuration: Uri.Builder.() -> Unit = EMPTY_CONFIGURATION): Uri {
    val uri = Uri.parse(this)

    // This compares against the shared default lambda; any other lambda, even an empty one, goes
    // through buildUpon.
    return if (configuration == EMPTY_CONFIGURATION) {
        uri
    } else {
        uri.buildUpon().apply(configuration).build()
    }
}
