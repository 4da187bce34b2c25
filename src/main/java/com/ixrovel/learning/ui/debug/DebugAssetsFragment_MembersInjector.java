/*
 * Sets the DebugAssetsViewModel factory on a DebugAssetsFragment by fetching it from the stored
 * provider each time injectMembers runs and writing it into the fragment's field.
 */
package com.ixrovel.learning.ui.debug;

import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.learning.presentation.DebugAssetsViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DebugAssetsFragment_MembersInjector implements MembersInjector<DebugAssetsFragment> {
  /**
   * Held for the injector's lifetime, while the value it supplies is looked up anew per injected
   * fragment.
   */
  private final Provider<ViewModelFactory<DebugAssetsViewModel>> viewModelFactoryProvider;

  public DebugAssetsFragment_MembersInjector(
      Provider<ViewModelFactory<DebugAssetsViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DebugAssetsFragment> create(
      Provider<ViewModelFactory<DebugAssetsViewModel>> viewModelFactoryProvider) {
    // Equivalent to the constructor, and it exposes the result only as a MembersInjector.
    return new DebugAssetsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DebugAssetsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ixrovel.learning.ui.debug.DebugAssetsFragment.viewModelFactory")
  public static void injectViewModelFactory(DebugAssetsFragment instance,
      ViewModelFactory<DebugAssetsViewModel> viewModelFactory) {
    // No validation is done, and calling this again replaces the factory already stored on the
    // fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
