/*
 * Supplies a DailyPlayRepository made by GatewayModule.providesDailyPlayRepository from a
 * Configuration and an OkHttpClientFactory. Both are resolved from their providers only when get()
 * is invoked, and a null result is rejected.
 */
package com.ixrovel.userservices.core.di;

import com.ixrovel.userservices.core.gateway.DailyPlayRepository;
import com.ixrovel.userservices.core.gateway.infrastructure.network.OkHttpClientFactory;
import com.ixrovel.userservices.core.model.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a new DailyPlayRepository through GatewayModule on every get().
 */
public final class GatewayModule_ProvidesDailyPlayRepositoryFactory implements Factory<DailyPlayRepository> {
  private final GatewayModule module;

  private final Provider<Configuration> configProvider;

  private final Provider<OkHttpClientFactory> okHttpClientFactoryProvider;

  /**
   * Keeps the module and both providers without checking them; a null here shows up only when
   * get() dereferences it.
   */
  public GatewayModule_ProvidesDailyPlayRepositoryFactory(GatewayModule module, Provider<Configuration> configProvider, Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
  }

  @Override
  public DailyPlayRepository get() {
    // The configuration is requested first, then the HTTP client factory, matching the module
    // method's parameter order.
    return providesDailyPlayRepository(module, configProvider.get(), okHttpClientFactoryProvider.get());
  }

  public static GatewayModule_ProvidesDailyPlayRepositoryFactory create(GatewayModule module, Provider<Configuration> configProvider, Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    return new GatewayModule_ProvidesDailyPlayRepositoryFactory(module, configProvider, okHttpClientFactoryProvider);
  }

  public static DailyPlayRepository providesDailyPlayRepository(GatewayModule instance, Configuration config, OkHttpClientFactory okHttpClientFactory) {
    // Shares one path with get(); a null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesDailyPlayRepository(config, okHttpClientFactory));
  }
}
