/*
 * Reads the current subscription detail from the repository, either as a stream or as a one-off
 * value.
 */
package com.ixrovel.userservices.core.usecase

import com.ixrovel.userservices.core.gateway.SubscriptionRepository
import com.ixrovel.userservices.core.model.subscription.SubscriptionDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class ObtainSubscription(
    private val subscriptionRepository: SubscriptionRepository
) {
    suspend operator fun invoke(): SubscriptionDetail? {
        // Suspends for the first emission only, which may be null.
        return flow().first()
    }

    fun flow(): Flow<SubscriptionDetail?> {
        return subscriptionRepository.currentFlow()
    }
}
