/*
 * Holds one SMS-capture funnel page: eight required strings plus lists of disclaimer keywords and
 * Android disclaimer links, with a Moshi-generated adapter.
 */
package com.ixrovel.flexiblefunnel.data.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SmsCaptureV1Content(
    val pageName: String,
    val title: String,
    val image: String,
    val description: String,
    val smsTextPlaceholder: String,
    val disclaimer: String,
    val ctaText: String,
    val secondaryCtaText: String,
    val disclaimerKeywords: List<String>,
    val androidDisclaimerLinks: List<String>
): FlexibleFunnelPageContent()
