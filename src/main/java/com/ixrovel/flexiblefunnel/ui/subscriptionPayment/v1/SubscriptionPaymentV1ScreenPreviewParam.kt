/*
 * Bundles page content with page state so one preview parameter can drive a screen preview.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1

import com.ixrovel.flexiblefunnel.data.models.SubscriptionPaymentV1Content

data class SubscriptionPaymentV1ScreenPreviewParam(
    val content: SubscriptionPaymentV1Content,
    val state: SubscriptionPaymentV1State,
)
