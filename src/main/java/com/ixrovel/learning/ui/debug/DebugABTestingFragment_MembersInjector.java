/*
 * Gives a DebugABTestingFragment its DebugABTestingViewModel factory. injectMembers reads the held
 * provider and assigns the result to the fragment's field through a static setter.
 */
package com.ixrovel.learning.ui.debug;

import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.learning.presentation.DebugABTestingViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DebugABTestingFragment_MembersInjector implements MembersInjector<DebugABTestingFragment> {
  /**
   * The only dependency wired here. The factory is obtained at injection time, once per
   * injectMembers call.
   */
  private final Provider<ViewModelFactory<DebugABTestingViewModel>> viewModelFactoryProvider;

  public DebugABTestingFragment_MembersInjector(
      Provider<ViewModelFactory<DebugABTestingViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DebugABTestingFragment> create(
      Provider<ViewModelFactory<DebugABTestingViewModel>> viewModelFactoryProvider) {
    return new DebugABTestingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DebugABTestingFragment instance) {
    // Nothing else is set, so other fields of the fragment are left as they were.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ixrovel.learning.ui.debug.DebugABTestingFragment.viewModelFactory")
  public static void injectViewModelFactory(DebugABTestingFragment instance,
      ViewModelFactory<DebugABTestingViewModel> viewModelFactory) {
    // Assigned straight to the field, which therefore cannot be private, and a null instance
    // raises NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
