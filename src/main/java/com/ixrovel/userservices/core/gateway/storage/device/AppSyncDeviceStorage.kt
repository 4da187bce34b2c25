/*
 * Registers this device with the remote platform and then binds it to the authenticated user,
 * using two GraphQL clients. Registration goes through the admin client and returns a DeviceId.
 * Binding goes through the authenticated client and takes that id, so register must come first.
 * Each client property is supplied by a delegate from its own factory, and each factory gets its
 * own OkHttp client from the shared factory.
 */
package com.ixrovel.userservices.core.gateway.storage.device

import android.content.Context
import android.os.Build
import com.apollographql.apollo.api.asDeviceId
import com.ixrovel.userservices.core.gateway.BindDeviceToAuthenticatedUserMutation
import com.ixrovel.userservices.core.gateway.FindOrCreateDeviceMutation
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.remoteclient.RemoteClient
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.remoteclient.RemoteClientAdminFactory
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.remoteclient.RemoteClientAppFactory
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.remoteclient.RemoteClientDelegate
import com.ixrovel.userservices.core.gateway.infrastructure.network.OkHttpClientFactory
import com.ixrovel.userservices.core.gateway.type.BindDeviceToUserIn
import com.ixrovel.userservices.core.gateway.type.FindOrCreateDeviceIn
import com.ixrovel.userservices.core.model.app.AppStore
import com.ixrovel.userservices.core.model.app.DeviceId
import com.ixrovel.userservices.core.model.app.Environment

class AppSyncDeviceStorage(
    private val appStore: AppStore,
    environment: Environment,
    private val context: Context,
    okHttpClientFactory: OkHttpClientFactory
) {

    /**
     * Authenticated client, used only by bindToAuthenticatedUser.
     */
    private val remoteClient: RemoteClient.AuthenticatedRemoteClient by RemoteClientDelegate(
        context,
        environment,
        RemoteClientAppFactory.create(context, environment, okHttpClientFactory.create())
    )

    /**
     * Admin client, used only by register to find or create the device record.
     */
    private val adminRemoteClient: RemoteClient.AdminRemoteClient by RemoteClientDelegate(
        context,
        environment,
        RemoteClientAdminFactory.create(context, environment, okHttpClientFactory.create())
    )

    /**
     * Set the device up on the remote platform, obtaining a device Id.
     *
     * @param appName the app we wish to register for.
     */
    suspend fun register(appName: String): DeviceId {

        // The app store's unique id for this device is sent as the native id, with the phone model
        // and the brand, which fills the platform field.
        val id = appStore.uniqueId(context)

        // enqueue is a suspending call that runs the mutation built in the block and returns its
        // data.
        val data = adminRemoteClient.enqueue {

            mutate(
                FindOrCreateDeviceMutation.builder().args(
                    FindOrCreateDeviceIn.builder().apps(listOf(appName))
                        .model(Build.MODEL).platform(Build.BRAND)
                        .nativeId(id).build()
                ).build()
            )
        }

        // asDeviceId turns the mutation result into the DeviceId that a caller later passes to
        // bindToAuthenticatedUser.
        return data.asDeviceId()
    }

    /**
     * Bind the device to the authenticated user.
     *
     * @param deviceId the device Id to bind.
     */
    suspend fun bindToAuthenticatedUser(
        deviceId: DeviceId
    ): BindDeviceToAuthenticatedUserMutation.Data {

        // The id is sent in its string form, and the mutation's data is returned to the caller as
        // it is.
        return remoteClient.enqueue {

            mutate(
                BindDeviceToAuthenticatedUserMutation.builder()
                    .args(
                        BindDeviceToUserIn.builder()
                            .deviceId(deviceId.toString())
                            .build()
                    )
                    .build()
            )
        }
    }
}
