/*
 * Content payload for one page kind, holding four required strings: image, title, description and
 * ctaText.
 */
package com.ixrovel.flexiblefunnel.data.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep // Important for R8
data class LetsGetStartedV1Content(
    val image: String,
    val title: String,
    val description: String,
    val ctaText: String
) : FlexibleFunnelPageContent()
