/*
 * Declares a Dagger module whose only job is to install a subcomponent that member-injects
 * ChildSelectFragment.
 */
package com.ixrovel.mobileParent.di;

import com.ixrovel.mobileParent.ui.ChildSelectFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Any component that includes this module gains the ChildSelectFragment subcomponent as a child.
 */
@Module(
    subcomponents = UiModule_ContributesChildSelectFragment.ChildSelectFragmentSubcomponent.class
)
public abstract class UiModule_ContributesChildSelectFragment {
  private UiModule_ContributesChildSelectFragment() {
  }

  @Subcomponent
  public interface ChildSelectFragmentSubcomponent extends AndroidInjector<ChildSelectFragment> {
    /**
     * One subcomponent is created per fragment through this factory.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChildSelectFragment> {
    }
  }
}
