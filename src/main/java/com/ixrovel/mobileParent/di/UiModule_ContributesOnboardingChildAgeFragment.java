/*
 * Lets dagger.android inject OnboardingChildAgeFragment by installing a dedicated subcomponent
 * through this module.
 */
package com.ixrovel.mobileParent.di;

import com.ixrovel.mobileParent.ui.onboarding.childage.OnboardingChildAgeFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The subcomponents attribute links the subcomponent to whichever parent component includes this
 * module.
 */
@Module(
    subcomponents = UiModule_ContributesOnboardingChildAgeFragment.OnboardingChildAgeFragmentSubcomponent.class
)
public abstract class UiModule_ContributesOnboardingChildAgeFragment {
  private UiModule_ContributesOnboardingChildAgeFragment() {
  }

  @Subcomponent
  public interface OnboardingChildAgeFragmentSubcomponent extends AndroidInjector<OnboardingChildAgeFragment> {
    /**
     * The factory yields a fresh subcomponent for each OnboardingChildAgeFragment instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnboardingChildAgeFragment> {
    }
  }
}
