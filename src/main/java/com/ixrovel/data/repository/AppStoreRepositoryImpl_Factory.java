/*
 * Dagger factory for AppStoreRepositoryImpl, which needs the application context and the user
 * services configuration. create wraps the two providers in a factory. get draws one value from
 * each at call time and passes them to newInstance, so each call builds a new repository.
 */
package com.ixrovel.data.repository;

import android.content.Context;

import com.ixrovel.userservices.core.model.Configuration;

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
public final class AppStoreRepositoryImpl_Factory implements Factory<AppStoreRepositoryImpl> {
  // Both dependencies are held as providers so that nothing is resolved until get runs.
  private final Provider<Context> applicationContextProvider;

  private final Provider<Configuration> configurationProvider;

  public AppStoreRepositoryImpl_Factory(Provider<Context> applicationContextProvider, Provider<Configuration> configurationProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public AppStoreRepositoryImpl get() {
    // The arguments follow the constructor's order, context first and configuration second.
    return newInstance(applicationContextProvider.get(), configurationProvider.get());
  }

  public static AppStoreRepositoryImpl_Factory create(Provider<Context> applicationContextProvider, Provider<Configuration> configurationProvider) {
    return new AppStoreRepositoryImpl_Factory(applicationContextProvider, configurationProvider);
  }

  public static AppStoreRepositoryImpl newInstance(Context applicationContext, Configuration configuration) {
    return new AppStoreRepositoryImpl(applicationContext, configuration);
  }
}
