/*
 * Declares a Dagger subcomponent whose injector fills the injected members of a
 * DailyPlaysFragment. A component that installs this module can then create that subcomponent.
 */
package com.ixrovel.learning.di;

import com.ixrovel.learning.ui.dailyPlays.DailyPlaysFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = UiModule_ContributesDailyPlaysFragment.DailyPlaysFragmentSubcomponent.class
)
public abstract class UiModule_ContributesDailyPlaysFragment {
  /**
   * The class only carries the module annotation, and the private constructor keeps it from being
   * instantiated.
   */
  private UiModule_ContributesDailyPlaysFragment() {}

  @Subcomponent
  public interface DailyPlaysFragmentSubcomponent extends AndroidInjector<DailyPlaysFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DailyPlaysFragment> {}
  }
}
