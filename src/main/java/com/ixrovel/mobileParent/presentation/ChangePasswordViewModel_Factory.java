/*
 * Builds ChangePasswordViewModel objects for dependency injection from a ResourceProvider provider
 * and a UserServicesFramework provider. get() resolves both, in that order, and forwards them to
 * newInstance(), which calls the view model constructor; create() only wraps the providers in a
 * new factory and resolves nothing.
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
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<UserServicesFramework> userServicesFrameworkProvider;

  public ChangePasswordViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<UserServicesFramework> userServicesFrameworkProvider) {
    this.resourceProvider = resourceProvider;
    this.userServicesFrameworkProvider = userServicesFrameworkProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    return newInstance(resourceProvider.get(), userServicesFrameworkProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<UserServicesFramework> userServicesFrameworkProvider) {
    return new ChangePasswordViewModel_Factory(resourceProvider, userServicesFrameworkProvider);
  }

  public static ChangePasswordViewModel newInstance(ResourceProvider resourceProvider,
      UserServicesFramework userServicesFramework) {
    // Resources come before the framework here, the reverse of the email and name/birthday view
    // models; because the two types differ, swapping the arguments would not compile.
    return new ChangePasswordViewModel(resourceProvider, userServicesFramework);
  }
}
