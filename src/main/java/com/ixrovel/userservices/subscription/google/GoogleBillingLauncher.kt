/*
 * Runs Play Store purchases and purchase lookups on top of GoogleBillingClient and returns their
 * results as flows. Each operation first suspends on ensureStoreIsConnected and turns a non-OK
 * code into GoogleServicesDisconnectedError. The purchase path and the most-recent-purchase path
 * clear the client's shared state, write their outcome into it, and return that state with nulls
 * filtered out. For a purchase, the final result arrives later from the client's purchase
 * listener. Store detail lookups report failure by throwing SkuDetailsException or an
 * unknown-product exception, not through state.
 */
package com.ixrovel.userservices.subscription.google

import android.app.Activity
import androidx.annotation.VisibleForTesting
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.asMembershipPayment
import com.android.billingclient.api.asSubscription
import com.android.billingclient.api.querySkuDetails
import com.android.billingclient.api.sku
import com.ixrovel.userservices.core.model.Either
import com.ixrovel.userservices.core.model.subscription.Sku
import com.ixrovel.userservices.core.model.subscription.SkuType
import com.ixrovel.userservices.core.usecase.IsServiceAvailable
import com.ixrovel.userservices.subscription.google.model.PlayStoreRequestStateError
import com.ixrovel.userservices.subscription.google.model.PlayStoreRequestStateSuccess
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf

private const val DISCONNECTED_MESSAGE = "Google Play Services is disconnected"

