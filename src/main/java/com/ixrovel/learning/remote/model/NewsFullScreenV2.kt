package com.ixrovel.learning.remote.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

/**
 * V2 model for full-screen news.
 */
@Keep
@JsonClass(generateAdapter = true)
@Parcelize
data class NewsFullScreenV2(
   val imageUrl: String? = null,
   val imagePercentage: Float? = null,
   val name: String? = null,
   val displayName: String? = null,
   val titlePrimary: String? = null,
   val message: String? = null,
   val messageListItems: List<String> = emptyList(),
   val ctaText: String? = null,
   val footerText: String? = null,
) : Parcelable
