/*
 * Wraps a subscription DAO so callers read and write subscription models instead of DTOs. Reads
 * map stored rows back to models, either as a Flow of the stored detail or as a one-shot lookup of
 * an attempted subscription. Writes and clears convert with toDto and go through run, so an
 * IOException becomes an out-of-space storage exception; reads are not wrapped.
 */
package com.ixrovel.userservices.core.gateway.storage.subscription

import android.content.Context

import com.ixrovel.userservices.core.gateway.infrastructure.database.dao.SubscriptionDao
import com.ixrovel.userservices.core.gateway.infrastructure.database.dto.toDto
import com.ixrovel.userservices.core.model.subscription.AmazonSubscription
import com.ixrovel.userservices.core.model.subscription.PlayStoreSubscription
import com.ixrovel.userservices.core.model.subscription.Subscription
import com.ixrovel.userservices.core.model.subscription.SubscriptionDetail
import com.ixrovel.userservices.core.usecase.exception.StorageError
import com.ixrovel.userservices.core.usecase.exception.UserServicesException

import java.io.IOException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RoomSubscriptionStorage(private val dao: SubscriptionDao) {

    /**
     * Builds the DAO from a Context, while the primary constructor takes a DAO directly.
     */
    constructor(context: Context) : this(SubscriptionDao.create(context))

    fun obtain(): Flow<SubscriptionDetail?> {
        // A null emission, meaning nothing is stored, stays null instead of being mapped.
        return dao.obtain().map { it?.toModel() }
    }

    suspend fun obtainAttemptedSubscription(): Subscription? {
        // The Play Store attempt takes precedence; the Amazon attempt is queried only when the
        // Play Store result is null.
        return dao.obtainPlayStoreSubscriptionAttempt()?.toModel()
            ?: dao.obtainAmazonSubscriptionAttempt()?.toModel()
    }

    suspend fun obtainAttemptedSubscriptionDetails(): SubscriptionDetail? {
        // Same precedence as obtainAttemptedSubscription, mapped to the detail model instead.
        return dao.obtainPlayStoreSubscriptionAttempt()?.toDetailModel()
            ?: dao.obtainAmazonSubscriptionAttempt()?.toDetailModel()
    }

    suspend fun save(subscription: SubscriptionDetail) = run(dao) {
        save(subscription.toDto())
    }

    suspend fun save(subscription: Subscription) {
        // As an expression, this when must cover every Subscription type; each branch calls its
        // own toDto overload.
        return when (subscription) {
            is AmazonSubscription -> run(dao) { save(subscription.toDto()) }
            is PlayStoreSubscription -> run(dao) { save(subscription.toDto()) }
        }
    }

    suspend fun save(subscriptions: List<SubscriptionDetail>) = run(dao) {
        // The list is converted first and passed as one vararg call; an empty list passes an empty
        // array.
        save(*subscriptions.map { it.toDto() }.toTypedArray())
    }

    suspend fun clear() = run(dao) {
        deleteAll()
    }

    suspend fun clearAttempt() = run(dao) {
        deleteAllAttempts()
    }

    // Runs a DAO operation, reporting any I/O failure as an out-of-space storage error.
    private suspend fun <T> run(
        target: SubscriptionDao,
        block: suspend SubscriptionDao.() -> T
    ): T {
        return try {
            target.block()
        } catch (e: IOException) {
            // Exceptions other than IOException pass through unchanged.
            throw UserServicesException.InternalStorageException(StorageError.OutOfSpaceError)
        }
    }

}
