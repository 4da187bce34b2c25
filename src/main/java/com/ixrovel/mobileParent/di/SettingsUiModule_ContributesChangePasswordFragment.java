/*
 * Declares a Dagger module that only registers the subcomponent which injects
 * ChangePasswordFragment.
 */
package com.ixrovel.mobileParent.di;

import com.ixrovel.mobileParent.ui.settings.account.ChangePasswordFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = SettingsUiModule_ContributesChangePasswordFragment.ChangePasswordFragmentSubcomponent.class
)
public abstract class SettingsUiModule_ContributesChangePasswordFragment {
  private SettingsUiModule_ContributesChangePasswordFragment() {
  }

  /**
   * Each fragment instance gets its own subcomponent from the nested Factory, and that
   * subcomponent fills its injected members.
   */
  @Subcomponent
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {}
  }
}
