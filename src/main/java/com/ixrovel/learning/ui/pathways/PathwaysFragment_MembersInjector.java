/*
 * Sets PathwaysFragment's injected fields from five providers when Dagger injects the fragment.
 * injectMembers first fills the two factories the base fragment declares, using that base
 * injector's static setters, then the fragment's own view model factory, content handler and daily
 * plays factory. Each field takes a fresh get() from its provider at every injection, so whether
 * objects are shared depends on how those providers are bound. The fields must all be set before
 * the fragment reads its view model delegates.
 */
package com.ixrovel.learning.ui.pathways;

import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.learning.presentation.ContentPlayHandler;
import com.ixrovel.learning.presentation.DailyPlaysPlaylistViewModel;
import com.ixrovel.learning.presentation.LauncherViewModel;
import com.ixrovel.learning.presentation.PathwaysViewModel;
import com.ixrovel.learning.presentation.PlayerViewModel;
import com.ixrovel.learning.ui.base.LearningBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Empty qualifier metadata means none of the injected fields carries a qualifier.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PathwaysFragment_MembersInjector implements MembersInjector<PathwaysFragment> {
  // Providers are kept rather than values, so each injection asks them again.
  private final Provider<ViewModelFactory<LauncherViewModel>> launcherViewModelFactoryProvider;

  private final Provider<ViewModelFactory<PlayerViewModel>> playerViewModelFactoryProvider;

  private final Provider<ViewModelFactory<PathwaysViewModel>> viewModelFactoryProvider;


  private final Provider<ContentPlayHandler> contentHandlerProvider;

  private final Provider<ViewModelFactory<DailyPlaysPlaylistViewModel>> dailyPlaysViewModelFactoryProvider;

  // The parameter order must match both create and the order Dagger passes the bindings in.
  public PathwaysFragment_MembersInjector(
      Provider<ViewModelFactory<LauncherViewModel>> launcherViewModelFactoryProvider,
      Provider<ViewModelFactory<PlayerViewModel>> playerViewModelFactoryProvider,
      Provider<ViewModelFactory<PathwaysViewModel>> viewModelFactoryProvider,
      Provider<ContentPlayHandler> contentHandlerProvider,
      Provider<ViewModelFactory<DailyPlaysPlaylistViewModel>> dailyPlaysViewModelFactoryProvider) {
    this.launcherViewModelFactoryProvider = launcherViewModelFactoryProvider;
    this.playerViewModelFactoryProvider = playerViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contentHandlerProvider = contentHandlerProvider;
    this.dailyPlaysViewModelFactoryProvider = dailyPlaysViewModelFactoryProvider;
  }

  // Does the same as the constructor. The providers must be passed in the constructor's parameter
  // order.
  public static MembersInjector<PathwaysFragment> create(
      Provider<ViewModelFactory<LauncherViewModel>> launcherViewModelFactoryProvider,
      Provider<ViewModelFactory<PlayerViewModel>> playerViewModelFactoryProvider,
      Provider<ViewModelFactory<PathwaysViewModel>> viewModelFactoryProvider,
      Provider<ContentPlayHandler> contentHandlerProvider,
      Provider<ViewModelFactory<DailyPlaysPlaylistViewModel>> dailyPlaysViewModelFactoryProvider) {
    return new PathwaysFragment_MembersInjector(launcherViewModelFactoryProvider, playerViewModelFactoryProvider, viewModelFactoryProvider, contentHandlerProvider, dailyPlaysViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PathwaysFragment instance) {
    // The base class's static setters run first, so its inherited fields are in place before this
    // class's own fields are set.
    LearningBaseFragment_MembersInjector.injectLauncherViewModelFactory(instance, launcherViewModelFactoryProvider.get());
    LearningBaseFragment_MembersInjector.injectPlayerViewModelFactory(instance, playerViewModelFactoryProvider.get());
    // Every injection calls get() once per field. Nothing here checks the results for null.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectContentHandler(instance, contentHandlerProvider.get());
    injectDailyPlaysViewModelFactory(instance, dailyPlaysViewModelFactoryProvider.get());
  }

  // These setters are public and static so another injector can call them directly, as this class
  // does with its base class's setters. The annotation strings must keep naming the assigned
  // fields.
  @InjectedFieldSignature("com.ixrovel.learning.ui.pathways.PathwaysFragment.viewModelFactory")
  public static void injectViewModelFactory(PathwaysFragment instance,
      ViewModelFactory<PathwaysViewModel> viewModelFactory) {
    // Kotlin exposes a lateinit property's backing field with the property's visibility, so this
    // plain assignment works only while those properties stay non-private.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.ixrovel.learning.ui.pathways.PathwaysFragment.contentHandler")
  public static void injectContentHandler(PathwaysFragment instance, ContentPlayHandler contentHandler) {
    instance.contentHandler = contentHandler;
  }

  @InjectedFieldSignature("com.ixrovel.learning.ui.pathways.PathwaysFragment.dailyPlaysViewModelFactory")
  public static void injectDailyPlaysViewModelFactory(PathwaysFragment instance,
      ViewModelFactory<DailyPlaysPlaylistViewModel> dailyPlaysViewModelFactory) {
    instance.dailyPlaysViewModelFactory = dailyPlaysViewModelFactory;
  }
}
