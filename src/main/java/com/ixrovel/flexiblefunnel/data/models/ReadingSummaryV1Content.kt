/*
 * Holds one reading-summary funnel page: five required strings plus a list of stage names, parsed
 * from JSON by Moshi.
 */
package com.ixrovel.flexiblefunnel.data.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ReadingSummaryV1Content(
    val pageName: String,
    val title: String,
    val image: String,
    val stageNames: List<String>,
    val description: String,
    val ctaText: String
): FlexibleFunnelPageContent()
