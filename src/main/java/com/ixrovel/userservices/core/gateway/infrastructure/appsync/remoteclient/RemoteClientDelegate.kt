/*
 * Supplies a remote client through Kotlin property delegation and makes sure Amplify is configured
 * whenever the property is read. remoteClientDelegate picks the factory from the reified type
 * argument, so the client is built when the delegate is created, not on first read. Each read
 * configures Amplify if needed and then returns that same instance.
 */
package com.ixrovel.userservices.core.gateway.infrastructure.appsync.remoteclient

import android.content.Context

import com.ixrovel.userservices.core.gateway.infrastructure.appsync.AmplifyConfigurator
import com.ixrovel.userservices.core.model.app.Environment

import okhttp3.OkHttpClient

import kotlin.reflect.KProperty

class RemoteClientDelegate<out T : RemoteClient>(
    private val context: Context,
    private val environment: Environment,
    private val remoteClient: T
) {

    // Makes sure Amplify is configured before the client is handed out
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // This check runs on every read. configure is called only while the configurator reports
        // that it is not initialised.
        if (!AmplifyConfigurator.isAlreadyInitialized()) {
            AmplifyConfigurator.configure(context, environment)
        }
        return remoteClient
    }

    @Suppress("UNCHECKED_CAST")
    companion object {
        inline fun <reified T: RemoteClient> remoteClientDelegate(
            context: Context,
            environment: Environment,
            okHttpClient: OkHttpClient
        ): RemoteClientDelegate<T> {
            // T is reified, so its class is known at run time. Any RemoteClient subtype other than
            // the two matched below throws IllegalArgumentException, and the factory result is
            // cast back to T.
            return RemoteClientDelegate(
                context = context,
                environment = environment,
                remoteClient = when (T::class) {
                    RemoteClient.AuthenticatedRemoteClient::class -> {
                        RemoteClientAppFactory.create(context, environment, okHttpClient)
                    }
                    RemoteClient.AdminRemoteClient::class -> {
                        RemoteClientAdminFactory.create(context, environment, okHttpClient)
                    }
                    else -> throw IllegalArgumentException()
                } as T
            )
        }
    }
}
