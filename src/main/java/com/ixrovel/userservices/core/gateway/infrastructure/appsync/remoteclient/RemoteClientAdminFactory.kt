/*
 * Creates the admin AppSync client once and keeps it in a singleton. The first call to create
 * picks the configuration section from the environment and builds the client. Every later call
 * returns that same client and ignores its arguments. testing wraps a given client without
 * touching the stored one.
 */
package com.ixrovel.userservices.core.gateway.infrastructure.appsync.remoteclient

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.ixrovel.userservices.core.model.app.Environment
import com.ixrovel.userservices.core.model.app.Production
import com.ixrovel.userservices.core.model.app.Staging
import okhttp3.OkHttpClient

object RemoteClientAdminFactory {

    private lateinit var adminRemoteClient: RemoteClient.AdminRemoteClient

    /**
     * The test client is returned directly and never stored.
     */
    @VisibleForTesting
    internal fun testing(appSyncClient: AWSAppSyncClient) = RemoteClient.AdminRemoteClient(appSyncClient)

    fun create(context: Context, environment: Environment, okHttpClient: OkHttpClient): RemoteClient.AdminRemoteClient {
        // Only the first call's arguments matter, so create(Production) followed by
        // create(Staging) returns the production client both times.
        if (!this::adminRemoteClient.isInitialized) {
            adminRemoteClient = when (environment) {
                is Production -> createAdminRemoteClient("AdminProduction", context, okHttpClient)
                is Staging -> createAdminRemoteClient("AdminStaging", context, okHttpClient)
            }
        }
        return adminRemoteClient
    }

    private fun createAdminRemoteClient(
        configurationSelected: String,
        context: Context,
        okHttpClient: OkHttpClient
    ): RemoteClient.AdminRemoteClient {
        // The selected configuration section names which block of the AWS configuration is used,
        // and NETWORK_FIRST becomes the default fetcher for every call made through this client.
        val appSyncClient = AWSAppSyncClient.builder()
            .context(context)
            .awsConfiguration(
                AWSConfiguration(context).apply {
                    setConfiguration(configurationSelected)
                }
            )
            .defaultResponseFetcher(AppSyncResponseFetchers.NETWORK_FIRST)
            .okHttpClient(okHttpClient)
            .build()
        return RemoteClient.AdminRemoteClient(appSyncClient)
    }
}
