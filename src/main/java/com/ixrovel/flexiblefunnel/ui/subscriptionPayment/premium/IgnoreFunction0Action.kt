/*
 * Takes a no-argument callback and neither calls nor stores it, so that callback never runs.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.premium

object IgnoreFunction0Action : (() -> Unit) -> Unit {
    override fun invoke(action: () -> Unit) = Unit
}
