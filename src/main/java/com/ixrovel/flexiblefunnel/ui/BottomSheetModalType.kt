/*
 * Which bottom sheet modal to show: none, or a payment upsell with its data.
 */
package com.ixrovel.flexiblefunnel.ui

import com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1.content.SubscriptionPaymentUpsellData

sealed class BottomSheetModalType {
    object None: BottomSheetModalType()
    data class PaymentUpsell(val data: SubscriptionPaymentUpsellData): BottomSheetModalType()
}
