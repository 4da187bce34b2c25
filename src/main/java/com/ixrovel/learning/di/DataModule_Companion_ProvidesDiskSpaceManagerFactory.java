/*
 * Supplies a DiskSpaceManagerImpl for Dagger, typed as the concrete class, by passing a Context
 * from its provider to DataModule.Companion.providesDiskSpaceManager. The result is null-checked.
 * Because the factory stores only the provider, every get() repeats the provider read and the
 * companion call.
 */
package com.ixrovel.learning.di;

import android.content.Context;

import com.ixrovel.learning.data.DiskSpaceManagerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_Companion_ProvidesDiskSpaceManagerFactory implements Factory<DiskSpaceManagerImpl> {
  /**
   * The only state of the factory; it is set once in the constructor and read on each get().
   */
  private final Provider<Context> contextProvider;

  public DataModule_Companion_ProvidesDiskSpaceManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DiskSpaceManagerImpl get() {
    return providesDiskSpaceManager(contextProvider.get());
  }

  public static DataModule_Companion_ProvidesDiskSpaceManagerFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_Companion_ProvidesDiskSpaceManagerFactory(contextProvider);
  }

  public static DiskSpaceManagerImpl providesDiskSpaceManager(Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.providesDiskSpaceManager(context));
  }
}
