/*
 * Declares a Dagger module that only registers the subcomponent used to inject dependencies into
 * AddChildNameBirthdayFragment.
 */
package com.ixrovel.mobileParent.di;

import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.AddChildNameBirthdayFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = SettingsUiModule_ContributesAddChildNameBirthdayFragment.AddChildNameBirthdayFragmentSubcomponent.class
)
public abstract class SettingsUiModule_ContributesAddChildNameBirthdayFragment {
  private SettingsUiModule_ContributesAddChildNameBirthdayFragment() {
  }

  /**
   * One subcomponent is created per fragment through the nested Factory, and its inject(fragment)
   * fills the fragment's injectable members.
   */
  @Subcomponent
  public interface AddChildNameBirthdayFragmentSubcomponent extends AndroidInjector<AddChildNameBirthdayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddChildNameBirthdayFragment> {}
  }
}
