/*
 * Creates ChangeEmailViewModel objects on demand for dependency injection, keeping providers for
 * UserServicesFramework and ResourceProvider rather than the objects themselves. Dependencies are
 * looked up only inside get(), once per call, and passed to newInstance(), which is the single
 * place the constructor is invoked.
 */
package com.ixrovel.mobileParent.presentation;

import com.ixrovel.commonui.util.ResourceProvider;
import com.ixrovel.mobileParent.data.UserServicesFramework;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeEmailViewModel_Factory implements Factory<ChangeEmailViewModel> {
  private final Provider<UserServicesFramework> userServicesFrameworkProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ChangeEmailViewModel_Factory(
      Provider<UserServicesFramework> userServicesFrameworkProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.userServicesFrameworkProvider = userServicesFrameworkProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ChangeEmailViewModel get() {
    // Each call yields a distinct view model; whether the two dependencies are shared between
    // calls depends on how their providers are bound.
    return newInstance(userServicesFrameworkProvider.get(), resourceProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the argument-free factories that share one
   * instance.
   */
  public static ChangeEmailViewModel_Factory create(
      Provider<UserServicesFramework> userServicesFrameworkProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ChangeEmailViewModel_Factory(userServicesFrameworkProvider, resourceProvider);
  }

  public static ChangeEmailViewModel newInstance(UserServicesFramework userServicesFramework,
      ResourceProvider resourceProvider) {
    return new ChangeEmailViewModel(userServicesFramework, resourceProvider);
  }
}
