/*
 * Declares a Dagger module that installs a subcomponent injecting WelcomeFragment through
 * dagger.android.
 */
package com.ixrovel.mobileParent.di;

import com.ixrovel.mobileParent.ui.welcome.WelcomeFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Any component that includes this module gains the WelcomeFragment subcomponent as a child.
 */
@Module(
    subcomponents = UiModule_ContributesWelcomeFragment.WelcomeFragmentSubcomponent.class
)
public abstract class UiModule_ContributesWelcomeFragment {
  private UiModule_ContributesWelcomeFragment() {
  }

  @Subcomponent
  public interface WelcomeFragmentSubcomponent extends AndroidInjector<WelcomeFragment> {
    /**
     * A new subcomponent is built per WelcomeFragment instance through this factory.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WelcomeFragment> {
    }
  }
}
