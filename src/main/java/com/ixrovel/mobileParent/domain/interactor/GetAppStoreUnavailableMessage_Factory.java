/*
 * Assembles GetAppStoreUnavailableMessage objects from two dependencies, a ResourceProvider and a
 * user-services Configuration. Both are stored as Providers and resolved together in get(), which
 * forwards them to newInstance() in constructor order. create() returns a fresh factory around the
 * two providers; newInstance() also serves callers that already hold both values.
 */
package com.ixrovel.mobileParent.domain.interactor;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAppStoreUnavailableMessage_Factory implements Factory<GetAppStoreUnavailableMessage> {
  // Supplies the ResourceProvider passed as the first constructor argument.
  private final Provider<ResourceProvider> resourceProvider;

  // Supplies the Configuration passed as the second constructor argument.
  private final Provider<Configuration> userServicesConfigProvider;

  public GetAppStoreUnavailableMessage_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<Configuration> userServicesConfigProvider) {
    this.resourceProvider = resourceProvider;
    this.userServicesConfigProvider = userServicesConfigProvider;
  }

  @Override
  public GetAppStoreUnavailableMessage get() {
    // Java evaluates arguments left to right, so resourceProvider is resolved before
    // userServicesConfigProvider on each call.
    return newInstance(resourceProvider.get(), userServicesConfigProvider.get());
  }

  public static GetAppStoreUnavailableMessage_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<Configuration> userServicesConfigProvider) {
    return new GetAppStoreUnavailableMessage_Factory(resourceProvider, userServicesConfigProvider);
  }

  public static GetAppStoreUnavailableMessage newInstance(ResourceProvider resourceProvider,
      Configuration userServicesConfig) {
    return new GetAppStoreUnavailableMessage(resourceProvider, userServicesConfig);
  }
}
