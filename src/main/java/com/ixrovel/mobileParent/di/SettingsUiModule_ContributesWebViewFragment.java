/*
 * Declares a Dagger module registering the subcomponent that injects the shared WebViewFragment
 * from the common UI package.
 */
package com.ixrovel.mobileParent.di;

import com.ixrovel.commonui.view.webview.WebViewFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = SettingsUiModule_ContributesWebViewFragment.WebViewFragmentSubcomponent.class
)
public abstract class SettingsUiModule_ContributesWebViewFragment {
  private SettingsUiModule_ContributesWebViewFragment() {
  }

  /**
   * The nested Factory builds a subcomponent from a fragment instance, and that subcomponent then
   * injects the fragment's members.
   */
  @Subcomponent
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewFragment> {}
  }
}
