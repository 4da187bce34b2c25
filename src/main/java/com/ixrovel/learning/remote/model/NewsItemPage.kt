/*
 * Holds one news page as three required strings, parcelable and serialized through a generated
 * Moshi adapter.
 */
package com.ixrovel.learning.remote.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Keep
@Parcelize
data class NewsItemPage(
	val imageUrl: String,
	val title: String,
	val message: String,
) : Parcelable
