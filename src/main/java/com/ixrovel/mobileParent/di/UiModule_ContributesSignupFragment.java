/*
 * Sets up a module that installs the dagger.android subcomponent for injecting SignUpFragment.
 */
package com.ixrovel.mobileParent.di;

import com.ixrovel.mobileParent.ui.SignUpFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Including this module in a component makes the subcomponent that component's child.
 */
@Module(
    subcomponents = UiModule_ContributesSignupFragment.SignUpFragmentSubcomponent.class
)
public abstract class UiModule_ContributesSignupFragment {
  private UiModule_ContributesSignupFragment() {
  }

  @Subcomponent
  public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
    /**
     * Produces a subcomponent for each SignUpFragment that needs injecting.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SignUpFragment> {
    }
  }
}
