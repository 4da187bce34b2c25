/*
 * Fills five dependency fields of a WelcomeFragment from five stored providers. injectMembers
 * calls get() once on each provider. It first sets the inherited ParentLauncherViewModel factory
 * through ParentBaseFragment_MembersInjector. It then sets the WelcomeViewModel factory, the
 * OnboardingAnalytics, the MobileParent and the LoginAnalytics fields, in that order. Each field
 * also has its own static setter, so code can assign one value without touching the others.
 */
package com.ixrovel.mobileParent.ui.welcome;

import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.lganalytics.login.LoginAnalytics;
import com.ixrovel.lganalytics.onboarding.OnboardingAnalytics;
import com.ixrovel.mobileParent.api.MobileParent;
import com.ixrovel.mobileParent.presentation.ParentLauncherViewModel;
import com.ixrovel.mobileParent.presentation.WelcomeViewModel;
import com.ixrovel.mobileParent.ui.base.ParentBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider;

  private final Provider<ViewModelFactory<WelcomeViewModel>> viewModelFactoryProvider;

  // Supplies OnboardingAnalytics, which goes into the field named analytics. LoginAnalytics has
  // its own separate provider and field.
  private final Provider<OnboardingAnalytics> analyticsProvider;

  private final Provider<MobileParent> mobileParentProvider;

  private final Provider<LoginAnalytics> loginAnalyticsProvider;

  public WelcomeFragment_MembersInjector(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<WelcomeViewModel>> viewModelFactoryProvider,
      Provider<OnboardingAnalytics> analyticsProvider,
      Provider<MobileParent> mobileParentProvider,
      Provider<LoginAnalytics> loginAnalyticsProvider) {
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.mobileParentProvider = mobileParentProvider;
    this.loginAnalyticsProvider = loginAnalyticsProvider;
  }

  // Arguments must come in the same order as the constructor parameters. The two analytics
  // providers are different types, so the compiler catches it if they are swapped.
  public static MembersInjector<WelcomeFragment> create(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<WelcomeViewModel>> viewModelFactoryProvider,
      Provider<OnboardingAnalytics> analyticsProvider,
      Provider<MobileParent> mobileParentProvider,
      Provider<LoginAnalytics> loginAnalyticsProvider) {
    return new WelcomeFragment_MembersInjector(activityViewModelFactoryProvider, viewModelFactoryProvider, analyticsProvider, mobileParentProvider, loginAnalyticsProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    // Steps run in a fixed sequence, base field first. If any get() throws, the fields after it
    // are left unassigned.
    ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // OnboardingAnalytics is stored under the plain name analytics, not under a name that mentions
    // onboarding.
    injectAnalytics(instance, analyticsProvider.get());
    injectMobileParent(instance, mobileParentProvider.get());
    injectLoginAnalytics(instance, loginAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.welcome.WelcomeFragment.viewModelFactory")
  public static void injectViewModelFactory(WelcomeFragment instance,
      ViewModelFactory<WelcomeViewModel> viewModelFactory) {
    // Each static setter writes one field directly, so every field it targets must stay
    // non-private.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.welcome.WelcomeFragment.analytics")
  public static void injectAnalytics(WelcomeFragment instance, OnboardingAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.welcome.WelcomeFragment.mobileParent")
  public static void injectMobileParent(WelcomeFragment instance, MobileParent mobileParent) {
    instance.mobileParent = mobileParent;
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.welcome.WelcomeFragment.loginAnalytics")
  public static void injectLoginAnalytics(WelcomeFragment instance, LoginAnalytics loginAnalytics) {
    instance.loginAnalytics = loginAnalytics;
  }
}
