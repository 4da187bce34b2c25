/*
 * Holds the six required text strings for a parent login creation funnel page, a
 * FlexibleFunnelPageContent subtype whose Moshi adapter is generated.
 */
package com.ixrovel.flexiblefunnel.data.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class CreateParentLoginV2Content(
    val pageName: String,
    val title: String,
    val description: String,
    val emailPlaceholderText: String,
    val passwordPlaceholderText: String,
    val ctaText: String
) : FlexibleFunnelPageContent()
