/*
 * Room entity for the subscription table, keyed by id, with mappers to and from
 * SubscriptionDetail. The subscription_type column has no matching value in SubscriptionDetail, so
 * it does not survive a round trip.
 */
package com.ixrovel.userservices.core.gateway.infrastructure.database.dto

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixrovel.userservices.core.model.subscription.SubscriptionDetail
import java.util.Date

@Entity(tableName = "subscription")
data class SubscriptionDto(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "plan") val plan: String,
    @ColumnInfo(name = "created_at") val createdAt: Date,
    @ColumnInfo(name = "is_active") val isActive: Boolean,
    @ColumnInfo(name = "subscription_type") val subscriptionType: String,
    @ColumnInfo(name = "transaction_id") val transactionId: String,
    @ColumnInfo(name = "on_hold") val onHold: Boolean,
    @ColumnInfo(name = "app") val app: String,
) {
    /**
     * Copies every column except subscriptionType into the detail model.
     */
    fun toModel(): SubscriptionDetail {
        return SubscriptionDetail(
            id = id, plan = plan, createdAt = createdAt, isActive = isActive, transactionId = transactionId,
            onHold = onHold, app = app
        )
    }
}

/**
 * subscriptionType is written as an empty string because no value for it is mapped, so a row read
 * with toModel and saved again loses any type it had.
 */
fun SubscriptionDetail.toDto(): SubscriptionDto {
    return SubscriptionDto(
        id = this.id,
        plan = this.plan,
        createdAt = this.createdAt,
        isActive = this.isActive,
        subscriptionType = "",
        transactionId = this.transactionId,
        onHold = this.onHold,
        app = this.app
    )
}
