/*
 * Supplies DiskSpaceManagerImpl objects, each built from an Android Context that a stored provider
 * hands over when get is called.
 */
package com.ixrovel.learning.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiskSpaceManagerImpl_Factory implements Factory<DiskSpaceManagerImpl> {
  private final Provider<Context> contextProvider;

  public DiskSpaceManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DiskSpaceManagerImpl get() {
    // No instance is kept, so two calls give two separate managers.
    return newInstance(contextProvider.get());
  }

  public static DiskSpaceManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new DiskSpaceManagerImpl_Factory(contextProvider);
  }

  // Used when the Context is already available and no provider is needed.
  public static DiskSpaceManagerImpl newInstance(Context context) {
    return new DiskSpaceManagerImpl(context);
  }
}
