/*
 * Registers a dagger.android subcomponent that injects dependencies into AgeGateFragment.
 */
package com.ixrovel.mobileParent.di;

import com.ixrovel.mobileParent.ui.agegate.AgeGateFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Naming the subcomponent here makes it reachable from any component that includes this module.
 */
@Module(
    subcomponents = UiModule_ContributesAgeGateFragment.AgeGateFragmentSubcomponent.class
)
public abstract class UiModule_ContributesAgeGateFragment {
  private UiModule_ContributesAgeGateFragment() {
  }

  @Subcomponent
  public interface AgeGateFragmentSubcomponent extends AndroidInjector<AgeGateFragment> {
    /**
     * The factory creates one subcomponent per AgeGateFragment instance to inject it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AgeGateFragment> {
    }
  }
}
