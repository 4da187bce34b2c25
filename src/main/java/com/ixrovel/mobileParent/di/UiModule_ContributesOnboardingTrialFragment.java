/*
 * Declares the module that installs a dagger.android subcomponent for injecting
 * OnboardingTrialFragment.
 */
package com.ixrovel.mobileParent.di;

import com.ixrovel.mobileParent.ui.onboarding.trial.OnboardingTrialFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The subcomponent is added as a child of every component that includes this module.
 */
@Module(
    subcomponents = UiModule_ContributesOnboardingTrialFragment.OnboardingTrialFragmentSubcomponent.class
)
public abstract class UiModule_ContributesOnboardingTrialFragment {
  private UiModule_ContributesOnboardingTrialFragment() {
  }

  @Subcomponent
  public interface OnboardingTrialFragmentSubcomponent extends AndroidInjector<OnboardingTrialFragment> {
    /**
     * Each OnboardingTrialFragment instance gets its own subcomponent, created through this
     * factory.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnboardingTrialFragment> {
    }
  }
}
