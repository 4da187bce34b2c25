/*
 * Constructs EditChildProfileViewModel objects for dependency injection from providers of
 * UserServicesFramework, the DeleteChild use case and ResourceProvider. Nothing is resolved at
 * construction; each get() call resolves all three providers and passes them to newInstance(), so
 * every get() returns a separate view model. create() and the public constructor are equivalent
 * ways to build the factory.
 */
package com.ixrovel.mobileParent.presentation;

import com.ixrovel.commonui.util.ResourceProvider;
import com.ixrovel.mobileParent.data.UserServicesFramework;
import com.ixrovel.userservices.core.usecase.DeleteChild;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditChildProfileViewModel_Factory implements Factory<EditChildProfileViewModel> {
  private final Provider<UserServicesFramework> userServicesFrameworkProvider;

  private final Provider<DeleteChild> deleteChildProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public EditChildProfileViewModel_Factory(
      Provider<UserServicesFramework> userServicesFrameworkProvider,
      Provider<DeleteChild> deleteChildProvider, Provider<ResourceProvider> resourceProvider) {
    this.userServicesFrameworkProvider = userServicesFrameworkProvider;
    this.deleteChildProvider = deleteChildProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public EditChildProfileViewModel get() {
    // If any provider throws, no view model is created and the exception propagates to the caller;
    // providers later in the argument list are not reached.
    return newInstance(userServicesFrameworkProvider.get(), deleteChildProvider.get(), resourceProvider.get());
  }

  public static EditChildProfileViewModel_Factory create(
      Provider<UserServicesFramework> userServicesFrameworkProvider,
      Provider<DeleteChild> deleteChildProvider, Provider<ResourceProvider> resourceProvider) {
    return new EditChildProfileViewModel_Factory(userServicesFrameworkProvider, deleteChildProvider, resourceProvider);
  }

  public static EditChildProfileViewModel newInstance(
      UserServicesFramework userServicesFramework, DeleteChild deleteChild,
      ResourceProvider resourceProvider) {
    // Parameter order of framework, use case, then resources mirrors the view model constructor.
    return new EditChildProfileViewModel(userServicesFramework, deleteChild, resourceProvider);
  }
}
