/*
 * Fills the injected fields of an OnboardingChildReadingStageFragment from four providers captured
 * at construction. After create or the constructor has stored them, injectMembers runs once per
 * fragment instance. For each field it calls one provider's get and hands the result to a setter.
 * The activity-level view model factory goes through the base fragment's injector. The screen's
 * own view model factory, analytics object and MobileParent are written by the static methods
 * below, and any of these can be used by itself to set a single field.
 */
package com.ixrovel.mobileParent.ui.onboarding.readingstage;

import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.lganalytics.onboarding.OnboardingAnalytics;
import com.ixrovel.mobileParent.api.MobileParent;
import com.ixrovel.mobileParent.presentation.OnboardingChildReadingStageViewModel;
import com.ixrovel.mobileParent.presentation.ParentLauncherViewModel;
import com.ixrovel.mobileParent.ui.base.ParentBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingChildReadingStageFragment_MembersInjector implements MembersInjector<OnboardingChildReadingStageFragment> {
  /**
   * This provider feeds a field declared on the base fragment class, which is why it reaches the
   * instance through ParentBaseFragment_MembersInjector rather than through a setter here.
   */
  private final Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider;

  private final Provider<ViewModelFactory<OnboardingChildReadingStageViewModel>> viewModelFactoryProvider;

  private final Provider<OnboardingAnalytics> analyticsProvider;

  private final Provider<MobileParent> mobileParentProvider;

  /**
   * The constructor only keeps references, so a provider that would fail does so later, during
   * injectMembers, not here.
   */
  public OnboardingChildReadingStageFragment_MembersInjector(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<OnboardingChildReadingStageViewModel>> viewModelFactoryProvider,
      Provider<OnboardingAnalytics> analyticsProvider,
      Provider<MobileParent> mobileParentProvider) {
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.mobileParentProvider = mobileParentProvider;
  }

  public static MembersInjector<OnboardingChildReadingStageFragment> create(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<OnboardingChildReadingStageViewModel>> viewModelFactoryProvider,
      Provider<OnboardingAnalytics> analyticsProvider,
      Provider<MobileParent> mobileParentProvider) {
    return new OnboardingChildReadingStageFragment_MembersInjector(activityViewModelFactoryProvider, viewModelFactoryProvider, analyticsProvider, mobileParentProvider);
  }

  @Override
  public void injectMembers(OnboardingChildReadingStageFragment instance) {
    // The inherited field is filled before the subclass fields. The remaining three follow in the
    // order viewModelFactory, analytics, mobileParent, with one get call per provider on each
    // injection.
    ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMobileParent(instance, mobileParentProvider.get());
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.onboarding.readingstage.OnboardingChildReadingStageFragment.viewModelFactory")
  public static void injectViewModelFactory(OnboardingChildReadingStageFragment instance,
      ViewModelFactory<OnboardingChildReadingStageViewModel> viewModelFactory) {
    // A plain assignment that overwrites any earlier value. It needs package access to the field,
    // which the annotation names in full.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.onboarding.readingstage.OnboardingChildReadingStageFragment.analytics")
  public static void injectAnalytics(OnboardingChildReadingStageFragment instance,
      OnboardingAnalytics analytics) {
    // Stores whatever analytics object the provider returned, unchanged.
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.onboarding.readingstage.OnboardingChildReadingStageFragment.mobileParent")
  public static void injectMobileParent(OnboardingChildReadingStageFragment instance,
      MobileParent mobileParent) {
    // The last field written, so after this line every injected field of the instance has been
    // set.
    instance.mobileParent = mobileParent;
  }
}
