/*
 * A no-op (String) -> Unit callback that discards its argument.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1

object PreviewStringIgnore: (String) -> Unit {
    override fun invoke(it: String) {

    }
}
