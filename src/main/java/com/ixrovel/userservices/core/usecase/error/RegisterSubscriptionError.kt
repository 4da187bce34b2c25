/*
 * Subscription registration fails either because the subscription already exists or with a server
 * message kept in UnknownServerError.
 */
package com.ixrovel.userservices.core.usecase.error

sealed class RegisterSubscriptionError {
    object SubscriptionAlreadyExists : RegisterSubscriptionError()
    data class UnknownServerError(val message: String) : RegisterSubscriptionError()

    companion object {
        const val SUBSCRIPTION_ALREADY_EXISTS = "Subscription already exists"
    }
}
