/*
 * Derives an AppStore value from the Configuration by calling GatewayModule.provideAppStore. It
 * reads the configuration from its provider each time get() runs and rejects null.
 */
package com.ixrovel.userservices.core.di;

import com.ixrovel.userservices.core.model.Configuration;
import com.ixrovel.userservices.core.model.app.AppStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the configured AppStore through GatewayModule.
 */
public final class GatewayModule_ProvideAppStoreFactory implements Factory<AppStore> {
  private final GatewayModule module;

  private final Provider<Configuration> configProvider;

  public GatewayModule_ProvideAppStoreFactory(GatewayModule module, Provider<Configuration> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public AppStore get() {
    // Nothing is stored between calls; each get() reads the configuration and asks the module
    // again.
    return provideAppStore(module, configProvider.get());
  }

  public static GatewayModule_ProvideAppStoreFactory create(GatewayModule module, Provider<Configuration> configProvider) {
    return new GatewayModule_ProvideAppStoreFactory(module, configProvider);
  }

  public static AppStore provideAppStore(GatewayModule instance, Configuration config) {
    // Throws NullPointerException if the module returns null for the given configuration.
    return Preconditions.checkNotNullFromProvides(instance.provideAppStore(config));
  }
}
