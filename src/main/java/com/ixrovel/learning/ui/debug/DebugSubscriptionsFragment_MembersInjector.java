/*
 * Supplies a DebugSubscriptionsFragment with its DebugSubscriptionsViewModel factory. The provider
 * given at construction is read in injectMembers, and the result is written into the fragment
 * through the static setter.
 */
package com.ixrovel.learning.ui.debug;

import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.learning.presentation.DebugSubscriptionsViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DebugSubscriptionsFragment_MembersInjector implements MembersInjector<DebugSubscriptionsFragment> {
  /**
   * The single provider this injector keeps, and it is consulted once per injectMembers call.
   */
  private final Provider<ViewModelFactory<DebugSubscriptionsViewModel>> viewModelFactoryProvider;

  public DebugSubscriptionsFragment_MembersInjector(
      Provider<ViewModelFactory<DebugSubscriptionsViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DebugSubscriptionsFragment> create(
      Provider<ViewModelFactory<DebugSubscriptionsViewModel>> viewModelFactoryProvider) {
    // Just wraps the constructor, so two calls give two separate injectors sharing the same
    // provider.
    return new DebugSubscriptionsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DebugSubscriptionsFragment instance) {
    // A single assignment, so injecting the same fragment twice simply overwrites the field with a
    // fresh provider result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ixrovel.learning.ui.debug.DebugSubscriptionsFragment.viewModelFactory")
  public static void injectViewModelFactory(DebugSubscriptionsFragment instance,
      ViewModelFactory<DebugSubscriptionsViewModel> viewModelFactory) {
    // A plain field write, so the field cannot be private, and a null instance throws
    // NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
