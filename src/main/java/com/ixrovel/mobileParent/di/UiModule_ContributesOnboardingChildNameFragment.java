/*
 * Installs a subcomponent through this module so that dagger.android can inject
 * OnboardingChildNameFragment.
 */
package com.ixrovel.mobileParent.di;

import com.ixrovel.mobileParent.ui.onboarding.childname.OnboardingChildNameFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Including this module in a component is what attaches the subcomponent below to it.
 */
@Module(
    subcomponents = UiModule_ContributesOnboardingChildNameFragment.OnboardingChildNameFragmentSubcomponent.class
)
public abstract class UiModule_ContributesOnboardingChildNameFragment {
  private UiModule_ContributesOnboardingChildNameFragment() {
  }

  @Subcomponent
  public interface OnboardingChildNameFragmentSubcomponent extends AndroidInjector<OnboardingChildNameFragment> {
    /**
     * Called once per fragment instance to build the subcomponent that injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnboardingChildNameFragment> {
    }
  }
}
