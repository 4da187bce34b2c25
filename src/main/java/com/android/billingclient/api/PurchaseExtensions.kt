package com.android.billingclient.api

import com.ixrovel.userservices.core.model.membership.MembershipPayment
import com.ixrovel.userservices.core.model.subscription.PlayStoreSubscription
import java.util.Date

/**
 * The product bought in this purchase (one product per purchase in this app).
 */
val Purchase.sku: String
    get() = products.first()

/**
 * A Play Store subscription purchase as the user services register it.
 */
fun Purchase.asSubscription(): PlayStoreSubscription =
    PlayStoreSubscription(
        id = sku,
        orderId = orderId ?: "",
        packageName = packageName,
        token = purchaseToken,
        isActive = true,
        plan = sku,
        createdAt = Date(purchaseTime),
        onHold = false
    )

/**
 * A one-time Play Store purchase as the payment of a membership.
 */
fun Purchase.asMembershipPayment(): MembershipPayment.GooglePlayPayment =
    MembershipPayment.GooglePlayPayment(sku, purchaseToken, orderId ?: "")
