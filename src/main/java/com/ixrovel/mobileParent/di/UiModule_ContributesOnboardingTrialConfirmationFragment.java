/*
 * Makes OnboardingTrialConfirmationFragment injectable through dagger.android by installing its
 * subcomponent via this module.
 */
package com.ixrovel.mobileParent.di;

import com.ixrovel.mobileParent.ui.onboarding.trial.OnboardingTrialConfirmationFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Attaching the subcomponent here lets it resolve bindings from any parent component that includes
 * this module.
 */
@Module(
    subcomponents = UiModule_ContributesOnboardingTrialConfirmationFragment.OnboardingTrialConfirmationFragmentSubcomponent.class
)
public abstract class UiModule_ContributesOnboardingTrialConfirmationFragment {
  private UiModule_ContributesOnboardingTrialConfirmationFragment() {
  }

  @Subcomponent
  public interface OnboardingTrialConfirmationFragmentSubcomponent extends AndroidInjector<OnboardingTrialConfirmationFragment> {
    /**
     * The factory creates a separate subcomponent per OnboardingTrialConfirmationFragment
     * instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnboardingTrialConfirmationFragment> {
    }
  }
}
