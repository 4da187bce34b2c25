/*
 * Function object that passes three SKU strings to the view model's payment screen fetch, in the
 * order monthly, quarterly, then annual.
 */
package com.ixrovel.flexiblefunnel.ui

internal class FetchPaymentScreenContent(
    private val viewModel: FlexibleFunnelViewModel,
) : Function3<String, String, String, Unit> {

    override fun invoke(monthlySku: String, quarterlySku: String, annualSku: String) {
        viewModel.fetchPaymentScreenContent(monthlySku, quarterlySku, annualSku)
    }
}
