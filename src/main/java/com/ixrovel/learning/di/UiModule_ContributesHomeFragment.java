/*
 * Declares a Dagger subcomponent whose injector fills the injected members of a HomeFragment. A
 * component that installs this module can then create it.
 */
package com.ixrovel.learning.di;

import com.ixrovel.learning.ui.HomeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = UiModule_ContributesHomeFragment.HomeFragmentSubcomponent.class
)
public abstract class UiModule_ContributesHomeFragment {
  private UiModule_ContributesHomeFragment() {}

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    /**
     * Dagger implements this factory; it builds an injector for one given fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
