/*
 * Holds subscription fields plus a transaction id; it does not extend Subscription, and app has no
 * default.
 */
package com.ixrovel.userservices.core.model.subscription

import java.util.Date

data class SubscriptionDetail(
    val id: String,
    val plan: String,
    val createdAt: Date,
    val isActive: Boolean,
    val transactionId: String,
    val onHold: Boolean,
    val app: String,
)
