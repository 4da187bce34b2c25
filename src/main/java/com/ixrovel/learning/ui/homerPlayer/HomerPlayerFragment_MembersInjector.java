/*
 * Gives a HomerPlayerFragment its player view-model factory and its performance tracker, taken
 * from two javax.inject providers held since construction. The create method or the constructor
 * stores the providers. Later, injectMembers pulls one value from each provider and passes it to a
 * static setter that writes the fragment field directly.
 */
package com.ixrovel.learning.ui.homerPlayer;

import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.learning.presentation.PlayerViewModel;
import com.ixrovel.lganalytics.PerformanceTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomerPlayerFragment_MembersInjector implements MembersInjector<HomerPlayerFragment> {
  // The provider itself is kept, not its value; get() is called only inside injectMembers, so each
  // injection asks the provider again.
  private final Provider<ViewModelFactory<PlayerViewModel>> viewModelFactoryProvider;

  private final Provider<PerformanceTracker> trackerProvider;

  public HomerPlayerFragment_MembersInjector(
      Provider<ViewModelFactory<PlayerViewModel>> viewModelFactoryProvider,
      Provider<PerformanceTracker> trackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<HomerPlayerFragment> create(
      Provider<ViewModelFactory<PlayerViewModel>> viewModelFactoryProvider,
      Provider<PerformanceTracker> trackerProvider) {
    return new HomerPlayerFragment_MembersInjector(viewModelFactoryProvider, trackerProvider);
  }

  @Override
  public void injectMembers(HomerPlayerFragment instance) {
    // The factory is assigned before the tracker. Nothing checks for null here, so a null provider
    // or a null fragment throws NullPointerException at this line, before the tracker is set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.ixrovel.learning.ui.homerPlayer.HomerPlayerFragment.viewModelFactory")
  public static void injectViewModelFactory(HomerPlayerFragment instance,
      ViewModelFactory<PlayerViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // These setters are public and static, so a caller that already holds a value can set the field
  // without building an injector. The annotation names the field being written.
  @InjectedFieldSignature("com.ixrovel.learning.ui.homerPlayer.HomerPlayerFragment.tracker")
  public static void injectTracker(HomerPlayerFragment instance, PerformanceTracker tracker) {
    instance.tracker = tracker;
  }
}
