/*
 * Talks to an AppSync GraphQL backend about a user's subscriptions: it lists them, registers Play
 * Store or Amazon purchases, and asks whether a receipt already exists remotely. Two clients are
 * held through RemoteClientDelegate, and each is built with its own call to
 * okHttpClientFactory.create(). The authenticated client serves listing and registration, and the
 * admin client serves only the existence check. After a registration mutation, any user status in
 * the response is written into the cached GetUserQuery result and turned into a Parent. That
 * Parent is returned together with the mapped subscription detail.
 */
package com.ixrovel.userservices.core.gateway.storage.subscription

import android.content.Context
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.api.asGetUserStatus
import com.apollographql.apollo.api.asParent
import com.apollographql.apollo.api.asSubscriptionDetail
import com.apollographql.apollo.api.asSubscriptionExists
import com.ixrovel.userservices.core.gateway.CreateAmazonSubscriptionMutation
import com.ixrovel.userservices.core.gateway.CreateGpSubscriptionMutation
import com.ixrovel.userservices.core.gateway.GetSubscriptionExistsQuery
import com.ixrovel.userservices.core.gateway.GetUserQuery
import com.ixrovel.userservices.core.gateway.GetUserSubscriptionsQuery
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.remoteclient.RemoteClient
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.remoteclient.RemoteClientAdminFactory
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.remoteclient.RemoteClientAppFactory
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.remoteclient.RemoteClientDelegate
import com.ixrovel.userservices.core.gateway.infrastructure.network.OkHttpClientFactory
import com.ixrovel.userservices.core.gateway.type.AmazonSubscriptionIn
import com.ixrovel.userservices.core.gateway.type.ClientApp
import com.ixrovel.userservices.core.gateway.type.CreateGpSubscriptionIn
import com.ixrovel.userservices.core.gateway.type.SubscriptionExistsIn
import com.ixrovel.userservices.core.gateway.type.SubscriptionType
import com.ixrovel.userservices.core.model.app.Environment
import com.ixrovel.userservices.core.model.parent.Parent
import com.ixrovel.userservices.core.model.subscription.AmazonSubscription
import com.ixrovel.userservices.core.model.subscription.PlayStoreSubscription
import com.ixrovel.userservices.core.model.subscription.Subscription
import com.ixrovel.userservices.core.model.subscription.SubscriptionDetail

