/*
 * Holds the text and input mode for a child-age funnel page; Moshi parses it through a generated
 * adapter, and @Keep stops shrinking from removing it.
 */
package com.ixrovel.flexiblefunnel.data.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ChildAgeV1Content(
    val header: String,
    val description: String,
    val placeholderText: String,
    val disclaimer: String,
    val pageName: String,
    val ctaText: String,
    val inputType: ChildAgeV1InputType
) : FlexibleFunnelPageContent()
