/*
 * Creates WelcomeViewModel objects. Each get() draws one GetOnboardingPage, one
 * SubscriptionHandler and one GetOnboardingPath from the stored providers and passes them, in that
 * order, through newInstance to the constructor. Nothing is cached here, so every get() returns a
 * fresh view model.
 */
package com.ixrovel.mobileParent.presentation;

import com.ixrovel.mobileParent.data.SubscriptionHandler;
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingPage;
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingPath;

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
public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<GetOnboardingPage> getOnboardingPageProvider;

  private final Provider<SubscriptionHandler> subscriptionHandlerProvider;

  private final Provider<GetOnboardingPath> getOnboardingPathProvider;

  public WelcomeViewModel_Factory(Provider<GetOnboardingPage> getOnboardingPageProvider,
      Provider<SubscriptionHandler> subscriptionHandlerProvider,
      Provider<GetOnboardingPath> getOnboardingPathProvider) {
    this.getOnboardingPageProvider = getOnboardingPageProvider;
    this.subscriptionHandlerProvider = subscriptionHandlerProvider;
    this.getOnboardingPathProvider = getOnboardingPathProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // The providers are queried in argument order. The three parameter types differ, so swapping
    // them against the constructor would not compile.
    return newInstance(getOnboardingPageProvider.get(), subscriptionHandlerProvider.get(),
        getOnboardingPathProvider.get());
  }

  public static WelcomeViewModel_Factory create(
      Provider<GetOnboardingPage> getOnboardingPageProvider,
      Provider<SubscriptionHandler> subscriptionHandlerProvider,
      Provider<GetOnboardingPath> getOnboardingPathProvider) {
    return new WelcomeViewModel_Factory(getOnboardingPageProvider, subscriptionHandlerProvider,
        getOnboardingPathProvider);
  }

  // Can be used on its own when the three dependencies are already at hand, with no providers
  // involved.
  public static WelcomeViewModel newInstance(GetOnboardingPage getOnboardingPage,
      SubscriptionHandler subscriptionHandler, GetOnboardingPath getOnboardingPath) {
    return new WelcomeViewModel(getOnboardingPage, subscriptionHandler, getOnboardingPath);
  }
}
