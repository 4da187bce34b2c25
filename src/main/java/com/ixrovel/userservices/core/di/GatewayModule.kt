/*
 * Builds the data gateways for the user-services core: a shared authenticated remote client, an
 * OkHttp client factory, the AppStore and one repository per domain area. Each repository provider
 * reads context, environment and other settings from the injected Configuration and passes the
 * OkHttpClientFactory down to its AppSync storage. Parent, children, device and subscription
 * repositories pair a local store (Room or preferences) with an AppSync store. Daily play,
 * membership and leads use AppSync storage alone. Only the remote client is a singleton; every
 * other provider builds new objects on each injection.
 */
package com.ixrovel.userservices.core.di

import android.content.Context

import com.ixrovel.userservices.core.gateway.ChildrenRepository
import com.ixrovel.userservices.core.gateway.DailyPlayRepository
import com.ixrovel.userservices.core.gateway.DeviceRepository
import com.ixrovel.userservices.core.gateway.LeadsRepository
import com.ixrovel.userservices.core.gateway.MembershipRepository
import com.ixrovel.userservices.core.gateway.ParentRepository
import com.ixrovel.userservices.core.gateway.SubscriptionRepository
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.AuthWrapper
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.remoteclient.RemoteClient
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.remoteclient.RemoteClientAdminFactory
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.remoteclient.RemoteClientAppFactory
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.remoteclient.RemoteClientDelegate
import com.ixrovel.userservices.core.gateway.infrastructure.network.OkHttpClientFactory
import com.ixrovel.userservices.core.gateway.storage.children.AppSyncChildrenStorage
import com.ixrovel.userservices.core.gateway.storage.children.RoomChildrenStorage
import com.ixrovel.userservices.core.gateway.storage.dailyplay.AppSyncDailyPlayStorage
import com.ixrovel.userservices.core.gateway.storage.device.AppSyncDeviceStorage
import com.ixrovel.userservices.core.gateway.storage.device.PreferenceDeviceStorage
import com.ixrovel.userservices.core.gateway.storage.leads.AppSyncLeadsStorage
import com.ixrovel.userservices.core.gateway.storage.membership.AppSyncMembershipStorage
import com.ixrovel.userservices.core.gateway.storage.parent.AppSyncParentStorage
import com.ixrovel.userservices.core.gateway.storage.parent.RoomParentStorage
import com.ixrovel.userservices.core.gateway.storage.subscription.AppSyncSubscriptionStorage
import com.ixrovel.userservices.core.gateway.storage.subscription.RoomSubscriptionStorage
import com.ixrovel.userservices.core.model.Configuration
import com.ixrovel.userservices.core.model.app.AppStore
import com.ixrovel.userservices.core.model.app.Environment

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient

@Module
class GatewayModule {
    @Provides
    @Singleton
    fun providesAuthenticatedRemoteClient(
            config: Configuration,
            okHttpClientFactory: OkHttpClientFactory
    ): RemoteClient.AuthenticatedRemoteClient {
        val context: Context = config.context
        val environment: Environment = config.environment
        val client: OkHttpClient = okHttpClientFactory.create()
        // The client type selects which factory builds the underlying remote client
        val remoteClient: RemoteClient.AuthenticatedRemoteClient by RemoteClientDelegate(
                context,
                environment,
                when (RemoteClient.AuthenticatedRemoteClient::class) {
                    // The when subject is the AuthenticatedRemoteClient class literal itself, so
                    // this first branch is the one that matches and RemoteClientAppFactory builds
                    // the client. The admin branch and the throw are reached only if the subject
                    // changes.
                    RemoteClient.AuthenticatedRemoteClient::class ->
                        RemoteClientAppFactory.create(context, environment, client) as RemoteClient.AuthenticatedRemoteClient
                    RemoteClient.AdminRemoteClient::class ->
                        RemoteClientAdminFactory.create(context, environment, client) as RemoteClient.AuthenticatedRemoteClient
                    else -> throw IllegalArgumentException()
                })
        // Reading remoteClient goes through RemoteClientDelegate's getter, so the method returns
        // whatever that delegate yields.
        return remoteClient
    }

    /**
     * DeviceRepository gets preference-backed local storage plus AppSync storage; of all the
     * storages, only that AppSync storage also receives config.store. config.appName goes to the
     * repository itself.
     */
    @Provides
    fun providesDeviceRepository(config: Configuration, okHttpClientFactory: OkHttpClientFactory): DeviceRepository {
        return DeviceRepository(PreferenceDeviceStorage(config.context),
                AppSyncDeviceStorage(
                        config.store,
                        config.environment,
                        config.context,
                        okHttpClientFactory),
                config.appName)
    }

    /**
     * AppSyncParentStorage is the only storage given AuthWrapper, appName and businessUnit, and
     * AuthWrapper is passed by name without being constructed.
     */
    @Provides
    fun providesUserRepository(config: Configuration, okHttpClientFactory: OkHttpClientFactory): ParentRepository {
        return ParentRepository(
                RoomParentStorage(config.context),
                AppSyncParentStorage(
                        AuthWrapper,
                        config.appName,
                        config.businessUnit,
                        config.environment,
                        config.context,
                        okHttpClientFactory))
    }


    /**
     * Like the parent and subscription repositories, this one pairs a Room store built from
     * config.context with an AppSync store. Because the provider is unscoped, each injection
     * constructs both stores anew.
     */
    @Provides
    fun providesChildrenRepository(config: Configuration, okHttpClientFactory: OkHttpClientFactory): ChildrenRepository {
        return ChildrenRepository(
                RoomChildrenStorage(config.context),
                AppSyncChildrenStorage(
                        config.environment,
                        config.context,
                        okHttpClientFactory))
    }

    @Provides
    fun providesSubscriptionRepository(config: Configuration, okHttpClientFactory: OkHttpClientFactory): SubscriptionRepository {
        return SubscriptionRepository(RoomSubscriptionStorage(config.context),
                AppSyncSubscriptionStorage(config.environment, config.context, okHttpClientFactory))
    }

    /**
     * Daily play, membership and leads repositories get only an AppSync storage, with no Room or
     * preference storage.
     */
    @Provides
    fun providesDailyPlayRepository(config: Configuration, okHttpClientFactory: OkHttpClientFactory): DailyPlayRepository {
        return DailyPlayRepository(AppSyncDailyPlayStorage(config.environment, config.context, okHttpClientFactory))
    }

    @Provides
    fun providesMembershipRepository(config: Configuration, okHttpClientFactory: OkHttpClientFactory): MembershipRepository {
        return MembershipRepository(AppSyncMembershipStorage(config.environment, config.context, okHttpClientFactory))
    }

    @Provides
    fun providesLeadsRepository(config: Configuration, okHttpClientFactory: OkHttpClientFactory): LeadsRepository {
        return LeadsRepository(AppSyncLeadsStorage(config.environment, config.context, okHttpClientFactory))
    }

    /**
     * This provider is unscoped, so each repository provider receives its own factory instance.
     */
    @Provides
    fun providesOkHttpClientFactory(): OkHttpClientFactory {
        return OkHttpClientFactory()
    }

    /**
     * Exposes Configuration.store under the AppStore type so that DomainModule's
     * GetSubscriptionExistsRemotely can inject it. It is the same value that AppSyncDeviceStorage
     * receives.
     */
    @Provides
    fun provideAppStore(config: Configuration): AppStore {
        return config.store
    }
}
