/*
 * Injects a SignUpFragment. injectMembers takes one value from each of four providers and assigns
 * it to the fragment, starting with the activity view model factory set via
 * ParentBaseFragment_MembersInjector. It then sets the fragment's own viewModelFactory, analytics
 * and mobileParent fields. The OnboardingAnalytics provider feeds the field named analytics, as
 * recorded on injectAnalytics. The fragment must already be constructed, since this class only
 * writes fields.
 */
package com.ixrovel.mobileParent.ui;

import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.lganalytics.onboarding.OnboardingAnalytics;
import com.ixrovel.mobileParent.api.MobileParent;
import com.ixrovel.mobileParent.presentation.ParentLauncherViewModel;
import com.ixrovel.mobileParent.presentation.SignUpViewModel;
import com.ixrovel.mobileParent.ui.base.ParentBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  // Feeds the same ParentBaseFragment_MembersInjector helper that the other fragment injectors in
  // this package use.
  private final Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider;

  private final Provider<ViewModelFactory<SignUpViewModel>> viewModelFactoryProvider;

  private final Provider<OnboardingAnalytics> analyticsProvider;

  private final Provider<MobileParent> mobileParentProvider;

  public SignUpFragment_MembersInjector(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<SignUpViewModel>> viewModelFactoryProvider,
      Provider<OnboardingAnalytics> analyticsProvider,
      Provider<MobileParent> mobileParentProvider) {
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.mobileParentProvider = mobileParentProvider;
  }

  // Returns the MembersInjector interface, so callers depend only on injectMembers.
  public static MembersInjector<SignUpFragment> create(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<SignUpViewModel>> viewModelFactoryProvider,
      Provider<OnboardingAnalytics> analyticsProvider,
      Provider<MobileParent> mobileParentProvider) {
    return new SignUpFragment_MembersInjector(activityViewModelFactoryProvider, viewModelFactoryProvider, analyticsProvider, mobileParentProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // If a provider throws partway through, the fragment is left half-injected. Earlier fields are
    // set and later ones keep their old values.
    ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMobileParent(instance, mobileParentProvider.get());
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.SignUpFragment.viewModelFactory")
  public static void injectViewModelFactory(SignUpFragment instance,
      ViewModelFactory<SignUpViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // The OnboardingAnalytics value lands in a field called analytics, not onboardingAnalytics.
  // Renaming that field means updating this assignment and the annotation together.
  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.SignUpFragment.analytics")
  public static void injectAnalytics(SignUpFragment instance, OnboardingAnalytics analytics) {
    instance.analytics = analytics;
  }

  // Plain assignment with no null check. A null MobileParent from the provider is stored as is.
  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.SignUpFragment.mobileParent")
  public static void injectMobileParent(SignUpFragment instance, MobileParent mobileParent) {
    instance.mobileParent = mobileParent;
  }
}
