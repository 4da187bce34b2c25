/*
 * Public no-argument function object whose invocation does nothing.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.premium

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
