/*
 * Produces mobileParent PerformanceTracker objects, a separate type from the learning package's
 * tracker of the same name, by passing a Context drawn from a provider to the constructor.
 */
package com.ixrovel.mobileParent.remote;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PerformanceTracker_Factory implements Factory<PerformanceTracker> {
  private final javax.inject.Provider<Context> contextProvider;

  public PerformanceTracker_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PerformanceTracker get() {
    // No scope value is given, so nothing is reused: every call fetches the Context and constructs
    // a new tracker.
    return newInstance(contextProvider.get());
  }

  public static PerformanceTracker_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    return new PerformanceTracker_Factory(contextProvider);
  }

  public static PerformanceTracker newInstance(Context context) {
    return new PerformanceTracker(context);
  }
}
