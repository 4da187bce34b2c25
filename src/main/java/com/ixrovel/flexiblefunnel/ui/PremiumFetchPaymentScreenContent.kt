package com.ixrovel.flexiblefunnel.ui

internal class PremiumFetchPaymentScreenContent(
    private val viewModel: FlexibleFunnelViewModel,
) : Function2<String, String, Unit> {

    /**
     * Both are Strings, so argument order must match premiumFetchPaymentScreenContent exactly.
     */
    override fun invoke(p0: String, p1: String) {
        viewModel.premiumFetchPaymentScreenContent(p0, p1)
    }
}
