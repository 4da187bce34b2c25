/*
 * Carries one country code, mapped to JSON by Moshi and passable between Android components as a
 * Parcelable.
 */
package com.ixrovel.learning.remote.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Keep
@Parcelize
data class ConfigHeaders(
    val countryCode: String
):Parcelable
