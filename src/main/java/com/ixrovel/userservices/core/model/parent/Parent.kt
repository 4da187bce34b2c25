/*
 * Immutable parent account snapshot, where token, email, maxChildren, brazeStatus and both
 * timestamps have no defaults and must be passed, while the other fields default to empty strings
 * or null.
 */
package com.ixrovel.userservices.core.model.parent

import com.ixrovel.userservices.core.model.leads.BrazeSmsStatus
import java.util.Date

/**
 * Here email is a plain String, so it is not checked the way the Email type checks it.
 */
data class Parent(
    val id: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val token: String,
    val email: String,
    val phoneNumber: String? = null,
    val hasActiveSubscription: Boolean? = null,
    val parseId: String? = null,
    val maxChildren: Int,
    val partner: Partner? = null,
    val optimizely: Optimizely? = null,
    val status: UserStatus? = null,
    val createdAt: Date,
    val brazeStatus: BrazeStatus?,
    val brazeSmsStatus: BrazeSmsStatus? = null,
    val updatedAt: Date,
)
