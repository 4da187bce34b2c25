package com.ixrovel.flexiblefunnel.ui

internal class FetchPaymentScreenContent(
    private val viewModel: FlexibleFunnelViewModel,
) : Function3<String, String, String, Unit> {

    /**
     * All three are Strings, so argument order must match fetchPaymentScreenContent exactly.
     */
    override fun invoke(p0: String, p1: String, p2: String) {
        viewModel.fetchPaymentScreenContent(p0, p1, p2)
    }
}
