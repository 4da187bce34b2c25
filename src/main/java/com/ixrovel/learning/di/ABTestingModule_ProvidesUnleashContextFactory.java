/*
 * Supplies an UnleashContext through Dagger by delegating to the ABTestingModule object held in
 * the factory. get() first draws a HomerAnalytics and then a user-services Configuration from
 * their providers, passes both to the module method and null-checks the result. Nothing is cached,
 * so each get() invokes the module again.
 */
package com.ixrovel.learning.di;

import com.ixrovel.analytics.HomerAnalytics;
import com.ixrovel.userservices.core.model.Configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.getunleash.UnleashContext;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ABTestingModule_ProvidesUnleashContextFactory implements Factory<UnleashContext> {
  /**
   * The module object is kept because providesUnleashContext is called on an ABTestingModule
   * instance rather than statically.
   */
  private final ABTestingModule module;

  private final Provider<HomerAnalytics> homerAnalyticsProvider;

  /**
   * This is the user-services Configuration, not the com.ixrovel.analytics.Configuration used by the
   * analytics factories.
   */
  private final Provider<Configuration> configurationProvider;

  public ABTestingModule_ProvidesUnleashContextFactory(ABTestingModule module,
      Provider<HomerAnalytics> homerAnalyticsProvider,
      Provider<Configuration> configurationProvider) {
    this.module = module;
    this.homerAnalyticsProvider = homerAnalyticsProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public UnleashContext get() {
    return providesUnleashContext(module, homerAnalyticsProvider.get(), configurationProvider.get());
  }

  public static ABTestingModule_ProvidesUnleashContextFactory create(ABTestingModule module,
      Provider<HomerAnalytics> homerAnalyticsProvider,
      Provider<Configuration> configurationProvider) {
    return new ABTestingModule_ProvidesUnleashContextFactory(module, homerAnalyticsProvider, configurationProvider);
  }

  public static UnleashContext providesUnleashContext(ABTestingModule instance,
      HomerAnalytics homerAnalytics, Configuration configuration) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null UnleashContext.
    return Preconditions.checkNotNullFromProvides(instance.providesUnleashContext(homerAnalytics, configuration));
  }
}
