/*
 * Reports whether a VIEW intent's URI has the app's link host or scheme; a null intent gives
 * false.
 */
package com.ixrovel.learning.util.extensions

import android.content.Intent

fun Intent?.isDeepLink(): Boolean {
    return this?.action == Intent.ACTION_VIEW &&
            (this.data?.host == "links.exampleapp.example" || this.data?.scheme == "exampleapp")
}
