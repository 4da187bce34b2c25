/*
 * Holds one Amazon subscription as a data value compared field by field; app defaults to
 * HomerReading's name.
 */
package com.ixrovel.userservices.core.model.subscription

import com.ixrovel.userservices.core.gateway.type.ClientApp
import java.util.Date

data class AmazonSubscription(
    val id: String,
    val userId: String,
    val isActive: Boolean,
    val plan: String,
    val createdAt: Date,
    val app: String = ClientApp.HomerReading.name,
) : Subscription()
