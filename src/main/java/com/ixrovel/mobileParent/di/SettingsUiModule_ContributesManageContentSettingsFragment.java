/*
 * Declares a Dagger module that only registers the subcomponent injecting
 * ManageContentSettingsFragment.
 */
package com.ixrovel.mobileParent.di;

import com.ixrovel.mobileParent.ui.settings.contentSettings.manageContentSettings.ManageContentSettingsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = SettingsUiModule_ContributesManageContentSettingsFragment.ManageContentSettingsFragmentSubcomponent.class
)
public abstract class SettingsUiModule_ContributesManageContentSettingsFragment {
  /**
   * The private constructor means the class is never instantiated; only its annotation and nested
   * types matter.
   */
  private SettingsUiModule_ContributesManageContentSettingsFragment() {
  }

  /**
   * The nested Factory turns a fragment instance into a subcomponent, whose inject() sets the
   * fragment's injected members.
   */
  @Subcomponent
  public interface ManageContentSettingsFragmentSubcomponent extends AndroidInjector<ManageContentSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManageContentSettingsFragment> {}
  }
}
