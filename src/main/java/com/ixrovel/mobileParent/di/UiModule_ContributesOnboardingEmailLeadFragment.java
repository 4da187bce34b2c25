/*
 * Installs a subcomponent through a Dagger module so that OnboardingEmailLeadFragment can receive
 * member injection via dagger.android.
 */
package com.ixrovel.mobileParent.di;

import com.ixrovel.mobileParent.ui.onboarding.emaillead.OnboardingEmailLeadFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Any component that includes this module gets the subcomponent as a child.
 */
@Module(
    subcomponents = UiModule_ContributesOnboardingEmailLeadFragment.OnboardingEmailLeadFragmentSubcomponent.class
)
public abstract class UiModule_ContributesOnboardingEmailLeadFragment {
  private UiModule_ContributesOnboardingEmailLeadFragment() {
  }

  @Subcomponent
  public interface OnboardingEmailLeadFragmentSubcomponent extends AndroidInjector<OnboardingEmailLeadFragment> {
    /**
     * Builds one subcomponent for each OnboardingEmailLeadFragment being injected.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnboardingEmailLeadFragment> {
    }
  }
}
