/*
 * Declares a Dagger module that only registers the subcomponent injecting
 * SettingsChildReadingStageFragment. Note that the fragment class differs from this module's name.
 */
package com.ixrovel.mobileParent.di;

import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.SettingsChildReadingStageFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = SettingsUiModule_ContributesAddChildReadingStageFragment.SettingsChildReadingStageFragmentSubcomponent.class
)
public abstract class SettingsUiModule_ContributesAddChildReadingStageFragment {
  private SettingsUiModule_ContributesAddChildReadingStageFragment() {
  }

  /**
   * The nested Factory creates a subcomponent bound to one fragment instance, and inject() then
   * populates that fragment's injected fields.
   */
  @Subcomponent
  public interface SettingsChildReadingStageFragmentSubcomponent extends AndroidInjector<SettingsChildReadingStageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsChildReadingStageFragment> {}
  }
}
