/*
 * Starts Amazon in-app purchase requests and returns a flow of each request's outcome. Each call
 * creates a fresh listener, registers it with PurchasingService, fires the first request, and
 * returns the listener's state with nulls removed, so collectors see only real results.
 */
package com.ixrovel.userservices.subscription.amazon

import android.content.Context
import com.amazon.device.iap.PurchasingService
import com.ixrovel.userservices.core.model.subscription.Sku
import com.ixrovel.userservices.core.usecase.IsServiceAvailable
import com.ixrovel.userservices.subscription.amazon.model.AmazonRequestState
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

@Singleton
class AmazonBillingLauncher @Inject constructor(
        private val isServiceAvailable: IsServiceAvailable
) {
    /**
     * The listener uses this dispatcher to run its purchase step off the callback thread.
     */
    private val dispatcher = Dispatchers.IO

    suspend fun triggerPurchaseFlow(sku: Sku, context: Context): Flow<AmazonRequestState> {
        return withContext(Dispatchers.Default) {
            val listener = AmazonPurchasingListener(sku, dispatcher, isServiceAvailable)
            listener.state.value = null
            PurchasingService.registerListener(context, listener)
            // This starts a chain inside the listener: user data, then purchase, then purchase
            // updates, and finally a state value.
            PurchasingService.getUserData()
            listener.state.filterNotNull()
        }
    }

    suspend fun getMostRecentSubscription(context: Context): Flow<AmazonRequestState> {
        return withContext(Dispatchers.Default) {
            val listener = AmazonPurchasingListener(null, dispatcher, isServiceAvailable)
            listener.state.value = null
            PurchasingService.registerListener(context, listener)
            // Passing true asks for the full receipt history, so the lookup does not depend on
            // earlier update calls.
            PurchasingService.getPurchaseUpdates(true)
            listener.state.filterNotNull()
        }
    }
}
