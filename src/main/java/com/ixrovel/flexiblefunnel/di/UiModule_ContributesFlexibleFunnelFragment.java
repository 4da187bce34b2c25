/*
 * Dagger Android module that declares the subcomponent injecting FlexibleFunnelFragment, whose
 * factory creates an injector for each fragment instance. The private constructor keeps the module
 * from being instantiated.
 */
package com.ixrovel.flexiblefunnel.di;

import com.ixrovel.flexiblefunnel.ui.FlexibleFunnelFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = UiModule_ContributesFlexibleFunnelFragment.FlexibleFunnelFragmentSubcomponent.class
)
public abstract class UiModule_ContributesFlexibleFunnelFragment {
  private UiModule_ContributesFlexibleFunnelFragment() {}

  @Subcomponent
  public interface FlexibleFunnelFragmentSubcomponent extends AndroidInjector<FlexibleFunnelFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FlexibleFunnelFragment> {}
  }
}
