/*
 * Supplies ManageAppStoreSubscription objects to Dagger in the same way as the launch factory. It
 * keeps a context provider and an AppStoreRepository provider and builds a new instance from them
 * on each get.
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
public final class ManageAppStoreSubscription_Factory implements Factory<ManageAppStoreSubscription> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<AppStoreRepository> repositoryProvider;

  public ManageAppStoreSubscription_Factory(Provider<Context> applicationContextProvider,
      Provider<AppStoreRepository> repositoryProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ManageAppStoreSubscription get() {
    // Nothing is cached here, so each get returns a distinct ManageAppStoreSubscription, and any
    // reuse has to come from the caller or the providers.
    return newInstance(applicationContextProvider.get(), repositoryProvider.get());
  }

  /**
   * Only wraps the two providers, and neither is asked for a value until get runs.
   */
  public static ManageAppStoreSubscription_Factory create(Provider<Context> applicationContextProvider,
      Provider<AppStoreRepository> repositoryProvider) {
    return new ManageAppStoreSubscription_Factory(applicationContextProvider, repositoryProvider);
  }

  public static ManageAppStoreSubscription newInstance(Context applicationContext,
      AppStoreRepository repository) {
    return new ManageAppStoreSubscription(applicationContext, repository);
  }
}
