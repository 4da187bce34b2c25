/*
 * Maps the status and payment_source columns to and from UserStatus.
 */
package com.ixrovel.userservices.core.gateway.infrastructure.database.dto

import androidx.room.ColumnInfo
import com.ixrovel.userservices.core.model.parent.UserStatus

data class UserStatusDto(
    @ColumnInfo(name = "status") val status: String,
    @ColumnInfo(name = "payment_source") val paymentSource: String?,
) {
    /**
     * Only status is passed on, so paymentSource is dropped.
     */
    fun toModel():  UserStatus {
        return UserStatus(status = status)
    }
}

/**
 * paymentSource is set to null because only status is mapped.
 */
fun UserStatus.toDto(): UserStatusDto {
    return UserStatusDto(status = status, paymentSource = null)
}
