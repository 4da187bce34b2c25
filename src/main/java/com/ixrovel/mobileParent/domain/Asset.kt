package com.ixrovel.mobileParent.domain

import com.squareup.moshi.JsonClass

/**
 * A CMS asset reference. The file is saved locally under the last path segment of its url,
 * without any query string.
 */
@JsonClass(generateAdapter = true)
data class Asset(val url: String) {
    val localFileName: String
        get() = url.substringAfterLast("/").substringBeforeLast("?")
}
