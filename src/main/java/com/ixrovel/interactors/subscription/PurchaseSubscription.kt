/*
 * Runs a subscription purchase through whichever app store the configuration names, then registers
 * the resulting subscription with the user service. invoke picks the store, and the matching
 * private method launches that store's billing flow and waits for its first emitted state. A
 * created subscription is passed to handleSuccessfulSubscription. Store and registration failures
 * surface as the exception classes in this package, while a normal return covers success, an
 * already registered subscription and any states that are ignored.
 */
package com.ixrovel.interactors.subscription

import android.app.Activity
import android.content.Context

import com.ixrovel.userservices.core.model.Configuration
import com.ixrovel.userservices.core.model.Either
import com.ixrovel.userservices.core.model.app.AmazonStore
import com.ixrovel.userservices.core.model.app.GooglePlayStore
import com.ixrovel.userservices.core.model.app.UnknownStore
import com.ixrovel.userservices.core.model.subscription.Sku
import com.ixrovel.userservices.core.model.subscription.Subscription
import com.ixrovel.userservices.core.usecase.RegisterSubscription
import com.ixrovel.userservices.core.usecase.error.RegisterSubscriptionError
import com.ixrovel.userservices.subscription.amazon.AmazonBillingLauncher
import com.ixrovel.userservices.subscription.amazon.model.AmazonSubscriptionCreated
import com.ixrovel.userservices.subscription.amazon.model.NoReceiptsFound
import com.ixrovel.userservices.subscription.amazon.model.SubscriptionError
import com.ixrovel.userservices.subscription.amazon.model.UnknownUserError
import com.ixrovel.userservices.subscription.google.GoogleBillingLauncher
import com.ixrovel.userservices.subscription.google.model.PlayStoreRequestStateError
import com.ixrovel.userservices.subscription.google.model.PlayStoreRequestStateSuccess

import javax.inject.Inject

import kotlinx.coroutines.flow.first

import timber.log.Timber

class PurchaseSubscription @Inject constructor(
    private val googleBillingLauncher: GoogleBillingLauncher,
    private val amazonBillingLauncher: AmazonBillingLauncher,
    private val registerSubscription: RegisterSubscription,
    private val userServicesConfiguration: Configuration,
) {
    /**
     * Suspends until the store flow reports a result; callers tell outcomes apart by catching
     * PurchaseUserCancelledException, StoreConnectionException, PurchaseAcknowledgeFailedException
     * or PurchaseUnknownException.
     */
    suspend fun invoke(subscriptionSku: String?, activity: Activity) {
        // A null SKU ends the call with no store interaction and no exception.
        subscriptionSku ?: return
        val sku = Sku(subscriptionSku)

        // With UnknownStore the call does nothing and returns normally, just as it does on
        // success.
        when(userServicesConfiguration.store) {
            is GooglePlayStore -> registerGooglePlaySubscription(sku, activity)
            is AmazonStore -> registerAmazonSubscription(sku, activity)
            is UnknownStore -> Unit
        }
    }

    private suspend fun registerAmazonSubscription(sku: Sku, context: Context) {
        // first() reads only the first state the flow emits and throws if the flow completes
        // without emitting anything.
        amazonBillingLauncher.triggerPurchaseFlow(sku, context).first().let {
            when(it) {
                NoReceiptsFound -> throw PurchaseUnknownException("No receipts found")
                is SubscriptionError -> throw PurchaseUnknownException(it.cause)
                is AmazonSubscriptionCreated -> {
                    handleSuccessfulSubscription(it.subscription)
                }
                is UnknownUserError -> throw StoreConnectionException()
                else -> {
                    /** ignore **/
                }
            }
        }
    }

    private suspend fun registerGooglePlaySubscription(sku: Sku, activity: Activity) {
        // The same first-state rule applies here, and the Either separates success states from
        // error states.
        googleBillingLauncher.triggerPurchaseFlow(sku, activity).first().let { either ->
            when(either) {
                is Either.Content -> {
                    // Any success state other than a created subscription is ignored, and the call
                    // returns normally without registering.
                    when(val content = either.content) {
                        is PlayStoreRequestStateSuccess.PlayStoreSubscriptionCreated -> {
                            handleSuccessfulSubscription(content.subscription)
                        }
                        else -> {}
                    }
                }
                is Either.Error -> {
                    // Each error state maps to one exception so callers can tell cancellation and
                    // connection problems from other failures; any unlisted error type falls back
                    // to PurchaseUnknownException.
                    throw when(val error = either.error) {
                        is PlayStoreRequestStateError.AcknowledgeSubscriptionError -> PurchaseAcknowledgeFailedException("Error response code ${error.responseCode}")
                        is PlayStoreRequestStateError.GenericSubscriptionError -> PurchaseUnknownException("Error response code ${error.responseCode}")
                        is PlayStoreRequestStateError.PreflightCheckFailed.ServerUnavailable -> StoreConnectionException("Server Unavailable")
                        is PlayStoreRequestStateError.GoogleServicesDisconnectedError -> StoreConnectionException(error.message)
                        is PlayStoreRequestStateError.UserCancelledSubscriptionFlow -> PurchaseUserCancelledException()
                        else -> PurchaseUnknownException("Unknown Error")
                    }
                }
            }
        }
    }

    /**
     * A duplicate registration counts as success because it is only logged as a warning, while an
     * unknown server error is logged and rethrown.
     */
    private suspend fun handleSuccessfulSubscription(subscription: Subscription) {
        // Content means registration succeeded, so nothing further is done.
        when(val result = registerSubscription(subscription)) {
            is Either.Content -> Unit
            is Either.Error -> {
                when(val registerSubscriptionError = result.error) {
                    is RegisterSubscriptionError.SubscriptionAlreadyExists -> {
                        Timber.w("Subscription already registered: $registerSubscriptionError")
                    }
                    is RegisterSubscriptionError.UnknownServerError -> {
                        Timber.e("Register subscription error: $registerSubscriptionError")
                        // Passes on the server error's message so callers can see the reason.
                        throw PurchaseUnknownException(registerSubscriptionError.message)
                    }
                }
            }
        }
    }
}
