/*
 * Declares a Dagger module that only registers the subcomponent for member injection into
 * EditInterestsFragment.
 */
package com.ixrovel.mobileParent.di;

import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.editInterests.EditInterestsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = SettingsUiModule_ContributesEditInterestsFragment.EditInterestsFragmentSubcomponent.class
)
public abstract class SettingsUiModule_ContributesEditInterestsFragment {
  private SettingsUiModule_ContributesEditInterestsFragment() {
  }

  /**
   * The nested Factory receives the fragment instance and returns a subcomponent whose inject()
   * fills that fragment's dependencies.
   */
  @Subcomponent
  public interface EditInterestsFragmentSubcomponent extends AndroidInjector<EditInterestsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditInterestsFragment> {}
  }
}
