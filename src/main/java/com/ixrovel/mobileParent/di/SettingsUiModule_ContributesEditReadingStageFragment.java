/*
 * Declares a Dagger module that only registers the subcomponent used to inject
 * EditReadingStageFragment.
 */
package com.ixrovel.mobileParent.di;

import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.editReadingStage.EditReadingStageFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = SettingsUiModule_ContributesEditReadingStageFragment.EditReadingStageFragmentSubcomponent.class
)
public abstract class SettingsUiModule_ContributesEditReadingStageFragment {
  /**
   * The private constructor means the class is never instantiated; Dagger reads it only for its
   * module annotation.
   */
  private SettingsUiModule_ContributesEditReadingStageFragment() {
  }

  /**
   * A separate subcomponent is built per fragment through the nested Factory, and it injects that
   * fragment's fields.
   */
  @Subcomponent
  public interface EditReadingStageFragmentSubcomponent extends AndroidInjector<EditReadingStageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditReadingStageFragment> {}
  }
}
