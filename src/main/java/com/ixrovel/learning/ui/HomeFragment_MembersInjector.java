/*
 * Fills the injectable fields of an HomeFragment that has already been constructed. injectMembers
 * resolves seven providers. The first two values go through LearningBaseFragment_MembersInjector,
 * and the other five go to HomeFragment's own fields through the static inject methods here. Those
 * static methods assign the fields directly, so each target field must be non-private and
 * reachable from this package. Each method's annotation names the field it writes.
 */
package com.ixrovel.learning.ui;

import coil.ImageLoader;

import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.learning.presentation.ContentPlayHandler;
import com.ixrovel.learning.presentation.DailyPlaysPlaylistViewModel;
import com.ixrovel.learning.presentation.HomeViewModel;
import com.ixrovel.learning.presentation.LauncherViewModel;
import com.ixrovel.learning.presentation.PlayerViewModel;
import com.ixrovel.learning.ui.base.LearningBaseFragment_MembersInjector;
import com.ixrovel.mobileParent.api.MobileParent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * There are seven providers, one per injected field, in the same order that injectMembers writes
   * them.
   */
  private final Provider<ViewModelFactory<LauncherViewModel>> launcherViewModelFactoryProvider;

  private final Provider<ViewModelFactory<PlayerViewModel>> playerViewModelFactoryProvider;

  private final Provider<ViewModelFactory<HomeViewModel>> viewModelFactoryProvider;

  private final Provider<ViewModelFactory<DailyPlaysPlaylistViewModel>> dailyPlaysViewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MobileParent> mobileParentProvider;

  private final Provider<ContentPlayHandler> contentHandlerProvider;

  public HomeFragment_MembersInjector(
      Provider<ViewModelFactory<LauncherViewModel>> launcherViewModelFactoryProvider,
      Provider<ViewModelFactory<PlayerViewModel>> playerViewModelFactoryProvider,
      Provider<ViewModelFactory<HomeViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<DailyPlaysPlaylistViewModel>> dailyPlaysViewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<MobileParent> mobileParentProvider,
      Provider<ContentPlayHandler> contentHandlerProvider) {
    this.launcherViewModelFactoryProvider = launcherViewModelFactoryProvider;
    this.playerViewModelFactoryProvider = playerViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dailyPlaysViewModelFactoryProvider = dailyPlaysViewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.mobileParentProvider = mobileParentProvider;
    this.contentHandlerProvider = contentHandlerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<HomeFragment>, so callers depend only on the
   * interface and not on this concrete class.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelFactory<LauncherViewModel>> launcherViewModelFactoryProvider,
      Provider<ViewModelFactory<PlayerViewModel>> playerViewModelFactoryProvider,
      Provider<ViewModelFactory<HomeViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<DailyPlaysPlaylistViewModel>> dailyPlaysViewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<MobileParent> mobileParentProvider,
      Provider<ContentPlayHandler> contentHandlerProvider) {
    return new HomeFragment_MembersInjector(launcherViewModelFactoryProvider, playerViewModelFactoryProvider, viewModelFactoryProvider, dailyPlaysViewModelFactoryProvider, imageLoaderProvider, mobileParentProvider, contentHandlerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // These two writes go through the base fragment's injector, since that class holds the setters
    // for them. They run before the fragment's own fields are set, so if a later provider throws,
    // these two are already filled and the remaining fields are not.
    LearningBaseFragment_MembersInjector.injectLauncherViewModelFactory(instance, launcherViewModelFactoryProvider.get());
    LearningBaseFragment_MembersInjector.injectPlayerViewModelFactory(instance, playerViewModelFactoryProvider.get());
    // Each provider is asked once per injectMembers call. Calling injectMembers again overwrites
    // every field with whatever the providers return at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDailyPlaysViewModelFactory(instance, dailyPlaysViewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectMobileParent(instance, mobileParentProvider.get());
    injectContentHandler(instance, contentHandlerProvider.get());
  }

  /**
   * The annotation records, as a fully qualified name, the exact field this method writes. The
   * value is stored as given with no check, so a null from the provider ends up in the field.
   */
  @InjectedFieldSignature("com.ixrovel.learning.ui.HomeFragment.viewModelFactory")
  public static void injectViewModelFactory(HomeFragment instance,
      ViewModelFactory<HomeViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.ixrovel.learning.ui.HomeFragment.dailyPlaysViewModelFactory")
  public static void injectDailyPlaysViewModelFactory(HomeFragment instance,
      ViewModelFactory<DailyPlaysPlaylistViewModel> dailyPlaysViewModelFactory) {
    instance.dailyPlaysViewModelFactory = dailyPlaysViewModelFactory;
  }

  /**
   * This method is static and public, so any code holding a HomeFragment and an ImageLoader can
   * set the field without creating an injector. injectMembers uses it in the same way.
   */
  @InjectedFieldSignature("com.ixrovel.learning.ui.HomeFragment.imageLoader")
  public static void injectImageLoader(HomeFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.ixrovel.learning.ui.HomeFragment.mobileParent")
  public static void injectMobileParent(HomeFragment instance, MobileParent mobileParent) {
    instance.mobileParent = mobileParent;
  }

  @InjectedFieldSignature("com.ixrovel.learning.ui.HomeFragment.contentHandler")
  public static void injectContentHandler(HomeFragment instance,
      ContentPlayHandler contentHandler) {
    instance.contentHandler = contentHandler;
  }
}
