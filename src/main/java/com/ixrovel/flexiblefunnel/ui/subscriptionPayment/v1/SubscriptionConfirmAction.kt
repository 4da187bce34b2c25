/*
 * Handles the confirm action on the subscription payment screen. With no selected SKU it does
 * nothing. The monthly plan opens the upsell sheet in a new coroutine instead of buying. Any other
 * SKU goes to purchaseSubscription with navigateNext as its completion callback.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import com.ixrovel.flexiblefunnel.data.models.SubscriptionPaymentV1Content
import com.ixrovel.flexiblefunnel.ui.BottomSheetModalType
import com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1.content.SubscriptionPaymentUpsellData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
class SubscriptionConfirmAction(private val selectedSku: String?,
                                private val content: SubscriptionPaymentV1Content,
                                private val scope: CoroutineScope,
                                private val purchaseSubscription: (String, () -> Unit) -> Unit,
                                private val navigateNext: () -> Unit,
                                private val setBottomSheetModal: suspend (BottomSheetModalType) -> Unit,
                                private val upsellData: SubscriptionPaymentUpsellData,
                                private val bottomSheetState: ModalBottomSheetState): () -> Unit {
    override fun invoke() {
        // A null selection ends the call with no purchase and no sheet.
        val s = selectedSku ?: return
        // Only an exact match with the monthly plan's Android SKU leads to the upsell; for
        // example, an annual SKU goes straight to purchase.
        if (s == content.monthlyPlan.androidSku) {
            scope.launch(block = ShowUpsellSheet(setBottomSheetModal, upsellData, bottomSheetState))
        } else {
            // navigateNext is not called here; it is handed to purchaseSubscription as the
            // callback to run later.
            purchaseSubscription(s, navigateNext)
        }
    }
}
