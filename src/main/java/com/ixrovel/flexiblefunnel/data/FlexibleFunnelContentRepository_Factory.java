/*
 * Dagger factory that builds a FlexibleFunnelContentRepository from a Context. get takes the
 * context from its provider at call time and hands it to newInstance, so every get creates a new
 * repository.
 */
package com.ixrovel.flexiblefunnel.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlexibleFunnelContentRepository_Factory implements Factory<FlexibleFunnelContentRepository> {
  private final Provider<Context> contextProvider;

  public FlexibleFunnelContentRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FlexibleFunnelContentRepository get() {
    // The context is resolved here, not at construction, so the factory can exist before any
    // context is available.
    return newInstance(contextProvider.get());
  }

  public static FlexibleFunnelContentRepository_Factory create(Provider<Context> contextProvider) {
    return new FlexibleFunnelContentRepository_Factory(contextProvider);
  }

  public static FlexibleFunnelContentRepository newInstance(Context context) {
    return new FlexibleFunnelContentRepository(context);
  }
}
