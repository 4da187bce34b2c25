/*
 * Reads the most recent subscription receipt from whichever store the configuration names, and
 * registers it through the registration use case. handleLatestReceipt is the entry point: it
 * returns early when offline, sends Google and Amazon to their own fetch, and clears the
 * subscription attempt when the store is unknown or no receipt is found. Each fetch takes only the
 * first flow emission and maps everything except a created subscription to null.
 * currentSubscription wraps the obtain use case and returns null only for an exactly matching
 * UserServicesException.
 */
package com.ixrovel.mobileParent.data

import android.content.Context

import com.ixrovel.networkmonitoring.connectivity.extensions.isOnline
import com.ixrovel.userservices.core.model.Configuration
import com.ixrovel.userservices.core.model.Either
import com.ixrovel.userservices.core.model.app.AmazonStore
import com.ixrovel.userservices.core.model.app.GooglePlayStore
import com.ixrovel.userservices.core.model.app.UnknownStore
import com.ixrovel.userservices.core.model.subscription.Subscription
import com.ixrovel.userservices.core.model.subscription.SubscriptionDetail
import com.ixrovel.userservices.core.usecase.ClearSubscriptionAttempt
import com.ixrovel.userservices.core.usecase.ObtainSubscription
import com.ixrovel.userservices.core.usecase.RegisterSubscription
import com.ixrovel.userservices.core.usecase.error.RegisterSubscriptionError
import com.ixrovel.userservices.core.usecase.exception.UserServicesException
import com.ixrovel.userservices.subscription.amazon.AmazonBillingLauncher
import com.ixrovel.userservices.subscription.amazon.model.AmazonSubscriptionCreated
import com.ixrovel.userservices.subscription.google.GoogleBillingLauncher
import com.ixrovel.userservices.subscription.google.model.PlayStoreRequestStateSuccess

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

import timber.log.Timber

class SubscriptionHandler @Inject constructor (
    private val configuration: Configuration,
    private val amazonBillingLauncher: AmazonBillingLauncher,
    private val googleBillingLauncher: GoogleBillingLauncher,
    private val registerSubscription: RegisterSubscription,
    private val obtainSubscription: ObtainSubscription,
    private val clearSubscriptionAttempt: ClearSubscriptionAttempt,
) {

    suspend fun currentSubscription(): SubscriptionDetail? {
        val handled = arrayOf(UserServicesException::class)
        return try {
            obtainSubscription()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // Only the exact listed exception classes are swallowed; anything else is rethrown
            if (exception::class !in handled) {
                throw exception
            }
            null
        }
    }

    suspend fun handleLatestReceipt(context: Context) {
        if (!context.isOnline()) {
            return
        }
        // The when is an expression, so UnknownStore and a null fetch result both fall through to
        // the clearing branch below.
        when (configuration.store) {
            GooglePlayStore -> fetchLatestGoogleReceipt()
            AmazonStore -> fetchLatestAmazonReceipt(context)
            is UnknownStore -> null
        }?.let {
            // runCatching yields a non-null Result even when register throws, so a failed
            // registration is only logged and the attempt is not cleared; an Either error returned
            // by register is likewise ignored.
            runCatching {
                register(it)
            }.onFailure { throwable ->
                Timber.w(throwable, "Failed to register subscription")
            }
        } ?: run {
            clearSubscriptionAttempt()
        }
    }

    /**
     * Passes the use case result straight through; handleLatestReceipt discards it.
     */
    suspend fun register(subscription: Subscription): Either<RegisterSubscriptionError, Unit> =
        registerSubscription(subscription)

    /**
     * An exception in the upstream flow is logged by catch and ends the flow empty, so firstOrNull
     * returns null exactly as for an Error or non-created state.
     */
    private suspend fun fetchLatestGoogleReceipt(): Subscription? = googleBillingLauncher.getMostRecentSubscription()
        .map { request ->
            when (request) {
                is Either.Content -> {
                    val content = request.content
                    // Other success states carry no subscription to register and map to null.
                    if (content is PlayStoreRequestStateSuccess.PlayStoreSubscriptionCreated) {
                        content.subscription
                    } else {
                        null
                    }
                }
                is Either.Error -> {
                    val error = request.error
                    null
                }
            }
        }
        .catch { Timber.e(it) }
        .firstOrNull()

    /**
     * Same first-emission rule as the Google path; any request type other than
     * AmazonSubscriptionCreated gives null.
     */
    private suspend fun fetchLatestAmazonReceipt(context: Context): Subscription? {
        return amazonBillingLauncher.getMostRecentSubscription(context)
            .map { request ->
                when (request) {
                    is AmazonSubscriptionCreated -> request.subscription
                    else -> null
                }
            }
            .catch { Timber.e(it) }
            .firstOrNull()
    }
}
