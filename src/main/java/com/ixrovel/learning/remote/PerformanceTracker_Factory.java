/*
 * Builds PerformanceTracker objects for injection by calling its Context constructor, with the
 * Context taken from a provider at each get call.
 */
package com.ixrovel.learning.remote;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PerformanceTracker_Factory implements Factory<PerformanceTracker> {
  private final Provider<Context> contextProvider;

  public PerformanceTracker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PerformanceTracker get() {
    // Unscoped: every call resolves the Context again and constructs a new tracker, so two calls
    // never share an instance.
    return newInstance(contextProvider.get());
  }

  public static PerformanceTracker_Factory create(Provider<Context> contextProvider) {
    return new PerformanceTracker_Factory(contextProvider);
  }

  public static PerformanceTracker newInstance(Context context) {
    return new PerformanceTracker(context);
  }
}
