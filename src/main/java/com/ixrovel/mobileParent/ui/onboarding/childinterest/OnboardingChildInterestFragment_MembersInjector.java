/*
 * Injects an OnboardingChildInterestFragment with the activity-level factory that sits on the
 * ParentBaseFragment side, its own interests view-model factory, onboarding analytics and a
 * MobileParent. Providers are stored when the injector is built, and nothing is fetched until
 * injectMembers runs. Each call takes one value from each of the four providers. The base-class
 * field is set through ParentBaseFragment's static setter before the fields of this class.
 */
package com.ixrovel.mobileParent.ui.onboarding.childinterest;

import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.lganalytics.onboarding.OnboardingAnalytics;
import com.ixrovel.mobileParent.api.MobileParent;
import com.ixrovel.mobileParent.presentation.OnboardingChildInterestsViewModel;
import com.ixrovel.mobileParent.presentation.ParentLauncherViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OnboardingChildInterestFragment_MembersInjector implements MembersInjector<OnboardingChildInterestFragment> {
  /**
   * Supplies the field written through ParentBaseFragment_MembersInjector, not one of the setters
   * below.
   */
  private final Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider;

  private final Provider<ViewModelFactory<OnboardingChildInterestsViewModel>> viewModelFactoryProvider;

  private final Provider<OnboardingAnalytics> analyticsProvider;

  private final Provider<MobileParent> mobileParentProvider;

  /**
   * Keeps the four providers as given; none is called here.
   */
  public OnboardingChildInterestFragment_MembersInjector(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<OnboardingChildInterestsViewModel>> viewModelFactoryProvider,
      Provider<OnboardingAnalytics> analyticsProvider,
      Provider<MobileParent> mobileParentProvider) {
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.mobileParentProvider = mobileParentProvider;
  }

  /**
   * Same as calling the constructor; callers must pass providers in the order activity factory,
   * view-model factory, analytics, MobileParent.
   */
  public static MembersInjector<OnboardingChildInterestFragment> create(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<OnboardingChildInterestsViewModel>> viewModelFactoryProvider,
      Provider<OnboardingAnalytics> analyticsProvider,
      Provider<MobileParent> mobileParentProvider) {
    return new OnboardingChildInterestFragment_MembersInjector(activityViewModelFactoryProvider, viewModelFactoryProvider, analyticsProvider, mobileParentProvider);
  }

  @Override
  public void injectMembers(OnboardingChildInterestFragment instance) {
    // Order matters only in failure: each get() runs just before its write. If
    // analyticsProvider.get() throws, the base factory and the view-model factory are already
    // assigned, but mobileParent is left as it was.
    com.ixrovel.mobileParent.ui.base.ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMobileParent(instance, mobileParentProvider.get());
  }

  /**
   * The annotation string names the exact field this method assigns, so it has to change together
   * with the assignment if the field is renamed or moved.
   */
  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.onboarding.childinterest.OnboardingChildInterestFragment.viewModelFactory")
  public static void injectViewModelFactory(OnboardingChildInterestFragment instance,
      ViewModelFactory<OnboardingChildInterestsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.onboarding.childinterest.OnboardingChildInterestFragment.analytics")
  public static void injectAnalytics(OnboardingChildInterestFragment instance,
      OnboardingAnalytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * A direct assignment, so the field must not be private; a null instance throws
   * NullPointerException before anything is written.
   */
  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.onboarding.childinterest.OnboardingChildInterestFragment.mobileParent")
  public static void injectMobileParent(OnboardingChildInterestFragment instance,
      MobileParent mobileParent) {
    instance.mobileParent = mobileParent;
  }
}
