/*
 * Adds string replacement driven by several pairs, and a URL check that passes when java.net.URL
 * accepts the text.
 */
package com.ixrovel.commonui.extension

import java.net.MalformedURLException
import java.net.URL

fun String.replace(vararg pairs: Pair<String, String>): String {
    // Pairs are applied in order, so a later pair also sees the text produced by earlier
    // replacements.
    return pairs.fold(this) { acc: String, (old, new) -> acc.replace(old, new) }
}

fun String.isURL(): Boolean {
    try {
        URL(this)
        return true
    } catch (e: MalformedURLException) {
        return false
    }
}
