/*
 * Assembles OnboardingTrialViewModel for Dagger from three providers: GetOnboardingPage,
 * GetSubscriptionExistsRemotely and SubscriptionHandler. The factory only keeps the providers.
 * Each get() resolves all three and passes them through newInstance to the view model constructor,
 * producing a new view model on every call.
 */
package com.ixrovel.mobileParent.presentation;

import com.ixrovel.mobileParent.data.SubscriptionHandler;
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingPage;
import com.ixrovel.userservices.core.usecase.GetSubscriptionExistsRemotely;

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
public final class OnboardingTrialViewModel_Factory implements Factory<OnboardingTrialViewModel> {
  private final Provider<GetOnboardingPage> getOnboardingPageProvider;

  private final Provider<GetSubscriptionExistsRemotely> getSubscriptionExistsRemotelyProvider;

  private final Provider<SubscriptionHandler> subscriptionHandlerProvider;

  public OnboardingTrialViewModel_Factory(Provider<GetOnboardingPage> getOnboardingPageProvider,
      Provider<GetSubscriptionExistsRemotely> getSubscriptionExistsRemotelyProvider,
      Provider<SubscriptionHandler> subscriptionHandlerProvider) {
    this.getOnboardingPageProvider = getOnboardingPageProvider;
    this.getSubscriptionExistsRemotelyProvider = getSubscriptionExistsRemotelyProvider;
    this.subscriptionHandlerProvider = subscriptionHandlerProvider;
  }

  // Providers are resolved in this order: page interactor, remote subscription check, subscription
  // handler. A provider that throws stops get() before the view model is created.
  @Override
  public OnboardingTrialViewModel get() {
    return newInstance(getOnboardingPageProvider.get(), getSubscriptionExistsRemotelyProvider.get(), subscriptionHandlerProvider.get());
  }

  // Same as the public constructor, offered as a static entry point that takes the providers in
  // identical order.
  public static OnboardingTrialViewModel_Factory create(
      Provider<GetOnboardingPage> getOnboardingPageProvider,
      Provider<GetSubscriptionExistsRemotely> getSubscriptionExistsRemotelyProvider,
      Provider<SubscriptionHandler> subscriptionHandlerProvider) {
    return new OnboardingTrialViewModel_Factory(getOnboardingPageProvider, getSubscriptionExistsRemotelyProvider, subscriptionHandlerProvider);
  }

  // The three types are distinct, so the compiler checks argument order against the view model
  // constructor.
  public static OnboardingTrialViewModel newInstance(GetOnboardingPage getOnboardingPage,
      GetSubscriptionExistsRemotely getSubscriptionExistsRemotely,
      SubscriptionHandler subscriptionHandler) {
    return new OnboardingTrialViewModel(getOnboardingPage, getSubscriptionExistsRemotely, subscriptionHandler);
  }
}
