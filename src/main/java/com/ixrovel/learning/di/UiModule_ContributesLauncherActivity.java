/*
 * Declares a Dagger subcomponent whose injector fills the injected members of a LauncherActivity.
 * A component that installs this module can then create that subcomponent.
 */
package com.ixrovel.learning.di;

import com.ixrovel.learning.ui.LauncherActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = UiModule_ContributesLauncherActivity.LauncherActivitySubcomponent.class
)
public abstract class UiModule_ContributesLauncherActivity {
  private UiModule_ContributesLauncherActivity() {}

  @Subcomponent
  public interface LauncherActivitySubcomponent extends AndroidInjector<LauncherActivity> {
    /**
     * Dagger implements this factory; it builds an injector bound to one activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LauncherActivity> {}
  }
}
