/*
 * Room entity that keeps a Play Store subscription attempt in a single-row table and turns it back
 * into domain models. Because the primary key always defaults to the same value, any attempt
 * written with that default shares a key with the one already stored. Neither mapper reads a
 * stored active flag, since the table has no such column, so both report the attempt as active.
 */
package com.ixrovel.userservices.core.gateway.infrastructure.database.dto

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixrovel.userservices.core.model.subscription.PlayStoreSubscription
import com.ixrovel.userservices.core.model.subscription.Subscription
import com.ixrovel.userservices.core.model.subscription.SubscriptionDetail
import java.util.Date

@Entity(tableName = "subscription_attempt_play_store")
data class PlayStoreSubscriptionAttemptDto(
    // Fixed primary key, so the table holds at most one attempt
    @PrimaryKey val lock: String = "unique_row",
    @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "orderId") val orderId: String,
    @ColumnInfo(name = "package_name") val packageName: String,
    @ColumnInfo(name = "token") val token: String,
    @ColumnInfo(name = "plan") val plan: String,
    @ColumnInfo(name = "created_at") val createdAt: Date,
    @ColumnInfo(name = "transaction_id") val transactionId: String,
    @ColumnInfo(name = "on_hold") val onHold: Boolean,
    @ColumnInfo(name = "app") val app: String,
) {
    /**
     * Builds a PlayStoreSubscription from the stored row, leaving out transactionId and setting
     * isActive to true.
     */
    fun toModel(): Subscription {
        return PlayStoreSubscription(
            id = id,
            orderId = orderId,
            packageName = packageName,
            token = token,
            plan = plan,
            createdAt = createdAt,
            isActive = true,
            onHold = onHold,
            app = app
        )
    }

    /**
     * Builds the detail view. Unlike toModel, it keeps transactionId but leaves out orderId,
     * packageName and token.
     */
    fun toDetailModel(): SubscriptionDetail {
        return SubscriptionDetail(
            id = id,
            plan = plan,
            createdAt = createdAt,
            isActive = true,
            transactionId = transactionId,
            onHold = onHold,
            app = app
        )
    }

}
