package com.ixrovel.userservices.subscription.google.model

import com.ixrovel.userservices.core.model.membership.MembershipPayment
import com.ixrovel.userservices.core.model.subscription.Subscription

/**
 * Finding no Play Store subscription counts as a success, not an error, so callers must handle it
 * alongside created and completed results.
 */
sealed class PlayStoreRequestStateSuccess {

    /**
     * @param subscription The freshly created [Subscription].
     */
    data class PlayStoreSubscriptionCreated(val subscription: Subscription) :
        PlayStoreRequestStateSuccess()

    /**
     * @param membershipPayment The membership payment of the completed purchase.
     */
    data class PlayStorePurchaseCompleted(
        val membershipPayment: MembershipPayment.GooglePlayPayment
    ) : PlayStoreRequestStateSuccess()

    /**
     * The current Google user has no Play Store subscription.
     */
    object NoPlayStoreSubscriptionFound : PlayStoreRequestStateSuccess()
}
