/*
 * Declares the module that installs the dagger.android subcomponent injecting
 * OnboardingChildSummaryFragment.
 */
package com.ixrovel.mobileParent.di;

import com.ixrovel.mobileParent.ui.onboarding.summary.OnboardingChildSummaryFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Through this attribute, any component including the module gets the subcomponent as a child.
 */
@Module(
    subcomponents = UiModule_ContributesOnboardingChildSummaryFragment.OnboardingChildSummaryFragmentSubcomponent.class
)
public abstract class UiModule_ContributesOnboardingChildSummaryFragment {
  private UiModule_ContributesOnboardingChildSummaryFragment() {
  }

  @Subcomponent
  public interface OnboardingChildSummaryFragmentSubcomponent extends AndroidInjector<OnboardingChildSummaryFragment> {
    /**
     * One subcomponent is produced per OnboardingChildSummaryFragment instance, and it then
     * injects that fragment.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnboardingChildSummaryFragment> {
    }
  }
}
