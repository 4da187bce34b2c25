/*
 * Builds LaunchAppStore objects for the Dagger graph from two providers: an application Context
 * and an AppStoreRepository. The graph gets the factory through create() and calls get() whenever
 * it needs an instance. newInstance() is the plain constructor call that get() uses, and callers
 * that already hold both values can use it directly.
 */
package com.ixrovel.interactors.subscription;

import android.content.Context;

import com.ixrovel.data.repository.AppStoreRepository;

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
public final class LaunchAppStore_Factory implements Factory<LaunchAppStore> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<AppStoreRepository> repositoryProvider;

  public LaunchAppStore_Factory(Provider<Context> applicationContextProvider, Provider<AppStoreRepository> repositoryProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LaunchAppStore get() {
    // Reads each provider on every call and constructs a fresh LaunchAppStore, so this factory
    // caches no instance.
    return newInstance(applicationContextProvider.get(), repositoryProvider.get());
  }

  public static LaunchAppStore_Factory create(Provider<Context> applicationContextProvider, Provider<AppStoreRepository> repositoryProvider) {
    return new LaunchAppStore_Factory(applicationContextProvider, repositoryProvider);
  }

  public static LaunchAppStore newInstance(Context applicationContext, AppStoreRepository repository) {
    return new LaunchAppStore(applicationContext, repository);
  }
}
