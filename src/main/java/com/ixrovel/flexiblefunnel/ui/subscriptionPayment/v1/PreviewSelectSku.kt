/*
 * Selecting a plan writes its SKU straight into the preview parameter's state, so the selection
 * changes.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1

class PreviewSelectSku(private val param: SubscriptionPaymentV1ScreenPreviewParam): (String) -> Unit {
    override fun invoke(it: String) {
        param.state.selectedPlanSku = it
    }
}
