/*
 * Declares a Dagger subcomponent whose injector fills the injected members of a SplashFragment. A
 * component that installs this module can then create that subcomponent.
 */
package com.ixrovel.learning.di;

import com.ixrovel.learning.ui.SplashFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = UiModule_ContributesSplashFragment.SplashFragmentSubcomponent.class
)
public abstract class UiModule_ContributesSplashFragment {
  private UiModule_ContributesSplashFragment() {}

  @Subcomponent
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    /**
     * Dagger implements this factory; it builds an injector for one given fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashFragment> {}
  }
}
