/*
 * Holds the texts, the two plan SKUs and the selection callback that a monthly-or-annual upsell
 * screen needs.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1.content

import androidx.compose.ui.text.AnnotatedString

data class SubscriptionPaymentUpsellData(
    val bannerText: String,
    val enticementText: AnnotatedString,
    val monthlyButtonText: String,
    val annualButtonText: String,
    val monthlySku: String,
    val annualSku: String,
    val onPlanSelected: (String) -> Unit
)
