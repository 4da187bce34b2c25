/*
 * Function object that accepts a String and discards it without any effect.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.premium

object IgnoreStringAction : (String) -> Unit {
    override fun invoke(value: String) = Unit
}
