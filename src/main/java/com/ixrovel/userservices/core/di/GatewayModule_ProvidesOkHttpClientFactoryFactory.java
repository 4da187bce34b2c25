/*
 * Obtains an OkHttpClientFactory from GatewayModule.providesOkHttpClientFactory, which takes no
 * inputs, and rejects a null result. The repository and remote-client factories here take this
 * type as a dependency.
 */
package com.ixrovel.userservices.core.di;

import com.ixrovel.userservices.core.gateway.infrastructure.network.OkHttpClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a new OkHttpClientFactory through GatewayModule on every get().
 */
public final class GatewayModule_ProvidesOkHttpClientFactoryFactory implements Factory<OkHttpClientFactory> {
  private final GatewayModule module;

  public GatewayModule_ProvidesOkHttpClientFactoryFactory(GatewayModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClientFactory get() {
    return providesOkHttpClientFactory(module);
  }

  public static GatewayModule_ProvidesOkHttpClientFactoryFactory create(GatewayModule module) {
    return new GatewayModule_ProvidesOkHttpClientFactoryFactory(module);
  }

  public static OkHttpClientFactory providesOkHttpClientFactory(GatewayModule instance) {
    // There are no dependencies to resolve, so the module method is called directly; a null return
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClientFactory());
  }
}
