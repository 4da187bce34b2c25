/*
 * Holds the text, two plan options and image reference for a premium subscription payment page,
 * read from JSON as one kind of flexible funnel page content.
 */
package com.ixrovel.flexiblefunnel.data.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Every property is non-null with no default, so the generated Moshi adapter rejects JSON that
 * lacks any field.
 */
@JsonClass(generateAdapter = true)
@Keep
data class PremiumSubscriptionPaymentV1Content(
    val pageName: String,
    val header: String,
    val valuePropositions: List<String>,
    val annualPlan: PremiumSubscriptionPaymentV1PlanOption,
    val quarterlyPlan: PremiumSubscriptionPaymentV1PlanOption,
    val mostPopularImage: String,
    val disclaimer: String,
    val disclaimerKeywords: List<String>,
    val boldKeywords: List<String>,
    val androidDisclaimerLinks: List<String>,
    val ctaText: String,
    val upsellBannerText: String,
    val upsellDescription: String,
    val upsellPrimaryCta: String,
    val upsellSecondaryCta: String
) : FlexibleFunnelPageContent()
