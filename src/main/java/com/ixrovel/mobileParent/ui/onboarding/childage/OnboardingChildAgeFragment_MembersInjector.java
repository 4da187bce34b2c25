/*
 * Injects an OnboardingChildAgeFragment with four dependencies: the activity-level factory kept on
 * the ParentBaseFragment side, its own view-model factory, onboarding analytics and a
 * MobileParent. The providers are captured at construction. Each injectMembers call pulls one
 * value from every provider and stores it in the matching field. The base-class field is written
 * first through ParentBaseFragment's injector, then the three fields of this class in the order
 * they are declared.
 */
package com.ixrovel.mobileParent.ui.onboarding.childage;

import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.lganalytics.onboarding.OnboardingAnalytics;
import com.ixrovel.mobileParent.api.MobileParent;
import com.ixrovel.mobileParent.presentation.OnboardingChildAgeViewModel;
import com.ixrovel.mobileParent.presentation.ParentLauncherViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OnboardingChildAgeFragment_MembersInjector implements MembersInjector<OnboardingChildAgeFragment> {
  /**
   * Feeds the field assigned through ParentBaseFragment_MembersInjector rather than a field
   * written by a setter in this class.
   */
  private final Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider;

  private final Provider<ViewModelFactory<OnboardingChildAgeViewModel>> viewModelFactoryProvider;

  private final Provider<OnboardingAnalytics> analyticsProvider;

  private final Provider<MobileParent> mobileParentProvider;

  /**
   * Only stores the providers and calls none of them, so creating the injector never builds a
   * dependency.
   */
  public OnboardingChildAgeFragment_MembersInjector(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<OnboardingChildAgeViewModel>> viewModelFactoryProvider,
      Provider<OnboardingAnalytics> analyticsProvider,
      Provider<MobileParent> mobileParentProvider) {
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.mobileParentProvider = mobileParentProvider;
  }

  /**
   * Static factory that forwards to the constructor unchanged; the argument order must match the
   * constructor's.
   */
  public static MembersInjector<OnboardingChildAgeFragment> create(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<OnboardingChildAgeViewModel>> viewModelFactoryProvider,
      Provider<OnboardingAnalytics> analyticsProvider,
      Provider<MobileParent> mobileParentProvider) {
    return new OnboardingChildAgeFragment_MembersInjector(activityViewModelFactoryProvider, viewModelFactoryProvider, analyticsProvider, mobileParentProvider);
  }

  @Override
  public void injectMembers(OnboardingChildAgeFragment instance) {
    // The base-class field goes first. Injection is not atomic: if a later get() throws, the
    // fields already written stay set. For example, an analytics failure leaves both factories
    // assigned and mobileParent unset.
    com.ixrovel.mobileParent.ui.base.ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMobileParent(instance, mobileParentProvider.get());
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.onboarding.childage.OnboardingChildAgeFragment.viewModelFactory")
  public static void injectViewModelFactory(OnboardingChildAgeFragment instance,
      ViewModelFactory<OnboardingChildAgeViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.onboarding.childage.OnboardingChildAgeFragment.analytics")
  public static void injectAnalytics(OnboardingChildAgeFragment instance,
      OnboardingAnalytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Like the other setters, this assigns the field directly, which requires the field to be
   * visible to this class.
   */
  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.onboarding.childage.OnboardingChildAgeFragment.mobileParent")
  public static void injectMobileParent(OnboardingChildAgeFragment instance,
      MobileParent mobileParent) {
    instance.mobileParent = mobileParent;
  }
}
