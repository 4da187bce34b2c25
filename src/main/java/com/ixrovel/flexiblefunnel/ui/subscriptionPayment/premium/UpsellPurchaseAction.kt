/*
 * Suspending upsell purchase that closes the sheet, resets the modal, records the sku as selected,
 * then buys it with navigateNext as the completion callback.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.premium

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import com.ixrovel.flexiblefunnel.ui.BottomSheetModalType

@OptIn(ExperimentalMaterialApi::class)
class UpsellPurchaseAction(
    private val bottomSheetState: ModalBottomSheetState,
    private val setBottomSheetModal: suspend (BottomSheetModalType) -> Unit,
    private val selectSku: (String) -> Unit,
    private val sku: String,
    private val purchaseSubscription: (String, () -> Unit) -> Unit,
    private val navigateNext: () -> Unit
) : suspend () -> Unit {
    override suspend fun invoke() {
        // hide() suspends, so the later steps run only after the sheet has finished closing.
        bottomSheetState.hide()
        setBottomSheetModal(BottomSheetModalType.None)
        selectSku(sku)
        purchaseSubscription(sku, navigateNext)
    }
}
