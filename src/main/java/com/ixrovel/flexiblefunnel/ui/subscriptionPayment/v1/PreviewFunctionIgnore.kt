/*
 * A no-op that receives a protected action and never runs it.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1

object PreviewFunctionIgnore: (() -> Unit) -> Unit {
    override fun invoke(protectedAction: () -> Unit) {

    }
}
