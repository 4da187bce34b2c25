/*
 * Generated member injector that fills the three package-visible dependency fields of a
 * FlexibleFunnelFragment from stored providers. A component builds it through create and calls
 * injectMembers on an already constructed fragment. The static inject methods let generated
 * component code assign a single field without holding an injector instance.
 */
package com.ixrovel.flexiblefunnel.ui;

import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.lganalytics.onboarding.OnboardingAnalytics;
import com.ixrovel.mobileParent.api.MobileParent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FlexibleFunnelFragment_MembersInjector implements MembersInjector<FlexibleFunnelFragment> {
  private final Provider<ViewModelFactory<FlexibleFunnelViewModel>> viewModelFactoryProvider;

  private final Provider<OnboardingAnalytics> onboardingAnalyticsProvider;

  private final Provider<MobileParent> mobileParentProvider;

  public FlexibleFunnelFragment_MembersInjector(
      Provider<ViewModelFactory<FlexibleFunnelViewModel>> viewModelFactoryProvider,
      Provider<OnboardingAnalytics> onboardingAnalyticsProvider,
      Provider<MobileParent> mobileParentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.onboardingAnalyticsProvider = onboardingAnalyticsProvider;
    this.mobileParentProvider = mobileParentProvider;
  }

  public static MembersInjector<FlexibleFunnelFragment> create(
      Provider<ViewModelFactory<FlexibleFunnelViewModel>> viewModelFactoryProvider,
      Provider<OnboardingAnalytics> onboardingAnalyticsProvider,
      Provider<MobileParent> mobileParentProvider) {
    return new FlexibleFunnelFragment_MembersInjector(viewModelFactoryProvider, onboardingAnalyticsProvider, mobileParentProvider);
  }

  @Override
  public void injectMembers(FlexibleFunnelFragment instance) {
    // Each provider is asked for a value on every injection, so whether two fragments share one
    // instance depends on how the binding behind that provider is scoped. The three assignments
    // are independent of each other, and their order only matters if a provider fails partway
    // through.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOnboardingAnalytics(instance, onboardingAnalyticsProvider.get());
    injectMobileParent(instance, mobileParentProvider.get());
  }

  @InjectedFieldSignature("com.ixrovel.flexiblefunnel.ui.FlexibleFunnelFragment.viewModelFactory")
  public static void injectViewModelFactory(FlexibleFunnelFragment instance,
      ViewModelFactory<FlexibleFunnelViewModel> viewModelFactory) {
    // Plain field assignment with no null check, so the fragment's field must not be private and
    // must stay in this package for this line to compile.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.ixrovel.flexiblefunnel.ui.FlexibleFunnelFragment.onboardingAnalytics")
  public static void injectOnboardingAnalytics(FlexibleFunnelFragment instance,
      OnboardingAnalytics onboardingAnalytics) {
    instance.onboardingAnalytics = onboardingAnalytics;
  }

  @InjectedFieldSignature("com.ixrovel.flexiblefunnel.ui.FlexibleFunnelFragment.mobileParent")
  public static void injectMobileParent(FlexibleFunnelFragment instance,
      MobileParent mobileParent) {
    instance.mobileParent = mobileParent;
  }
}
