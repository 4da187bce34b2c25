/*
 * Supplies an AgeGateFragment with its view-model factory through Dagger's MembersInjector
 * contract. The provider is held from construction, read once per injectMembers call, and its
 * value is written straight into the fragment's field.
 */
package com.ixrovel.mobileParent.ui.agegate;

import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.mobileParent.presentation.AgeGateViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AgeGateFragment_MembersInjector implements MembersInjector<AgeGateFragment> {
  /**
   * Read lazily: nothing is fetched until injectMembers runs, so a factory that cannot be built
   * fails at injection time, not when the injector is created.
   */
  private final Provider<ViewModelFactory<AgeGateViewModel>> viewModelFactoryProvider;

  public AgeGateFragment_MembersInjector(
      Provider<ViewModelFactory<AgeGateViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AgeGateFragment> create(
      Provider<ViewModelFactory<AgeGateViewModel>> viewModelFactoryProvider) {
    return new AgeGateFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AgeGateFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ixrovel.mobileParent.ui.agegate.AgeGateFragment.viewModelFactory")
  public static void injectViewModelFactory(AgeGateFragment instance,
      ViewModelFactory<AgeGateViewModel> viewModelFactory) {
    // This is a direct field write, so the target field cannot be private; a null instance throws
    // NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
