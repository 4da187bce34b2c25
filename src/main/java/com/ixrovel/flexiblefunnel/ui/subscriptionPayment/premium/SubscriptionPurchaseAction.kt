/*
 * Handles a purchase request for the chosen plan sku. The quarterly plan's sku is diverted to an
 * upsell bottom sheet, while any other sku is purchased at once with navigateNext as the
 * completion callback. The sheet is set up and shown in a coroutine on the supplied scope, because
 * both of those steps suspend.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.premium

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import com.ixrovel.flexiblefunnel.data.models.PremiumSubscriptionPaymentV1Content
import com.ixrovel.flexiblefunnel.ui.BottomSheetModalType
import com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1.content.SubscriptionPaymentUpsellData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
class SubscriptionPurchaseAction(
    private val selectedSku: String?,
    private val content: PremiumSubscriptionPaymentV1Content,
    private val scope: CoroutineScope,
    private val purchaseSubscription: (String, () -> Unit) -> Unit,
    private val navigateNext: () -> Unit,
    private val setBottomSheetModal: suspend (BottomSheetModalType) -> Unit,
    private val upsellData: SubscriptionPaymentUpsellData,
    private val bottomSheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        // A null selectedSku means no plan is chosen, so invoking does nothing.
        selectedSku?.let { sku ->
            // The quarterly plan opens the upsell sheet instead of purchasing directly
            if (sku == content.quarterlyPlan.androidSku) {
                scope.launch {
                    // The modal type is set and awaited before show(), so the sheet opens only
                    // after the upsell content has been applied.
                    setBottomSheetModal(
                        BottomSheetModalType.PaymentUpsell(upsellData)
                    )
                    bottomSheetState.show()
                }
            } else {
                // navigateNext is passed on rather than called here, so purchaseSubscription
                // decides when it runs.
                purchaseSubscription(sku, navigateNext)
            }
        }
    }
}
