/*
 * Supplies EditReadingStageViewModel instances for dependency injection, holding providers for
 * UserServicesFramework and ResourceProvider. get() resolves each provider, framework first, on
 * every call and passes the results to newInstance(); the static create() builds a factory from
 * providers, while newInstance() builds the view model from already obtained dependencies.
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
public final class EditReadingStageViewModel_Factory implements Factory<EditReadingStageViewModel> {
  /**
   * Final fields fixed at construction, so one factory always resolves from the same pair of
   * providers.
   */
  private final Provider<UserServicesFramework> userServicesFrameworkProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public EditReadingStageViewModel_Factory(
      Provider<UserServicesFramework> userServicesFrameworkProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.userServicesFrameworkProvider = userServicesFrameworkProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public EditReadingStageViewModel get() {
    return newInstance(userServicesFrameworkProvider.get(), resourceProvider.get());
  }

  public static EditReadingStageViewModel_Factory create(
      Provider<UserServicesFramework> userServicesFrameworkProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new EditReadingStageViewModel_Factory(userServicesFrameworkProvider, resourceProvider);
  }

  /**
   * Performs no checks; null arguments go straight to the view model constructor.
   */
  public static EditReadingStageViewModel newInstance(
      UserServicesFramework userServicesFramework, ResourceProvider resourceProvider) {
    return new EditReadingStageViewModel(userServicesFramework, resourceProvider);
  }
}
