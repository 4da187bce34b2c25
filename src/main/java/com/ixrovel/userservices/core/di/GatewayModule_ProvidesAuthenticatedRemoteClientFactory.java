/*
 * Builds the authenticated RemoteClient by passing a Configuration and an OkHttpClientFactory,
 * both resolved when get() runs, to GatewayModule.providesAuthenticatedRemoteClient, and rejects a
 * null result. This class keeps no instance itself, so each get() call here runs the module method
 * again.
 */
package com.ixrovel.userservices.core.di;

import com.ixrovel.userservices.core.gateway.infrastructure.appsync.remoteclient.RemoteClient;
import com.ixrovel.userservices.core.gateway.infrastructure.network.OkHttpClientFactory;
import com.ixrovel.userservices.core.model.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the authenticated remote client through GatewayModule; the component keeps it as a singleton.
 */
public final class GatewayModule_ProvidesAuthenticatedRemoteClientFactory implements Factory<RemoteClient.AuthenticatedRemoteClient> {
  private final GatewayModule module;

  private final Provider<Configuration> configProvider;

  /**
   * The HTTP client factory comes from its own binding, and the repository factories here take the
   * same type as a dependency.
   */
  private final Provider<OkHttpClientFactory> okHttpClientFactoryProvider;

  public GatewayModule_ProvidesAuthenticatedRemoteClientFactory(GatewayModule module, Provider<Configuration> configProvider, Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
  }

  @Override
  public RemoteClient.AuthenticatedRemoteClient get() {
    // Java evaluates arguments left to right, so the configuration is requested before the HTTP
    // client factory; the module receives both together.
    return providesAuthenticatedRemoteClient(module, configProvider.get(), okHttpClientFactoryProvider.get());
  }

  public static GatewayModule_ProvidesAuthenticatedRemoteClientFactory create(GatewayModule module, Provider<Configuration> configProvider, Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    return new GatewayModule_ProvidesAuthenticatedRemoteClientFactory(module, configProvider, okHttpClientFactoryProvider);
  }

  public static RemoteClient.AuthenticatedRemoteClient providesAuthenticatedRemoteClient(GatewayModule instance, Configuration config, OkHttpClientFactory okHttpClientFactory) {
    // A null client from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthenticatedRemoteClient(config, okHttpClientFactory));
  }
}
