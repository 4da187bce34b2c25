/*
 * Builds SignUpViewModel instances from eleven providers. The constructor or create stores the
 * providers without calling them. Each get() then pulls one value from every provider and hands
 * the values to newInstance, which calls the SignUpViewModel constructor. The factory keeps no
 * built view model, so every get() yields a new SignUpViewModel. Whether its dependencies are
 * shared between view models depends on the providers passed in. Code that already holds the
 * dependencies can call newInstance directly and skip the providers.
 */
package com.ixrovel.mobileParent.presentation;

import android.content.Context;

import com.ixrovel.commonui.util.ResourceProvider;
import com.ixrovel.lganalytics.PerformanceTracker;
import com.ixrovel.lganalytics.login.LoginAnalytics;
import com.ixrovel.lganalytics.onboarding.OnboardingAnalytics;
import com.ixrovel.mobileParent.api.MobileParent;
import com.ixrovel.mobileParent.data.SubscriptionHandler;
import com.ixrovel.mobileParent.data.UserServicesFramework;
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingPage;
import com.ixrovel.userservices.core.usecase.ObtainChildren;
import com.ixrovel.userservices.core.usecase.ObtainParent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implementing Factory lets this class stand wherever a Provider<SignUpViewModel> is expected,
 * with get() as the single entry point.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  // Each provider field is read only inside get(), so no dependency is resolved until a view model
  // is requested.
  private final Provider<UserServicesFramework> userServicesFrameworkProvider;

  private final Provider<GetOnboardingPage> getOnboardingPageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<OnboardingAnalytics> onboardingAnalyticsProvider;

  private final Provider<LoginAnalytics> loginAnalyticsProvider;

  private final Provider<ObtainParent> obtainParentProvider;

  private final Provider<ObtainChildren> obtainChildrenProvider;

  private final Provider<SubscriptionHandler> subscriptionHandlerProvider;

  private final Provider<MobileParent> mobileParentProvider;

  private final Provider<PerformanceTracker> trackerProvider;

  private final Provider<Context> contextProvider;

  // Stores the providers as given, with no null check. A null provider only fails, with a
  // NullPointerException, when get() reaches it.
  public SignUpViewModel_Factory(Provider<UserServicesFramework> userServicesFrameworkProvider,
      Provider<GetOnboardingPage> getOnboardingPageProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<OnboardingAnalytics> onboardingAnalyticsProvider,
      Provider<LoginAnalytics> loginAnalyticsProvider,
      Provider<ObtainParent> obtainParentProvider,
      Provider<ObtainChildren> obtainChildrenProvider,
      Provider<SubscriptionHandler> subscriptionHandlerProvider,
      Provider<MobileParent> mobileParentProvider, Provider<PerformanceTracker> trackerProvider,
      Provider<Context> contextProvider) {
    this.userServicesFrameworkProvider = userServicesFrameworkProvider;
    this.getOnboardingPageProvider = getOnboardingPageProvider;
    this.resourceProvider = resourceProvider;
    this.onboardingAnalyticsProvider = onboardingAnalyticsProvider;
    this.loginAnalyticsProvider = loginAnalyticsProvider;
    this.obtainParentProvider = obtainParentProvider;
    this.obtainChildrenProvider = obtainChildrenProvider;
    this.subscriptionHandlerProvider = subscriptionHandlerProvider;
    this.mobileParentProvider = mobileParentProvider;
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order,
    // from userServicesFramework to context. If one of them throws, the later ones are never asked
    // and no view model is built.
    return newInstance(userServicesFrameworkProvider.get(), getOnboardingPageProvider.get(),
        resourceProvider.get(), onboardingAnalyticsProvider.get(), loginAnalyticsProvider.get(),
        obtainParentProvider.get(), obtainChildrenProvider.get(), subscriptionHandlerProvider.get(),
        mobileParentProvider.get(), trackerProvider.get(), contextProvider.get());
  }

  // Static equivalent of the constructor, taking the same eleven providers in the same order.
  public static SignUpViewModel_Factory create(
      Provider<UserServicesFramework> userServicesFrameworkProvider,
      Provider<GetOnboardingPage> getOnboardingPageProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<OnboardingAnalytics> onboardingAnalyticsProvider,
      Provider<LoginAnalytics> loginAnalyticsProvider,
      Provider<ObtainParent> obtainParentProvider,
      Provider<ObtainChildren> obtainChildrenProvider,
      Provider<SubscriptionHandler> subscriptionHandlerProvider,
      Provider<MobileParent> mobileParentProvider, Provider<PerformanceTracker> trackerProvider,
      Provider<Context> contextProvider) {
    return new SignUpViewModel_Factory(userServicesFrameworkProvider, getOnboardingPageProvider,
        resourceProvider, onboardingAnalyticsProvider, loginAnalyticsProvider, obtainParentProvider,
        obtainChildrenProvider, subscriptionHandlerProvider, mobileParentProvider, trackerProvider,
        contextProvider);
  }

  // The arguments go to the SignUpViewModel constructor by position, so changing that
  // constructor's parameter order means changing this call and get() to match. All eleven types
  // differ, so a mismatch shows up as a compile error rather than a silent swap.
  public static SignUpViewModel newInstance(UserServicesFramework userServicesFramework,
      GetOnboardingPage getOnboardingPage, ResourceProvider resourceProvider,
      OnboardingAnalytics onboardingAnalytics, LoginAnalytics loginAnalytics,
      ObtainParent obtainParent, ObtainChildren obtainChildren,
      SubscriptionHandler subscriptionHandler, MobileParent mobileParent,
      PerformanceTracker tracker, Context context) {
    return new SignUpViewModel(userServicesFramework, getOnboardingPage, resourceProvider,
        onboardingAnalytics, loginAnalytics, obtainParent, obtainChildren, subscriptionHandler,
        mobileParent, tracker, context);
  }
}
