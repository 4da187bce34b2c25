/*
 * Declares a Dagger module whose only content is the subcomponent that performs member injection
 * into AddChildInterestsFragment.
 */
package com.ixrovel.mobileParent.di;

import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.AddChildInterestsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = SettingsUiModule_ContributesAddChildInterestsFragment.AddChildInterestsFragmentSubcomponent.class
)
public abstract class SettingsUiModule_ContributesAddChildInterestsFragment {
  private SettingsUiModule_ContributesAddChildInterestsFragment() {
  }

  @Subcomponent
  public interface AddChildInterestsFragmentSubcomponent extends AndroidInjector<AddChildInterestsFragment> {
    /**
     * The factory's create(instance) builds one subcomponent per fragment instance, and that
     * subcomponent then injects the fragment's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddChildInterestsFragment> {}
  }
}
