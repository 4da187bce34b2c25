/*
 * Read-only record of a lead. email and userId default to null, while id, both timestamps and
 * hasConverted must always be given.
 */
package com.ixrovel.userservices.core.model.leads

import com.ixrovel.userservices.core.model.AWSDateTime

data class Lead constructor(
    val id: String,
    val createdAt: AWSDateTime,
    val updatedAt: AWSDateTime,
    val email: String? = null,
    val userId: String? = null,
    val hasConverted: Boolean,
)
