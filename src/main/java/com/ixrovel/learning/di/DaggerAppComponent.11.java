package com.ixrovel.learning.di;
import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.interactors.subscription.LaunchAppStore;
import com.ixrovel.interactors.subscription.LaunchAppStore_Factory;
import com.ixrovel.interactors.subscription.ManageAppStoreSubscription;
import com.ixrovel.interactors.subscription.ManageAppStoreSubscription_Factory;
import com.ixrovel.learning.domain.interactor.GetConfiguration;
import com.ixrovel.learning.domain.interactor.GetConfiguration_Factory;
import com.ixrovel.learning.domain.interactor.GetDailyPlayLocation;
import com.ixrovel.learning.domain.interactor.GetDailyPlayLocation_Factory;
import com.ixrovel.learning.domain.interactor.GetDailyPlaysVisitAnimation;
import com.ixrovel.learning.domain.interactor.GetDailyPlaysVisitAnimation_Factory;
import com.ixrovel.learning.domain.interactor.GetLatestDailyPlaylist;
import com.ixrovel.learning.domain.interactor.GetLatestDailyPlaylist_Factory;
import com.ixrovel.learning.domain.interactor.GetLesson;
import com.ixrovel.learning.domain.interactor.GetLesson_Factory;
import com.ixrovel.learning.domain.interactor.GetMainMenu;
import com.ixrovel.learning.domain.interactor.GetMainMenu_Factory;
import com.ixrovel.learning.domain.interactor.GetPathwayLocation;
import com.ixrovel.learning.domain.interactor.GetPathwayLocation_Factory;
import com.ixrovel.learning.domain.interactor.IsChildsCurrentPathwayLevelAvailableOffline;
import com.ixrovel.learning.domain.interactor.IsChildsCurrentPathwayLevelAvailableOffline_Factory;
import com.ixrovel.learning.domain.interactor.IsMenuAvailableOffline;
import com.ixrovel.learning.domain.interactor.IsMenuAvailableOffline_Factory;
import com.ixrovel.learning.domain.interactor.UpdateDailyPlaylist;
import com.ixrovel.learning.domain.interactor.UpdateDailyPlaylist_Factory;
import com.ixrovel.learning.presentation.ConfigurationViewModel;
import com.ixrovel.learning.presentation.ConfigurationViewModel_Factory;
import com.ixrovel.learning.presentation.ContentPlayHandler;
import com.ixrovel.learning.presentation.DailyPlaysPlaylistViewModel;
import com.ixrovel.learning.presentation.DailyPlaysPlaylistViewModel_Factory;
import com.ixrovel.learning.presentation.DebugViewModel;
import com.ixrovel.learning.presentation.DebugViewModel_Factory;
import com.ixrovel.learning.presentation.LauncherViewModel;
import com.ixrovel.learning.presentation.LauncherViewModel_Factory;
import com.ixrovel.learning.presentation.MainViewModel;
import com.ixrovel.learning.presentation.MainViewModel_Factory;
import com.ixrovel.learning.presentation.PlayerViewModel;
import com.ixrovel.learning.presentation.PlayerViewModel_Factory;
import com.ixrovel.learning.presentation.SplashViewModel;
import com.ixrovel.learning.presentation.SplashViewModel_Factory;
import com.ixrovel.learning.ui.LauncherActivity;
import com.ixrovel.learning.ui.LauncherActivity_MembersInjector;
import com.ixrovel.learning.ui.SplashFragment;
import com.ixrovel.learning.ui.base.LearningBaseFragment_MembersInjector;
import com.ixrovel.learning.ui.debug.DebugFragment;
import com.ixrovel.learning.ui.debug.DebugFragment_MembersInjector;
import com.ixrovel.learning.ui.main.MainFragment;
import com.ixrovel.learning.ui.main.MainFragment_MembersInjector;
import com.ixrovel.learning.ui.menu.MenuFragment;
import com.ixrovel.learning.ui.menu.MenuFragment_MembersInjector;
import com.ixrovel.mobileParent.domain.interactor.GetAppStoreUnavailableMessage;
import com.ixrovel.mobileParent.domain.interactor.GetAppStoreUnavailableMessage_Factory;
import com.ixrovel.mobileParent.domain.interactor.LogIn_Factory;
import com.ixrovel.mobileParent.domain.interactor.LogOut_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Root component for the app graph. It holds the app-wide providers that every nested subcomponent
 * below reads through its appComponent reference.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference passed into each subcomponent constructor. The nested classes are static, so
   * they reach the shared providers only through this explicit handle.
   */
  private final DaggerAppComponent appComponent = this;

  private static final class MenuFragmentSubcomponentImpl implements UiModule_ContributesMenuFragment.MenuFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private MenuFragment injectMenuFragment(MenuFragment instance) {
      LearningBaseFragment_MembersInjector.injectLauncherViewModelFactory(instance, viewModelFactoryOfLauncherViewModel());
      LearningBaseFragment_MembersInjector.injectPlayerViewModelFactory(instance, viewModelFactoryOfPlayerViewModel());
      MenuFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfMenuViewModel());
      MenuFragment_MembersInjector.injectImageLoader(instance, appComponent.imageLoader());
      MenuFragment_MembersInjector.injectContentHandler(instance, contentPlayHandler());
      MenuFragment_MembersInjector.injectDailyPlaysViewModelFactory(instance, viewModelFactoryOfDailyPlaysPlaylistViewModel());
      return instance;
    }
  }

  /**
   * Per-fragment graph for MainFragment. Each instance wires its own providers for the interactors
   * and view models, so nothing built here is shared with another fragment's subcomponent.
   */
  private static final class MainFragmentSubcomponentImpl implements UiModule_ContributesMainFragment.MainFragmentSubcomponent {
    private final MainFragmentSubcomponentImpl mainFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The provider fields are not final because initialize assigns them after the constructor has
     * stored appComponent. initialize reads appComponent on every line, so that order must hold.
     */
    private Provider<GetMainMenu> getMainMenuProvider;

    private Provider<IsMenuAvailableOffline> isMenuAvailableOfflineProvider;

    private Provider<IsChildsCurrentPathwayLevelAvailableOffline> isChildsCurrentPathwayLevelAvailableOfflineProvider;

    private Provider<GetPathwayLocation> getPathwayLocationProvider;

    private Provider<GetDailyPlayLocation> getDailyPlayLocationProvider;

    private Provider<GetLatestDailyPlaylist> getLatestDailyPlaylistProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<GetDailyPlaysVisitAnimation> getDailyPlaysVisitAnimationProvider;

    private Provider<DailyPlaysPlaylistViewModel> dailyPlaysPlaylistViewModelProvider;

    private Provider<LaunchAppStore> launchAppStoreProvider;

    private Provider<ManageAppStoreSubscription> manageAppStoreSubscriptionProvider;

    private Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider;

    private Provider<com.ixrovel.mobileParent.domain.interactor.LogIn> logInProvider;

    private Provider<com.ixrovel.mobileParent.domain.interactor.LogOut> logOutProvider;

    private Provider<LauncherViewModel> launcherViewModelProvider;

    private Provider<GetLesson> getLessonProvider;

    private Provider<PlayerViewModel> playerViewModelProvider;

    private Provider<UpdateDailyPlaylist> updateDailyPlaylistProvider;

    private MainFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainFragment mainFragmentParam) {
      this.appComponent = appComponent;

      initialize(mainFragmentParam);

    }

    /**
     * Returns a new factory on every call. The factory keeps the provider rather than a built view
     * model, so creating the view model waits until the factory is asked for one.
     */
    private ViewModelFactory<LauncherViewModel> viewModelFactoryOfLauncherViewModel() {
      return new ViewModelFactory<LauncherViewModel>(launcherViewModelProvider);
    }

    private ViewModelFactory<PlayerViewModel> viewModelFactoryOfPlayerViewModel() {
      return new ViewModelFactory<PlayerViewModel>(playerViewModelProvider);
    }

    private ViewModelFactory<MainViewModel> viewModelFactoryOfMainViewModel() {
      return new ViewModelFactory<MainViewModel>(mainViewModelProvider);
    }

    /**
     * Builds a new handler on each call. It calls get() on both app-level providers at the moment
     * of construction, not lazily.
     */
    private ContentPlayHandler contentPlayHandler() {
      return new ContentPlayHandler(appComponent.providesPerformanceTrackerProvider.get(), appComponent.providesNativePlayerAnalyticsProvider.get());
    }

    private ViewModelFactory<DailyPlaysPlaylistViewModel> viewModelFactoryOfDailyPlaysPlaylistViewModel(
        ) {
      return new ViewModelFactory<DailyPlaysPlaylistViewModel>(dailyPlaysPlaylistViewModelProvider);
    }

    /**
     * The order matters. Each create call stores the Provider references it is given at that
     * moment. A field read here before it has been assigned would be stored as null, and the
     * failure would appear only when the view model is later built. For example,
     * launchAppStoreProvider, manageAppStoreSubscriptionProvider,
     * getAppStoreUnavailableMessageProvider, logInProvider and logOutProvider must all be set
     * before launcherViewModelProvider.
     */
    private void initialize(final MainFragment mainFragmentParam) {
      this.launchAppStoreProvider = LaunchAppStore_Factory.create(appComponent.applicationProvider, appComponent.bindsAppStoreRepositoryProvider);
      this.manageAppStoreSubscriptionProvider = ManageAppStoreSubscription_Factory.create(appComponent.applicationProvider, appComponent.bindsAppStoreRepositoryProvider);
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.logInProvider = LogIn_Factory.create(appComponent.providesUserServicesFrameworkProvider, appComponent.bindsLoginAnalyticsProvider, appComponent.providesPerformanceTrackerProvider);
      this.logOutProvider = LogOut_Factory.create(appComponent.providesUserServicesFrameworkProvider);
      // The argument order must match LauncherViewModel_Factory.create position by position. The
      // same fifteen-argument list appears in LauncherActivitySubcomponentImpl, and each
      // subcomponent wires its own copy.
      this.launcherViewModelProvider = LauncherViewModel_Factory.create(appComponent.providesMobileParentApiProvider, appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesSubscriptionHandlerProvider, launchAppStoreProvider, manageAppStoreSubscriptionProvider, getAppStoreUnavailableMessageProvider, appComponent.deepLinkHandlerProvider, logInProvider, logOutProvider, appComponent.bindsLoginAnalyticsProvider, appComponent.providesObtainLearningProgressProvider, appComponent.applicationProvider, appComponent.providesEmbraceProvider);
      this.getLessonProvider = GetLesson_Factory.create(appComponent.providesLessonStoreProvider);
      this.playerViewModelProvider = PlayerViewModel_Factory.create(appComponent.providesNativePlayerAnalyticsProvider, appComponent.providesNativePlayerEventHandlerProvider, getLessonProvider, appComponent.providesObtainChildProvider);
      this.getMainMenuProvider = GetMainMenu_Factory.create(appComponent.providesTileStoreProvider);
      this.isMenuAvailableOfflineProvider = IsMenuAvailableOffline_Factory.create(appComponent.providesMenuStoreProvider, appComponent.applicationProvider);
      this.isChildsCurrentPathwayLevelAvailableOfflineProvider = IsChildsCurrentPathwayLevelAvailableOffline_Factory.create(appComponent.providesPathwayStoreProvider, appComponent.applicationProvider);
      this.getPathwayLocationProvider = GetPathwayLocation_Factory.create(appComponent.providesPathwayStoreProvider);
      this.getDailyPlayLocationProvider = GetDailyPlayLocation_Factory.create(appComponent.providesPathwayStoreProvider);
      // getDailyPlayLocationProvider must already be assigned here. This provider is then shared
      // by mainViewModelProvider and dailyPlaysPlaylistViewModelProvider, so both view models use
      // the same wiring for the latest playlist.
      this.getLatestDailyPlaylistProvider = GetLatestDailyPlaylist_Factory.create(getDailyPlayLocationProvider, appComponent.providesFindLatestDailyPlayProvider, appComponent.providesAddDailyPlayProvider, appComponent.providesLessonStoreProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(getMainMenuProvider, isMenuAvailableOfflineProvider, isChildsCurrentPathwayLevelAvailableOfflineProvider, appComponent.providesManuscriptStatusHandlerProvider, getPathwayLocationProvider, getLatestDailyPlaylistProvider, appComponent.providesCoroutineDispatchersProvider);
      // Assigned before dailyPlaysPlaylistViewModelProvider, which reads it. mainViewModelProvider
      // does not depend on it, so its position relative to that line is free.
      this.updateDailyPlaylistProvider = UpdateDailyPlaylist_Factory.create(appComponent.providesEditDailyPlayProvider, appComponent.providesLessonStoreProvider);
      this.getDailyPlaysVisitAnimationProvider = GetDailyPlaysVisitAnimation_Factory.create(appComponent.bindsDailyPlaysRepositoryProvider);
      this.dailyPlaysPlaylistViewModelProvider = DailyPlaysPlaylistViewModel_Factory.create(appComponent.providesObtainChildProvider, updateDailyPlaylistProvider, getLatestDailyPlaylistProvider, getDailyPlaysVisitAnimationProvider);
    }

    /**
     * Entry point used to inject the fragment. The returned instance is discarded because
     * injection mutates the fragment in place.
     */
    @Override
    public void inject(MainFragment mainFragment) {
      injectMainFragment(mainFragment);
    }

    /**
     * LearningBaseFragment members are injected before MainFragment's own members, so base-class
     * fields are set first. Each factory passed in is a fresh ViewModelFactory, and
     * contentPlayHandler() builds a new handler for this fragment.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
      LearningBaseFragment_MembersInjector.injectLauncherViewModelFactory(instance, viewModelFactoryOfLauncherViewModel());
      LearningBaseFragment_MembersInjector.injectPlayerViewModelFactory(instance, viewModelFactoryOfPlayerViewModel());
      MainFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfMainViewModel());
      MainFragment_MembersInjector.injectImageLoader(instance, appComponent.imageLoader());
      MainFragment_MembersInjector.injectContentHandler(instance, contentPlayHandler());
      MainFragment_MembersInjector.injectDailyPlaysViewModelFactory(instance, viewModelFactoryOfDailyPlaysPlaylistViewModel());
      return instance;
    }
  }

  /**
   * Per-fragment graph for DebugFragment. It rebuilds GetLesson and GetPathwayLocation from the
   * same app-level stores that MainFragmentSubcomponentImpl uses.
   */
  private static final class DebugFragmentSubcomponentImpl implements UiModule_ContributesDebugFragment.DebugFragmentSubcomponent {
    private final DebugFragmentSubcomponentImpl debugFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<GetLesson> getLessonProvider;

    private Provider<GetPathwayLocation> getPathwayLocationProvider;

    private Provider<DebugViewModel> debugViewModelProvider;

    private DebugFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DebugFragment debugFragmentParam) {
      this.appComponent = appComponent;

      initialize(debugFragmentParam);

    }

    private ViewModelFactory<DebugViewModel> viewModelFactoryOfDebugViewModel() {
      return new ViewModelFactory<DebugViewModel>(debugViewModelProvider);
    }

    /**
     * getLessonProvider and getPathwayLocationProvider must be assigned before
     * debugViewModelProvider, which captures both at create time.
     */
    private void initialize(final DebugFragment debugFragmentParam) {
      this.getLessonProvider = GetLesson_Factory.create(appComponent.providesLessonStoreProvider);
      this.getPathwayLocationProvider = GetPathwayLocation_Factory.create(appComponent.providesPathwayStoreProvider);
      this.debugViewModelProvider = DebugViewModel_Factory.create(getLessonProvider, getPathwayLocationProvider, appComponent.applicationProvider);
    }

    @Override
    public void inject(DebugFragment debugFragment) {
      injectDebugFragment(debugFragment);
    }

    /**
     * The tracker is fetched with get() once, at injection time. The view model itself is built
     * later, through the factory.
     */
    private DebugFragment injectDebugFragment(DebugFragment instance) {
      DebugFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfDebugViewModel());
      DebugFragment_MembersInjector.injectTracker(instance, appComponent.providesPerformanceTrackerProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for LauncherActivity. It wires its own LauncherViewModel chain separately
   * from the one in MainFragmentSubcomponentImpl.
   */
  private static final class LauncherActivitySubcomponentImpl implements UiModule_ContributesLauncherActivity.LauncherActivitySubcomponent {
    private final LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<LaunchAppStore> launchAppStoreProvider;

    private Provider<ManageAppStoreSubscription> manageAppStoreSubscriptionProvider;

    private Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider;

    private Provider<com.ixrovel.mobileParent.domain.interactor.LogIn> logInProvider;

    private Provider<com.ixrovel.mobileParent.domain.interactor.LogOut> logOutProvider;

    private Provider<LauncherViewModel> launcherViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<GetConfiguration> getConfigurationProvider;

    private Provider<ConfigurationViewModel> configurationViewModelProvider;

    private LauncherActivitySubcomponentImpl(DaggerAppComponent appComponent,
        LauncherActivity launcherActivityParam) {
      this.appComponent = appComponent;

      initialize(launcherActivityParam);

    }

    private ViewModelFactory<LauncherViewModel> viewModelFactoryOfLauncherViewModel() {
      return new ViewModelFactory<LauncherViewModel>(launcherViewModelProvider);
    }

    private ViewModelFactory<SplashViewModel> viewModelFactoryOfSplashViewModel() {
      return new ViewModelFactory<SplashViewModel>(splashViewModelProvider);
    }

    private ViewModelFactory<ConfigurationViewModel> viewModelFactoryOfConfigurationViewModel() {
      return new ViewModelFactory<ConfigurationViewModel>(configurationViewModelProvider);
    }

    /**
     * launchAppStoreProvider and getAppStoreUnavailableMessageProvider are each captured by two
     * factories: LauncherViewModel and SplashViewModel. Both must be assigned before either
     * factory's create call. getConfigurationProvider must likewise come before
     * configurationViewModelProvider.
     */
    private void initialize(final LauncherActivity launcherActivityParam) {
      this.launchAppStoreProvider = LaunchAppStore_Factory.create(appComponent.applicationProvider, appComponent.bindsAppStoreRepositoryProvider);
      this.manageAppStoreSubscriptionProvider = ManageAppStoreSubscription_Factory.create(appComponent.applicationProvider, appComponent.bindsAppStoreRepositoryProvider);
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.logInProvider = LogIn_Factory.create(appComponent.providesUserServicesFrameworkProvider, appComponent.bindsLoginAnalyticsProvider, appComponent.providesPerformanceTrackerProvider);
      this.logOutProvider = LogOut_Factory.create(appComponent.providesUserServicesFrameworkProvider);
      this.launcherViewModelProvider = LauncherViewModel_Factory.create(appComponent.providesMobileParentApiProvider, appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesSubscriptionHandlerProvider, launchAppStoreProvider, manageAppStoreSubscriptionProvider, getAppStoreUnavailableMessageProvider, appComponent.deepLinkHandlerProvider, logInProvider, logOutProvider, appComponent.bindsLoginAnalyticsProvider, appComponent.providesObtainLearningProgressProvider, appComponent.applicationProvider, appComponent.providesEmbraceProvider);
      // Argument order must match SplashViewModel_Factory.create. The two A/B-testing providers
      // are passed separately and are not interchangeable.
      this.splashViewModelProvider = SplashViewModel_Factory.create(appComponent.providesRegisterDeviceProvider, appComponent.providesClearLocalChildrenProvider, appComponent.providesSubscriptionHandlerProvider, appComponent.providesObtainParentProvider, appComponent.providesObtainChildrenProvider, appComponent.providesAssetStoreProvider, launchAppStoreProvider, getAppStoreUnavailableMessageProvider, appComponent.bindsABTestingClient$ab_testing_releaseProvider, appComponent.bindsUnleashABTestingClient$ab_testing_releaseProvider);
      this.getConfigurationProvider = GetConfiguration_Factory.create(appComponent.providesConfigurationStoreProvider);
      this.configurationViewModelProvider = ConfigurationViewModel_Factory.create(getConfigurationProvider);
    }

    @Override
    public void inject(LauncherActivity launcherActivity) {
      injectLauncherActivity(launcherActivity);
    }

    /**
     * The DaggerAppCompatActivity injector is set first. It is the dispatching injector the
     * activity hands to its fragments, so MainFragment and DebugFragment can find their
     * subcomponents only if this runs before they attach.
     */
    private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The mobile parent API is fetched with get() at injection time. The same provider is also
      // passed lazily into LauncherViewModel.
      LauncherActivity_MembersInjector.injectMobileParent(instance, appComponent.providesMobileParentApiProvider.get());
      LauncherActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfLauncherViewModel());
      LauncherActivity_MembersInjector.injectSplashViewModelFactory(instance, viewModelFactoryOfSplashViewModel());
      LauncherActivity_MembersInjector.injectConfigViewModelFactory(instance, viewModelFactoryOfConfigurationViewModel());
      // Fetched with get() during injection, so the activity holds the instance the provider
      // returns at that moment. SplashViewModel receives the provider itself and calls it later.
      LauncherActivity_MembersInjector.injectUnleashABTestingClient(instance, appComponent.bindsUnleashABTestingClient$ab_testing_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment graph for SplashFragment. It holds its own splash and configuration providers,
   * separate from those in LauncherActivitySubcomponentImpl.
   */
  private static final class SplashFragmentSubcomponentImpl implements UiModule_ContributesSplashFragment.SplashFragmentSubcomponent {
    private final SplashFragmentSubcomponentImpl splashFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<LaunchAppStore> launchAppStoreProvider;

    private Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<GetConfiguration> getConfigurationProvider;

    private Provider<ConfigurationViewModel> configurationViewModelProvider;

    private SplashFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SplashFragment splashFragmentParam) {
      this.appComponent = appComponent;

      initialize(splashFragmentParam);

    }

    /**
     * Returns a new factory on each call. The factory wraps splashViewModelProvider, which must
     * already be assigned when the factory is used.
     */
    private ViewModelFactory<SplashViewModel> viewModelFactoryOfSplashViewModel() {
      return new ViewModelFactory<SplashViewModel>(splashViewModelProvider);
    }

    private ViewModelFactory<ConfigurationViewModel> viewModelFactoryOfConfigurationViewModel() {
      return new ViewModelFactory<ConfigurationViewModel>(configurationViewModelProvider);
    }
  }

}
