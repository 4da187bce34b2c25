/*
 * Maps the single stored Amazon purchase attempt row into the two subscription models the rest of
 * the code reads. toModel gives the summary Subscription and toDetailModel gives the
 * SubscriptionDetail, which also keeps the transaction id. No activity or hold state is stored, so
 * both conversions fix those flags as active and not on hold.
 */
package com.ixrovel.userservices.core.gateway.infrastructure.database.dto

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixrovel.userservices.core.model.subscription.AmazonSubscription
import com.ixrovel.userservices.core.model.subscription.Subscription
import com.ixrovel.userservices.core.model.subscription.SubscriptionDetail
import java.util.Date

/**
 * The one Amazon purchase that could not be registered yet (no user or no network), kept to be
 * sent later. The fixed [lock] key keeps a single row.
 */
@Entity(tableName = "subscription_attempt_amazon")
data class AmazonSubscriptionAttemptDto(
    @PrimaryKey val lock: String = "unique_row",
    @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "user_id") val userId: String,
    @ColumnInfo(name = "plan") val plan: String,
    @ColumnInfo(name = "created_at") val createdAt: Date,
    @ColumnInfo(name = "transaction_id") val transactionId: String,
    @ColumnInfo(name = "app") val app: String,
) {
    /**
     * Builds the summary model from the stored columns. The transaction id is dropped here, and
     * the subscription is always reported as active.
     */
    fun toModel(): Subscription {
        return AmazonSubscription(
            id = id,
            userId = userId,
            isActive = true,
            plan = plan,
            createdAt = createdAt,
            app = app
        )
    }

    /**
     * The same row as a detail model: active, not on hold, and with the transaction id kept.
     */
    fun toDetailModel(): SubscriptionDetail {
        return SubscriptionDetail(
            id = id,
            plan = plan,
            createdAt = createdAt,
            isActive = true,
            transactionId = transactionId,
            onHold = false,
            app = app
        )
    }
}
