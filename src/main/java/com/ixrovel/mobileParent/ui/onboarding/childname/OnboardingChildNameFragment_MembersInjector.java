/*
 * Injects an OnboardingChildNameFragment with the same set of dependencies as the other onboarding
 * screens: the activity-level factory on the ParentBaseFragment side, a name-screen view-model
 * factory, onboarding analytics and a MobileParent. Construction only records the providers. Each
 * injectMembers call fetches one value from every provider, writes the base-class field through
 * ParentBaseFragment's injector, and then writes the fields of this class.
 */
package com.ixrovel.mobileParent.ui.onboarding.childname;

import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.lganalytics.onboarding.OnboardingAnalytics;
import com.ixrovel.mobileParent.api.MobileParent;
import com.ixrovel.mobileParent.presentation.OnboardingChildNameViewModel;
import com.ixrovel.mobileParent.presentation.ParentLauncherViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OnboardingChildNameFragment_MembersInjector implements MembersInjector<OnboardingChildNameFragment> {
  /**
   * Backs the base-class field, which is set via ParentBaseFragment_MembersInjector instead of a
   * setter in this class.
   */
  private final Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider;

  private final Provider<ViewModelFactory<OnboardingChildNameViewModel>> viewModelFactoryProvider;

  private final Provider<OnboardingAnalytics> analyticsProvider;

  private final Provider<MobileParent> mobileParentProvider;

  /**
   * Holds the providers without invoking them, so building the injector has no side effects on the
   * dependencies.
   */
  public OnboardingChildNameFragment_MembersInjector(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<OnboardingChildNameViewModel>> viewModelFactoryProvider,
      Provider<OnboardingAnalytics> analyticsProvider,
      Provider<MobileParent> mobileParentProvider) {
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.mobileParentProvider = mobileParentProvider;
  }

  /**
   * Thin static factory over the constructor; the parameter order is the contract both share.
   */
  public static MembersInjector<OnboardingChildNameFragment> create(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<OnboardingChildNameViewModel>> viewModelFactoryProvider,
      Provider<OnboardingAnalytics> analyticsProvider,
      Provider<MobileParent> mobileParentProvider) {
    return new OnboardingChildNameFragment_MembersInjector(activityViewModelFactoryProvider, viewModelFactoryProvider, analyticsProvider, mobileParentProvider);
  }

  @Override
  public void injectMembers(OnboardingChildNameFragment instance) {
    // Base field first, then the fields of this class. Each get() happens right before its write,
    // so a throwing MobileParent provider still leaves the two factories and analytics set.
    com.ixrovel.mobileParent.ui.base.ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMobileParent(instance, mobileParentProvider.get());
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.onboarding.childname.OnboardingChildNameFragment.viewModelFactory")
  public static void injectViewModelFactory(OnboardingChildNameFragment instance,
      ViewModelFactory<OnboardingChildNameViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * As with the other setters, the annotation records the field written below and must stay
   * aligned with it.
   */
  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.onboarding.childname.OnboardingChildNameFragment.analytics")
  public static void injectAnalytics(OnboardingChildNameFragment instance,
      OnboardingAnalytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Plain field assignment: the field must be reachable from this class, and a null instance fails
   * with NullPointerException.
   */
  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.onboarding.childname.OnboardingChildNameFragment.mobileParent")
  public static void injectMobileParent(OnboardingChildNameFragment instance,
      MobileParent mobileParent) {
    instance.mobileParent = mobileParent;
  }
}
