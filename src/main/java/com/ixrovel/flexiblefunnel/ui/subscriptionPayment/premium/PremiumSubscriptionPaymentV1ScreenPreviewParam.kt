/*
 * Pairs screen content with a screen state so one preview parameter carries both.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.premium

import com.ixrovel.flexiblefunnel.data.models.PremiumSubscriptionPaymentV1Content

data class PremiumSubscriptionPaymentV1ScreenPreviewParam(
    val content: PremiumSubscriptionPaymentV1Content,
    val state: PremiumSubscriptionPaymentV1State
)
