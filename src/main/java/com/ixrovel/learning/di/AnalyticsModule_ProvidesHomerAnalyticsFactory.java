/*
 * Supplies HomerAnalytics for Dagger. get() takes an analytics Configuration from its provider,
 * hands it to the AnalyticsModule.INSTANCE method and null-checks the result. Nothing here caches
 * the result; the Singleton scope is recorded only as annotation metadata.
 */
package com.ixrovel.learning.di;

import com.ixrovel.analytics.Configuration;
import com.ixrovel.analytics.HomerAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvidesHomerAnalyticsFactory implements Factory<HomerAnalytics> {
  /**
   * By the import this is com.ixrovel.analytics.Configuration, not the user-services type of the
   * same simple name.
   */
  private final Provider<Configuration> analyticsConfigurationProvider;

  public AnalyticsModule_ProvidesHomerAnalyticsFactory(
      Provider<Configuration> analyticsConfigurationProvider) {
    this.analyticsConfigurationProvider = analyticsConfigurationProvider;
  }

  @Override
  public HomerAnalytics get() {
    return providesHomerAnalytics(analyticsConfigurationProvider.get());
  }

  public static AnalyticsModule_ProvidesHomerAnalyticsFactory create(
      Provider<Configuration> analyticsConfigurationProvider) {
    return new AnalyticsModule_ProvidesHomerAnalyticsFactory(analyticsConfigurationProvider);
  }

  public static HomerAnalytics providesHomerAnalytics(Configuration analyticsConfiguration) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.providesHomerAnalytics(analyticsConfiguration));
  }
}
