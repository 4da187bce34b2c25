/*
 * Fills the injected fields of an OnboardingChildSummaryFragment from four providers captured when
 * the injector is built. injectMembers is the entry point per fragment instance. It resolves each
 * provider at call time and routes the value to a setter. The inherited activity view model
 * factory is set through the base fragment's injector, and this class's static setters handle the
 * fragment's own view model factory, analytics and MobileParent fields. Because the setters are
 * static and take the instance explicitly, other code can call them for a single field without a
 * full injection.
 */
package com.ixrovel.mobileParent.ui.onboarding.summary;

import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.lganalytics.onboarding.OnboardingAnalytics;
import com.ixrovel.mobileParent.api.MobileParent;
import com.ixrovel.mobileParent.presentation.OnboardingChildSummaryViewModel;
import com.ixrovel.mobileParent.presentation.ParentLauncherViewModel;
import com.ixrovel.mobileParent.ui.base.ParentBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingChildSummaryFragment_MembersInjector implements MembersInjector<OnboardingChildSummaryFragment> {
  /**
   * Kept as a Provider so that the base fragment's factory is obtained only when an instance is
   * injected.
   */
  private final Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider;

  private final Provider<ViewModelFactory<OnboardingChildSummaryViewModel>> viewModelFactoryProvider;

  private final Provider<OnboardingAnalytics> analyticsProvider;

  private final Provider<MobileParent> mobileParentProvider;

  /**
   * Stores the four providers unchanged; no get call happens during construction.
   */
  public OnboardingChildSummaryFragment_MembersInjector(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<OnboardingChildSummaryViewModel>> viewModelFactoryProvider,
      Provider<OnboardingAnalytics> analyticsProvider,
      Provider<MobileParent> mobileParentProvider) {
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.mobileParentProvider = mobileParentProvider;
  }

  public static MembersInjector<OnboardingChildSummaryFragment> create(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<OnboardingChildSummaryViewModel>> viewModelFactoryProvider,
      Provider<OnboardingAnalytics> analyticsProvider,
      Provider<MobileParent> mobileParentProvider) {
    return new OnboardingChildSummaryFragment_MembersInjector(activityViewModelFactoryProvider, viewModelFactoryProvider, analyticsProvider, mobileParentProvider);
  }

  @Override
  public void injectMembers(OnboardingChildSummaryFragment instance) {
    // Base-class member first, then the three declared here. Each provider is queried exactly once
    // per injectMembers call, so injecting two fragments makes two get calls on each provider.
    ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMobileParent(instance, mobileParentProvider.get());
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.onboarding.summary.OnboardingChildSummaryFragment.viewModelFactory")
  public static void injectViewModelFactory(OnboardingChildSummaryFragment instance,
      ViewModelFactory<OnboardingChildSummaryViewModel> viewModelFactory) {
    // Writes the field directly, replacing any value already there; this only compiles because the
    // field is visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.onboarding.summary.OnboardingChildSummaryFragment.analytics")
  public static void injectAnalytics(OnboardingChildSummaryFragment instance,
      OnboardingAnalytics analytics) {
    // The annotation string records which field receives the analytics value.
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.onboarding.summary.OnboardingChildSummaryFragment.mobileParent")
  public static void injectMobileParent(OnboardingChildSummaryFragment instance,
      MobileParent mobileParent) {
    // Completes injection; the fragment's injected fields are all assigned once this returns.
    instance.mobileParent = mobileParent;
  }
}
