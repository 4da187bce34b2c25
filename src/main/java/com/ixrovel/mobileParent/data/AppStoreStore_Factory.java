/*
 * Builds AppStoreStore objects for Dagger. The constructor or create stores three providers, and
 * each get call takes one value from each provider and passes them to newInstance. Because
 * newInstance is static, a caller that already has a context, configuration and resource provider
 * can build the store without any providers.
 */
package com.ixrovel.mobileParent.data;

import android.content.Context;

import com.ixrovel.commonui.util.ResourceProvider;
import com.ixrovel.userservices.core.model.Configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppStoreStore_Factory implements Factory<AppStoreStore> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public AppStoreStore_Factory(Provider<Context> applicationContextProvider,
      Provider<Configuration> configurationProvider, Provider<ResourceProvider> resourceProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.configurationProvider = configurationProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AppStoreStore get() {
    // Each call asks every provider again, so whether the context, configuration and resource
    // provider are shared or fresh depends on the providers passed in, not on this factory.
    return newInstance(applicationContextProvider.get(), configurationProvider.get(), resourceProvider.get());
  }

  public static AppStoreStore_Factory create(Provider<Context> applicationContextProvider,
      Provider<Configuration> configurationProvider, Provider<ResourceProvider> resourceProvider) {
    return new AppStoreStore_Factory(applicationContextProvider, configurationProvider, resourceProvider);
  }

  public static AppStoreStore newInstance(Context applicationContext, Configuration configuration,
      ResourceProvider resourceProvider) {
    return new AppStoreStore(applicationContext, configuration, resourceProvider);
  }
}
