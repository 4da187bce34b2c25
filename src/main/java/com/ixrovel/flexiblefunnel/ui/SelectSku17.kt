/*
 * Function object that forwards a chosen SKU string to the view model's SKU selection.
 */
package com.ixrovel.flexiblefunnel.ui

internal class SelectSku17(
    private val viewModel: FlexibleFunnelViewModel,
) : Function1<String, Unit> {

    override fun invoke(sku: String) {
        viewModel.selectSku(sku)
    }
}
