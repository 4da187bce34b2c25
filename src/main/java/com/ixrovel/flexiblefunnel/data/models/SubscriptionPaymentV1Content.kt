/*
 * Holds the texts, image name and three plan options of a subscription payment page, read from
 * JSON by a Moshi-generated adapter as one kind of FlexibleFunnelPageContent.
 */
package com.ixrovel.flexiblefunnel.data.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * No property is nullable or has a default, so the generated adapter fails when any key is missing
 * or null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class SubscriptionPaymentV1Content(
    val pageName: String,
    val header: String,
    val annualPlan: SubscriptionPaymentV1PlanOption,
    val monthlyPlan: SubscriptionPaymentV1PlanOption,
    val quarterlyPlan: SubscriptionPaymentV1PlanOption,
    val mostPopularImage: String,
    val disclaimerTitle: String,
    val disclaimer: String,
    val disclaimerKeywords: List<String>,
    val androidDisclaimerLinks: List<String>,
    val ctaText: String,
    val upsellBannerText: String,
    val upsellDescription: String,
    val upsellPrimaryCta: String,
    val upsellSecondaryCta: String,
) : FlexibleFunnelPageContent()
