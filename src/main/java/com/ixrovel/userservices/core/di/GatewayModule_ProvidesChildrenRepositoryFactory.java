/*
 * Creates a ChildrenRepository by passing the Configuration and an OkHttpClientFactory to
 * GatewayModule.providesChildrenRepository. Both are taken from their providers at the moment
 * get() runs, and a null repository is rejected.
 */
package com.ixrovel.userservices.core.di;

import com.ixrovel.userservices.core.gateway.ChildrenRepository;
import com.ixrovel.userservices.core.gateway.infrastructure.network.OkHttpClientFactory;
import com.ixrovel.userservices.core.model.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a new ChildrenRepository through GatewayModule on every get().
 */
public final class GatewayModule_ProvidesChildrenRepositoryFactory implements Factory<ChildrenRepository> {
  private final GatewayModule module;

  /**
   * The configuration is resolved on each call rather than captured once.
   */
  private final Provider<Configuration> configProvider;

  /**
   * Second argument to the module method; it is resolved on each get(), after the configuration.
   */
  private final Provider<OkHttpClientFactory> okHttpClientFactoryProvider;

  public GatewayModule_ProvidesChildrenRepositoryFactory(GatewayModule module, Provider<Configuration> configProvider, Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
  }

  @Override
  public ChildrenRepository get() {
    // Both dependencies are fetched on every call, so the repository is built from whatever the
    // providers return at that moment.
    return providesChildrenRepository(module, configProvider.get(), okHttpClientFactoryProvider.get());
  }

  public static GatewayModule_ProvidesChildrenRepositoryFactory create(GatewayModule module, Provider<Configuration> configProvider, Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    return new GatewayModule_ProvidesChildrenRepositoryFactory(module, configProvider, okHttpClientFactoryProvider);
  }

  public static ChildrenRepository providesChildrenRepository(GatewayModule instance, Configuration config, OkHttpClientFactory okHttpClientFactory) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesChildrenRepository(config, okHttpClientFactory));
  }
}
