/*
 * Sends membership creation and status requests to an AppSync GraphQL backend through one remote
 * client built when the storage is constructed. That client comes from the app factory with a
 * fresh OkHttp client and is wrapped in a RemoteClientDelegate, which the remoteClient property
 * reads through. create turns a MembershipData.Create into CreateMembershipIn, adds
 * platform-specific fields, enqueues the mutation and passes the response to toMembership. get
 * queries status by product internal name and passes the response to toMembershipStatus. Both are
 * suspend functions, so they must be called from a coroutine.
 */
package com.ixrovel.userservices.core.gateway.storage.membership

import android.content.Context

import com.apollographql.apollo.api.toMembership
import com.apollographql.apollo.api.toMembershipStatus
import com.ixrovel.userservices.core.gateway.CreateMembershipMutation
import com.ixrovel.userservices.core.gateway.GetMembershipStatusQuery
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.remoteclient.RemoteClient
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.remoteclient.RemoteClientAdminFactory
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.remoteclient.RemoteClientAppFactory
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.remoteclient.RemoteClientDelegate
import com.ixrovel.userservices.core.gateway.infrastructure.network.OkHttpClientFactory
import com.ixrovel.userservices.core.gateway.type.CreateMembershipIn
import com.ixrovel.userservices.core.gateway.type.GetMembershipStatusIn
import com.ixrovel.userservices.core.model.app.Environment
import com.ixrovel.userservices.core.model.membership.MembershipData

class AppSyncMembershipStorage constructor(
    environment: Environment,
    context: Context,
    okHttpClientFactory: OkHttpClientFactory
) {
    /**
     * The delegate is built once per storage instance and holds the context, environment and
     * client, so every create and get call shares the same remote client.
     */
    private val remoteClientDelegate = RemoteClientDelegate(
        context = context,
        environment = environment,
        remoteClient = RemoteClient.AuthenticatedRemoteClient::class.let {
            when (it) {
                // The subject of this when is the AuthenticatedRemoteClient class literal, so this
                // branch runs and builds the client from the app factory with a new OkHttp client.
                RemoteClient.AuthenticatedRemoteClient::class -> RemoteClientAppFactory.create(
                    context = context,
                    environment = environment,
                    okHttpClient = okHttpClientFactory.create()
                )
                RemoteClient.AdminRemoteClient::class -> RemoteClientAdminFactory.create(
                    context = context,
                    environment = environment,
                    okHttpClient = okHttpClientFactory.create()
                )
                else -> throw IllegalArgumentException()
            } as RemoteClient.AuthenticatedRemoteClient
        }
    )
    /**
     * Each read of remoteClient goes through the delegate's getValue instead of a stored field.
     */
    private val remoteClient by remoteClientDelegate

    /**
     * The payment platform is derived through the subscriptionType extension, and the enqueued
     * mutation's result is passed straight to toMembership, so the caller gets the converted
     * value.
     */
    suspend fun create(membershipData: MembershipData.Create) =
        remoteClient.enqueue {
            mutate(
                CreateMembershipMutation
                    .builder()
                    .args(
                        CreateMembershipIn.builder()
                            .membershipInternalName(membershipData.membershipInternalName)
                            .receipt(membershipData.receipt)
                            .paymentPlatform(membershipData.subscriptionType)
                            .apply {
                                // Amazon purchases carry the Amazon user and expiry; package name,
                                // subscription id, order id and client app are set only for Google
                                // Play purchases.
                                when (membershipData) {
                                    is MembershipData.Create.Amazon -> {
                                        amazonUserId(membershipData.amazonUserId)
                                        // The expiration date is sent as its toString() form, not
                                        // as a typed value.
                                        expirationDate(membershipData.expirationDate.toString())
                                    }
                                    is MembershipData.Create.GooglePlay -> {
                                        packageName(membershipData.packageName)
                                        subscriptionId(membershipData.subscriptionId)
                                        orderId(membershipData.orderId)
                                        // toClientApp maps only SESAME and LEARN_AND_GROW, so any
                                        // other product name passes null to clientApp.
                                        clientApp(membershipData.productName.toClientApp())
                                    }
                                }
                            }
                            .build()
                    )
                    .build()
            )
        }.toMembership()

    /**
     * The query needs only the product's internal name, which comes from the request's productName
     * through the productInternalName extension.
     */
    suspend fun get(membershipData: MembershipData.Request) =
        remoteClient.enqueue {
            query(
                GetMembershipStatusQuery
                    .builder()
                    .args(
                        GetMembershipStatusIn.builder()
                            .productInternalName(membershipData.productInternalName)
                            .build()
                    )
                    .build()
            )
        }.toMembershipStatus()
}
