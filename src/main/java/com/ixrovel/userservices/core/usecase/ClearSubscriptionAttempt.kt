/*
 * Invoking it delegates to SubscriptionRepository.clearAttempt, suspends until that call finishes,
 * and returns its result.
 */
package com.ixrovel.userservices.core.usecase

import com.ixrovel.userservices.core.gateway.SubscriptionRepository

class ClearSubscriptionAttempt(private val subscriptionRepository: SubscriptionRepository) {
    suspend operator fun invoke() = subscriptionRepository.clearAttempt()
}
