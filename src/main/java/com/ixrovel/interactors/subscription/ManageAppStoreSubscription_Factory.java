/*
 * Supplies ManageAppStoreSubscription objects to the Dagger graph from an application Context
 * provider and an AppStoreRepository provider. create() wraps the two providers in a factory, and
 * get() resolves them. newInstance() passes the values to the constructor, so callers that already
 * hold the values can skip the providers.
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
public final class ManageAppStoreSubscription_Factory implements Factory<ManageAppStoreSubscription> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<AppStoreRepository> repositoryProvider;

  public ManageAppStoreSubscription_Factory(Provider<Context> applicationContextProvider, Provider<AppStoreRepository> repositoryProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ManageAppStoreSubscription get() {
    // Both providers are read on each call, in argument order, and a new
    // ManageAppStoreSubscription is built every time.
    return newInstance(applicationContextProvider.get(), repositoryProvider.get());
  }

  public static ManageAppStoreSubscription_Factory create(Provider<Context> applicationContextProvider, Provider<AppStoreRepository> repositoryProvider) {
    return new ManageAppStoreSubscription_Factory(applicationContextProvider, repositoryProvider);
  }

  public static ManageAppStoreSubscription newInstance(Context applicationContext, AppStoreRepository repository) {
    return new ManageAppStoreSubscription(applicationContext, repository);
  }
}
