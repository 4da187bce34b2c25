/*
 * Wraps a Play Billing client built from the given context and turns its purchase callbacks into
 * one observable outcome in state. Every BillingClient override forwards unchanged to the inner
 * client, so this object can be used wherever a BillingClient is expected. Purchase updates reach
 * the listener on the inner client. That listener either publishes an error, or acknowledges the
 * earliest completed purchase and then publishes a subscription or payment result.
 * ensureStoreIsConnected and queryPurchases turn the library's callback-based connection and
 * purchase query into suspending calls.
 */
package com.ixrovel.userservices.subscription.google

import android.app.Activity
import android.content.Context

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.InAppMessageParams
import com.android.billingclient.api.InAppMessageResponseListener
import com.android.billingclient.api.PriceChangeConfirmationListener
import com.android.billingclient.api.PriceChangeFlowParams
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.android.billingclient.api.asMembershipPayment
import com.android.billingclient.api.asSubscription
import com.android.billingclient.api.sku
import com.ixrovel.userservices.core.model.Either
import com.ixrovel.userservices.core.model.subscription.Sku
import com.ixrovel.userservices.core.model.subscription.SkuType
import com.ixrovel.userservices.subscription.google.model.PlayStoreRequestStateError
import com.ixrovel.userservices.subscription.google.model.PlayStoreRequestStateSuccess

import kotlin.coroutines.resume

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

import okhttp3.internal.toImmutableList

class GoogleBillingClient(context: Context, private val skus: List<Sku>) : BillingClient() {

    data class PurchasesResult(
        val billingResult: BillingResult,
        val purchasesList: List<Purchase>
    )

    /**
     * Holds the latest purchase or lookup outcome, where null means no outcome yet.
     * GoogleBillingLauncher resets it to null before each request, and its callers filter nulls
     * out. Because this is a StateFlow, setting a value equal to the current one does not emit
     * again.
     */
    val state: MutableStateFlow<Either<PlayStoreRequestStateError, PlayStoreRequestStateSuccess>?> =
        MutableStateFlow(null)

