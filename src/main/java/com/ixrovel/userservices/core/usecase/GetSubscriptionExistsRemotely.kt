/*
 * Asks the subscription repository whether a subscription detail exists remotely, choosing the
 * subscription type from the injected app store. Unlike the other use cases here, it returns a
 * plain Boolean and has no try/catch, so exceptions from the repository reach the caller.
 */
package com.ixrovel.userservices.core.usecase

import com.ixrovel.userservices.core.gateway.SubscriptionRepository
import com.ixrovel.userservices.core.gateway.type.SubscriptionType
import com.ixrovel.userservices.core.model.app.AmazonStore
import com.ixrovel.userservices.core.model.app.AppStore
import com.ixrovel.userservices.core.model.app.GooglePlayStore
import com.ixrovel.userservices.core.model.app.UnknownStore
import com.ixrovel.userservices.core.model.subscription.SubscriptionDetail

class GetSubscriptionExistsRemotely(
    private val subscriptionRepository: SubscriptionRepository,
    private val appStore: AppStore
) {
    suspend operator fun invoke(subscriptionDetail: SubscriptionDetail): Boolean {
        return subscriptionRepository.checkIfSubscriptionExistsRemotely(
            subscriptionDetail,
            when (appStore) {
                AmazonStore -> SubscriptionType.Amazon
                GooglePlayStore, is UnknownStore -> SubscriptionType.GooglePlay
            }
        )
    }
}
