/*
 * Holds the four required strings of a news cover, read from JSON by Moshi and passable in a
 * Parcel.
 */
package com.ixrovel.learning.remote.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
@JsonClass(generateAdapter = true)
data class NewsItemCover(
    val imageUrl: String,
    val title: String,
    val message: String,
    val buttonText: String
) : Parcelable
