/*
 * Declares a Dagger module that only registers the subcomponent injecting SettingsFragment.
 */
package com.ixrovel.mobileParent.di;

import com.ixrovel.mobileParent.ui.settings.SettingsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = SettingsUiModule_ContributesSettingsFragment.SettingsFragmentSubcomponent.class
)
public abstract class SettingsUiModule_ContributesSettingsFragment {
  private SettingsUiModule_ContributesSettingsFragment() {
  }

  /**
   * The nested Factory creates one subcomponent per SettingsFragment instance, and that
   * subcomponent fills the fragment's injected fields.
   */
  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