class AppSyncSubscriptionStorage(
    environment: Environment,
    context: Context,
    okHttpClientFactory: OkHttpClientFactory
) {
    /**
     * The factory result is cast to AuthenticatedRemoteClient, so a factory returning any other
     * RemoteClient type fails with ClassCastException when the property is initialised.
     */
    private val remoteClient: RemoteClient.AuthenticatedRemoteClient by RemoteClientDelegate(
        context,
        environment,
        RemoteClientAppFactory.create(
            context,
            environment,
            okHttpClientFactory.create()
        ) as RemoteClient.AuthenticatedRemoteClient
    )

    /**
     * Used only by checkIfSubscriptionExistsRemotely in this class.
     */
    private val adminRemoteClient: RemoteClient.AdminRemoteClient by RemoteClientDelegate(
        context,
        environment,
        RemoteClientAdminFactory.create(
            context,
            environment,
            okHttpClientFactory.create()
        ) as RemoteClient.AdminRemoteClient
    )

    /**
     * No response fetcher is set here, so the client's default fetch policy decides whether cached
     * data can answer this query.
     */
    suspend fun obtainAll(): List<SubscriptionDetail> {
        return remoteClient.enqueue { query(GetUserSubscriptionsQuery.builder().build()) }.asSubscriptionDetail()
    }

    /**
     * parent is null whenever the mutation response carries no user, or a user whose status does
     * not map through asGetUserStatus.
     */
    data class SubscriptionAndParent(
        val parent: Parent?,
        val subscriptionDetail: SubscriptionDetail
    )

    /**
     * The when has no else branch, so it compiles only while these two types cover every
     * Subscription. Each branch smart-casts the argument, which resolves to the matching private
     * overload instead of recursing into this method.
     */
    suspend fun register(subscription: Subscription): SubscriptionAndParent =
        when (subscription) {
            is PlayStoreSubscription -> register(subscription)
            is AmazonSubscription -> register(subscription)
        }

    /**
     * This token is embedded in the Parent built by updateUserStatus.
     */
    private fun getToken(): String {
        return remoteClient.userPool.latestAuthToken
    }

    /**
     * Reads the cached GetUserQuery result and rebuilds the user with every field copied unchanged
     * except the status. The constructor arguments are positional, so their order must match
     * GetUserQuery.GetUser exactly.
     */
    private fun updateUserStatus(userStatus: GetUserQuery.Status): Parent {
        val query = GetUserQuery.builder().build()
        val oldUser = remoteClient.readFromCache(query).user

        val newUser = GetUserQuery.GetUser(
            oldUser.__typename(),
            oldUser.id(),
            oldUser.createdAt(),
            oldUser.updatedAt(),
            oldUser.email(),
            oldUser.parseId(),
            oldUser.userInfo(),
            userStatus,
            oldUser.maxChildren(),
            oldUser.partner(),
            oldUser.optimizely(),
            oldUser.brazeStatus()
        )

        val newData = GetUserQuery.Data(newUser)

        // The patched data is stored in the cache under the same query that was read, so later
        // cache reads of GetUserQuery return the new status.
        remoteClient.optimisticlyWrite(query, newData)

        return newData.asParent(getToken())
    }

    /**
     * Sends the Play Store purchase fields under ClientApp.HomerReading and asks the client to
     * refetch GetUserQuery after the mutation.
     */
    private suspend fun register(playStoreSubscription: PlayStoreSubscription): SubscriptionAndParent {
        val result = remoteClient.enqueue {
            mutate(
                CreateGpSubscriptionMutation.builder()
                    .args(
                        CreateGpSubscriptionIn.builder()
                            .clientApp(ClientApp.HomerReading)
                            .subscriptionId(playStoreSubscription.id)
                            .token(playStoreSubscription.token)
                            .orderId(playStoreSubscription.orderId)
                            .packageName(playStoreSubscription.packageName)
                            .build()
                    )
                    .build()
            ).refetchQueries(GetUserQuery.builder().build())
        }

        val user = result.createGpSubscription().user()
        // The status chain stops at the first null, and then no cache write happens. For example,
        // a response whose user is null gives a parent of null while the subscription detail is
        // still returned.
        val parent = user?.status()?.asGetUserStatus()?.let { status -> updateUserStatus(status) }

        val subscriptionDetail = result.asSubscriptionDetail()

        return SubscriptionAndParent(parent, subscriptionDetail)
    }

    /**
     * Mirrors the Play Store path, but the Amazon receipt id goes into receiptId and the Amazon
     * user id goes into amazonUserId.
     */
    private suspend fun register(amazonSubscription: AmazonSubscription): SubscriptionAndParent {
        val result = remoteClient.enqueue {
            mutate(
                CreateAmazonSubscriptionMutation.builder()
                    .args(
                        AmazonSubscriptionIn.builder()
                            .clientApp(ClientApp.HomerReading)
                            .amazonUserId(amazonSubscription.userId)
                            .receiptId(amazonSubscription.id)
                            .build()
                    )
                    .build()
            ).refetchQueries(GetUserQuery.builder().build())
        }
        val user = result.createAmazonSubscription().user()
        // Same null handling as the Play Store path: the cache is updated only when a mappable
        // status is present.
        val parent = user?.status()?.asGetUserStatus()?.let { status -> updateUserStatus(status) }

        val subscriptionDetail = result.asSubscriptionDetail()

        return SubscriptionAndParent(parent, subscriptionDetail)
    }

    /**
     * Sends the detail's transactionId as the receipt, together with the given store type, through
     * the admin client. The cache is bypassed, so every call makes a network request, and any
     * failure comes from the enqueue call.
     */
    suspend fun checkIfSubscriptionExistsRemotely(
        subscriptionDetail: SubscriptionDetail,
        subscriptionType: SubscriptionType
    ): Boolean {
        val result = adminRemoteClient.enqueue {
            query(
                GetSubscriptionExistsQuery.builder().args(
                    SubscriptionExistsIn.builder()
                        .subscriptionType(subscriptionType)
                        .receipt(subscriptionDetail.transactionId)
                        .build()
                ).build()
            )
                // the network is the only source of truth for this query
                .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
        }

        return result.asSubscriptionExists()
    }
}
