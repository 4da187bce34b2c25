/*
 * Supplies OnboardingChildSummaryViewModel to Dagger from three stored providers. create or the
 * constructor saves the providers. get() then resolves each one once and passes the values to
 * newInstance, which calls the view model constructor.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingChildSummaryViewModel_Factory implements Factory<OnboardingChildSummaryViewModel> {
  private final Provider<GetOnboardingPage> getOnboardingPageProvider;

  private final Provider<UserServicesFramework> userServicesFrameworkProvider;

  // This field has no Provider suffix in its name, but it is the Provider of ResourceProvider and
  // not a ResourceProvider itself. Calling resourceProvider.get() is needed to obtain one.
  private final Provider<ResourceProvider> resourceProvider;

  public OnboardingChildSummaryViewModel_Factory(
      Provider<GetOnboardingPage> getOnboardingPageProvider,
      Provider<UserServicesFramework> userServicesFrameworkProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.getOnboardingPageProvider = getOnboardingPageProvider;
    this.userServicesFrameworkProvider = userServicesFrameworkProvider;
    this.resourceProvider = resourceProvider;
  }

  // Builds a new view model on every call. The providers are read in this order: page interactor,
  // user services, resources.
  @Override
  public OnboardingChildSummaryViewModel get() {
    return newInstance(getOnboardingPageProvider.get(), userServicesFrameworkProvider.get(), resourceProvider.get());
  }

  public static OnboardingChildSummaryViewModel_Factory create(
      Provider<GetOnboardingPage> getOnboardingPageProvider,
      Provider<UserServicesFramework> userServicesFrameworkProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new OnboardingChildSummaryViewModel_Factory(getOnboardingPageProvider, userServicesFrameworkProvider, resourceProvider);
  }

  // Takes resolved values, so it can build the view model without any Provider.
  public static OnboardingChildSummaryViewModel newInstance(
      GetOnboardingPage getOnboardingPage, UserServicesFramework userServicesFramework,
      ResourceProvider resourceProvider) {
    return new OnboardingChildSummaryViewModel(getOnboardingPage, userServicesFramework, resourceProvider);
  }
}
