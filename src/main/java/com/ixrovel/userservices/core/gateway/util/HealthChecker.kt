package com.ixrovel.userservices.core.gateway.util

import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.ixrovel.userservices.core.gateway.HealthCheckQuery
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.remoteclient.RemoteClient
import com.ixrovel.userservices.core.usecase.exception.UserServicesException
import javax.inject.Inject

class HealthChecker @Inject constructor(
    private val remoteClient: RemoteClient.AuthenticatedRemoteClient
) {
    /**
     * Attempt to check if connection can be estimated against server.
     * @return true is connected to server, and false otherwise
     */
    suspend fun isServiceAvailable(): Boolean {
        // NETWORK_ONLY sends the health query to the server every time, so a cached response
        // cannot report the service as reachable.
        return try {
            remoteClient.enqueue {
                query(HealthCheckQuery.builder().build())
                    .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
            }.validateToken()
        } catch (e: UserServicesException.NotAuthenticatedException) {
            // No parent signed in yet: the onboarding trial buys before the account exists (its
            // purchase is kept as an attempt), and there is no token to validate.
            true
        }
    }
}
