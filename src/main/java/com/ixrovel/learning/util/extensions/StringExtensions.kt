/*
 * Checks whether a string is a usable web URL.
 */
package com.ixrovel.learning.util.extensions

import android.util.Patterns
import android.webkit.URLUtil

fun String.isRemoteUrl(): Boolean {
    // Both checks must pass, so a string accepted by only one is rejected.
    return URLUtil.isValidUrl(this) && Patterns.WEB_URL.matcher(this).matches()
}
