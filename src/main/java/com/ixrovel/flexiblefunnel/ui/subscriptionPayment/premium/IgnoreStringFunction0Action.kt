/*
 * Matches the (sku, onComplete) purchase signature but does nothing, so onComplete is never
 * called.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.premium

object IgnoreStringFunction0Action : (String, () -> Unit) -> Unit {
    override fun invoke(sku: String, onComplete: () -> Unit) = Unit
}
