/*
 * Fills the injected fields of an OnboardingTrialConfirmationFragment from four providers that are
 * stored at construction. injectMembers is called per fragment instance. It pulls one value from
 * each provider at that moment and assigns it. The activity view model factory belongs to the base
 * fragment and is set through that class's injector. The fragment's own view model factory,
 * analytics and MobileParent fields are set by the static methods here. Those methods can also be
 * called one at a time to set just one field.
 */
package com.ixrovel.mobileParent.ui.onboarding.trial;

import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.lganalytics.onboarding.OnboardingAnalytics;
import com.ixrovel.mobileParent.api.MobileParent;
import com.ixrovel.mobileParent.presentation.OnboardingTrialConfirmationViewModel;
import com.ixrovel.mobileParent.presentation.ParentLauncherViewModel;
import com.ixrovel.mobileParent.ui.base.ParentBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingTrialConfirmationFragment_MembersInjector implements MembersInjector<OnboardingTrialConfirmationFragment> {
  /**
   * Supplies the factory for the activity-wide ParentLauncherViewModel, which differs from the
   * screen-specific factory held in the next field.
   */
  private final Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider;

  private final Provider<ViewModelFactory<OnboardingTrialConfirmationViewModel>> viewModelFactoryProvider;

  private final Provider<OnboardingAnalytics> analyticsProvider;

  private final Provider<MobileParent> mobileParentProvider;

  public OnboardingTrialConfirmationFragment_MembersInjector(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<OnboardingTrialConfirmationViewModel>> viewModelFactoryProvider,
      Provider<OnboardingAnalytics> analyticsProvider,
      Provider<MobileParent> mobileParentProvider) {
    // Only references are stored; any failure in resolving a dependency surfaces later, inside
    // injectMembers.
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.mobileParentProvider = mobileParentProvider;
  }

  /**
   * A static entry point that is equivalent to the constructor.
   */
  public static MembersInjector<OnboardingTrialConfirmationFragment> create(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<OnboardingTrialConfirmationViewModel>> viewModelFactoryProvider,
      Provider<OnboardingAnalytics> analyticsProvider,
      Provider<MobileParent> mobileParentProvider) {
    return new OnboardingTrialConfirmationFragment_MembersInjector(activityViewModelFactoryProvider, viewModelFactoryProvider, analyticsProvider, mobileParentProvider);
  }

  @Override
  public void injectMembers(OnboardingTrialConfirmationFragment instance) {
    // The superclass field is assigned before this class's fields, which follows the
    // supertype-first order of member injection.
    ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMobileParent(instance, mobileParentProvider.get());
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.onboarding.trial.OnboardingTrialConfirmationFragment.viewModelFactory")
  public static void injectViewModelFactory(OnboardingTrialConfirmationFragment instance,
      ViewModelFactory<OnboardingTrialConfirmationViewModel> viewModelFactory) {
    // A direct write with no validation. The annotation names the exact field it targets.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.onboarding.trial.OnboardingTrialConfirmationFragment.analytics")
  public static void injectAnalytics(OnboardingTrialConfirmationFragment instance,
      OnboardingAnalytics analytics) {
    // Assigns the analytics instance exactly as the provider returned it.
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.onboarding.trial.OnboardingTrialConfirmationFragment.mobileParent")
  public static void injectMobileParent(OnboardingTrialConfirmationFragment instance,
      MobileParent mobileParent) {
    // Final assignment; after it returns, all four injected fields hold values from this call.
    instance.mobileParent = mobileParent;
  }
}
