/*
 * Suspending callback that accepts a BottomSheetModalType, ignores it and returns without
 * suspending.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.premium

import com.ixrovel.flexiblefunnel.ui.BottomSheetModalType

internal class PreviewSubscriptionPaymentV1Screen2Action9 : suspend (BottomSheetModalType) -> Unit {
    override suspend fun invoke(type: BottomSheetModalType) {
        // No-op in preview
    }
}
