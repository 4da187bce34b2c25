/*
 * Gives Dagger a PerformanceTracker built by AnalyticsModule's companion from the Context the
 * provider supplies, throwing if the module returns null. Each get() reads the context again and
 * calls the module, so the Singleton scope metadata is what lets the component keep a single
 * tracker. The static providesPerformanceTracker lets a caller skip the factory and pass a context
 * directly.
 */
package com.ixrovel.lganalytics.di;

import android.content.Context;

import com.ixrovel.lganalytics.PerformanceTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_Companion_ProvidesPerformanceTrackerFactory implements Factory<PerformanceTracker> {
  private final Provider<Context> contextProvider;

  public AnalyticsModule_Companion_ProvidesPerformanceTrackerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PerformanceTracker get() {
    return providesPerformanceTracker(contextProvider.get());
  }

  public static AnalyticsModule_Companion_ProvidesPerformanceTrackerFactory create(
      Provider<Context> contextProvider) {
    return new AnalyticsModule_Companion_ProvidesPerformanceTrackerFactory(contextProvider);
  }

  public static PerformanceTracker providesPerformanceTracker(Context context) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.providesPerformanceTracker(context));
  }
}
