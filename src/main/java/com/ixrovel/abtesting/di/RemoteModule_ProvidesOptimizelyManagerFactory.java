/*
 * Supplies the OptimizelyManager binding: get pulls a Context from its provider and hands it to
 * RemoteModule.providesOptimizelyManager. The result is the type that the OptimizelyClient factory
 * in this package takes a provider of.
 */
package com.ixrovel.abtesting.di;

import android.content.Context;

import com.optimizely.ab.android.sdk.OptimizelyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded here; each get call runs the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteModule_ProvidesOptimizelyManagerFactory implements Factory<OptimizelyManager> {
  private final RemoteModule module;

  private final Provider<Context> contextProvider;

  public RemoteModule_ProvidesOptimizelyManagerFactory(RemoteModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OptimizelyManager get() {
    return providesOptimizelyManager(module, contextProvider.get());
  }

  public static RemoteModule_ProvidesOptimizelyManagerFactory create(RemoteModule module,
      Provider<Context> contextProvider) {
    return new RemoteModule_ProvidesOptimizelyManagerFactory(module, contextProvider);
  }

  public static OptimizelyManager providesOptimizelyManager(RemoteModule instance, Context context) {
    // A null from the module method is turned into a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providesOptimizelyManager(context));
  }
}
