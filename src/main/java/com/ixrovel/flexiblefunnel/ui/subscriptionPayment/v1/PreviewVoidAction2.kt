package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1

/**
 * A third no-op () -> Unit action that does nothing when invoked.
 */
internal object PreviewVoidAction2: () -> Unit {
    override fun invoke() {

    }
}
