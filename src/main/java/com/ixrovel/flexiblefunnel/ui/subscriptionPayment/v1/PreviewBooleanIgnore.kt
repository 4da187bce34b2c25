/*
 * A no-op (Boolean) -> Unit callback that discards every show flag it receives.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1

object PreviewBooleanIgnore: (Boolean) -> Unit {
    override fun invoke(show: Boolean) {

    }
}
