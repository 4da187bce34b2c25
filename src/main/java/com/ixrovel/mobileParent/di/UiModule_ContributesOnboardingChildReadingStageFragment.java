/*
 * Installs, through a module, the dagger.android subcomponent responsible for member-injecting
 * OnboardingChildReadingStageFragment.
 */
package com.ixrovel.mobileParent.di;

import com.ixrovel.mobileParent.ui.onboarding.readingstage.OnboardingChildReadingStageFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The subcomponent becomes a child of any component that includes this module and can use that
 * parent's bindings.
 */
@Module(
    subcomponents = UiModule_ContributesOnboardingChildReadingStageFragment.OnboardingChildReadingStageFragmentSubcomponent.class
)
public abstract class UiModule_ContributesOnboardingChildReadingStageFragment {
  private UiModule_ContributesOnboardingChildReadingStageFragment() {
  }

  @Subcomponent
  public interface OnboardingChildReadingStageFragmentSubcomponent extends AndroidInjector<OnboardingChildReadingStageFragment> {
    /**
     * The factory hands out one subcomponent per OnboardingChildReadingStageFragment to inject.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnboardingChildReadingStageFragment> {
    }
  }
}
