/*
 * Declares a Dagger subcomponent whose injector fills the injected members of a MenuFragment. A
 * component that installs this module can then create it.
 */
package com.ixrovel.learning.di;

import com.ixrovel.learning.ui.menu.MenuFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = UiModule_ContributesMenuFragment.MenuFragmentSubcomponent.class
)
public abstract class UiModule_ContributesMenuFragment {
  private UiModule_ContributesMenuFragment() {}

  @Subcomponent
  public interface MenuFragmentSubcomponent extends AndroidInjector<MenuFragment> {
    /**
     * Dagger implements this factory; it builds an injector for one given fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MenuFragment> {}
  }
}
