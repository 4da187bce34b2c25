/*
 * Singleton no-argument callback that does nothing when invoked.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.premium

internal object PreviewSubscriptionPaymentV1Screen2Action8 : () -> Unit {
    override fun invoke() {
        // No-op in preview
    }
}
