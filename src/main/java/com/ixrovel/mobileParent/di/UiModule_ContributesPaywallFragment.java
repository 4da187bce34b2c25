/*
 * Installs, through a Dagger module, the subcomponent that injects PaywallFragment through
 * dagger.android.
 */
package com.ixrovel.mobileParent.di;

import com.ixrovel.mobileParent.ui.paywall.PaywallFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Listing the subcomponent here attaches it to whichever component includes this module.
 */
@Module(
    subcomponents = UiModule_ContributesPaywallFragment.PaywallFragmentSubcomponent.class
)
public abstract class UiModule_ContributesPaywallFragment {
  private UiModule_ContributesPaywallFragment() {
  }

  @Subcomponent
  public interface PaywallFragmentSubcomponent extends AndroidInjector<PaywallFragment> {
    /**
     * The factory creates one subcomponent per PaywallFragment to inject it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PaywallFragment> {
    }
  }
}
