/*
 * Supplies the UnleashClient binding by reading an UnleashContext from its provider and passing it
 * to UnleashModule.providesUnleashClient. The context is fetched on each get, so every client that
 * is built uses the context the provider returns at that moment.
 */
package com.ixrovel.abtesting.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.getunleash.UnleashClient;
import io.getunleash.UnleashContext;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded here; this factory builds a new client on each get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UnleashModule_ProvidesUnleashClientFactory implements Factory<UnleashClient> {
  private final UnleashModule module;

  private final Provider<UnleashContext> unleashContextProvider;

  public UnleashModule_ProvidesUnleashClientFactory(UnleashModule module,
      Provider<UnleashContext> unleashContextProvider) {
    this.module = module;
    this.unleashContextProvider = unleashContextProvider;
  }

  @Override
  public UnleashClient get() {
    return providesUnleashClient(module, unleashContextProvider.get());
  }

  public static UnleashModule_ProvidesUnleashClientFactory create(UnleashModule module,
      Provider<UnleashContext> unleashContextProvider) {
    return new UnleashModule_ProvidesUnleashClientFactory(module, unleashContextProvider);
  }

  public static UnleashClient providesUnleashClient(UnleashModule instance,
      UnleashContext unleashContext) {
    // Rejects a null return from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesUnleashClient(unleashContext));
  }
}
