package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1

/**
 * A no-op taking monthly, quarterly and annual SKUs and discarding all three.
 */
internal object PreviewThreeStringIgnore: (String, String, String) -> Unit {
    override fun invoke(monthlySku: String, quarterlySku: String, annualSku: String) {

    }
}
