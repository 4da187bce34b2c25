/*
 * Declares a Dagger subcomponent whose injector fills the injected members of a NewsDialog. A
 * component that installs this module can then create that subcomponent.
 */
package com.ixrovel.learning.di;

import com.ixrovel.learning.ui.newsEngine.NewsDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = UiModule_ContributesNewsDialog.NewsDialogSubcomponent.class
)
public abstract class UiModule_ContributesNewsDialog {
  private UiModule_ContributesNewsDialog() {}

  @Subcomponent
  public interface NewsDialogSubcomponent extends AndroidInjector<NewsDialog> {
    /**
     * Dagger implements this factory; it builds an injector for one given dialog.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsDialog> {}
  }
}
