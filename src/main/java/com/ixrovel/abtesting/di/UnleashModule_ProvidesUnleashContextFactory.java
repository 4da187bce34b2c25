/*
 * Supplies an UnleashContext to Dagger by taking a Configuration from its provider and passing it
 * to the module's providesUnleashContext, which may not return null. The get method caches
 * nothing, so each call builds a new context.
 */
package com.ixrovel.abtesting.di;

import com.ixrovel.userservices.core.model.Configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.getunleash.UnleashContext;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UnleashModule_ProvidesUnleashContextFactory implements Factory<UnleashContext> {
  private final UnleashModule module;

  private final Provider<Configuration> configurationProvider;

  public UnleashModule_ProvidesUnleashContextFactory(UnleashModule module,
      Provider<Configuration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public UnleashContext get() {
    // The Configuration is read from its provider at each call, not when the factory is built.
    return providesUnleashContext(module, configurationProvider.get());
  }

  public static UnleashModule_ProvidesUnleashContextFactory create(UnleashModule module,
      Provider<Configuration> configurationProvider) {
    return new UnleashModule_ProvidesUnleashContextFactory(module, configurationProvider);
  }

  public static UnleashContext providesUnleashContext(UnleashModule instance,
      Configuration configuration) {
    // A null return from the module throws NullPointerException here, so no null context is
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesUnleashContext(configuration));
  }
}
