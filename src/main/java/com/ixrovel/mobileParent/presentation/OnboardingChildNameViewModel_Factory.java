/*
 * Creates OnboardingChildNameViewModel objects for dependency injection from providers of
 * GetOnboardingPage, UserServicesFramework and ResourceProvider, the same three dependencies in
 * the same order as the onboarding child age factory. The providers are stored untouched; get()
 * resolves all three on each call and passes them to newInstance(), which alone invokes the view
 * model constructor.
 */
package com.ixrovel.mobileParent.presentation;

import com.ixrovel.commonui.util.ResourceProvider;
import com.ixrovel.mobileParent.data.UserServicesFramework;
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingChildNameViewModel_Factory implements Factory<OnboardingChildNameViewModel> {
  private final Provider<GetOnboardingPage> getOnboardingPageProvider;

  private final Provider<UserServicesFramework> userServicesFrameworkProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Accepts providers as they are; a null is not rejected here and only fails with a
   * NullPointerException when get() calls that provider.
   */
  public OnboardingChildNameViewModel_Factory(
      Provider<GetOnboardingPage> getOnboardingPageProvider,
      Provider<UserServicesFramework> userServicesFrameworkProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.getOnboardingPageProvider = getOnboardingPageProvider;
    this.userServicesFrameworkProvider = userServicesFrameworkProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public OnboardingChildNameViewModel get() {
    // A failure in any provider aborts the call before a view model exists, and providers to its
    // right are never asked.
    return newInstance(getOnboardingPageProvider.get(), userServicesFrameworkProvider.get(), resourceProvider.get());
  }

  public static OnboardingChildNameViewModel_Factory create(
      Provider<GetOnboardingPage> getOnboardingPageProvider,
      Provider<UserServicesFramework> userServicesFrameworkProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new OnboardingChildNameViewModel_Factory(getOnboardingPageProvider, userServicesFrameworkProvider, resourceProvider);
  }

  public static OnboardingChildNameViewModel newInstance(GetOnboardingPage getOnboardingPage,
      UserServicesFramework userServicesFramework, ResourceProvider resourceProvider) {
    return new OnboardingChildNameViewModel(getOnboardingPage, userServicesFramework, resourceProvider);
  }
}
