/*
 * Extension mappers that turn Play Store and Amazon subscriptions into their attempt entities so
 * they can be stored.
 */
package com.ixrovel.userservices.core.gateway.infrastructure.database.dto

import com.ixrovel.userservices.core.model.subscription.AmazonSubscription
import com.ixrovel.userservices.core.model.subscription.PlayStoreSubscription

/**
 * transactionId is filled from orderId, so toDetailModel later reports the order id as the
 * transaction id.
 */
fun PlayStoreSubscription.toDto(): PlayStoreSubscriptionAttemptDto {
    return PlayStoreSubscriptionAttemptDto(
        id = id,
        orderId = orderId,
        packageName = packageName,
        token = token,
        plan = plan,
        createdAt = createdAt,
        transactionId = orderId,
        onHold = onHold,
        app = app
    )
}

/**
 * The Amazon id is used as the transactionId as well.
 */
fun AmazonSubscription.toDto(): AmazonSubscriptionAttemptDto {
    return AmazonSubscriptionAttemptDto(
        id = id,
        userId = userId,
        plan = plan,
        createdAt = createdAt,
        transactionId = id,
        app = app
    )
}
