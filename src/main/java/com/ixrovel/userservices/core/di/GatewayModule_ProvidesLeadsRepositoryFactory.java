/*
 * Creates a LeadsRepository through GatewayModule.providesLeadsRepository from the Configuration
 * and an OkHttpClientFactory. Both are obtained from their providers when get() runs, and a null
 * result is rejected.
 */
package com.ixrovel.userservices.core.di;

import com.ixrovel.userservices.core.gateway.LeadsRepository;
import com.ixrovel.userservices.core.gateway.infrastructure.network.OkHttpClientFactory;
import com.ixrovel.userservices.core.model.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a new LeadsRepository through GatewayModule on every get().
 */
public final class GatewayModule_ProvidesLeadsRepositoryFactory implements Factory<LeadsRepository> {
  private final GatewayModule module;

  /**
   * Read on each call; the factory never keeps a Configuration of its own.
   */
  private final Provider<Configuration> configProvider;

  private final Provider<OkHttpClientFactory> okHttpClientFactoryProvider;

  public GatewayModule_ProvidesLeadsRepositoryFactory(GatewayModule module, Provider<Configuration> configProvider, Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
  }

  @Override
  public LeadsRepository get() {
    // Delegates to the static method, so the null check also guards this path.
    return providesLeadsRepository(module, configProvider.get(), okHttpClientFactoryProvider.get());
  }

  public static GatewayModule_ProvidesLeadsRepositoryFactory create(GatewayModule module, Provider<Configuration> configProvider, Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    // Equivalent to calling the constructor; it does not validate the module or the providers.
    return new GatewayModule_ProvidesLeadsRepositoryFactory(module, configProvider, okHttpClientFactoryProvider);
  }

  public static LeadsRepository providesLeadsRepository(GatewayModule instance, Configuration config, OkHttpClientFactory okHttpClientFactory) {
    // A null repository from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesLeadsRepository(config, okHttpClientFactory));
  }
}
