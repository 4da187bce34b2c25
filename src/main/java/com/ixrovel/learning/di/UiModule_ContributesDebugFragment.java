/*
 * Declares a Dagger subcomponent whose injector fills the injected members of a DebugFragment. A
 * component that installs this module can then create that subcomponent.
 */
package com.ixrovel.learning.di;

import com.ixrovel.learning.ui.debug.DebugFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = UiModule_ContributesDebugFragment.DebugFragmentSubcomponent.class
)
public abstract class UiModule_ContributesDebugFragment {
  /**
   * Only the annotations matter here, so the class cannot be instantiated.
   */
  private UiModule_ContributesDebugFragment() {}

  @Subcomponent
  public interface DebugFragmentSubcomponent extends AndroidInjector<DebugFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DebugFragment> {}
  }
}
