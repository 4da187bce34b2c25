/*
 * Wires a DebugFragment with two dependencies, its DebugViewModel factory and a
 * PerformanceTracker. Each comes from its own provider, and injectMembers fetches both and passes
 * them to separate static setters that write the fragment's fields directly.
 */
package com.ixrovel.learning.ui.debug;

import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.learning.presentation.DebugViewModel;
import com.ixrovel.lganalytics.PerformanceTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DebugFragment_MembersInjector implements MembersInjector<DebugFragment> {
  private final Provider<ViewModelFactory<DebugViewModel>> viewModelFactoryProvider;

  /**
   * Unlike the other injectors here, this one also supplies a non-factory object, the tracker.
   */
  private final Provider<PerformanceTracker> trackerProvider;

  public DebugFragment_MembersInjector(
      Provider<ViewModelFactory<DebugViewModel>> viewModelFactoryProvider,
      Provider<PerformanceTracker> trackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<DebugFragment> create(
      Provider<ViewModelFactory<DebugViewModel>> viewModelFactoryProvider,
      Provider<PerformanceTracker> trackerProvider) {
    return new DebugFragment_MembersInjector(viewModelFactoryProvider, trackerProvider);
  }

  @Override
  public void injectMembers(DebugFragment instance) {
    // The factory is set before the tracker. If the tracker provider throws, the fragment is left
    // with a factory but no tracker.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.ixrovel.learning.ui.debug.DebugFragment.viewModelFactory")
  public static void injectViewModelFactory(DebugFragment instance,
      ViewModelFactory<DebugViewModel> viewModelFactory) {
    // The field must be reachable from this package for this assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.ixrovel.learning.ui.debug.DebugFragment.tracker")
  public static void injectTracker(DebugFragment instance, PerformanceTracker tracker) {
    // The tracker is stored as returned by the provider, and a null instance throws
    // NullPointerException.
    instance.tracker = tracker;
  }
}
