/*
 * Keeps the payment page's state in Compose snapshot state, so composables reading a field
 * recompose when it is assigned. Only the store is fixed at construction; uiData and
 * selectedPlanSku start null.
 */
package com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1.content.SubscriptionPaymentUiData
import com.ixrovel.userservices.core.model.app.AppStore

// AKA Page State
class SubscriptionPaymentV1State(
    val store: AppStore,
) {
    var isLoading by mutableStateOf(false)

    var uiData by mutableStateOf<SubscriptionPaymentUiData?>(null)

    var selectedPlanSku by mutableStateOf<String?>(null)

    var dialog by mutableStateOf<SubscriptionPaymentV1Dialog>(SubscriptionPaymentV1Dialog.None)
}
