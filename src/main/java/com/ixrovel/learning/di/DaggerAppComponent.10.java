package com.ixrovel.learning.di;
import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.interactors.subscription.LaunchAppStore;
import com.ixrovel.interactors.subscription.LaunchAppStore_Factory;
import com.ixrovel.interactors.subscription.ManageAppStoreSubscription;
import com.ixrovel.interactors.subscription.ManageAppStoreSubscription_Factory;
import com.ixrovel.learning.domain.interactor.GetDailyPlayLocation;
import com.ixrovel.learning.domain.interactor.GetDailyPlayLocation_Factory;
import com.ixrovel.learning.domain.interactor.GetDailyPlaysVisitAnimation;
import com.ixrovel.learning.domain.interactor.GetDailyPlaysVisitAnimation_Factory;
import com.ixrovel.learning.domain.interactor.GetLatestDailyPlaylist;
import com.ixrovel.learning.domain.interactor.GetLatestDailyPlaylist_Factory;
import com.ixrovel.learning.domain.interactor.GetLesson;
import com.ixrovel.learning.domain.interactor.GetLesson_Factory;
import com.ixrovel.learning.domain.interactor.GetMenu;
import com.ixrovel.learning.domain.interactor.GetMenu_Factory;
import com.ixrovel.learning.domain.interactor.GetPathwayLocation;
import com.ixrovel.learning.domain.interactor.GetPathwayLocation_Factory;
import com.ixrovel.learning.domain.interactor.IsPathwayLevelAvailable;
import com.ixrovel.learning.domain.interactor.IsPathwayLevelAvailable_Factory;
import com.ixrovel.learning.domain.interactor.UpdateDailyPlaylist;
import com.ixrovel.learning.domain.interactor.UpdateDailyPlaylist_Factory;
import com.ixrovel.learning.domain.interactor.UpdateLiteracyPathwayLocation;
import com.ixrovel.learning.domain.interactor.UpdateLiteracyPathwayLocation_Factory;
import com.ixrovel.learning.presentation.AvatarViewModel;
import com.ixrovel.learning.presentation.AvatarViewModel_Factory;
import com.ixrovel.learning.presentation.ContentPlayHandler;
import com.ixrovel.learning.presentation.DailyPlaysPlaylistViewModel;
import com.ixrovel.learning.presentation.DailyPlaysPlaylistViewModel_Factory;
import com.ixrovel.learning.presentation.LauncherViewModel;
import com.ixrovel.learning.presentation.LauncherViewModel_Factory;
import com.ixrovel.learning.presentation.MenuViewModel;
import com.ixrovel.learning.presentation.MenuViewModel_Factory;
import com.ixrovel.learning.presentation.PathwaysViewModel;
import com.ixrovel.learning.presentation.PathwaysViewModel_Factory;
import com.ixrovel.learning.presentation.PlayerViewModel;
import com.ixrovel.learning.presentation.PlayerViewModel_Factory;
import com.ixrovel.learning.ui.HomeFragment;
import com.ixrovel.learning.ui.HomeFragment_MembersInjector;
import com.ixrovel.learning.ui.avatar.AvatarFragment;
import com.ixrovel.learning.ui.avatar.AvatarFragment_MembersInjector;
import com.ixrovel.learning.ui.base.LearningBaseFragment_MembersInjector;
import com.ixrovel.learning.ui.homerPlayer.HomerPlayerFragment;
import com.ixrovel.learning.ui.homerPlayer.HomerPlayerFragment_MembersInjector;
import com.ixrovel.learning.ui.menu.MenuFragment;
import com.ixrovel.learning.ui.nativePlayer.LearningNativePlayerAnalytics;
import com.ixrovel.learning.ui.pathways.PathwaysFragment;
import com.ixrovel.learning.ui.pathways.PathwaysFragment_MembersInjector;
import com.ixrovel.lganalytics.PerformanceTracker;
import com.ixrovel.mobileParent.api.MobileParent;
import com.ixrovel.mobileParent.domain.interactor.GetAppStoreUnavailableMessage;
import com.ixrovel.mobileParent.domain.interactor.GetAppStoreUnavailableMessage_Factory;
import com.ixrovel.mobileParent.domain.interactor.LogIn_Factory;
import com.ixrovel.mobileParent.domain.interactor.LogOut_Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Root component. Each fragment subcomponent below holds this instance to reach the app-wide
 * providers, such as the application, stores and analytics.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Injects HomeFragment with the launcher, player, home and daily-plays view-model factories, the
   * image loader, the mobile parent API and a content play handler.
   */
  private static final class HomeFragmentSubcomponentImpl
      implements UiModule_ContributesHomeFragment.HomeFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      // The two LearningBaseFragment members are set before the HomeFragment ones, so base-class
      // fields are filled before the subclass fields, as Dagger does for member injection.
      LearningBaseFragment_MembersInjector.injectLauncherViewModelFactory(instance, viewModelFactoryOfLauncherViewModel());
      LearningBaseFragment_MembersInjector.injectPlayerViewModelFactory(instance, viewModelFactoryOfPlayerViewModel());
      HomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfHomeViewModel());
      HomeFragment_MembersInjector.injectDailyPlaysViewModelFactory(instance, viewModelFactoryOfDailyPlaysPlaylistViewModel());
      HomeFragment_MembersInjector.injectImageLoader(instance, appComponent.imageLoader());
      // The mobile parent instance is fetched with get() while injecting, so the fragment keeps
      // the object returned at that moment, not a provider.
      HomeFragment_MembersInjector.injectMobileParent(instance, (MobileParent) appComponent.providesMobileParentApiProvider.get());
      HomeFragment_MembersInjector.injectContentHandler(instance, contentPlayHandler());
      return instance;
    }
  }

  /**
   * Builds its own provider graph when constructed. None of these providers are shared with the
   * Menu subcomponent, even where the wiring is the same.
   */
  private static final class PathwaysFragmentSubcomponentImpl
      implements UiModule_ContributesPathwaysFragment.PathwaysFragmentSubcomponent {
    private Provider<DailyPlaysPlaylistViewModel> dailyPlaysPlaylistViewModelProvider;

    private Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider;

    private Provider<GetDailyPlayLocation> getDailyPlayLocationProvider;

    private Provider<GetDailyPlaysVisitAnimation> getDailyPlaysVisitAnimationProvider;

    private Provider<GetLatestDailyPlaylist> getLatestDailyPlaylistProvider;

    private Provider<GetLesson> getLessonProvider;

    private Provider<GetPathwayLocation> getPathwayLocationProvider;

    private Provider<IsPathwayLevelAvailable> isPathwayLevelAvailableProvider;

    private Provider<LaunchAppStore> launchAppStoreProvider;

    private Provider<LauncherViewModel> launcherViewModelProvider;

    private Provider<com.ixrovel.mobileParent.domain.interactor.LogIn> logInProvider;

    private Provider<com.ixrovel.mobileParent.domain.interactor.LogOut> logOutProvider;

    private Provider<ManageAppStoreSubscription> manageAppStoreSubscriptionProvider;

    private Provider<PathwaysViewModel> pathwaysViewModelProvider;

    private Provider<PlayerViewModel> playerViewModelProvider;

    private Provider<UpdateDailyPlaylist> updateDailyPlaylistProvider;

    private Provider<UpdateLiteracyPathwayLocation> updateLiteracyPathwayLocationProvider;

    /**
     * Self-reference kept alongside the parent component reference.
     */
    private final PathwaysFragmentSubcomponentImpl pathwaysFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * initialize must run after appComponent is set, because every step in it reads providers from
     * the parent.
     */
    private PathwaysFragmentSubcomponentImpl(DaggerAppComponent appComponent, PathwaysFragment fragmentParam) {
      this.appComponent = appComponent;
      initialize(fragmentParam);
    }

    /**
     * Each call wraps the same provider in a new ViewModelFactory. The factory objects are not
     * reused between injections.
     */
    private ViewModelFactory<LauncherViewModel> viewModelFactoryOfLauncherViewModel() {
      return new ViewModelFactory<>(launcherViewModelProvider);
    }

    private ViewModelFactory<PlayerViewModel> viewModelFactoryOfPlayerViewModel() {
      return new ViewModelFactory<>(playerViewModelProvider);
    }

    private ViewModelFactory<PathwaysViewModel> viewModelFactoryOfPathwaysViewModel() {
      return new ViewModelFactory<>(pathwaysViewModelProvider);
    }

    /**
     * A new handler is built on every call. Tracker and analytics are taken from the parent
     * providers at that moment.
     */
    private ContentPlayHandler contentPlayHandler() {
      return new ContentPlayHandler((PerformanceTracker) appComponent.providesPerformanceTrackerProvider.get(), (LearningNativePlayerAnalytics) appComponent.providesNativePlayerAnalyticsProvider.get());
    }

    private ViewModelFactory<DailyPlaysPlaylistViewModel> viewModelFactoryOfDailyPlaysPlaylistViewModel() {
      return new ViewModelFactory<>(dailyPlaysPlaylistViewModelProvider);
    }

    /**
     * Order matters. A provider field must be assigned before any later line passes it to
     * create(). If a line moves above its inputs, it captures a null field, and the failure only
     * shows when a view model is first requested. For example, launcherViewModelProvider needs
     * launchAppStoreProvider, manageAppStoreSubscriptionProvider,
     * getAppStoreUnavailableMessageProvider, logInProvider and logOutProvider, all set on the five
     * lines before it.
     */
    private void initialize(final PathwaysFragment fragmentParam) {
      this.launchAppStoreProvider = LaunchAppStore_Factory.create(appComponent.applicationProvider, appComponent.bindsAppStoreRepositoryProvider);
      this.manageAppStoreSubscriptionProvider = ManageAppStoreSubscription_Factory.create(appComponent.applicationProvider, appComponent.bindsAppStoreRepositoryProvider);
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.logInProvider = LogIn_Factory.create(appComponent.providesUserServicesFrameworkProvider, appComponent.bindsLoginAnalyticsProvider, appComponent.providesPerformanceTrackerProvider);
      this.logOutProvider = LogOut_Factory.create(appComponent.providesUserServicesFrameworkProvider);
      // The fifteen arguments are positional and must follow the parameter order of
      // LauncherViewModel_Factory.create. applicationProvider, bindsLoginAnalyticsProvider and
      // providesObtainChildProvider are passed here directly and also reach the model through the
      // interactor providers.
      this.launcherViewModelProvider = LauncherViewModel_Factory.create(appComponent.providesMobileParentApiProvider, appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesSubscriptionHandlerProvider, launchAppStoreProvider, manageAppStoreSubscriptionProvider, getAppStoreUnavailableMessageProvider, appComponent.deepLinkHandlerProvider, logInProvider, logOutProvider, appComponent.bindsLoginAnalyticsProvider, appComponent.providesObtainLearningProgressProvider, appComponent.applicationProvider, appComponent.providesEmbraceProvider);
      this.getLessonProvider = GetLesson_Factory.create(appComponent.providesLessonStoreProvider);
      // Depends on getLessonProvider from the line above.
      this.playerViewModelProvider = PlayerViewModel_Factory.create(appComponent.providesNativePlayerAnalyticsProvider, appComponent.providesNativePlayerEventHandlerProvider, getLessonProvider, appComponent.providesObtainChildProvider);
      this.getPathwayLocationProvider = GetPathwayLocation_Factory.create(appComponent.providesPathwayStoreProvider);
      this.updateLiteracyPathwayLocationProvider = UpdateLiteracyPathwayLocation_Factory.create(appComponent.providesPathwayStoreProvider);
      this.isPathwayLevelAvailableProvider = IsPathwayLevelAvailable_Factory.create(appComponent.providesPathwayStoreProvider, appComponent.applicationProvider);
      // Needs the three pathway interactor providers built on the lines above. All three read from
      // the same pathway store provider.
      this.pathwaysViewModelProvider = PathwaysViewModel_Factory.create(getPathwayLocationProvider, updateLiteracyPathwayLocationProvider, isPathwayLevelAvailableProvider, appComponent.providesUpdateChildProvider, appComponent.providesObtainChildProvider);
      this.updateDailyPlaylistProvider = UpdateDailyPlaylist_Factory.create(appComponent.providesEditDailyPlayProvider, appComponent.providesLessonStoreProvider);
      this.getDailyPlayLocationProvider = GetDailyPlayLocation_Factory.create(appComponent.providesPathwayStoreProvider);
      // getDailyPlayLocationProvider must already be set, since it is the first argument.
      this.getLatestDailyPlaylistProvider = GetLatestDailyPlaylist_Factory.create(getDailyPlayLocationProvider, appComponent.providesFindLatestDailyPlayProvider, appComponent.providesAddDailyPlayProvider, appComponent.providesLessonStoreProvider);
      this.getDailyPlaysVisitAnimationProvider = GetDailyPlaysVisitAnimation_Factory.create(appComponent.bindsDailyPlaysRepositoryProvider);
      // Last step, because it consumes updateDailyPlaylistProvider, getLatestDailyPlaylistProvider
      // and getDailyPlaysVisitAnimationProvider.
      this.dailyPlaysPlaylistViewModelProvider = DailyPlaysPlaylistViewModel_Factory.create(appComponent.providesObtainChildProvider, updateDailyPlaylistProvider, getLatestDailyPlaylistProvider, getDailyPlaysVisitAnimationProvider);
    }

    @Override
    public void inject(PathwaysFragment fragment) {
      injectPathwaysFragment(fragment);
    }

    /**
     * Base-class factories first, then the PathwaysFragment members. Unlike HomeFragment, this
     * fragment gets no home view-model factory, image loader or mobile parent.
     */
    private PathwaysFragment injectPathwaysFragment(PathwaysFragment instance) {
      LearningBaseFragment_MembersInjector.injectLauncherViewModelFactory(instance, viewModelFactoryOfLauncherViewModel());
      LearningBaseFragment_MembersInjector.injectPlayerViewModelFactory(instance, viewModelFactoryOfPlayerViewModel());
      PathwaysFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfPathwaysViewModel());
      PathwaysFragment_MembersInjector.injectContentHandler(instance, contentPlayHandler());
      PathwaysFragment_MembersInjector.injectDailyPlaysViewModelFactory(instance, viewModelFactoryOfDailyPlaysPlaylistViewModel());
      return instance;
    }
  }

  /**
   * Only the player view model and a performance tracker are wired here. This needs a smaller
   * graph than the other fragments.
   */
  private static final class HomerPlayerFragmentSubcomponentImpl
      implements UiModule_ContributesHomerPlayerFragment.HomerPlayerFragmentSubcomponent {
    private Provider<GetLesson> getLessonProvider;

    private Provider<PlayerViewModel> playerViewModelProvider;

    private final HomerPlayerFragmentSubcomponentImpl homerPlayerFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HomerPlayerFragmentSubcomponentImpl(DaggerAppComponent appComponent, HomerPlayerFragment fragmentParam) {
      this.appComponent = appComponent;
      initialize(fragmentParam);
    }

    private ViewModelFactory<PlayerViewModel> viewModelFactoryOfPlayerViewModel() {
      return new ViewModelFactory<>(playerViewModelProvider);
    }

    /**
     * getLessonProvider is assigned first because the player view-model factory takes it as its
     * third argument.
     */
    private void initialize(final HomerPlayerFragment fragmentParam) {
      this.getLessonProvider = GetLesson_Factory.create(appComponent.providesLessonStoreProvider);
      this.playerViewModelProvider = PlayerViewModel_Factory.create(appComponent.providesNativePlayerAnalyticsProvider, appComponent.providesNativePlayerEventHandlerProvider, getLessonProvider, appComponent.providesObtainChildProvider);
    }

    @Override
    public void inject(HomerPlayerFragment fragment) {
      injectHomerPlayerFragment(fragment);
    }

    private HomerPlayerFragment injectHomerPlayerFragment(HomerPlayerFragment instance) {
      HomerPlayerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfPlayerViewModel());
      // The tracker is resolved once, at injection time.
      HomerPlayerFragment_MembersInjector.injectTracker(instance, (PerformanceTracker) appComponent.providesPerformanceTrackerProvider.get());
      return instance;
    }
  }

  /**
   * No provider fields and no initialize step. The avatar view model is built from a factory that
   * takes no dependencies.
   */
  private static final class AvatarFragmentSubcomponentImpl
      implements UiModule_ContributesAvatarSelectionFragment.AvatarFragmentSubcomponent {
    private final AvatarFragmentSubcomponentImpl avatarFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AvatarFragmentSubcomponentImpl(DaggerAppComponent appComponent, AvatarFragment fragmentParam) {
      this.appComponent = appComponent;
    }

    private ViewModelFactory<AvatarViewModel> viewModelFactoryOfAvatarViewModel() {
      // AvatarViewModel_Factory.create() is called each time a factory is requested, so each
      // injection gets its own provider object.
      return new ViewModelFactory<>(AvatarViewModel_Factory.create());
    }

    @Override
    public void inject(AvatarFragment fragment) {
      injectAvatarFragment(fragment);
    }

    private AvatarFragment injectAvatarFragment(AvatarFragment instance) {
      AvatarFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAvatarViewModel());
      return instance;
    }
  }

  /**
   * Builds the launcher, player, menu and daily-plays graphs in initialize, with the same wiring
   * and ordering rules as the Pathways subcomponent.
   */
  private static final class MenuFragmentSubcomponentImpl
      implements UiModule_ContributesMenuFragment.MenuFragmentSubcomponent {
    private Provider<DailyPlaysPlaylistViewModel> dailyPlaysPlaylistViewModelProvider;

    private Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider;

    private Provider<GetDailyPlayLocation> getDailyPlayLocationProvider;

    private Provider<GetDailyPlaysVisitAnimation> getDailyPlaysVisitAnimationProvider;

    private Provider<GetLatestDailyPlaylist> getLatestDailyPlaylistProvider;

    private Provider<GetLesson> getLessonProvider;

    private Provider<GetMenu> getMenuProvider;

    private Provider<LaunchAppStore> launchAppStoreProvider;

    private Provider<LauncherViewModel> launcherViewModelProvider;

    private Provider<com.ixrovel.mobileParent.domain.interactor.LogIn> logInProvider;

    private Provider<com.ixrovel.mobileParent.domain.interactor.LogOut> logOutProvider;

    private Provider<ManageAppStoreSubscription> manageAppStoreSubscriptionProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private Provider<PlayerViewModel> playerViewModelProvider;

    private Provider<UpdateDailyPlaylist> updateDailyPlaylistProvider;

    private final MenuFragmentSubcomponentImpl menuFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MenuFragmentSubcomponentImpl(DaggerAppComponent appComponent, MenuFragment fragmentParam) {
      this.appComponent = appComponent;
      initialize(fragmentParam);
    }

    private ViewModelFactory<LauncherViewModel> viewModelFactoryOfLauncherViewModel() {
      return new ViewModelFactory<>(launcherViewModelProvider);
    }

    private ViewModelFactory<PlayerViewModel> viewModelFactoryOfPlayerViewModel() {
      return new ViewModelFactory<>(playerViewModelProvider);
    }

    private ViewModelFactory<MenuViewModel> viewModelFactoryOfMenuViewModel() {
      return new ViewModelFactory<>(menuViewModelProvider);
    }

    private ContentPlayHandler contentPlayHandler() {
      return new ContentPlayHandler((PerformanceTracker) appComponent.providesPerformanceTrackerProvider.get(), (LearningNativePlayerAnalytics) appComponent.providesNativePlayerAnalyticsProvider.get());
    }

    private ViewModelFactory<DailyPlaysPlaylistViewModel> viewModelFactoryOfDailyPlaysPlaylistViewModel() {
      return new ViewModelFactory<>(dailyPlaysPlaylistViewModelProvider);
    }

    /**
     * Same ordering rule as in the Pathways subcomponent: each provider must be assigned before
     * the line that passes it on.
     */
    private void initialize(final MenuFragment fragmentParam) {
      this.launchAppStoreProvider = LaunchAppStore_Factory.create(appComponent.applicationProvider, appComponent.bindsAppStoreRepositoryProvider);
      this.manageAppStoreSubscriptionProvider = ManageAppStoreSubscription_Factory.create(appComponent.applicationProvider, appComponent.bindsAppStoreRepositoryProvider);
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.logInProvider = LogIn_Factory.create(appComponent.providesUserServicesFrameworkProvider, appComponent.bindsLoginAnalyticsProvider, appComponent.providesPerformanceTrackerProvider);
      this.logOutProvider = LogOut_Factory.create(appComponent.providesUserServicesFrameworkProvider);
      // Positional arguments, identical to the Pathways wiring. A change to LauncherViewModel's
      // inputs has to be made in both places.
      this.launcherViewModelProvider = LauncherViewModel_Factory.create(appComponent.providesMobileParentApiProvider, appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesSubscriptionHandlerProvider, launchAppStoreProvider, manageAppStoreSubscriptionProvider, getAppStoreUnavailableMessageProvider, appComponent.deepLinkHandlerProvider, logInProvider, logOutProvider, appComponent.bindsLoginAnalyticsProvider, appComponent.providesObtainLearningProgressProvider, appComponent.applicationProvider, appComponent.providesEmbraceProvider);
      this.getLessonProvider = GetLesson_Factory.create(appComponent.providesLessonStoreProvider);
      this.playerViewModelProvider = PlayerViewModel_Factory.create(appComponent.providesNativePlayerAnalyticsProvider, appComponent.providesNativePlayerEventHandlerProvider, getLessonProvider, appComponent.providesObtainChildProvider);
      // getMenuProvider must be set before menuViewModelProvider, which takes it as its first
      // argument.
      this.getMenuProvider = GetMenu_Factory.create(appComponent.providesMenuStoreProvider);
      // The lesson store provider from the parent is passed in directly, alongside the menu
      // interactor.
      this.menuViewModelProvider = MenuViewModel_Factory.create(getMenuProvider, appComponent.providesLessonStoreProvider, appComponent.providesManuscriptStatusHandlerProvider);
      this.updateDailyPlaylistProvider = UpdateDailyPlaylist_Factory.create(appComponent.providesEditDailyPlayProvider, appComponent.providesLessonStoreProvider);
      this.getDailyPlayLocationProvider = GetDailyPlayLocation_Factory.create(appComponent.providesPathwayStoreProvider);
      this.getLatestDailyPlaylistProvider = GetLatestDailyPlaylist_Factory.create(getDailyPlayLocationProvider, appComponent.providesFindLatestDailyPlayProvider, appComponent.providesAddDailyPlayProvider, appComponent.providesLessonStoreProvider);
      this.getDailyPlaysVisitAnimationProvider = GetDailyPlaysVisitAnimation_Factory.create(appComponent.bindsDailyPlaysRepositoryProvider);
      // Built last, since it needs the three daily-play interactor providers assigned just above.
      this.dailyPlaysPlaylistViewModelProvider = DailyPlaysPlaylistViewModel_Factory.create(appComponent.providesObtainChildProvider, updateDailyPlaylistProvider, getLatestDailyPlaylistProvider, getDailyPlaysVisitAnimationProvider);
    }

    @Override
    public void inject(MenuFragment fragment) {
      injectMenuFragment(fragment);
    }
  }
}
