/*
 * Declares a Dagger subcomponent whose injector fills the injected members of a MainFragment. A
 * component that installs this module can then create it.
 */
package com.ixrovel.learning.di;

import com.ixrovel.learning.ui.main.MainFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = UiModule_ContributesMainFragment.MainFragmentSubcomponent.class
)
public abstract class UiModule_ContributesMainFragment {
  private UiModule_ContributesMainFragment() {}

  @Subcomponent
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    /**
     * Dagger implements this factory; it builds an injector for one given fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainFragment> {}
  }
}
