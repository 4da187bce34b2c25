package com.ixrovel.userservices.core.model.membership

import com.ixrovel.userservices.core.model.AWSDate
import com.ixrovel.userservices.core.model.app.ProductName

/**
 * The data used to interact with membership services.
 */
sealed class MembershipData {

    /**
     * Data used to query a membership.
     */
    data class Request(val productName: ProductName): MembershipData()

    /**
     * Data used to create a membership.
     */
    sealed class Create : MembershipData() {

        /**
         * The internal name of the user's membership.
         */
        abstract val membershipInternalName: String

        /**
         * The receipt that contains payment data.
         */
        abstract val receipt: String

        /**
         * The payment platform that is used to create a membership.
         */
        abstract val paymentPlatform: PaymentPlatform

        /**
         * The data required to create a Google Play membership.
         *
         * @property membershipInternalName The internal name of the user's membership.
         * @property receipt The receipt that contains payment data.
         * @property packageName The package name from which the purchase originated.
         * @property subscriptionId The SKU that was purchased.
         * @property orderId The order ID of the transaction as displayed on Google Play.
         */
        data class GooglePlay(
            override val membershipInternalName: String,
            override val receipt: String,
            val packageName: String,
            val subscriptionId: String,
            val orderId: String,
            val productName: ProductName
        ) : Create() {
            /**
             * Declared in the body, not the constructor, so every GooglePlay instance carries
             * GOOGLE_PLAY and the data class leaves it out of equals, hashCode, copy and toString.
             * Callers never pass it, so it cannot disagree with the subclass.
             */
            override val paymentPlatform: PaymentPlatform = PaymentPlatform.GOOGLE_PLAY
        }

        /**
         * The data required to create an Amazon membership.
         *
         * @property membershipInternalName The internal name of the user's membership.
         * @property receipt The receipt that contains payment data.
         * @property expirationDate The date at which the membership expires.
         * @property amazonUserId The user's Amazon account identifier.
         */
        data class Amazon(
            override val membershipInternalName: String,
            override val receipt: String,
            val expirationDate: AWSDate,
            val amazonUserId: String
        ): Create() {
            /**
             * Fixed to AMAZON in the body, so copy() cannot change it. Code that branches on
             * paymentPlatform instead of the subclass type can rely on it matching Amazon, just as
             * GooglePlay always carries GOOGLE_PLAY.
             */
            override val paymentPlatform: PaymentPlatform = PaymentPlatform.AMAZON
        }
    }

}
