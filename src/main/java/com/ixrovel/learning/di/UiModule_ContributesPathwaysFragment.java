/*
 * Declares a Dagger subcomponent whose injector fills the injected members of a PathwaysFragment.
 * A component that installs this module can then create that subcomponent.
 */
package com.ixrovel.learning.di;

import com.ixrovel.learning.ui.pathways.PathwaysFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = UiModule_ContributesPathwaysFragment.PathwaysFragmentSubcomponent.class
)
public abstract class UiModule_ContributesPathwaysFragment {
  private UiModule_ContributesPathwaysFragment() {}

  @Subcomponent
  public interface PathwaysFragmentSubcomponent extends AndroidInjector<PathwaysFragment> {
    /**
     * Dagger implements this factory; it builds an injector for the fragment instance it receives.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PathwaysFragment> {}
  }
}
