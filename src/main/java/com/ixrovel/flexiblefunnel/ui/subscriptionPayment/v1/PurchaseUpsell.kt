/*
 * Closes the upsell bottom sheet and resets its modal to None, then selects the SKU and starts its
 * purchase with navigateNext as the completion callback.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1

import androidx.compose.material.ModalBottomSheetState

import com.ixrovel.flexiblefunnel.ui.BottomSheetModalType

suspend fun purchaseUpsell(
    bottomSheetState: ModalBottomSheetState,
    setBottomSheetModal: suspend (BottomSheetModalType) -> Unit,
    selectSku: (String) -> Unit,
    sku: String,
    purchaseSubscription: (String, () -> Unit) -> Unit,
    navigateNext: () -> Unit,
) {
    bottomSheetState.hide()

    setBottomSheetModal(BottomSheetModalType.None)

    selectSku(sku)

    purchaseSubscription(sku, navigateNext)
}
