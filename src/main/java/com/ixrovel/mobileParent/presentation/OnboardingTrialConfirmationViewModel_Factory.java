/*
 * Provides OnboardingTrialConfirmationViewModel to Dagger. Four providers are kept from
 * construction: resources, the UpdateAccount use case, onboarding analytics and an Android
 * Context. get() resolves them and passes the results to newInstance, which calls the view model
 * constructor, so each get() yields a fresh instance.
 */
package com.ixrovel.mobileParent.presentation;

import android.content.Context;

import com.ixrovel.commonui.util.ResourceProvider;
import com.ixrovel.lganalytics.onboarding.OnboardingAnalytics;
import com.ixrovel.userservices.core.usecase.UpdateAccount;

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
public final class OnboardingTrialConfirmationViewModel_Factory implements Factory<OnboardingTrialConfirmationViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<UpdateAccount> updateAccountProvider;

  private final Provider<OnboardingAnalytics> onboardingAnalyticsProvider;

  // Provider for the Android Context. Which Context it yields depends on the binding that feeds
  // this factory.
  private final Provider<Context> contextProvider;

  public OnboardingTrialConfirmationViewModel_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<UpdateAccount> updateAccountProvider,
      Provider<OnboardingAnalytics> onboardingAnalyticsProvider,
      Provider<Context> contextProvider) {
    // Storing the providers defers resolution until get(), so building the factory does not
    // trigger these bindings.
    this.resourceProvider = resourceProvider;
    this.updateAccountProvider = updateAccountProvider;
    this.onboardingAnalyticsProvider = onboardingAnalyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OnboardingTrialConfirmationViewModel get() {
    return newInstance(resourceProvider.get(), updateAccountProvider.get(), onboardingAnalyticsProvider.get(), contextProvider.get());
  }

  public static OnboardingTrialConfirmationViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<UpdateAccount> updateAccountProvider,
      Provider<OnboardingAnalytics> onboardingAnalyticsProvider,
      Provider<Context> contextProvider) {
    return new OnboardingTrialConfirmationViewModel_Factory(resourceProvider, updateAccountProvider, onboardingAnalyticsProvider, contextProvider);
  }

  // Can be called with already resolved values to build the view model without going through
  // providers.
  public static OnboardingTrialConfirmationViewModel newInstance(ResourceProvider resourceProvider,
      UpdateAccount updateAccount, OnboardingAnalytics onboardingAnalytics, Context context) {
    return new OnboardingTrialConfirmationViewModel(resourceProvider, updateAccount, onboardingAnalytics, context);
  }
}
