/*
 * Declares a Dagger subcomponent whose injector fills the injected members of a
 * DebugAssetsFragment. A component that installs this module can then create it.
 */
package com.ixrovel.learning.di;

import com.ixrovel.learning.ui.debug.DebugAssetsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = UiModule_ContributesDebugAssetsFragment.DebugAssetsFragmentSubcomponent.class
)
public abstract class UiModule_ContributesDebugAssetsFragment {
  private UiModule_ContributesDebugAssetsFragment() {}

  @Subcomponent
  public interface DebugAssetsFragmentSubcomponent
      extends AndroidInjector<DebugAssetsFragment> {
    /**
     * Dagger implements this factory; each call takes one fragment instance and builds an injector
     * for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DebugAssetsFragment> {}
  }
}
