/*
 * Describes a content item by id, titles, an optional page list and an age range, plus a loosely
 * typed "configJson" value kept as Moshi parsed it. ConfigJson reads typed settings from that
 * value on demand.
 */
package com.ixrovel.learning.remote.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@JsonClass(generateAdapter = true)
@Keep
@Parcelize
data class ContentRef(
    val id: String,
    val title: String,
    val titleDisplay: String,
    val pages: List<String>?,
    @Json(name = "configJson") val rawConfigJson: @RawValue Any?,
    val ageStart: Int,
    val ageEnd: Int,
) : Parcelable {

    class ConfigJson(rawConfigJson: Any) {
        /**
         * A value that is not a map gives an empty map, so every setting then reads as null.
         */
        private val configMap: Map<String, Any> = rawConfigJson as? Map<String, Any> ?: emptyMap()

        val minEngagedDuration: Long?
            get() = (configMap["minEngagedDuration"] as? Number)?.toLong()

        companion object
    }

    val configJson: ConfigJson?
        get() = rawConfigJson?.let { ConfigJson(it) }
}
