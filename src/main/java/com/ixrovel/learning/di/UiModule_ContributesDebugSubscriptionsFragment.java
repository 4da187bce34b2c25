/*
 * Declares a Dagger subcomponent whose injector fills the injected members of a
 * DebugSubscriptionsFragment. A component that installs this module can then create that
 * subcomponent.
 */
package com.ixrovel.learning.di;

import com.ixrovel.learning.ui.debug.DebugSubscriptionsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = UiModule_ContributesDebugSubscriptionsFragment.DebugSubscriptionsFragmentSubcomponent.class
)
public abstract class UiModule_ContributesDebugSubscriptionsFragment {
  private UiModule_ContributesDebugSubscriptionsFragment() {}

  @Subcomponent
  public interface DebugSubscriptionsFragmentSubcomponent
      extends AndroidInjector<DebugSubscriptionsFragment> {
    /**
     * Dagger implements this factory; it receives the fragment instance and returns an injector
     * that fills its injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DebugSubscriptionsFragment> {}
  }
}
