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
import com.ixrovel.learning.domain.interactor.IsGridMenuAvailable;
import com.ixrovel.learning.domain.interactor.IsGridMenuAvailable_Factory;
import com.ixrovel.learning.domain.interactor.UpdateDailyPlaylist;
import com.ixrovel.learning.domain.interactor.UpdateDailyPlaylist_Factory;
import com.ixrovel.learning.domain.interactor.UpdateDailyPlaysLastVisit;
import com.ixrovel.learning.domain.interactor.UpdateDailyPlaysLastVisit_Factory;
import com.ixrovel.learning.presentation.ContentPlayHandler;
import com.ixrovel.learning.presentation.DailyPlaysPlaylistViewModel;
import com.ixrovel.learning.presentation.DailyPlaysPlaylistViewModel_Factory;
import com.ixrovel.learning.presentation.DailyPlaysViewModel;
import com.ixrovel.learning.presentation.DailyPlaysViewModel_Factory;
import com.ixrovel.learning.presentation.DebugABTestingViewModel;
import com.ixrovel.learning.presentation.DebugABTestingViewModel_Factory;
import com.ixrovel.learning.presentation.DebugAssetsViewModel;
import com.ixrovel.learning.presentation.DebugAssetsViewModel_Factory;
import com.ixrovel.learning.presentation.DebugSubscriptionsViewModel;
import com.ixrovel.learning.presentation.DebugSubscriptionsViewModel_Factory;
import com.ixrovel.learning.presentation.HomeViewModel;
import com.ixrovel.learning.presentation.HomeViewModel_Factory;
import com.ixrovel.learning.presentation.LauncherViewModel;
import com.ixrovel.learning.presentation.LauncherViewModel_Factory;
import com.ixrovel.learning.presentation.PlayerViewModel;
import com.ixrovel.learning.presentation.PlayerViewModel_Factory;
import com.ixrovel.learning.ui.HomeFragment;
import com.ixrovel.learning.ui.base.LearningBaseFragment_MembersInjector;
import com.ixrovel.learning.ui.dailyPlays.DailyPlaysFragment;
import com.ixrovel.learning.ui.dailyPlays.DailyPlaysFragment_MembersInjector;
import com.ixrovel.learning.ui.debug.DebugABTestingFragment;
import com.ixrovel.learning.ui.debug.DebugABTestingFragment_MembersInjector;
import com.ixrovel.learning.ui.debug.DebugAssetsFragment;
import com.ixrovel.learning.ui.debug.DebugAssetsFragment_MembersInjector;
import com.ixrovel.learning.ui.debug.DebugSubscriptionsFragment;
import com.ixrovel.learning.ui.debug.DebugSubscriptionsFragment_MembersInjector;
import com.ixrovel.learning.ui.nativePlayer.LearningNativePlayerAnalytics;
import com.ixrovel.learning.ui.newsEngine.NewsDialog;
import com.ixrovel.lganalytics.PerformanceTracker;
import com.ixrovel.mobileParent.domain.interactor.GetAppStoreUnavailableMessage;
import com.ixrovel.mobileParent.domain.interactor.GetAppStoreUnavailableMessage_Factory;
import com.ixrovel.mobileParent.domain.interactor.LogIn_Factory;
import com.ixrovel.mobileParent.domain.interactor.LogOut_Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Root of the dependency graph. Each nested subcomponent keeps a reference to this instance and
 * reads its provider fields, so those fields must be set before any subcomponent is built.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    /**
     * Subcomponents are static nested classes, so they get this reference passed in explicitly
     * rather than reaching the enclosing instance.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Per-fragment graph for DebugABTestingFragment. It only needs the A/B testing client from the
     * app component.
     */
    private static final class DebugABTestingFragmentSubcomponentImpl
            implements UiModule_ContributesDebugABTestingsFragment.DebugABTestingFragmentSubcomponent {
        private Provider<DebugABTestingViewModel> debugABTestingViewModelProvider;
        private final DaggerAppComponent appComponent;

        private DebugABTestingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                DebugABTestingFragment fragment) {
            this.appComponent = appComponent;
            // initialize runs in the constructor, so the view model provider is set before inject
            // can be called.
            initialize(fragment);
        }

        /**
         * Builds a new ViewModelFactory on each call around the same provider. Each injection gets
         * its own factory, but all of them draw from one provider.
         */
        private ViewModelFactory<DebugABTestingViewModel> viewModelFactoryOfDebugABTestingViewModel() {
            return new ViewModelFactory<>(debugABTestingViewModelProvider);
        }

        private void initialize(final DebugABTestingFragment fragment) {
            // The factory holds the app-level provider, not a client instance. The client is
            // resolved only when a view model is created.
            debugABTestingViewModelProvider = DebugABTestingViewModel_Factory.create(appComponent.bindsUnleashABTestingClient$ab_testing_releaseProvider);
        }

        @Override
        public void inject(DebugABTestingFragment fragment) {
            injectDebugABTestingFragment(fragment);
        }

        /**
         * Writes into the fragment and returns the same instance, so the call can be chained.
         */
        private DebugABTestingFragment injectDebugABTestingFragment(DebugABTestingFragment instance) {
            DebugABTestingFragment_MembersInjector.injectViewModelFactory(instance,
                    viewModelFactoryOfDebugABTestingViewModel());
            return instance;
        }
    }

    /**
     * Unlike the other debug subcomponents, this one keeps no provider field.
     * DebugSubscriptionsViewModel_Factory.create() takes no arguments, so there is nothing to wire
     * up ahead of time.
     */
    private static final class DebugSubscriptionsFragmentSubcomponentImpl
            implements UiModule_ContributesDebugSubscriptionsFragment.DebugSubscriptionsFragmentSubcomponent {
        private final DebugSubscriptionsFragmentSubcomponentImpl debugSubscriptionsFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        private DebugSubscriptionsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                DebugSubscriptionsFragment fragment) {
            this.appComponent = appComponent;
        }

        private ViewModelFactory<DebugSubscriptionsViewModel> viewModelFactoryOfDebugSubscriptionsViewModel() {
            // A new view model factory is created on every injection. This is harmless only while
            // the view model has no dependencies.
            return new ViewModelFactory<>(DebugSubscriptionsViewModel_Factory.create());
        }

        @Override
        public void inject(DebugSubscriptionsFragment fragment) {
            injectDebugSubscriptionsFragment(fragment);
        }

        private DebugSubscriptionsFragment injectDebugSubscriptionsFragment(DebugSubscriptionsFragment instance) {
            DebugSubscriptionsFragment_MembersInjector.injectViewModelFactory(instance,
                    viewModelFactoryOfDebugSubscriptionsViewModel());
            return instance;
        }
    }

    /**
     * Per-fragment graph for DebugAssetsFragment, backed by the app's asset store and disk space
     * manager providers.
     */
    private static final class DebugAssetsFragmentSubcomponentImpl
            implements UiModule_ContributesDebugAssetsFragment.DebugAssetsFragmentSubcomponent {
        private Provider<DebugAssetsViewModel> debugAssetsViewModelProvider;
        private final DebugAssetsFragmentSubcomponentImpl debugAssetsFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        private DebugAssetsFragmentSubcomponentImpl(DaggerAppComponent appComponent, DebugAssetsFragment fragment) {
            this.appComponent = appComponent;
            initialize(fragment);
        }

        private ViewModelFactory<DebugAssetsViewModel> viewModelFactoryOfDebugAssetsViewModel() {
            return new ViewModelFactory<>(debugAssetsViewModelProvider);
        }

        private void initialize(final DebugAssetsFragment fragment) {
            debugAssetsViewModelProvider = DebugAssetsViewModel_Factory.create(appComponent.providesAssetStoreProvider,
                    appComponent.providesDiskSpaceManagerProvider);
        }

        @Override
        public void inject(DebugAssetsFragment fragment) {
            injectDebugAssetsFragment(fragment);
        }

        private DebugAssetsFragment injectDebugAssetsFragment(DebugAssetsFragment instance) {
            DebugAssetsFragment_MembersInjector.injectViewModelFactory(instance,
                    viewModelFactoryOfDebugAssetsViewModel());
            return instance;
        }
    }

    /**
     * Per-fragment graph for DailyPlaysFragment. Its providers are local to this instance, and
     * HomeFragmentSubcomponentImpl builds a parallel chain. A change to the shared dependencies
     * (launcher, player, playlist) has to be made in both places.
     */
    private static final class DailyPlaysFragmentSubcomponentImpl
            implements UiModule_ContributesDailyPlaysFragment.DailyPlaysFragmentSubcomponent {
        private Provider<DailyPlaysPlaylistViewModel> dailyPlaysPlaylistViewModelProvider;
        private Provider<DailyPlaysViewModel> dailyPlaysViewModelProvider;
        private Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider;
        private Provider<GetDailyPlayLocation> getDailyPlayLocationProvider;
        private Provider<GetDailyPlaysVisitAnimation> getDailyPlaysVisitAnimationProvider;
        private Provider<GetLatestDailyPlaylist> getLatestDailyPlaylistProvider;
        private Provider<GetLesson> getLessonProvider;
        private Provider<LaunchAppStore> launchAppStoreProvider;
        private Provider<LauncherViewModel> launcherViewModelProvider;
        private Provider<com.ixrovel.mobileParent.domain.interactor.LogIn> logInProvider;
        private Provider<com.ixrovel.mobileParent.domain.interactor.LogOut> logOutProvider;
        private Provider<ManageAppStoreSubscription> manageAppStoreSubscriptionProvider;
        private Provider<PlayerViewModel> playerViewModelProvider;
        private Provider<UpdateDailyPlaylist> updateDailyPlaylistProvider;
        private Provider<UpdateDailyPlaysLastVisit> updateDailyPlaysLastVisitProvider;
        private final DailyPlaysFragmentSubcomponentImpl dailyPlaysFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        private DailyPlaysFragmentSubcomponentImpl(DaggerAppComponent appComponent, DailyPlaysFragment fragment) {
            this.appComponent = appComponent;
            initialize(fragment);
        }

        private ViewModelFactory<LauncherViewModel> viewModelFactoryOfLauncherViewModel() {
            return new ViewModelFactory<>(launcherViewModelProvider);
        }

        private ViewModelFactory<PlayerViewModel> viewModelFactoryOfPlayerViewModel() {
            return new ViewModelFactory<>(playerViewModelProvider);
        }

        private ViewModelFactory<DailyPlaysViewModel> viewModelFactoryOfDailyPlaysViewModel() {
            return new ViewModelFactory<>(dailyPlaysViewModelProvider);
        }

        /**
         * Calls get() on both app providers at injection time. Each call builds a new
         * ContentPlayHandler from whatever those providers return.
         */
        private ContentPlayHandler contentPlayHandler() {
            return new ContentPlayHandler((PerformanceTracker) appComponent.providesPerformanceTrackerProvider.get(),
                    (LearningNativePlayerAnalytics) appComponent.providesNativePlayerAnalyticsProvider.get());
        }

        private ViewModelFactory<DailyPlaysPlaylistViewModel> viewModelFactoryOfDailyPlaysPlaylistViewModel() {
            return new ViewModelFactory<>(dailyPlaysPlaylistViewModelProvider);
        }

        /**
         * Factory.create receives each field's current value. A provider must therefore be
         * assigned before any later create call passes it. If the order were swapped, the
         * dependent factory would capture null.
         */
        private void initialize(final DailyPlaysFragment fragment) {
            launchAppStoreProvider = LaunchAppStore_Factory.create(appComponent.applicationProvider,
                    appComponent.bindsAppStoreRepositoryProvider);
            manageAppStoreSubscriptionProvider = ManageAppStoreSubscription_Factory.create(appComponent.applicationProvider,
                    appComponent.bindsAppStoreRepositoryProvider);
            getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider,
                    appComponent.provideUserServicesConfigurationProvider);
            logInProvider = LogIn_Factory.create(appComponent.providesUserServicesFrameworkProvider,
                    appComponent.bindsLoginAnalyticsProvider, appComponent.providesPerformanceTrackerProvider);
            logOutProvider = LogOut_Factory.create(appComponent.providesUserServicesFrameworkProvider);
            // Depends on launchAppStoreProvider, manageAppStoreSubscriptionProvider,
            // getAppStoreUnavailableMessageProvider, logInProvider and logOutProvider. All of them
            // are assigned above, so this must stay after them.
            launcherViewModelProvider = LauncherViewModel_Factory.create(appComponent.providesMobileParentApiProvider,
                    appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider,
                    appComponent.providesObtainChildrenProvider, appComponent.providesSubscriptionHandlerProvider,
                    launchAppStoreProvider, manageAppStoreSubscriptionProvider, getAppStoreUnavailableMessageProvider,
                    appComponent.deepLinkHandlerProvider, logInProvider, logOutProvider,
                    appComponent.bindsLoginAnalyticsProvider, appComponent.providesObtainLearningProgressProvider,
                    appComponent.applicationProvider, appComponent.providesEmbraceProvider);
            getLessonProvider = GetLesson_Factory.create(appComponent.providesLessonStoreProvider);
            playerViewModelProvider = PlayerViewModel_Factory.create(appComponent.providesNativePlayerAnalyticsProvider,
                    appComponent.providesNativePlayerEventHandlerProvider, getLessonProvider,
                    appComponent.providesObtainChildProvider);
            getDailyPlaysVisitAnimationProvider = GetDailyPlaysVisitAnimation_Factory.create(appComponent.bindsDailyPlaysRepositoryProvider);
            updateDailyPlaysLastVisitProvider = UpdateDailyPlaysLastVisit_Factory.create(appComponent.bindsDailyPlaysRepositoryProvider);
            // getDailyPlaysVisitAnimationProvider is shared with the playlist view model further
            // down. Both view models use the same provider instance.
            dailyPlaysViewModelProvider = DailyPlaysViewModel_Factory.create(appComponent.providesObtainChildProvider,
                    getDailyPlaysVisitAnimationProvider, updateDailyPlaysLastVisitProvider);
            updateDailyPlaylistProvider = UpdateDailyPlaylist_Factory.create(appComponent.providesEditDailyPlayProvider,
                    appComponent.providesLessonStoreProvider);
            // getDailyPlayLocationProvider is assigned inside the argument list. The field is set
            // and passed in one step, so it is not null when GetLatestDailyPlaylist_Factory
            // captures it.
            getLatestDailyPlaylistProvider = GetLatestDailyPlaylist_Factory.create(getDailyPlayLocationProvider = GetDailyPlayLocation_Factory.create(appComponent.providesPathwayStoreProvider),
                    appComponent.providesFindLatestDailyPlayProvider, appComponent.providesAddDailyPlayProvider,
                    appComponent.providesLessonStoreProvider);
            // Must come after updateDailyPlaylistProvider, getLatestDailyPlaylistProvider and
            // getDailyPlaysVisitAnimationProvider have been assigned.
            dailyPlaysPlaylistViewModelProvider = DailyPlaysPlaylistViewModel_Factory.create(appComponent.providesObtainChildProvider,
                    updateDailyPlaylistProvider, getLatestDailyPlaylistProvider, getDailyPlaysVisitAnimationProvider);
        }

        @Override
        public void inject(DailyPlaysFragment fragment) {
            injectDailyPlaysFragment(fragment);
        }

        /**
         * Fields declared on LearningBaseFragment (launcher and player factories) are injected
         * before the DailyPlaysFragment fields.
         */
        private DailyPlaysFragment injectDailyPlaysFragment(DailyPlaysFragment instance) {
            LearningBaseFragment_MembersInjector.injectLauncherViewModelFactory(instance,
                    viewModelFactoryOfLauncherViewModel());
            LearningBaseFragment_MembersInjector.injectPlayerViewModelFactory(instance,
                    viewModelFactoryOfPlayerViewModel());
            DailyPlaysFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfDailyPlaysViewModel());
            // Unlike the other members, this is a ready-built handler rather than a factory.
            DailyPlaysFragment_MembersInjector.injectContentHandler(instance, contentPlayHandler());
            DailyPlaysFragment_MembersInjector.injectDailyPlaysPlaylistViewModelFactory(instance,
                    viewModelFactoryOfDailyPlaysPlaylistViewModel());
            return instance;
        }
    }

    /**
     * NewsDialog receives no members from this graph. The fragment passed to the constructor is
     * not stored.
     */
    private static final class NewsDialogSubcomponentImpl
            implements UiModule_ContributesNewsDialog.NewsDialogSubcomponent {
        private final NewsDialogSubcomponentImpl newsDialogSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        private NewsDialogSubcomponentImpl(DaggerAppComponent appComponent, NewsDialog fragment) {
            this.appComponent = appComponent;
        }

        /**
         * Intentionally leaves the dialog unchanged. It exists only so the dialog can be routed
         * through the same injection mechanism as the other fragments.
         */
        @Override
        public void inject(NewsDialog fragment) {}
    }

    /**
     * Per-fragment graph for HomeFragment. It repeats the launcher, player and daily-playlist
     * wiring of DailyPlaysFragmentSubcomponentImpl and adds the home view model and grid-menu
     * check.
     */
    private static final class HomeFragmentSubcomponentImpl
            implements UiModule_ContributesHomeFragment.HomeFragmentSubcomponent {
        private Provider<DailyPlaysPlaylistViewModel> dailyPlaysPlaylistViewModelProvider;
        private Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider;
        private Provider<GetDailyPlayLocation> getDailyPlayLocationProvider;
        private Provider<GetDailyPlaysVisitAnimation> getDailyPlaysVisitAnimationProvider;
        private Provider<GetLatestDailyPlaylist> getLatestDailyPlaylistProvider;
        private Provider<GetLesson> getLessonProvider;
        private Provider<HomeViewModel> homeViewModelProvider;
        private Provider<IsGridMenuAvailable> isGridMenuAvailableProvider;
        private Provider<LaunchAppStore> launchAppStoreProvider;
        private Provider<LauncherViewModel> launcherViewModelProvider;
        private Provider<com.ixrovel.mobileParent.domain.interactor.LogIn> logInProvider;
        private Provider<com.ixrovel.mobileParent.domain.interactor.LogOut> logOutProvider;
        private Provider<ManageAppStoreSubscription> manageAppStoreSubscriptionProvider;
        private Provider<PlayerViewModel> playerViewModelProvider;
        private Provider<UpdateDailyPlaylist> updateDailyPlaylistProvider;
        private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        private HomeFragmentSubcomponentImpl(DaggerAppComponent appComponent, HomeFragment fragment) {
            this.appComponent = appComponent;
            initialize(fragment);
        }

        private ViewModelFactory<LauncherViewModel> viewModelFactoryOfLauncherViewModel() {
            return new ViewModelFactory<>(launcherViewModelProvider);
        }

        private ViewModelFactory<PlayerViewModel> viewModelFactoryOfPlayerViewModel() {
            return new ViewModelFactory<>(playerViewModelProvider);
        }

        private ViewModelFactory<HomeViewModel> viewModelFactoryOfHomeViewModel() {
            return new ViewModelFactory<>(homeViewModelProvider);
        }

        private ViewModelFactory<DailyPlaysPlaylistViewModel> viewModelFactoryOfDailyPlaysPlaylistViewModel() {
            return new ViewModelFactory<>(dailyPlaysPlaylistViewModelProvider);
        }

        private ContentPlayHandler contentPlayHandler() {
            return new ContentPlayHandler((PerformanceTracker) appComponent.providesPerformanceTrackerProvider.get(),
                    (LearningNativePlayerAnalytics) appComponent.providesNativePlayerAnalyticsProvider.get());
        }

        /**
         * The same ordering rule as in the daily plays graph applies here: every provider passed
         * to a create call has to be assigned above it.
         */
        private void initialize(final HomeFragment fragment) {
            launchAppStoreProvider = LaunchAppStore_Factory.create(appComponent.applicationProvider,
                    appComponent.bindsAppStoreRepositoryProvider);
            manageAppStoreSubscriptionProvider = ManageAppStoreSubscription_Factory.create(appComponent.applicationProvider,
                    appComponent.bindsAppStoreRepositoryProvider);
            getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider,
                    appComponent.provideUserServicesConfigurationProvider);
            logInProvider = LogIn_Factory.create(appComponent.providesUserServicesFrameworkProvider,
                    appComponent.bindsLoginAnalyticsProvider, appComponent.providesPerformanceTrackerProvider);
            logOutProvider = LogOut_Factory.create(appComponent.providesUserServicesFrameworkProvider);
            // Takes the same fifteen arguments in the same order as the daily plays graph.
            // Changing LauncherViewModel's constructor means updating both call sites.
            launcherViewModelProvider = LauncherViewModel_Factory.create(appComponent.providesMobileParentApiProvider,
                    appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider,
                    appComponent.providesObtainChildrenProvider, appComponent.providesSubscriptionHandlerProvider,
                    launchAppStoreProvider, manageAppStoreSubscriptionProvider, getAppStoreUnavailableMessageProvider,
                    appComponent.deepLinkHandlerProvider, logInProvider, logOutProvider,
                    appComponent.bindsLoginAnalyticsProvider, appComponent.providesObtainLearningProgressProvider,
                    appComponent.applicationProvider, appComponent.providesEmbraceProvider);
            getLessonProvider = GetLesson_Factory.create(appComponent.providesLessonStoreProvider);
            playerViewModelProvider = PlayerViewModel_Factory.create(appComponent.providesNativePlayerAnalyticsProvider,
                    appComponent.providesNativePlayerEventHandlerProvider, getLessonProvider,
                    appComponent.providesObtainChildProvider);
            // IsGridMenuAvailable is built only for this graph and feeds homeViewModelProvider
            // directly below.
            isGridMenuAvailableProvider = IsGridMenuAvailable_Factory.create(appComponent.providesTileStoreProvider,
                    appComponent.applicationProvider);
            homeViewModelProvider = HomeViewModel_Factory.create(appComponent.providesPreferencesRepositoryProvider,
                    appComponent.providesAvatarProvider, isGridMenuAvailableProvider,
                    appComponent.providesObtainChildrenProvider, appComponent.deepLinkHandlerProvider,
                    appComponent.providesManuscriptStatusHandlerProvider, appComponent.applicationProvider);
            updateDailyPlaylistProvider = UpdateDailyPlaylist_Factory.create(appComponent.providesEditDailyPlayProvider,
                    appComponent.providesLessonStoreProvider);
            // As in the daily plays graph, getDailyPlayLocationProvider is assigned inline while
            // being passed.
            getLatestDailyPlaylistProvider = GetLatestDailyPlaylist_Factory.create(getDailyPlayLocationProvider = GetDailyPlayLocation_Factory.create(appComponent.providesPathwayStoreProvider),
                    appComponent.providesFindLatestDailyPlayProvider, appComponent.providesAddDailyPlayProvider,
                    appComponent.providesLessonStoreProvider);
            // Assigned after getLatestDailyPlaylistProvider but still before the playlist view
            // model that consumes it, which is the only ordering that matters here.
            getDailyPlaysVisitAnimationProvider = GetDailyPlaysVisitAnimation_Factory.create(appComponent.bindsDailyPlaysRepositoryProvider);
            dailyPlaysPlaylistViewModelProvider = DailyPlaysPlaylistViewModel_Factory.create(appComponent.providesObtainChildProvider,
                    updateDailyPlaylistProvider, getLatestDailyPlaylistProvider, getDailyPlaysVisitAnimationProvider);
        }
    }
}
