/*
 * Declares a Dagger module that only registers the member-injecting subcomponent for
 * ChangeEmailFragment.
 */
package com.ixrovel.mobileParent.di;

import com.ixrovel.mobileParent.ui.settings.account.ChangeEmailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = SettingsUiModule_ContributesChangeEmailFragment.ChangeEmailFragmentSubcomponent.class
)
public abstract class SettingsUiModule_ContributesChangeEmailFragment {
  private SettingsUiModule_ContributesChangeEmailFragment() {
  }

  /**
   * The nested Factory creates a subcomponent from a fragment instance, and that subcomponent
   * injects the fragment's fields.
   */
  @Subcomponent
  public interface ChangeEmailFragmentSubcomponent extends AndroidInjector<ChangeEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeEmailFragment> {}
  }
}
