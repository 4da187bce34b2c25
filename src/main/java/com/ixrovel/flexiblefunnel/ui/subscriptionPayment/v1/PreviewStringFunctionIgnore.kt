/*
 * A no-op taking a SKU and a completion callback; the callback is never called.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1

object PreviewStringFunctionIgnore: (String, () -> Unit) -> Unit {
    override fun invoke(sku: String, onSubscriptionStored: () -> Unit) {

    }
}
