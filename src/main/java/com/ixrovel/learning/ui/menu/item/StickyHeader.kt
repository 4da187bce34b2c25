/*
 * Describes a header with a title, an item count, a mutable show-more flag and an optional
 * drawable resource; it can be parcelled and read from JSON by a Moshi-generated adapter.
 */
package com.ixrovel.learning.ui.menu.item

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
@Keep
data class StickyHeader(
    val title: String,
    val titleDisplay: String,
    val totalItems: Int = 0,
    var showMore: Boolean = false,
    @DrawableRes val image: Int? = null
): Parcelable
