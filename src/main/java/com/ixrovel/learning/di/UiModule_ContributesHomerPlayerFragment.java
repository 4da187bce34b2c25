/*
 * Declares a Dagger subcomponent whose injector fills the injected members of a
 * HomerPlayerFragment. A component that installs this module can then create that subcomponent.
 */
package com.ixrovel.learning.di;

import com.ixrovel.learning.ui.homerPlayer.HomerPlayerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = UiModule_ContributesHomerPlayerFragment.HomerPlayerFragmentSubcomponent.class
)
public abstract class UiModule_ContributesHomerPlayerFragment {
  private UiModule_ContributesHomerPlayerFragment() {}

  @Subcomponent
  public interface HomerPlayerFragmentSubcomponent extends AndroidInjector<HomerPlayerFragment> {
    /**
     * Dagger implements this factory; it builds an injector for the fragment instance it receives.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomerPlayerFragment> {}
  }
}
