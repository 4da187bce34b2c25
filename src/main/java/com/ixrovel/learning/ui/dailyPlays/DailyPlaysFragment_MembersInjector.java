/*
 * Injects five fields into a DailyPlaysFragment: two view-model factories inherited from
 * LearningBaseFragment, and three of its own, the DailyPlaysViewModel factory, a
 * ContentPlayHandler and the DailyPlaysPlaylistViewModel factory. Each field has its own provider
 * held by this injector. injectMembers reads them in turn and hands each value to a static setter.
 * The inherited fields go through LearningBaseFragment_MembersInjector's setters, so the
 * base-class wiring lives in one place and is shared.
 */
package com.ixrovel.learning.ui.dailyPlays;

import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.learning.presentation.ContentPlayHandler;
import com.ixrovel.learning.presentation.DailyPlaysPlaylistViewModel;
import com.ixrovel.learning.presentation.DailyPlaysViewModel;
import com.ixrovel.learning.presentation.LauncherViewModel;
import com.ixrovel.learning.presentation.PlayerViewModel;
import com.ixrovel.learning.ui.base.LearningBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DailyPlaysFragment_MembersInjector implements MembersInjector<DailyPlaysFragment> {
  /**
   * The first two providers serve fields inherited from LearningBaseFragment. This injector holds
   * them itself and calls the base setters statically instead of going through a base injector
   * instance.
   */
  private final Provider<ViewModelFactory<LauncherViewModel>> launcherViewModelFactoryProvider;

  private final Provider<ViewModelFactory<PlayerViewModel>> playerViewModelFactoryProvider;

  private final Provider<ViewModelFactory<DailyPlaysViewModel>> viewModelFactoryProvider;

  /**
   * Unlike the other four providers, this one yields a handler object rather than a view-model
   * factory.
   */
  private final Provider<ContentPlayHandler> contentHandlerProvider;

  private final Provider<ViewModelFactory<DailyPlaysPlaylistViewModel>> dailyPlaysPlaylistViewModelFactoryProvider;

  public DailyPlaysFragment_MembersInjector(
      Provider<ViewModelFactory<LauncherViewModel>> launcherViewModelFactoryProvider,
      Provider<ViewModelFactory<PlayerViewModel>> playerViewModelFactoryProvider,
      Provider<ViewModelFactory<DailyPlaysViewModel>> viewModelFactoryProvider,
      Provider<ContentPlayHandler> contentHandlerProvider,
      Provider<ViewModelFactory<DailyPlaysPlaylistViewModel>> dailyPlaysPlaylistViewModelFactoryProvider) {
    this.launcherViewModelFactoryProvider = launcherViewModelFactoryProvider;
    this.playerViewModelFactoryProvider = playerViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contentHandlerProvider = contentHandlerProvider;
    this.dailyPlaysPlaylistViewModelFactoryProvider = dailyPlaysPlaylistViewModelFactoryProvider;
  }

  public static MembersInjector<DailyPlaysFragment> create(
      Provider<ViewModelFactory<LauncherViewModel>> launcherViewModelFactoryProvider,
      Provider<ViewModelFactory<PlayerViewModel>> playerViewModelFactoryProvider,
      Provider<ViewModelFactory<DailyPlaysViewModel>> viewModelFactoryProvider,
      Provider<ContentPlayHandler> contentHandlerProvider,
      Provider<ViewModelFactory<DailyPlaysPlaylistViewModel>> dailyPlaysPlaylistViewModelFactoryProvider) {
    // This is the same as calling the constructor. The five providers are stored as given, in the
    // same positional order.
    return new DailyPlaysFragment_MembersInjector(launcherViewModelFactoryProvider, playerViewModelFactoryProvider, viewModelFactoryProvider, contentHandlerProvider, dailyPlaysPlaylistViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DailyPlaysFragment instance) {
    // The base-class fields are written before the fragment's own, so the inherited factories are
    // in place first. If any get call throws, fields set by earlier lines stay set and later ones
    // are left untouched.
    LearningBaseFragment_MembersInjector.injectLauncherViewModelFactory(instance, launcherViewModelFactoryProvider.get());
    LearningBaseFragment_MembersInjector.injectPlayerViewModelFactory(instance, playerViewModelFactoryProvider.get());
    // Every provider is queried on each injectMembers call, so injecting two fragments asks each
    // provider twice.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectContentHandler(instance, contentHandlerProvider.get());
    injectDailyPlaysPlaylistViewModelFactory(instance, dailyPlaysPlaylistViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ixrovel.learning.ui.dailyPlays.DailyPlaysFragment.viewModelFactory")
  public static void injectViewModelFactory(DailyPlaysFragment instance,
      ViewModelFactory<DailyPlaysViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.ixrovel.learning.ui.dailyPlays.DailyPlaysFragment.contentHandler")
  public static void injectContentHandler(DailyPlaysFragment instance,
      ContentPlayHandler contentHandler) {
    // Stored by reference with no null check, so the fragment uses whatever object the provider
    // returned at injection time.
    instance.contentHandler = contentHandler;
  }

  @InjectedFieldSignature("com.ixrovel.learning.ui.dailyPlays.DailyPlaysFragment.dailyPlaysPlaylistViewModelFactory")
  public static void injectDailyPlaysPlaylistViewModelFactory(DailyPlaysFragment instance,
      ViewModelFactory<DailyPlaysPlaylistViewModel> dailyPlaysPlaylistViewModelFactory) {
    instance.dailyPlaysPlaylistViewModelFactory = dailyPlaysPlaylistViewModelFactory;
  }
}
