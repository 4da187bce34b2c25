/*
 * Stores subscriptions in Room, together with one pending purchase attempt per store in separate
 * Amazon and Play Store tables. A Flow exposes the most relevant subscription, attempts are read
 * one row at a time, and deleteAllAttempts clears both attempt tables together. The companion
 * keeps one shared instance.
 */
package com.ixrovel.userservices.core.gateway.infrastructure.database.dao

import android.content.Context
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixrovel.userservices.core.gateway.infrastructure.database.UserServicesDatabase
import com.ixrovel.userservices.core.gateway.infrastructure.database.dto.AmazonSubscriptionAttemptDto
import com.ixrovel.userservices.core.gateway.infrastructure.database.dto.PlayStoreSubscriptionAttemptDto
import com.ixrovel.userservices.core.gateway.infrastructure.database.dto.SubscriptionDto
import kotlinx.coroutines.flow.Flow

@Dao
interface SubscriptionDao {

    /**
     * is_active DESC puts active rows first, and created_at DESC then picks the newest, so an
     * older active subscription wins over a newer inactive one; null is emitted when the table is
     * empty.
     */
    @Query("SELECT * FROM subscription ORDER BY is_active DESC, created_at DESC LIMIT 1")
    fun obtain(): Flow<SubscriptionDto?>

    /**
     * LIMIT 1 returns just one stored attempt, or null when there is none.
     */
    @Query("SELECT * FROM subscription_attempt_amazon LIMIT 1")
    suspend fun obtainAmazonSubscriptionAttempt(): AmazonSubscriptionAttemptDto?

    @Query("SELECT * FROM subscription_attempt_play_store LIMIT 1")
    suspend fun obtainPlayStoreSubscriptionAttempt(): PlayStoreSubscriptionAttemptDto?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(subscription: SubscriptionDto)

    /**
     * Inserts any number of subscriptions in one call, each replacing a conflicting row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(vararg subscription: SubscriptionDto)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(subscription: PlayStoreSubscriptionAttemptDto)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(subscription: AmazonSubscriptionAttemptDto)

    @Query("DELETE FROM subscription")
    suspend fun deleteAll()

    @Query("DELETE FROM subscription_attempt_amazon")
    suspend fun deleteAllAttemptFromAmazon()

    @Query("DELETE FROM subscription_attempt_play_store")
    suspend fun deleteAllAttemptFromPlayStore()

    @Transaction
    suspend fun deleteAllAttempts() {
        // Both tables are cleared inside one transaction, so they are emptied together rather than
        // one without the other.
        deleteAllAttemptFromAmazon()
        deleteAllAttemptFromPlayStore()
    }

    companion object {
        private lateinit var DAO: SubscriptionDao
        fun create(context: Context): SubscriptionDao {
            // Created once through UserServicesDatabase; every later call returns the cached
            // instance, whatever context it gets.
            if (!::DAO.isInitialized) {
                DAO = UserServicesDatabase.create(context).subscriptionDao()
            }
            return DAO
        }
    }
}
