/*
 * Carries a single nullable url string, readable through Moshi and passable as a Parcelable.
 */
package com.ixrovel.learning.remote.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
@Keep
data class SquidexAsset(
    val url: String?
) : Parcelable
