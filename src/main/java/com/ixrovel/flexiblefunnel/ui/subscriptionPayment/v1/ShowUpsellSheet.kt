/*
 * Opens the payment upsell bottom sheet as one suspending step: it first sets the sheet's content
 * to a PaymentUpsell built from the held upsell data, then shows the sheet.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import com.ixrovel.flexiblefunnel.ui.BottomSheetModalType
import com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1.content.SubscriptionPaymentUpsellData
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
class ShowUpsellSheet(private val setBottomSheetModal: suspend (BottomSheetModalType) -> Unit,
                      private val upsellData: SubscriptionPaymentUpsellData,
                      private val bottomSheetState: ModalBottomSheetState): suspend (CoroutineScope) -> Unit {
    /**
     * Taking a CoroutineScope lets an instance be passed directly as the block of launch.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        setBottomSheetModal(BottomSheetModalType.PaymentUpsell(upsellData))
        // Runs after the modal type is set, so the sheet opens with the upsell content in place.
        bottomSheetState.show()
    }
}