    /**
     * Receives the result of every purchase flow launched through the inner client. An OK result
     * passes the purchases on for acknowledgement. USER_CANCELED becomes its own error, kept apart
     * from every other code, and all other codes become GenericSubscriptionError.
     */
    private val listener = PurchasesUpdatedListener { billingResult, purchases: MutableList<Purchase>? ->
        when (billingResult.responseCode) {
            // An OK result with a null or empty list publishes nothing, because processPurchases
            // returns early.
            BillingClient.BillingResponseCode.OK -> processPurchases(purchases)
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                // Handle an error caused by a user cancelling the purchase flow.
                state.value = Either.error(PlayStoreRequestStateError.UserCancelledSubscriptionFlow)
            }
            else -> {
                // Handle any other error codes.
                state.value = Either.error(PlayStoreRequestStateError.GenericSubscriptionError(billingResult.responseCode))
            }
        }
    }

    /**
     * Does the real work for every override below. enablePendingPurchases lets purchases arrive in
     * a pending state, and processPurchases later ignores those because it keeps only PURCHASED
     * entries.
     */
    private val billingClient = BillingClient.newBuilder(context)
        .setListener(listener)
        .enablePendingPurchases()
        .build()

    /**
     * Suspends until the inner client is connected and returns the setup response code, which
     * callers compare against BillingResponseCode.OK. If the client is already ready, it answers
     * OK at once without reconnecting.
     */
    suspend fun ensureStoreIsConnected() = suspendCancellableCoroutine<Int> { cont ->
        if (cont.isActive) {
            if (isReady()) {
                cont.resume(BillingClient.BillingResponseCode.OK)
                cont.cancel()
            } else {
                startConnection(object :
                    BillingClientStateListener {

                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        // Guards against resuming a coroutine that was already resumed or
                        // cancelled when a late setup callback arrives.
                        if (cont.isActive) {
                            cont.resume(billingResult.responseCode)
                            cont.cancel()
                        }
                    }

                    // A disconnect restarts the connection with this same listener, so the
                    // coroutine keeps waiting for the next onBillingSetupFinished instead of
                    // failing.
                    override fun onBillingServiceDisconnected() {
                        startConnection(this)
                    }
                })
            }
        }
    }

    /**
     * Selects the earliest PURCHASED entry by purchaseTime and ignores entries in any other state.
     * Example: purchased entries at times 100 and 200 select the one at 100. If that entry is
     * already acknowledged, the method returns and nothing is published, even when the entry at
     * 200 is not acknowledged.
     */
    private fun processPurchases(purchases: MutableList<Purchase>?) {
        purchases.orEmpty()
            .filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            .minByOrNull { it.purchaseTime }
            .let {
                val purchase = it ?: return
                if (purchase.isAcknowledged) {
                    return
                }

                processPurchase(purchase)
            }
    }

    /**
     * Acknowledges the purchase and publishes the result from inside the acknowledge callback, so
     * state changes only after this method has returned. A non-OK acknowledgement publishes
     * AcknowledgeSubscriptionError with its code.
     */
    private fun processPurchase(purchase: Purchase) {
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        billingClient.acknowledgePurchase(acknowledgePurchaseParams) { acknowledge ->
            if (acknowledge.responseCode == BillingClient.BillingResponseCode.OK) {
                // Matches purchases to configured skus by string form. A purchase matching no
                // configured Sku gets a null type and falls into the subscription branch. For
                // example, with only IN_APP skus configured, an unknown sku still yields
                // PlayStoreSubscriptionCreated.
                val skuType = skus.find { sku -> sku.toString() == purchase.sku }?.skuType
                when (skuType) {
                    null, com.ixrovel.userservices.core.model.subscription.SkuType.SUBSCRIPTION -> state.value = Either.content(
                        PlayStoreRequestStateSuccess.PlayStoreSubscriptionCreated(purchase.asSubscription())
                    )
                    com.ixrovel.userservices.core.model.subscription.SkuType.IN_APP -> state.value = Either.content(
                        PlayStoreRequestStateSuccess.PlayStorePurchaseCompleted(purchase.asMembershipPayment())
                    )
                }
            } else {
                state.value = Either.error(
                    PlayStoreRequestStateError.AcknowledgeSubscriptionError(acknowledge.responseCode)
                )
            }
        }
    }

    override fun endConnection() {
        billingClient.endConnection()
    }

    override fun queryProductDetailsAsync(
        params: QueryProductDetailsParams,
        listener: ProductDetailsResponseListener
    ) {
        billingClient.queryProductDetailsAsync(params, listener)
    }

    override fun queryPurchaseHistoryAsync(
        params: QueryPurchaseHistoryParams,
        listener: PurchaseHistoryResponseListener
    ) {
        billingClient.queryPurchaseHistoryAsync(params, listener)
    }

    override fun isReady(): Boolean {
        return billingClient.isReady
    }

    override fun launchPriceChangeConfirmationFlow(
        activity: Activity, params: PriceChangeFlowParams,
        listener: PriceChangeConfirmationListener
    ) {
        billingClient.launchPriceChangeConfirmationFlow(
            activity,
            params,
            listener
        )
    }

    override fun getConnectionState(): Int {
        return billingClient.connectionState
    }

    override fun isFeatureSupported(feature: String): BillingResult {
        return billingClient.isFeatureSupported(feature)
    }

    /**
     * ensureStoreIsConnected calls this method, and its disconnect handler calls it again to retry
     * the connection.
     */
    override fun startConnection(listener: BillingClientStateListener) {
        billingClient.startConnection(listener)
    }

    override fun consumeAsync(
        params: ConsumeParams,
        listener: ConsumeResponseListener
    ) {
        billingClient.consumeAsync(params, listener)
    }

    override fun queryPurchaseHistoryAsync(
        query: String,
        listener: PurchaseHistoryResponseListener
    ) {
        billingClient.queryPurchaseHistoryAsync(query, listener)
    }

    override fun queryPurchasesAsync(
        params: QueryPurchasesParams,
        listener: PurchasesResponseListener
    ) {
        billingClient.queryPurchasesAsync(params, listener)
    }

    override fun queryPurchasesAsync(query: String, listener: PurchasesResponseListener) {
        billingClient.queryPurchasesAsync(query, listener)
    }

    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        return billingClient.launchBillingFlow(activity, params)
    }

    override fun showInAppMessages(
        activity: Activity, inAppMessageParams: InAppMessageParams,
        inAppMessageResponseListener: InAppMessageResponseListener
    ): BillingResult {
        return billingClient.showInAppMessages(
            activity,
            inAppMessageParams,
            inAppMessageResponseListener
        )
    }

    override fun querySkuDetailsAsync(
        params: SkuDetailsParams,
        listener: SkuDetailsResponseListener
    ) {
        billingClient.querySkuDetailsAsync(params, listener)
    }

    override fun acknowledgePurchase(
        params: AcknowledgePurchaseParams,
        listener: AcknowledgePurchaseResponseListener
    ) {
        billingClient.acknowledgePurchase(
            params,
            listener
        )
    }

    /**
     * Suspending form of queryPurchasesAsync for one product type. It goes through this class's
     * override, so the query reaches the inner client. The result is returned whatever its
     * response code, so callers must check billingResult before using purchasesList.
     */
    internal suspend fun queryPurchases(
        @BillingClient.ProductType productType: String
    ): PurchasesResult = suspendCancellableCoroutine { cont ->
        queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(productType).build()
        ) { billingResult, purchases ->
            val purchasesResult = PurchasesResult(billingResult, purchases.toImmutableList())
            cont.resume(purchasesResult)
        }
    }
}
