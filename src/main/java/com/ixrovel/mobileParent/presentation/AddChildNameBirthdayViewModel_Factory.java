/*
 * Supplies AddChildNameBirthdayViewModel instances to dependency injection from two providers, one
 * for UserServicesFramework and one for ResourceProvider. The constructor only stores the
 * providers, so nothing is resolved until get() runs; get() then resolves both and delegates to
 * newInstance(), which can also be called directly with ready-made dependencies.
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
public final class AddChildNameBirthdayViewModel_Factory implements Factory<AddChildNameBirthdayViewModel> {
  private final Provider<UserServicesFramework> userServicesFrameworkProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * No null check here: a null provider surfaces as a NullPointerException only when get() first
   * dereferences it.
   */
  public AddChildNameBirthdayViewModel_Factory(
      Provider<UserServicesFramework> userServicesFrameworkProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.userServicesFrameworkProvider = userServicesFrameworkProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AddChildNameBirthdayViewModel get() {
    return newInstance(userServicesFrameworkProvider.get(), resourceProvider.get());
  }

  public static AddChildNameBirthdayViewModel_Factory create(
      Provider<UserServicesFramework> userServicesFrameworkProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new AddChildNameBirthdayViewModel_Factory(userServicesFrameworkProvider, resourceProvider);
  }

  public static AddChildNameBirthdayViewModel newInstance(
      UserServicesFramework userServicesFramework, ResourceProvider resourceProvider) {
    // Argument order must match the view model constructor: framework first, resources second.
    return new AddChildNameBirthdayViewModel(userServicesFramework, resourceProvider);
  }
}
