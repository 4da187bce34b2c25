/*
 * Holds the text for a child-name funnel page, including a kid-safe message and image string,
 * parsed by Moshi through a generated adapter.
 */
package com.ixrovel.flexiblefunnel.data.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ChildNameV1Content(
    val header: String,
    val description: String,
    val placeholderText: String,
    val disclaimer: String,
    val pageName: String,
    val kidSafeMessage: String,
    val kidSafeImage: String,
    val ctaText: String
) : FlexibleFunnelPageContent()
