/*
 * Declares a Dagger subcomponent whose injector fills the injected members of a
 * DebugABTestingFragment. A component that installs this module can then create that subcomponent.
 */
package com.ixrovel.learning.di;

import com.ixrovel.learning.ui.debug.DebugABTestingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = UiModule_ContributesDebugABTestingsFragment.DebugABTestingFragmentSubcomponent.class
)
public abstract class UiModule_ContributesDebugABTestingsFragment {
  private UiModule_ContributesDebugABTestingsFragment() {}

  @Subcomponent
  public interface DebugABTestingFragmentSubcomponent
      extends AndroidInjector<DebugABTestingFragment> {
    /**
     * Dagger implements this factory; it takes the fragment instance and returns an injector for
     * that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DebugABTestingFragment> {}
  }
}
