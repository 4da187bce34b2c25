package com.ixrovel.userservices.core.gateway.infrastructure.database.dto

import androidx.room.ColumnInfo
import com.ixrovel.userservices.core.model.parent.BrazeStatus

/**
 * The parent's e-mail messaging status, embedded in the parent row by its name.
 */
data class BrazeStatusDto(
    @ColumnInfo(name = "braze_status")
    val status: String
) {
    fun toModel(): BrazeStatus? = when (status) {
        BrazeStatus.Subscribed.asApiModel().name -> BrazeStatus.Subscribed
        BrazeStatus.OptedIn.asApiModel().name -> BrazeStatus.OptedIn
        BrazeStatus.Unsubscribed.asApiModel().name -> BrazeStatus.Unsubscribed
        else -> null
    }
}

fun BrazeStatus.toDto() = BrazeStatusDto(asApiModel().name)
