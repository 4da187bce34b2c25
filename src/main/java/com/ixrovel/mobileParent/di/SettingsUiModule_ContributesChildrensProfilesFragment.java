/*
 * Declares a Dagger module that only registers the subcomponent injecting
 * ChildrenProfilesFragment, whose name differs slightly from this module's.
 */
package com.ixrovel.mobileParent.di;

import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.ChildrenProfilesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = SettingsUiModule_ContributesChildrensProfilesFragment.ChildrenProfilesFragmentSubcomponent.class
)
public abstract class SettingsUiModule_ContributesChildrensProfilesFragment {
  private SettingsUiModule_ContributesChildrensProfilesFragment() {
  }

  /**
   * The nested Factory builds a subcomponent per ChildrenProfilesFragment instance, and inject()
   * then sets that fragment's fields.
   */
  @Subcomponent
  public interface ChildrenProfilesFragmentSubcomponent extends AndroidInjector<ChildrenProfilesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChildrenProfilesFragment> {}
  }
}
