/*
 * Supplies a ParentRepository by calling GatewayModule.providesUserRepository with a Configuration
 * and an OkHttpClientFactory obtained when get() runs. The method name says user, but the type
 * produced is ParentRepository, which the ObtainParent, UpdateAccount and RegisterSubscription
 * factories consume.
 */
package com.ixrovel.userservices.core.di;

import com.ixrovel.userservices.core.gateway.ParentRepository;
import com.ixrovel.userservices.core.gateway.infrastructure.network.OkHttpClientFactory;
import com.ixrovel.userservices.core.model.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a new ParentRepository through GatewayModule on every get().
 */
public final class GatewayModule_ProvidesUserRepositoryFactory implements Factory<ParentRepository> {
  /**
   * The module whose providesUserRepository method builds the repository.
   */
  private final GatewayModule module;

  private final Provider<Configuration> configProvider;

  private final Provider<OkHttpClientFactory> okHttpClientFactoryProvider;

  public GatewayModule_ProvidesUserRepositoryFactory(GatewayModule module, Provider<Configuration> configProvider, Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
  }

  @Override
  public ParentRepository get() {
    // Both providers are queried on each call, configuration first.
    return providesUserRepository(module, configProvider.get(), okHttpClientFactoryProvider.get());
  }

  public static GatewayModule_ProvidesUserRepositoryFactory create(GatewayModule module, Provider<Configuration> configProvider, Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    // Wraps the constructor and does not check its arguments.
    return new GatewayModule_ProvidesUserRepositoryFactory(module, configProvider, okHttpClientFactoryProvider);
  }

  public static ParentRepository providesUserRepository(GatewayModule instance, Configuration config, OkHttpClientFactory okHttpClientFactory) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesUserRepository(config, okHttpClientFactory));
  }
}
