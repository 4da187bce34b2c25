/*
 * Declares a module whose only content is a subcomponent for injecting an AvatarFragment.
 */
package com.ixrovel.learning.di;

import com.ixrovel.learning.ui.avatar.AvatarFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = UiModule_ContributesAvatarSelectionFragment.AvatarFragmentSubcomponent.class
)
public abstract class UiModule_ContributesAvatarSelectionFragment {
  /**
   * The private constructor keeps this annotation-only class from being instantiated outside
   * itself.
   */
  private UiModule_ContributesAvatarSelectionFragment() {
  }

  @Subcomponent
  public interface AvatarFragmentSubcomponent extends AndroidInjector<AvatarFragment> {
    /**
     * This factory receives the fragment instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AvatarFragment> {
    }
  }
}
