/*
 * Fills the injected fields of an OnboardingTrialFragment from five providers captured at
 * construction. Unlike the other onboarding screens, this fragment receives two screen-level view
 * model factories: one for OnboardingTrialViewModel and one for SubscriptionViewModel.
 * injectMembers resolves every provider when it is called and passes each value to a setter. The
 * activity-wide factory goes through the base fragment's injector, and static methods here write
 * the other four fields. Those static methods can each be called alone to set one field.
 */
package com.ixrovel.mobileParent.ui.onboarding.trial;

import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.lganalytics.onboarding.OnboardingAnalytics;
import com.ixrovel.mobileParent.api.MobileParent;
import com.ixrovel.mobileParent.presentation.OnboardingTrialViewModel;
import com.ixrovel.mobileParent.presentation.ParentLauncherViewModel;
import com.ixrovel.mobileParent.presentation.SubscriptionViewModel;
import com.ixrovel.mobileParent.ui.base.ParentBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingTrialFragment_MembersInjector implements MembersInjector<OnboardingTrialFragment> {
  /**
   * Feeds the field inherited from the base fragment and is used through
   * ParentBaseFragment_MembersInjector.
   */
  private final Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider;

  /**
   * The screen's own view model factory. It is kept separate from the subscription factory because
   * the two produce different view model types.
   */
  private final Provider<ViewModelFactory<OnboardingTrialViewModel>> onboardingViewModelFactoryProvider;

  /**
   * A second factory for SubscriptionViewModel, injected into the same fragment next to the
   * onboarding one.
   */
  private final Provider<ViewModelFactory<SubscriptionViewModel>> subscriptionFactoryProvider;

  private final Provider<OnboardingAnalytics> analyticsProvider;

  private final Provider<MobileParent> mobileParentProvider;

  /**
   * Keeps the five provider references without calling them, so building the injector resolves
   * nothing.
   */
  public OnboardingTrialFragment_MembersInjector(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<OnboardingTrialViewModel>> onboardingViewModelFactoryProvider,
      Provider<ViewModelFactory<SubscriptionViewModel>> subscriptionFactoryProvider,
      Provider<OnboardingAnalytics> analyticsProvider,
      Provider<MobileParent> mobileParentProvider) {
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.onboardingViewModelFactoryProvider = onboardingViewModelFactoryProvider;
    this.subscriptionFactoryProvider = subscriptionFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.mobileParentProvider = mobileParentProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<OnboardingTrialFragment> create(
      Provider<ViewModelFactory<ParentLauncherViewModel>> activityViewModelFactoryProvider,
      Provider<ViewModelFactory<OnboardingTrialViewModel>> onboardingViewModelFactoryProvider,
      Provider<ViewModelFactory<SubscriptionViewModel>> subscriptionFactoryProvider,
      Provider<OnboardingAnalytics> analyticsProvider,
      Provider<MobileParent> mobileParentProvider) {
    return new OnboardingTrialFragment_MembersInjector(activityViewModelFactoryProvider, onboardingViewModelFactoryProvider, subscriptionFactoryProvider, analyticsProvider, mobileParentProvider);
  }

  @Override
  public void injectMembers(OnboardingTrialFragment instance) {
    // The inherited field comes first, then this class's four fields in order: onboarding factory,
    // subscription factory, analytics, mobileParent. Each injection makes one get call per
    // provider, so injecting two instances makes ten calls in total.
    ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    injectOnboardingViewModelFactory(instance, onboardingViewModelFactoryProvider.get());
    injectSubscriptionFactory(instance, subscriptionFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMobileParent(instance, mobileParentProvider.get());
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.onboarding.trial.OnboardingTrialFragment.onboardingViewModelFactory")
  public static void injectOnboardingViewModelFactory(OnboardingTrialFragment instance,
      ViewModelFactory<OnboardingTrialViewModel> onboardingViewModelFactory) {
    // A direct assignment that needs the field visible within this package. It overwrites any
    // prior value.
    instance.onboardingViewModelFactory = onboardingViewModelFactory;
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.onboarding.trial.OnboardingTrialFragment.subscriptionFactory")
  public static void injectSubscriptionFactory(OnboardingTrialFragment instance,
      ViewModelFactory<SubscriptionViewModel> subscriptionFactory) {
    // Sets only the subscription factory and leaves the onboarding factory untouched.
    instance.subscriptionFactory = subscriptionFactory;
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.onboarding.trial.OnboardingTrialFragment.analytics")
  public static void injectAnalytics(OnboardingTrialFragment instance,
      OnboardingAnalytics analytics) {
    // Stores the analytics object returned by the provider.
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.onboarding.trial.OnboardingTrialFragment.mobileParent")
  public static void injectMobileParent(OnboardingTrialFragment instance,
      MobileParent mobileParent) {
    // Last write of the sequence; after it returns, all five injected fields are set.
    instance.mobileParent = mobileParent;
  }
}
