/*
 * Holds the text and flags of an email capture funnel page, parsed from JSON by Moshi as one kind
 * of FlexibleFunnelPageContent.
 */
package com.ixrovel.flexiblefunnel.data.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * The generated adapter sets the two block flags to false when they are absent, but parsing fails
 * if any other field is missing or null.
 */
@JsonClass(generateAdapter = true)
@Keep // prevents R8 from stripping potentially necessary code pieces
data class EmailCaptureV1Content (
    val header: String,
    val description: String,
    val placeholderText: String,
    val disclaimerUs: String,
    val disclaimerUsKeywords: List<String>,
    val androidDisclaimerUsLinks: List<String>,
    val disclaimerIntl: String,
    val disclaimerIntlKeywords: List<String>,
    val androidDisclaimerIntlLinks: List<String>,
    val pageName: String,
    val ctaText: String,
    val blockOnSubscriptionFound: Boolean = false,
    val blockOnAccountFound: Boolean = false
) : FlexibleFunnelPageContent()