class GoogleBillingLauncher @Inject constructor(
    private val billingClient: GoogleBillingClient,
    private val skus: List<Sku>,
    private val isServiceAvailable: IsServiceAvailable
) {

    /**
     * Starts the Play Store purchase flow for [sku]; the outcome is published through the
     * billing client's state.
     */
    suspend fun triggerPurchaseFlow(
        sku: Sku,
        currentActivity: Activity
    ): Flow<Either<PlayStoreRequestStateError, PlayStoreRequestStateSuccess>> {
        // Clearing state first stops the returned flow from emitting an earlier request's outcome.
        // The flow stays silent until this request sets a value.
        billingClient.state.value = null
        val billingConnectionState = billingClient.ensureStoreIsConnected()
        if (billingConnectionState != BillingClient.BillingResponseCode.OK) {
            val errorMsg =
                "Google Play Services is disconnected"
            billingClient.state.value = Either.error(
                PlayStoreRequestStateError.GoogleServicesDisconnectedError(
                    errorMsg,
                    billingConnectionState
                )
            )
            return billingClient.state.filterNotNull()
        }
        // Yields exactly one element, either the details or a disconnect error. Exceptions thrown
        // for unknown skus or failed queries propagate to this method's caller and are not written
        // to state.
        findSkuDetailsOrThrow(sku).collect{
            when(it) {
                is Either.Content -> onSkuDetailsFound(it.content, currentActivity)
                is Either.Error -> billingClient.state.value = Either.error(it.error)
            }
        }
        // After a launch, this flow may have no value yet. The purchase listener in
        // GoogleBillingClient fills it once the user completes or cancels the flow.
        return billingClient.state.filterNotNull()
    }

    @VisibleForTesting
    private suspend fun onSkuDetailsFound(
        skuDetails: SkuDetails,
        currentActivity: Activity
    ) {
        /*
        * Pre-flight checks are run before trying to trigger the purchase flow.
        * */
        when {
            // The store purchase screen opens only when the service check passes. Otherwise, state
            // receives ServerUnavailable and nothing is launched.
            isServiceAvailable() -> {
                triggerPurchaseFlow(skuDetails, currentActivity)
            }
            else -> {
                billingClient.state.value =
                    Either.error(PlayStoreRequestStateError.PreflightCheckFailed.ServerUnavailable)
            }
        }
    }

    suspend fun getMostRecentSubscription(): Flow<Either<PlayStoreRequestStateError, PlayStoreRequestStateSuccess>> {
        return getMostRecentPurchase(SkuType.SUBSCRIPTION)
    }

    suspend fun getMostRecentMembership(): Flow<Either<PlayStoreRequestStateError, PlayStoreRequestStateSuccess>> {
        return getMostRecentPurchase(SkuType.IN_APP)
    }

    /**
     * Looks up store details for one Sku and returns them as a one-element flow. A disconnect
     * comes back as an error element. A response with no matching sku throws
     * UnknownSubscriptionException for subscriptions, or UnknownInAppPurchaseException carrying
     * the Sku for in-app products.
     */
    @VisibleForTesting
    suspend fun findSkuDetailsOrThrow(selected: Sku): Flow<Either<PlayStoreRequestStateError, SkuDetails>> {
        val billingConnectionState = billingClient.ensureStoreIsConnected()
        if (billingConnectionState != BillingClient.BillingResponseCode.OK) {
            val errorMsg =
                "Google Play Services is disconnected"
            return flowOf(Either.error(PlayStoreRequestStateError.GoogleServicesDisconnectedError(errorMsg, billingConnectionState)))
        }
        val subscriptionSkuType = selected.skuType
        // Queries only the selected sku and then matches by its string form, so an empty or
        // non-matching response reaches the throw below.
        return availableSkuDetails(subscriptionSkuType, listOf(selected))
            .firstOrNull { it.sku == selected.toString() }
            ?.let { flowOf(Either.content(it)) }
            ?: throw when (subscriptionSkuType) {
                SkuType.SUBSCRIPTION -> UnknownSubscriptionException()
                SkuType.IN_APP -> UnknownInAppPurchaseException(selected)
            }
    }

    /**
     * Reports the newest owned purchase of the given type, or NoPlayStoreSubscriptionFound when
     * none exists. Purchases are kept only when their sku maps to skuType through the configured
     * skus; an unconfigured sku maps to null and is dropped. Example: matching subscription
     * purchases at times 100 and 300 yield the one at 300.
     */
    @VisibleForTesting
    private suspend fun getMostRecentPurchase(skuType: SkuType): Flow<Either<PlayStoreRequestStateError, PlayStoreRequestStateSuccess>> {
        billingClient.state.value = null
        val state = billingClient.state
        val billingConnectionState = billingClient.ensureStoreIsConnected()
        val requestResult: Either<PlayStoreRequestStateError, PlayStoreRequestStateSuccess> =
            if (billingConnectionState != BillingClient.BillingResponseCode.OK) {
                val errorMsg =
                    "Google Play Services is disconnected"
                Either.error(
                    PlayStoreRequestStateError.GoogleServicesDisconnectedError(
                        errorMsg,
                        billingConnectionState
                    )
                )
            } else {
                val purchasesResult =
                    billingClient.queryPurchases(toBillingClientSkuType(skuType))
                // A non-OK query becomes GenericSubscriptionError with that code, and the purchase
                // list is not examined.
                when (purchasesResult.billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> purchasesResult
                        .purchasesList
                        .filter { this.skuTypeOf(it) == skuType }
                        .maxByOrNull { it.purchaseTime }
                        ?.let {
                            when (skuType) {
                                SkuType.SUBSCRIPTION ->
                                    Either.content(PlayStoreRequestStateSuccess.PlayStoreSubscriptionCreated(it.asSubscription()))
                                SkuType.IN_APP ->
                                    Either.content(PlayStoreRequestStateSuccess.PlayStorePurchaseCompleted(it.asMembershipPayment()))
                                else -> throw IllegalStateException("Invalid billing client sku type: $skuType")
                            }
                        }
                        ?: Either.content(PlayStoreRequestStateSuccess.NoPlayStoreSubscriptionFound)
                    else -> Either.error(
                        PlayStoreRequestStateError.GenericSubscriptionError(
                            purchasesResult.billingResult.responseCode
                        )
                    )
                }
            }

        // Unlike a purchase, this outcome is known before returning, so the returned flow emits it
        // immediately.
        state.value = requestResult
        return state.filterNotNull()

    }

    /**
     * Maps SkuType to SUBS or INAPP and queries every given sku as that one type. An OK response
     * with a null list becomes empty. Any other code throws SkuDetailsException carrying the debug
     * message and the code.
     */
    @VisibleForTesting
    private suspend fun availableSkuDetails(skuType: SkuType, skus: List<Sku>): List<SkuDetails> {
        val queryDetailsParams = SkuDetailsParams
            .newBuilder()
            .setSkusList(skus.map { it.toString() })
            .setType(
                if (skuType == SkuType.SUBSCRIPTION) BillingClient.SkuType.SUBS else BillingClient.SkuType.INAPP
            )
            .build()
        return billingClient.querySkuDetails(queryDetailsParams).let { skuDetailsResult ->
            when (skuDetailsResult.billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> skuDetailsResult.skuDetailsList ?: emptyList()
                else -> throw SkuDetailsException(
                    skuDetailsResult.billingResult.debugMessage,
                    skuDetailsResult.billingResult.responseCode
                )
            }
        }
    }

    /**
     * Queries every configured sku as a subscription, whatever each Sku's own type. A
     * SkuDetailsException is thrown rather than wrapped in the flow.
     */
    suspend fun getAvailableSubscriptions(): Flow<Either<PlayStoreRequestStateError.GoogleServicesDisconnectedError, List<SkuDetails>>> {
        val billingConnectionState = billingClient.ensureStoreIsConnected()
        if (billingConnectionState != BillingClient.BillingResponseCode.OK) {
            val errorMsg =
                "Google Play Services is disconnected"
            return flowOf(Either.error(PlayStoreRequestStateError.GoogleServicesDisconnectedError(errorMsg, billingConnectionState)))
        }
        return flowOf(Either.content(availableSkuDetails(SkuType.SUBSCRIPTION, skus)))
    }

    /**
     * The outcome of this launch reaches callers only through the client's purchase listener
     * writing to state.
     */
    private fun triggerPurchaseFlow(subscriptionSku: SkuDetails, currentActivity: Activity) {
        val flowParams = BillingFlowParams
            .newBuilder()
            .setSkuDetails(subscriptionSku)
            .build()
        billingClient.launchBillingFlow(currentActivity, flowParams)
    }

    /**
     * Observes state without clearing it, so a new collector first receives the latest non-null
     * outcome, which may belong to an earlier request.
     */
    fun getRequestFlow(): Flow<Either<PlayStoreRequestStateError, PlayStoreRequestStateSuccess>> =
        billingClient.state.filterNotNull()

    private fun skuTypeOf(purchase: Purchase) =
        skus.firstOrNull { it.toString() == purchase.sku }?.skuType

    @VisibleForTesting
    internal fun toBillingClientSkuType(skuType: SkuType) =
        when (skuType) {
            SkuType.SUBSCRIPTION -> BillingClient.SkuType.SUBS
            SkuType.IN_APP -> BillingClient.SkuType.INAPP
        }
}
