/*
 * Supplies the OptimizelyClient binding by pulling a Context and an OptimizelyManager from their
 * providers and passing both to RemoteModule.providesOptimizelyClient. The manager is resolved
 * before the module method runs, so building a client first requires the manager binding to be
 * resolvable.
 */
package com.ixrovel.abtesting.di;

import android.content.Context;

import com.optimizely.ab.android.sdk.OptimizelyClient;
import com.optimizely.ab.android.sdk.OptimizelyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded here; get itself does not cache, so the module method runs
 * again on each get unless the caller keeps the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteModule_ProvidesOptimizelyClientFactory implements Factory<OptimizelyClient> {
  private final RemoteModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OptimizelyManager> optimizelyManagerProvider;

  public RemoteModule_ProvidesOptimizelyClientFactory(RemoteModule module,
      Provider<Context> contextProvider,
      Provider<OptimizelyManager> optimizelyManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.optimizelyManagerProvider = optimizelyManagerProvider;
  }

  @Override
  public OptimizelyClient get() {
    return providesOptimizelyClient(module, contextProvider.get(), optimizelyManagerProvider.get());
  }

  public static RemoteModule_ProvidesOptimizelyClientFactory create(RemoteModule module,
      Provider<Context> contextProvider,
      Provider<OptimizelyManager> optimizelyManagerProvider) {
    return new RemoteModule_ProvidesOptimizelyClientFactory(module, contextProvider, optimizelyManagerProvider);
  }

  public static OptimizelyClient providesOptimizelyClient(RemoteModule instance, Context context,
      OptimizelyManager optimizelyManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null client is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.providesOptimizelyClient(context, optimizelyManager));
  }
}
