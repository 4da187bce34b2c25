/*
 * Builds one AppSync client that authenticates with a Cognito user pool and keeps it for as long
 * as this object lives. create chooses a named section of the AWS configuration from the
 * environment and passes it to createAuthenticatedRemoteClient. It stores the result, and every
 * later call returns that stored client. The configuration, user pool and auth provider are all
 * built from the same context, so the client and the returned wrapper share one provider.
 */
package com.ixrovel.userservices.core.gateway.infrastructure.appsync.remoteclient

import android.content.Context

import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.amazonaws.mobileconnectors.appsync.sigv4.BasicCognitoUserPoolsAuthProvider
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool
import com.ixrovel.userservices.core.model.app.Environment
import com.ixrovel.userservices.core.model.app.Production
import com.ixrovel.userservices.core.model.app.Staging

import okhttp3.OkHttpClient

object RemoteClientAppFactory {

    private lateinit var remoteClient: RemoteClient.AuthenticatedRemoteClient

    fun create(
        context: Context,
        environment: Environment,
        okHttpClient: OkHttpClient
    ): RemoteClient.AuthenticatedRemoteClient {
        // Only the first call builds a client. Later calls return the cached one even when they
        // pass a different environment or OkHttpClient.
        if (!::remoteClient.isInitialized) {
            // The when has no else branch, so it compiles only because Production and Staging
            // cover every Environment.
            remoteClient = when (environment) {
                is Production -> createAuthenticatedRemoteClient(context, "Production", okHttpClient)
                is Staging -> createAuthenticatedRemoteClient(context, "Staging", okHttpClient)
            }
        }
        return remoteClient
    }

    private fun createAuthenticatedRemoteClient(
        context: Context,
        configurationSelected: String,
        okHttpClient: OkHttpClient
    ): RemoteClient.AuthenticatedRemoteClient {
        val awsConfiguration = AWSConfiguration(context)
        // Selects the configuration section named by the string, for example "Staging". The user
        // pool and AppSync settings below then come from that section.
        awsConfiguration.setConfiguration(configurationSelected)
        val cognitoUserPool = CognitoUserPool(context, awsConfiguration)

        // The same provider goes to the builder and into the returned wrapper, so callers hold the
        // provider the client uses for auth.
        val cognitoUserPoolsAuthProvider = BasicCognitoUserPoolsAuthProvider(cognitoUserPool)

        // Create a client and provide an explicit type
        val client: AWSAppSyncClient = AWSAppSyncClient.builder()
            .context(context)
            .awsConfiguration(awsConfiguration)
            .cognitoUserPoolsAuthProvider(cognitoUserPoolsAuthProvider)
            .defaultResponseFetcher(AppSyncResponseFetchers.NETWORK_FIRST)
            .okHttpClient(okHttpClient)
            .build()

        return RemoteClient.AuthenticatedRemoteClient(client, cognitoUserPoolsAuthProvider)
    }
}
