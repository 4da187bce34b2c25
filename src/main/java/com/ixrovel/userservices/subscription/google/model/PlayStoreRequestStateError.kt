package com.ixrovel.userservices.subscription.google.model

/**
 * Common error that will be returned by the PlayStore flow.
 */
sealed class PlayStoreRequestStateError {

    object UserCancelledSubscriptionFlow : PlayStoreRequestStateError()

    /**
     * Sealed, so an exhaustive when over PreflightCheckFailed has only ServerUnavailable to match.
     */
    sealed class PreflightCheckFailed : PlayStoreRequestStateError() {
        // The server we talk to is not available.
        object ServerUnavailable : PreflightCheckFailed()
    }

    /**
     * Both code-carrying errors keep the raw responseCode for callers.
     */
    data class GenericSubscriptionError(val responseCode: Int) : PlayStoreRequestStateError()
    data class AcknowledgeSubscriptionError(val responseCode: Int) : PlayStoreRequestStateError()

    data class GoogleServicesDisconnectedError(
        val message: String,
        val responseCode: Int
    ) : PlayStoreRequestStateError()
}
