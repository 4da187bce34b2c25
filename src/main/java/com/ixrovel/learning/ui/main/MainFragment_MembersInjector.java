/*
 * Gives a MainFragment six dependencies: view-model factories for the launcher, player, main and
 * daily-plays view models, a Coil ImageLoader and a ContentPlayHandler. The constructor, or the
 * create method that only wraps it, stores one provider for each dependency. injectMembers then
 * resolves every provider and writes each result through a static setter. The launcher and player
 * factories go through the setters of LearningBaseFragment_MembersInjector instead of setters in
 * this class, so that injector decides which fields receive them.
 */
package com.ixrovel.learning.ui.main;

import coil.ImageLoader;

import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.learning.presentation.ContentPlayHandler;
import com.ixrovel.learning.presentation.DailyPlaysPlaylistViewModel;
import com.ixrovel.learning.presentation.LauncherViewModel;
import com.ixrovel.learning.presentation.MainViewModel;
import com.ixrovel.learning.presentation.PlayerViewModel;
import com.ixrovel.learning.ui.base.LearningBaseFragment_MembersInjector;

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
public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  // The first two providers feed LearningBaseFragment_MembersInjector's setters, and the last four
  // feed this class's own setters.
  private final Provider<ViewModelFactory<LauncherViewModel>> launcherViewModelFactoryProvider;

  private final Provider<ViewModelFactory<PlayerViewModel>> playerViewModelFactoryProvider;

  private final Provider<ViewModelFactory<MainViewModel>> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ContentPlayHandler> contentHandlerProvider;

  private final Provider<ViewModelFactory<DailyPlaysPlaylistViewModel>> dailyPlaysViewModelFactoryProvider;

  // The providers are stored without checks, so a null provider fails only later, when
  // injectMembers calls get() on it.
  public MainFragment_MembersInjector(
      Provider<ViewModelFactory<LauncherViewModel>> launcherViewModelFactoryProvider,
      Provider<ViewModelFactory<PlayerViewModel>> playerViewModelFactoryProvider,
      Provider<ViewModelFactory<MainViewModel>> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ContentPlayHandler> contentHandlerProvider,
      Provider<ViewModelFactory<DailyPlaysPlaylistViewModel>> dailyPlaysViewModelFactoryProvider) {
    this.launcherViewModelFactoryProvider = launcherViewModelFactoryProvider;
    this.playerViewModelFactoryProvider = playerViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.contentHandlerProvider = contentHandlerProvider;
    this.dailyPlaysViewModelFactoryProvider = dailyPlaysViewModelFactoryProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<ViewModelFactory<LauncherViewModel>> launcherViewModelFactoryProvider,
      Provider<ViewModelFactory<PlayerViewModel>> playerViewModelFactoryProvider,
      Provider<ViewModelFactory<MainViewModel>> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ContentPlayHandler> contentHandlerProvider,
      Provider<ViewModelFactory<DailyPlaysPlaylistViewModel>> dailyPlaysViewModelFactoryProvider) {
    // The six arguments are passed on in the constructor's order. The only change is that the
    // return type is widened to MembersInjector.
    return new MainFragment_MembersInjector(launcherViewModelFactoryProvider, playerViewModelFactoryProvider, viewModelFactoryProvider, imageLoaderProvider, contentHandlerProvider, dailyPlaysViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // The base-level factories are set first, followed by MainFragment's four fields. Each get()
    // runs at this point, not at construction. If one provider throws, every field assigned before
    // it stays set and the rest are left untouched.
    LearningBaseFragment_MembersInjector.injectLauncherViewModelFactory(instance, launcherViewModelFactoryProvider.get());
    LearningBaseFragment_MembersInjector.injectPlayerViewModelFactory(instance, playerViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectContentHandler(instance, contentHandlerProvider.get());
    injectDailyPlaysViewModelFactory(instance, dailyPlaysViewModelFactoryProvider.get());
  }

  // This field write is direct, so the target field in MainFragment must not be private. Other
  // injectors can call this setter the same way this class calls
  // LearningBaseFragment_MembersInjector.
  @InjectedFieldSignature("com.ixrovel.learning.ui.main.MainFragment.viewModelFactory")
  public static void injectViewModelFactory(MainFragment instance,
      ViewModelFactory<MainViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.ixrovel.learning.ui.main.MainFragment.imageLoader")
  public static void injectImageLoader(MainFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.ixrovel.learning.ui.main.MainFragment.contentHandler")
  public static void injectContentHandler(MainFragment instance, ContentPlayHandler contentHandler) {
    instance.contentHandler = contentHandler;
  }

  // The daily-plays factory is assigned last. Code in MainFragment that relies on it must run
  // after injectMembers has returned.
  @InjectedFieldSignature("com.ixrovel.learning.ui.main.MainFragment.dailyPlaysViewModelFactory")
  public static void injectDailyPlaysViewModelFactory(MainFragment instance,
      ViewModelFactory<DailyPlaysPlaylistViewModel> dailyPlaysViewModelFactory) {
    instance.dailyPlaysViewModelFactory = dailyPlaysViewModelFactory;
  }
}
