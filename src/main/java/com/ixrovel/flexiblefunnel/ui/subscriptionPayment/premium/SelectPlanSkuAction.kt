/*
 * Sku-selection callback that writes the chosen sku into the preview param's shared state as
 * selectedPlanSku.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.premium

class SelectPlanSkuAction(
    private val param: PremiumSubscriptionPaymentV1ScreenPreviewParam
) : (String) -> Unit {
    override fun invoke(selectedSku: String) {
        param.state.selectedPlanSku = selectedSku
    }
}
