/*
 * Produces MainViewModel instances for Dagger from seven dependencies. They cover the menu and
 * playlist interactors, two offline-availability checks, the ManuscriptStatusHandler,
 * GetPathwayLocation and a CoroutineDispatchers value. The constructor or the static create()
 * stores one Provider per dependency. get() later resolves each one and hands the values to
 * newInstance, which calls the MainViewModel constructor positionally. The fields, get() and
 * newInstance must keep the same order as that constructor.
 */
package com.ixrovel.learning.presentation;

import com.ixrovel.base.CoroutineDispatchers;
import com.ixrovel.learning.data.ManuscriptStatusHandler;
import com.ixrovel.learning.domain.interactor.GetLatestDailyPlaylist;
import com.ixrovel.learning.domain.interactor.GetMainMenu;
import com.ixrovel.learning.domain.interactor.GetPathwayLocation;
import com.ixrovel.learning.domain.interactor.IsChildsCurrentPathwayLevelAvailableOffline;
import com.ixrovel.learning.domain.interactor.IsMenuAvailableOffline;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<GetMainMenu> getMainMenuProvider;

  private final Provider<IsMenuAvailableOffline> isMenuAvailableOfflineProvider;

  // The field name is shorter than its type: it provides an
  // IsChildsCurrentPathwayLevelAvailableOffline, which newInstance passes as the
  // isChildsPathwayAvailable argument.
  private final Provider<IsChildsCurrentPathwayLevelAvailableOffline> isChildsPathwayAvailableProvider;

  private final Provider<ManuscriptStatusHandler> manuscriptStatusHandlerProvider;

  private final Provider<GetPathwayLocation> getPathwayLocationProvider;

  private final Provider<GetLatestDailyPlaylist> getLatestDailyPlaylistProvider;

  // Supplies the CoroutineDispatchers object passed as the last constructor argument; the factory
  // itself launches no coroutines.
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public MainViewModel_Factory(Provider<GetMainMenu> getMainMenuProvider,
      Provider<IsMenuAvailableOffline> isMenuAvailableOfflineProvider,
      Provider<IsChildsCurrentPathwayLevelAvailableOffline> isChildsPathwayAvailableProvider,
      Provider<ManuscriptStatusHandler> manuscriptStatusHandlerProvider,
      Provider<GetPathwayLocation> getPathwayLocationProvider,
      Provider<GetLatestDailyPlaylist> getLatestDailyPlaylistProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    // Assigned without null checks, so a null provider shows up only when get() calls it.
    this.getMainMenuProvider = getMainMenuProvider;
    this.isMenuAvailableOfflineProvider = isMenuAvailableOfflineProvider;
    this.isChildsPathwayAvailableProvider = isChildsPathwayAvailableProvider;
    this.manuscriptStatusHandlerProvider = manuscriptStatusHandlerProvider;
    this.getPathwayLocationProvider = getPathwayLocationProvider;
    this.getLatestDailyPlaylistProvider = getLatestDailyPlaylistProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public MainViewModel get() {
    // Providers are asked in parameter order on every call, and a fresh MainViewModel is returned
    // each time. If, for example, the third provider throws, the last four are never called.
    return newInstance(getMainMenuProvider.get(), isMenuAvailableOfflineProvider.get(), isChildsPathwayAvailableProvider.get(), manuscriptStatusHandlerProvider.get(), getPathwayLocationProvider.get(), getLatestDailyPlaylistProvider.get(), dispatchersProvider.get());
  }

  public static MainViewModel_Factory create(Provider<GetMainMenu> getMainMenuProvider,
      Provider<IsMenuAvailableOffline> isMenuAvailableOfflineProvider,
      Provider<IsChildsCurrentPathwayLevelAvailableOffline> isChildsPathwayAvailableProvider,
      Provider<ManuscriptStatusHandler> manuscriptStatusHandlerProvider,
      Provider<GetPathwayLocation> getPathwayLocationProvider,
      Provider<GetLatestDailyPlaylist> getLatestDailyPlaylistProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new MainViewModel_Factory(getMainMenuProvider, isMenuAvailableOfflineProvider, isChildsPathwayAvailableProvider, manuscriptStatusHandlerProvider, getPathwayLocationProvider, getLatestDailyPlaylistProvider, dispatchersProvider);
  }

  // Usable without a factory instance: it takes already resolved values and calls the constructor
  // once.
  public static MainViewModel newInstance(GetMainMenu getMainMenu,
      IsMenuAvailableOffline isMenuAvailableOffline,
      IsChildsCurrentPathwayLevelAvailableOffline isChildsPathwayAvailable,
      ManuscriptStatusHandler manuscriptStatusHandler, GetPathwayLocation getPathwayLocation,
      GetLatestDailyPlaylist getLatestDailyPlaylist, CoroutineDispatchers dispatchers) {
    return new MainViewModel(getMainMenu, isMenuAvailableOffline, isChildsPathwayAvailable, manuscriptStatusHandler, getPathwayLocation, getLatestDailyPlaylist, dispatchers);
  }
}
