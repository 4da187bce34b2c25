/*
 * Accepts two Strings and ignores both, so invoking it has no effect.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.premium

object IgnoreStringPairAction : (String, String) -> Unit {
    override fun invoke(first: String, second: String) = Unit
}
