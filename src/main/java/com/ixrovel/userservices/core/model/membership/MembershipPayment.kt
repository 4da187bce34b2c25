package com.ixrovel.userservices.core.model.membership

/**
 * Payment for a new [com.ixrovel.userservices.core.model.membership.Membership].
 */
sealed class MembershipPayment {

    /**
     * Payment via Google Play.
     *
     * @property sku The SKU associated with the purchase on Google Play.
     * @property token The token provided by a successful Google Play purchase.
     * @property orderId A string that identifies the purchase—the same one that shows up in the user's transaction history and receipts.
     */
    data class GooglePlayPayment(
        val sku: String,
        val token: String,
        val orderId: String
    ): MembershipPayment()
}
