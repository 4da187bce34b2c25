/*
 * Wraps a user status as a free-form string with value equality.
 */
package com.ixrovel.userservices.core.model.parent

data class UserStatus (
    val status: String
)
