/*
 * Ends a session by logging the parent out, then clearing the children and subscription
 * repositories one after another.
 */
package com.ixrovel.userservices.core.usecase

import com.ixrovel.userservices.core.gateway.ChildrenRepository
import com.ixrovel.userservices.core.gateway.ParentRepository
import com.ixrovel.userservices.core.gateway.SubscriptionRepository

class LogOut(
    private val userRepository: ParentRepository,
    private val childrenRepository: ChildrenRepository,
    private val subscriptionRepository: SubscriptionRepository,
) {
    suspend operator fun invoke() {
        // If this call throws, neither clear below runs, so children and subscriptions stay
        // stored.
        userRepository.logOut()
        childrenRepository.clear()
        subscriptionRepository.clear()
    }
}
