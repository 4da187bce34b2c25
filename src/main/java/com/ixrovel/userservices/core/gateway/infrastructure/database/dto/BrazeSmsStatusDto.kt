/*
 * Stores an SMS messaging status as the name of its API form. It turns that name back into a
 * status by comparing it with each known status's name.
 */
package com.ixrovel.userservices.core.gateway.infrastructure.database.dto

import androidx.room.ColumnInfo
import com.ixrovel.userservices.core.model.leads.BrazeSmsStatus

/**
 * The parent's SMS messaging status, embedded in the parent row by its name.
 */
data class BrazeSmsStatusDto(
    @ColumnInfo(name = "braze_sms_status")
    val status: String
) {
    /**
     * A stored name that matches none of the three statuses gives null rather than throwing.
     */
    fun toModel(): BrazeSmsStatus? = when (status) {
        BrazeSmsStatus.Subscribed.asApiModel().name -> BrazeSmsStatus.Subscribed
        BrazeSmsStatus.OptedIn.asApiModel().name -> BrazeSmsStatus.OptedIn
        BrazeSmsStatus.Unsubscribed.asApiModel().name -> BrazeSmsStatus.Unsubscribed
        else -> null
    }
}

/**
 * Writes the same name that toModel compares against, so each of the three statuses round-trips.
 */
fun BrazeSmsStatus.toDto() = BrazeSmsStatusDto(asApiModel().name)
