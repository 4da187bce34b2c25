/*
 * Supplies the analytics Configuration for Dagger. get() takes a Context from its provider, passes
 * it to DataModule.Companion.providesAnalyticsConfiguration and null-checks the result. This is
 * the value AnalyticsModule_ProvidesHomerAnalyticsFactory consumes. Its scope metadata records
 * Singleton, while the user-services configuration factory records none.
 */
package com.ixrovel.learning.di;

import android.content.Context;

import com.ixrovel.analytics.Configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Yields com.ixrovel.analytics.Configuration, which shares its simple name with the user-services
 * Configuration; the imports must not be swapped.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_Companion_ProvidesAnalyticsConfigurationFactory implements Factory<Configuration> {
  private final Provider<Context> contextProvider;

  public DataModule_Companion_ProvidesAnalyticsConfigurationFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Configuration get() {
    // The Context is fetched anew on each get() and the companion is called again; no
    // configuration is cached in this object.
    return providesAnalyticsConfiguration(contextProvider.get());
  }

  public static DataModule_Companion_ProvidesAnalyticsConfigurationFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_Companion_ProvidesAnalyticsConfigurationFactory(contextProvider);
  }

  public static Configuration providesAnalyticsConfiguration(Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.providesAnalyticsConfiguration(context));
  }
}
