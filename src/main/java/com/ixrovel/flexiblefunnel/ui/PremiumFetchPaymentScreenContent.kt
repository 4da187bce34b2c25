/*
 * Function object that passes quarterly, then annual, SKU strings to the view model's premium
 * payment screen fetch. It takes no monthly SKU.
 */
package com.ixrovel.flexiblefunnel.ui

internal class PremiumFetchPaymentScreenContent(
    private val viewModel: FlexibleFunnelViewModel,
) : Function2<String, String, Unit> {

    override fun invoke(quarterlySku: String, annualSku: String) {
        viewModel.premiumFetchPaymentScreenContent(quarterlySku, annualSku)
    }
}
