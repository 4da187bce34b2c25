/*
 * Holds one Play Store subscription as a data value, adding order, package, token and on-hold
 * fields; app defaults to HomerReading's name.
 */
package com.ixrovel.userservices.core.model.subscription

import com.ixrovel.userservices.core.gateway.type.ClientApp
import java.util.Date

data class PlayStoreSubscription(
    val id: String,
    val orderId: String,
    val packageName: String,
    val token: String,
    val isActive: Boolean,
    val plan: String,
    val createdAt: Date,
    val onHold: Boolean,
    val app: String = ClientApp.HomerReading.name,
) : Subscription()
