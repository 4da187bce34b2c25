/*
 * Supplies LaunchAppStore objects to Dagger. It holds a context provider and an AppStoreRepository
 * provider, and on each get it builds a new LaunchAppStore from their current values.
 */
package com.ixrovel.mobileParent.domain.interactor;

import android.content.Context;

import com.ixrovel.mobileParent.domain.AppStoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LaunchAppStore_Factory implements Factory<LaunchAppStore> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<AppStoreRepository> repositoryProvider;

  public LaunchAppStore_Factory(Provider<Context> applicationContextProvider,
      Provider<AppStoreRepository> repositoryProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LaunchAppStore get() {
    // The context comes first and the repository second, matching the order of the LaunchAppStore
    // constructor that newInstance calls.
    return newInstance(applicationContextProvider.get(), repositoryProvider.get());
  }

  public static LaunchAppStore_Factory create(Provider<Context> applicationContextProvider,
      Provider<AppStoreRepository> repositoryProvider) {
    return new LaunchAppStore_Factory(applicationContextProvider, repositoryProvider);
  }

  /**
   * Can be used without providers when a caller already has both values, and get delegates here so
   * both paths build the object the same way.
   */
  public static LaunchAppStore newInstance(Context applicationContext,
      AppStoreRepository repository) {
    return new LaunchAppStore(applicationContext, repository);
  }
}
