/*
 * Installs, through a Dagger module, the subcomponent that injects LoginFragment via
 * dagger.android.
 */
package com.ixrovel.mobileParent.di;

import com.ixrovel.mobileParent.ui.LoginFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = UiModule_ContributesLoginFragment.LoginFragmentSubcomponent.class
)
public abstract class UiModule_ContributesLoginFragment {
  /**
   * Private constructor: the abstract class exists only to carry annotations.
   */
  private UiModule_ContributesLoginFragment() {
  }

  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    /**
     * Builds a subcomponent for each LoginFragment that needs injecting.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LoginFragment> {
    }
  }
}
