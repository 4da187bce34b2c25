/*
 * Private no-argument function object that does nothing when invoked; only this file can use it.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.premium

private object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
