/*
 * Carries a config expiry string and an untyped configJson payload, which is parcelled and read by
 * Moshi. configJson wraps that payload in a fresh typed view on each access.
 */
package com.ixrovel.learning.remote.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
@Keep
@JsonClass(generateAdapter = true)
data class ConfigContent(
    val expiresOn: String? = null,
    @Json(name = "configJson")
    val rawConfigJson: @RawValue Any? = null // Map<String, Any>
) : Parcelable {
    val configJson get() = ConfigJson(rawConfigJson)

    class ConfigJson(rawConfigJson: Any? = null) {
        // A payload that is not a Map becomes an empty map, so every flag falls back to its
        // default.
        private val configMap = rawConfigJson as? Map<String, Any> ?: mapOf()

        // A missing or non-Boolean value yields the default: true here and for
        // showGrownUpResources, false for allowAutoLogin, null for the expiry date.
        val shouldPromptReview get() = configMap["shouldPromptReview"] as? Boolean ?: true
        val showGrownUpResources get() = configMap["showGrownUpResources"] as? Boolean ?: true
        val grownUpResourcesNewExpiryDate get() = configMap["grownUpResourcesNewExpiryDate"] as? String?
        val allowAutoLogin get() = configMap["allowAutoLogin"] as? Boolean ?: false

        companion object
    }
}
