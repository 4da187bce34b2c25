/*
 * Function object that accepts a Boolean and discards it, so invoking it has no effect.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.premium

object IgnoreBooleanAction : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
