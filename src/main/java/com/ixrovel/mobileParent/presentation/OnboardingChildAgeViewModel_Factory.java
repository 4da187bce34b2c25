/*
 * Builds OnboardingChildAgeViewModel objects for dependency injection from three providers: the
 * GetOnboardingPage interactor, UserServicesFramework and ResourceProvider. The constructor and
 * create() only store the providers; get() resolves them on each call, in field order, and passes
 * the results to newInstance(), which is where the view model constructor is actually invoked. The
 * onboarding name factory takes the same three dependencies in the same order.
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
public final class OnboardingChildAgeViewModel_Factory implements Factory<OnboardingChildAgeViewModel> {
  /**
   * Listed first because get() and newInstance() pass the onboarding page interactor as the
   * leading argument, matching the view model constructor.
   */
  private final Provider<GetOnboardingPage> getOnboardingPageProvider;

  private final Provider<UserServicesFramework> userServicesFrameworkProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public OnboardingChildAgeViewModel_Factory(
      Provider<GetOnboardingPage> getOnboardingPageProvider,
      Provider<UserServicesFramework> userServicesFrameworkProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.getOnboardingPageProvider = getOnboardingPageProvider;
    this.userServicesFrameworkProvider = userServicesFrameworkProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public OnboardingChildAgeViewModel get() {
    // Returns a new view model each time; the factory keeps no reference to it.
    return newInstance(getOnboardingPageProvider.get(), userServicesFrameworkProvider.get(), resourceProvider.get());
  }

  public static OnboardingChildAgeViewModel_Factory create(
      Provider<GetOnboardingPage> getOnboardingPageProvider,
      Provider<UserServicesFramework> userServicesFrameworkProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new OnboardingChildAgeViewModel_Factory(getOnboardingPageProvider, userServicesFrameworkProvider, resourceProvider);
  }

  public static OnboardingChildAgeViewModel newInstance(GetOnboardingPage getOnboardingPage,
      UserServicesFramework userServicesFramework, ResourceProvider resourceProvider) {
    return new OnboardingChildAgeViewModel(getOnboardingPage, userServicesFramework, resourceProvider);
  }
}
