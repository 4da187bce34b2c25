/*
 * Holds the image URL, title, message and button text of a full-screen news item, and can be sent
 * in Android Parcels and read from JSON through Moshi.
 */
package com.ixrovel.learning.remote.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
@JsonClass(generateAdapter = true)
data class NewsFullScreen(
    val imageUrl: String,
    val title: String,
    val message: String,
    val buttonText: String
) : Parcelable
