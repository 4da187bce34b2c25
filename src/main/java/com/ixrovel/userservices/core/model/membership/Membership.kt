/*
 * Holds one membership record: creation and update timestamps, two names and a payment-source
 * product identifier.
 */
package com.ixrovel.userservices.core.model.membership

import com.ixrovel.userservices.core.model.AWSDateTime

data class Membership(
    val id: String,
    val createdAt: AWSDateTime,
    val updatedAt: AWSDateTime,
    val name: String,
    val internalName: String,
    val paymentSourceProductId: String
)
