/*
 * Declares a Dagger module whose only job is to register the subcomponent that injects
 * EditChildProfileFragment.
 */
package com.ixrovel.mobileParent.di;

import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.EditChildProfileFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = SettingsUiModule_ContributesEditChildProfileFragment.EditChildProfileFragmentSubcomponent.class
)
public abstract class SettingsUiModule_ContributesEditChildProfileFragment {
  private SettingsUiModule_ContributesEditChildProfileFragment() {
  }

  /**
   * The nested Factory creates a subcomponent from a fragment instance, and that subcomponent
   * injects the fragment's members.
   */
  @Subcomponent
  public interface EditChildProfileFragmentSubcomponent extends AndroidInjector<EditChildProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditChildProfileFragment> {}
  }
}
