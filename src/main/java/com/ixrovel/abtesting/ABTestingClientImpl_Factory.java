/*
 * Builds ABTestingClientImpl instances for Dagger from an OptimizelyClient and an Android Context,
 * each taken from its provider at the moment get is called. create wraps the two providers, and
 * get delegates to newInstance, which is the plain constructor call.
 */
package com.ixrovel.abtesting;

import android.content.Context;

import com.optimizely.ab.android.sdk.OptimizelyClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ABTestingClientImpl_Factory implements Factory<ABTestingClientImpl> {
  private final Provider<OptimizelyClient> optimizelyClientProvider;

  private final Provider<Context> contextProvider;

  public ABTestingClientImpl_Factory(Provider<OptimizelyClient> optimizelyClientProvider,
      Provider<Context> contextProvider) {
    this.optimizelyClientProvider = optimizelyClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ABTestingClientImpl get() {
    // Both providers are queried on every call, so each get returns a new client built from
    // whatever the providers hand back at that time.
    return newInstance(optimizelyClientProvider.get(), contextProvider.get());
  }

  public static ABTestingClientImpl_Factory create(
      Provider<OptimizelyClient> optimizelyClientProvider, Provider<Context> contextProvider) {
    return new ABTestingClientImpl_Factory(optimizelyClientProvider, contextProvider);
  }

  public static ABTestingClientImpl newInstance(OptimizelyClient optimizelyClient, Context context) {
    return new ABTestingClientImpl(optimizelyClient, context);
  }
}
