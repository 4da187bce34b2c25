/*
 * Keeps a local subscription store in step with a remote one, and merges in a pending attempt that
 * is saved only locally. currentFlow refreshes local storage from remote, then emits the newer of
 * the stored subscription and the attempt. register and syncSubscriptions push a subscription to
 * remote, save the result locally and clear the attempt. All storage work runs on the injected
 * dispatcher.
 */
package com.ixrovel.userservices.core.gateway

import com.ixrovel.userservices.core.gateway.storage.subscription.AppSyncSubscriptionStorage
import com.ixrovel.userservices.core.gateway.storage.subscription.RoomSubscriptionStorage
import com.ixrovel.userservices.core.gateway.type.SubscriptionType
import com.ixrovel.userservices.core.model.subscription.Subscription
import com.ixrovel.userservices.core.model.subscription.SubscriptionDetail
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class SubscriptionRepository(
    private val localStorage: RoomSubscriptionStorage,
    private val remoteStorage: AppSyncSubscriptionStorage,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {

    companion object

    /**
     * Keeps the id up to the first "..", so "abc..1" and "abc..2" share the base "abc"; an id
     * without ".." is returned whole.
     */
    private fun getBaseTransactionId(subscriptionDetail: SubscriptionDetail) =
        subscriptionDetail.transactionId.split("..").first()

    fun currentFlow(): Flow<SubscriptionDetail?> = flow {
        // Refresh the local cache from remote; failures fall back to what is stored locally
        runCatching {
            withContext(dispatcher) {
                val remote = remoteStorage.obtainAll()
                localStorage.save(remote)
            }
        }

        // Only the first value of the local flow is read, so the returned flow emits once.
        val subscriptionDetail = localStorage.obtain().first()
        val attemptDetail = localStorage.obtainAttemptedSubscriptionDetails()
        // This is also true when both are null, since null == null; the attempt is then not
        // cleared because attemptDetail is null.
        val sameBaseTransaction =
            attemptDetail?.let { getBaseTransactionId(it) } == subscriptionDetail?.let {
                getBaseTransactionId(it)
            }
        if (attemptDetail != null && sameBaseTransaction) clearAttempt()

        // An attempt with the same base transaction is dropped because it is already stored.
        // Otherwise the later createdAt wins, or null is emitted when neither exists.
        listOfNotNull(subscriptionDetail, if (!sameBaseTransaction) attemptDetail else null)
            .maxByOrNull { it.createdAt }
            .let { emit(it) }

    }


    suspend fun register(subscription: Subscription): AppSyncSubscriptionStorage.SubscriptionAndParent =
        withContext(dispatcher) {
        remoteStorage.register(subscription)
        .also {
            localStorage.save(it.subscriptionDetail)
            localStorage.clearAttempt()
        }
    }

    suspend fun registerAttempt(subscription: Subscription) = withContext(dispatcher) {
        localStorage.save(subscription)
    }

    /**
     * Returns null without any remote call when no attempt is stored locally.
     */
    suspend fun syncSubscriptions(): AppSyncSubscriptionStorage.SubscriptionAndParent? {
        val subscription =
            localStorage.obtainAttemptedSubscription() ?: return null

        val subscriptionAndParent = register(subscription)

        localStorage.clearAttempt()

        return subscriptionAndParent
    }

    suspend fun clear() = withContext(dispatcher) { localStorage.clear() }
    suspend fun clearAttempt() = withContext(dispatcher) { localStorage.clearAttempt() }

    suspend fun checkIfSubscriptionExistsRemotely(
        subscriptionDetail: SubscriptionDetail,
        subscriptionType: SubscriptionType,
    ): Boolean = withContext(dispatcher) {
        // Any remote exception yields false, so callers cannot tell a failed check from an absent
        // subscription.
        try {
        remoteStorage.checkIfSubscriptionExistsRemotely(
            subscriptionDetail,
            subscriptionType
        )
        } catch (_: Exception) {
            false
        }
    }

}
