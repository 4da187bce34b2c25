/*
 * Holds a lesson with its asset names, asset resolution and untyped pages, and can be parceled
 * between Android components and read from JSON; useOfflineAssets defaults to false.
 */
package com.ixrovel.learning.remote.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Keep
@JsonClass(generateAdapter = true)
@Parcelize
data class LessonPayload(val assetResolution: Double,
                         val assets: List<String>?,
                         val lesson: Lesson,
                         val pages: @RawValue Any?,
                         var useOfflineAssets: Boolean = false) : Parcelable
