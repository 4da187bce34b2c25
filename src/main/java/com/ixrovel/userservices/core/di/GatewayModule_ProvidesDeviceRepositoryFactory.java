/*
 * Produces a DeviceRepository, the type the RegisterDevice factory consumes. It calls
 * GatewayModule.providesDeviceRepository with a Configuration and an OkHttpClientFactory fetched
 * when get() runs, and refuses null.
 */
package com.ixrovel.userservices.core.di;

import com.ixrovel.userservices.core.gateway.DeviceRepository;
import com.ixrovel.userservices.core.gateway.infrastructure.network.OkHttpClientFactory;
import com.ixrovel.userservices.core.model.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a new DeviceRepository through GatewayModule on every get().
 */
public final class GatewayModule_ProvidesDeviceRepositoryFactory implements Factory<DeviceRepository> {
  private final GatewayModule module;

  private final Provider<Configuration> configProvider;

  /**
   * Resolved only inside get(), so building this factory does not create an HTTP client factory.
   */
  private final Provider<OkHttpClientFactory> okHttpClientFactoryProvider;

  public GatewayModule_ProvidesDeviceRepositoryFactory(GatewayModule module, Provider<Configuration> configProvider, Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
  }

  @Override
  public DeviceRepository get() {
    // Each call performs both provider lookups and one module call.
    return providesDeviceRepository(module, configProvider.get(), okHttpClientFactoryProvider.get());
  }

  public static GatewayModule_ProvidesDeviceRepositoryFactory create(GatewayModule module, Provider<Configuration> configProvider, Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    // Wraps the constructor and does not check its arguments.
    return new GatewayModule_ProvidesDeviceRepositoryFactory(module, configProvider, okHttpClientFactoryProvider);
  }

  public static DeviceRepository providesDeviceRepository(GatewayModule instance, Configuration config, OkHttpClientFactory okHttpClientFactory) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesDeviceRepository(config, okHttpClientFactory));
  }
}
