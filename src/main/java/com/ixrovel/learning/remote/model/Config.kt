/*
 * Parcelable, Moshi-read pair of config headers and content; both fields are required and have no
 * defaults.
 */
package com.ixrovel.learning.remote.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
@JsonClass(generateAdapter = true)
data class Config(
    val headers: ConfigHeaders,
    val content: ConfigContent
) : Parcelable
