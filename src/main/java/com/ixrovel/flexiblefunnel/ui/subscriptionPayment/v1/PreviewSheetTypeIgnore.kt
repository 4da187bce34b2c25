/*
 * A suspending callback that takes any bottom sheet modal type and returns without acting on it.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1

import com.ixrovel.flexiblefunnel.ui.BottomSheetModalType

object PreviewSheetTypeIgnore: suspend (BottomSheetModalType) -> Unit {
    override suspend fun invoke(bottomSheetModalType: BottomSheetModalType) {

    }
}
