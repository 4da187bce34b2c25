/*
 * Declares a Dagger module whose sole role is to register the subcomponent that injects
 * AddChildSummaryFragment.
 */
package com.ixrovel.mobileParent.di;

import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.AddChildSummaryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = SettingsUiModule_ContributesAddChildSummaryFragment.AddChildSummaryFragmentSubcomponent.class
)
public abstract class SettingsUiModule_ContributesAddChildSummaryFragment {
  private SettingsUiModule_ContributesAddChildSummaryFragment() {
  }

  /**
   * The nested Factory takes the fragment instance and returns a subcomponent that injects that
   * fragment's members.
   */
  @Subcomponent
  public interface AddChildSummaryFragmentSubcomponent extends AndroidInjector<AddChildSummaryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddChildSummaryFragment> {}
  }
}
