/*
 * Provides OnboardingChildInterestFragment with member injection by declaring a module that
 * installs its subcomponent for dagger.android.
 */
package com.ixrovel.mobileParent.di;

import com.ixrovel.mobileParent.ui.onboarding.childinterest.OnboardingChildInterestFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installed into any component that lists this module, making the subcomponent a child of that
 * component.
 */
@Module(
    subcomponents = UiModule_ContributesOnboardingChildInterestFragment.OnboardingChildInterestFragmentSubcomponent.class
)
public abstract class UiModule_ContributesOnboardingChildInterestFragment {
  private UiModule_ContributesOnboardingChildInterestFragment() {
  }

  @Subcomponent
  public interface OnboardingChildInterestFragmentSubcomponent extends AndroidInjector<OnboardingChildInterestFragment> {
    /**
     * Each OnboardingChildInterestFragment gets its own subcomponent, created through this
     * factory.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnboardingChildInterestFragment> {
    }
  }
}
