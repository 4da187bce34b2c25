/*
 * Holds the premium payment screen's mutable values in Compose snapshot state, so composables
 * reading them recompose whenever they are written; only store is fixed at construction.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.premium

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixrovel.flexiblefunnel.ui.subscriptionPayment.premium.content.PremiumSubscriptionPaymentUiData
import com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1.SubscriptionPaymentV1Dialog
import com.ixrovel.userservices.core.model.app.AppStore

class PremiumSubscriptionPaymentV1State(
    val store: AppStore
) {
    var isLoading by mutableStateOf(false)
    /**
     * Starts null; the preview provider fills it through apply.
     */
    var uiDataPremium by mutableStateOf<PremiumSubscriptionPaymentUiData?>(null)
    var selectedPlanSku by mutableStateOf<String?>(null)
    var dialog: SubscriptionPaymentV1Dialog by mutableStateOf(SubscriptionPaymentV1Dialog.None)
}
