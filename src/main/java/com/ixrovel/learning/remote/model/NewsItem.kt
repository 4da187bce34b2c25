/*
 * Holds one news entry that Moshi reads from JSON and Parcelize lets Android pass in a Parcel;
 * only id lacks a default, the rest default to null.
 */
package com.ixrovel.learning.remote.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
@JsonClass(generateAdapter = true)
data class NewsItem(
    val id : String,
    val lottieUrl : String? = null,
    val audioUrl : String? = null,
    val fullScreenV2 : NewsFullScreenV2? = null,
    val cover: NewsItemCover? = null,
    val fullScreen: NewsFullScreen? = null,
    val pages: List<NewsItemPage>? = null,
) : Parcelable
