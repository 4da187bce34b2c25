/*
 * Builds a SubscriptionRepository, the type the ObtainSubscription and RegisterSubscription
 * factories consume. It passes a Configuration and an OkHttpClientFactory, resolved when get()
 * runs, to GatewayModule.providesSubscriptionRepository, and rejects null.
 */
package com.ixrovel.userservices.core.di;

import com.ixrovel.userservices.core.gateway.SubscriptionRepository;
import com.ixrovel.userservices.core.gateway.infrastructure.network.OkHttpClientFactory;
import com.ixrovel.userservices.core.model.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a new SubscriptionRepository through GatewayModule on every get().
 */
public final class GatewayModule_ProvidesSubscriptionRepositoryFactory implements Factory<SubscriptionRepository> {
  private final GatewayModule module;

  private final Provider<Configuration> configProvider;

  /**
   * Resolved lazily, so this factory can be constructed before any HTTP client factory exists.
   */
  private final Provider<OkHttpClientFactory> okHttpClientFactoryProvider;

  /**
   * Stores its arguments without checks.
   */
  public GatewayModule_ProvidesSubscriptionRepositoryFactory(GatewayModule module, Provider<Configuration> configProvider, Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
  }

  @Override
  public SubscriptionRepository get() {
    // Argument order matches the module method, configuration first and then the HTTP client
    // factory; both are fetched anew on every call.
    return providesSubscriptionRepository(module, configProvider.get(), okHttpClientFactoryProvider.get());
  }

  public static GatewayModule_ProvidesSubscriptionRepositoryFactory create(GatewayModule module, Provider<Configuration> configProvider, Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    return new GatewayModule_ProvidesSubscriptionRepositoryFactory(module, configProvider, okHttpClientFactoryProvider);
  }

  public static SubscriptionRepository providesSubscriptionRepository(GatewayModule instance, Configuration config, OkHttpClientFactory okHttpClientFactory) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesSubscriptionRepository(config, okHttpClientFactory));
  }
}
