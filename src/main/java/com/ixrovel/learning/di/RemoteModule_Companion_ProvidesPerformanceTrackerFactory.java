/*
 * Supplies PerformanceTracker instances by resolving a Context from the injected provider and
 * passing it to the companion provides method of RemoteModule, rejecting a null result.
 */
package com.ixrovel.learning.di;

import android.content.Context;

import com.ixrovel.learning.remote.PerformanceTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RemoteModule_Companion_ProvidesPerformanceTrackerFactory implements Factory<PerformanceTracker> {
  private final Provider<Context> contextProvider;

  public RemoteModule_Companion_ProvidesPerformanceTrackerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PerformanceTracker get() {
    // Nothing is cached here: each call pulls a Context from the provider and runs the provides
    // method again, so any reuse implied by the singleton scope metadata must come from whoever
    // holds this factory.
    return providesPerformanceTracker(contextProvider.get());
  }

  public static RemoteModule_Companion_ProvidesPerformanceTrackerFactory create(
      Provider<Context> contextProvider) {
    return new RemoteModule_Companion_ProvidesPerformanceTrackerFactory(contextProvider);
  }

  public static PerformanceTracker providesPerformanceTracker(Context context) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.providesPerformanceTracker(context));
  }
}
