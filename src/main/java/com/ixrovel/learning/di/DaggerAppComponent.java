/*
 * Builds the application's dependency graph from an Application and a Settings object, injects the
 * App, and serves per-screen injectors for forty-two screen classes. The constructor runs
 * initialize and then initialize2. Both only assign provider fields in dependency order, so no
 * service object exists until something calls get(). DoubleCheck-wrapped providers hold one shared
 * instance per component, and the others build a new object on every get(). Each screen's factory
 * creates a subcomponent that builds screen-local providers on top of this component's fields and
 * then sets the screen's members.
 */
package com.ixrovel.learning.di;

import android.app.Application;
import coil.ImageLoader;
import com.ixrovel.abtesting.ABTestingClient;
import com.ixrovel.abtesting.ABTestingClientImpl;
import com.ixrovel.abtesting.ABTestingClientImpl_Factory;
import com.ixrovel.abtesting.di.RemoteModule_ProvidesOptimizelyClientFactory;
import com.ixrovel.abtesting.di.RemoteModule_ProvidesOptimizelyManagerFactory;
import com.ixrovel.abtesting.di.UnleashModule;
import com.ixrovel.abtesting.di.UnleashModule_ProvidesUnleashClientFactory;
import com.ixrovel.abtesting.unleash.client.UnleashABTestingClient;
import com.ixrovel.abtesting.unleash.client.UnleashABTestingClientImpl;
import com.ixrovel.abtesting.unleash.client.UnleashABTestingClientImpl_Factory;
import com.ixrovel.abtesting.unleash.mapper.PremiumSubscriptionPricingVariantMapper_Factory;
import com.ixrovel.abtesting.unleash.mapper.SubscriptionPricingVariantMapper_Factory;
import com.ixrovel.analytics.HomerAnalytics;
import com.ixrovel.apollographql.apollo.ApolloClient;
import com.ixrovel.base.CoroutineDispatchers;
import com.ixrovel.commonui.util.CommonUiResourceProvider;
import com.ixrovel.commonui.util.CommonUiResourceProvider_Factory;
import com.ixrovel.commonui.util.ResourceProvider;
import com.ixrovel.commonui.util.Settings;
import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.commonui.view.webview.WebViewFragment;
import com.ixrovel.data.repository.AppStoreRepository;
import com.ixrovel.data.repository.AppStoreRepositoryImpl;
import com.ixrovel.data.repository.AppStoreRepositoryImpl_Factory;
import com.ixrovel.data.repository.FunnelRepository;
import com.ixrovel.data.repository.FunnelRepositoryImpl;
import com.ixrovel.data.repository.FunnelRepositoryImpl_Factory;
import com.ixrovel.flexiblefunnel.data.FlexibleFunnelContentRepository;
import com.ixrovel.flexiblefunnel.data.FlexibleFunnelContentRepository_Factory;
import com.ixrovel.flexiblefunnel.di.UiModule_ContributesFlexibleFunnelFragment;
import com.ixrovel.flexiblefunnel.domain.GetFlexibleFunnelContent;
import com.ixrovel.flexiblefunnel.domain.GetFlexibleFunnelContent_Factory;
import com.ixrovel.flexiblefunnel.domain.GetPremiumSubscriptionPricingVariant;
import com.ixrovel.flexiblefunnel.domain.GetPremiumSubscriptionPricingVariant_Factory;
import com.ixrovel.flexiblefunnel.domain.GetSubscriptionPricingVariant;
import com.ixrovel.flexiblefunnel.domain.GetSubscriptionPricingVariant_Factory;
import com.ixrovel.flexiblefunnel.ui.FlexibleFunnelFragment;
import com.ixrovel.flexiblefunnel.ui.FlexibleFunnelFragment_MembersInjector;
import com.ixrovel.flexiblefunnel.ui.FlexibleFunnelViewModel;
import com.ixrovel.flexiblefunnel.ui.FlexibleFunnelViewModel_Factory;
import com.ixrovel.interactors.funnel.GetReadingStageFromQuiz;
import com.ixrovel.interactors.funnel.GetReadingStageFromQuiz_Factory;
import com.ixrovel.interactors.subscription.GetSubscriptionPlansDetails;
import com.ixrovel.interactors.subscription.GetSubscriptionPlansDetails_Factory;
import com.ixrovel.interactors.subscription.LaunchAppStore;
import com.ixrovel.interactors.subscription.LaunchAppStore_Factory;
import com.ixrovel.interactors.subscription.ManageAppStoreSubscription;
import com.ixrovel.interactors.subscription.ManageAppStoreSubscription_Factory;
import com.ixrovel.interactors.subscription.PurchaseSubscription;
import com.ixrovel.interactors.subscription.PurchaseSubscription_Factory;
import com.ixrovel.learning.App;
import com.ixrovel.learning.App_MembersInjector;
import com.ixrovel.learning.cache.SqlDatabase;
import com.ixrovel.learning.data.AssetStore;
import com.ixrovel.learning.data.DailyPlaysStore;
import com.ixrovel.learning.data.DailyPlaysStore_Factory;
import com.ixrovel.learning.data.DiskSpaceManagerImpl;
import com.ixrovel.learning.data.LessonStore;
import com.ixrovel.learning.data.ManuscriptStatusHandler;
import com.ixrovel.learning.data.MenuStore;
import com.ixrovel.learning.data.OfflineItemProvider;
import com.ixrovel.learning.data.OfflineItemProvider_Factory;
import com.ixrovel.learning.data.PathwaysStore;
import com.ixrovel.learning.data.TileStore;
import com.ixrovel.learning.deeplink.DeepLinkHandler;
import com.ixrovel.learning.deeplink.DeepLinkHandler_Factory;
import com.ixrovel.learning.deeplink.DeepLinkListener;
import com.ixrovel.learning.domain.DailyPlaysRepository;
import com.ixrovel.learning.domain.PreferencesRepository;
import com.ixrovel.learning.domain.interactor.DownloadAsset;
import com.ixrovel.learning.domain.interactor.DownloadAsset_Factory;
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
import com.ixrovel.learning.domain.interactor.GetMenu;
import com.ixrovel.learning.domain.interactor.GetMenu_Factory;
import com.ixrovel.learning.domain.interactor.GetPathwayLocation;
import com.ixrovel.learning.domain.interactor.GetPathwayLocation_Factory;
import com.ixrovel.learning.domain.interactor.IsChildsCurrentPathwayLevelAvailableOffline;
import com.ixrovel.learning.domain.interactor.IsChildsCurrentPathwayLevelAvailableOffline_Factory;
import com.ixrovel.learning.domain.interactor.IsGridMenuAvailable;
import com.ixrovel.learning.domain.interactor.IsGridMenuAvailable_Factory;
import com.ixrovel.learning.domain.interactor.IsMenuAvailableOffline;
import com.ixrovel.learning.domain.interactor.IsMenuAvailableOffline_Factory;
import com.ixrovel.learning.domain.interactor.IsPathwayLevelAvailable;
import com.ixrovel.learning.domain.interactor.IsPathwayLevelAvailable_Factory;
import com.ixrovel.learning.domain.interactor.UpdateDailyPlaylist;
import com.ixrovel.learning.domain.interactor.UpdateDailyPlaylist_Factory;
import com.ixrovel.learning.domain.interactor.UpdateDailyPlaysLastVisit;
import com.ixrovel.learning.domain.interactor.UpdateDailyPlaysLastVisit_Factory;
import com.ixrovel.learning.domain.interactor.UpdateLiteracyPathwayLocation;
import com.ixrovel.learning.domain.interactor.UpdateLiteracyPathwayLocation_Factory;
import com.ixrovel.learning.initializers.Initializer;
import com.ixrovel.learning.initializers.Initializers;
import com.ixrovel.learning.initializers.UnleashClientInitializer;
import com.ixrovel.learning.presentation.AvatarViewModel;
import com.ixrovel.learning.presentation.AvatarViewModel_Factory;
import com.ixrovel.learning.presentation.ConfigurationViewModel;
import com.ixrovel.learning.presentation.ConfigurationViewModel_Factory;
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
import com.ixrovel.learning.presentation.DebugViewModel;
import com.ixrovel.learning.presentation.DebugViewModel_Factory;
import com.ixrovel.learning.presentation.HomeViewModel;
import com.ixrovel.learning.presentation.HomeViewModel_Factory;
import com.ixrovel.learning.presentation.LauncherViewModel;
import com.ixrovel.learning.presentation.LauncherViewModel_Factory;
import com.ixrovel.learning.presentation.MainViewModel;
import com.ixrovel.learning.presentation.MainViewModel_Factory;
import com.ixrovel.learning.presentation.MenuViewModel;
import com.ixrovel.learning.presentation.MenuViewModel_Factory;
import com.ixrovel.learning.presentation.PathwaysViewModel;
import com.ixrovel.learning.presentation.PathwaysViewModel_Factory;
import com.ixrovel.learning.presentation.PlayerViewModel;
import com.ixrovel.learning.presentation.PlayerViewModel_Factory;
import com.ixrovel.learning.presentation.SplashViewModel;
import com.ixrovel.learning.presentation.SplashViewModel_Factory;
import com.ixrovel.learning.ui.HomeFragment;
import com.ixrovel.learning.ui.HomeFragment_MembersInjector;
import com.ixrovel.learning.ui.LauncherActivity;
import com.ixrovel.learning.ui.LauncherActivity_MembersInjector;
import com.ixrovel.learning.ui.SplashFragment;
import com.ixrovel.learning.ui.SplashFragment_MembersInjector;
import com.ixrovel.learning.ui.avatar.AvatarFragment;
import com.ixrovel.learning.ui.avatar.AvatarFragment_MembersInjector;
import com.ixrovel.learning.ui.base.LearningBaseFragment_MembersInjector;
import com.ixrovel.learning.ui.dailyPlays.DailyPlaysFragment;
import com.ixrovel.learning.ui.dailyPlays.DailyPlaysFragment_MembersInjector;
import com.ixrovel.learning.ui.debug.DebugABTestingFragment;
import com.ixrovel.learning.ui.debug.DebugABTestingFragment_MembersInjector;
import com.ixrovel.learning.ui.debug.DebugAssetsFragment;
import com.ixrovel.learning.ui.debug.DebugAssetsFragment_MembersInjector;
import com.ixrovel.learning.ui.debug.DebugFragment;
import com.ixrovel.learning.ui.debug.DebugFragment_MembersInjector;
import com.ixrovel.learning.ui.debug.DebugSubscriptionsFragment;
import com.ixrovel.learning.ui.debug.DebugSubscriptionsFragment_MembersInjector;
import com.ixrovel.learning.ui.homerPlayer.HomerPlayerFragment;
import com.ixrovel.learning.ui.homerPlayer.HomerPlayerFragment_MembersInjector;
import com.ixrovel.learning.ui.main.MainFragment;
import com.ixrovel.learning.ui.main.MainFragment_MembersInjector;
import com.ixrovel.learning.ui.menu.MenuFragment;
import com.ixrovel.learning.ui.menu.MenuFragment_MembersInjector;
import com.ixrovel.learning.ui.nativePlayer.LearningNativePlayerAnalytics;
import com.ixrovel.learning.ui.nativePlayer.LearningNativePlayerEventHandler;
import com.ixrovel.learning.ui.newsEngine.NewsDialog;
import com.ixrovel.learning.ui.pathways.PathwaysFragment;
import com.ixrovel.learning.ui.pathways.PathwaysFragment_MembersInjector;
import com.ixrovel.lganalytics.PerformanceTracker;
import com.ixrovel.lganalytics.di.AnalyticsModule_Companion_ProvidesEmbraceFactory;
import com.ixrovel.lganalytics.di.AnalyticsModule_Companion_ProvidesPerformanceTrackerFactory;
import com.ixrovel.lganalytics.login.HomerParentLoginAnalytics_Factory;
import com.ixrovel.lganalytics.login.LoginAnalytics;
import com.ixrovel.lganalytics.onboarding.HomerParentOnboardingAnalytics;
import com.ixrovel.lganalytics.onboarding.HomerParentOnboardingAnalytics_Factory;
import com.ixrovel.lganalytics.onboarding.OnboardingAnalytics;
import com.ixrovel.lganalytics.settings.HomerParentSettingsAnalytics_Factory;
import com.ixrovel.lganalytics.settings.SettingsAnalytics;
import com.ixrovel.mobileParent.api.MobileParent;
import com.ixrovel.mobileParent.cache.SquidexContentDatabase;
import com.ixrovel.mobileParent.data.AvatarStore;
import com.ixrovel.mobileParent.data.AvatarStore_Factory;
import com.ixrovel.mobileParent.data.InterestsStore;
import com.ixrovel.mobileParent.data.InterestsStore_Factory;
import com.ixrovel.mobileParent.data.OnboardingStore;
import com.ixrovel.mobileParent.data.OnboardingStore_Factory;
import com.ixrovel.mobileParent.data.SubscriptionHandler;
import com.ixrovel.mobileParent.data.UserServicesFramework;
import com.ixrovel.mobileParent.di.MobileParentModule;
import com.ixrovel.mobileParent.di.MobileParentModule_Companion_ProvidesAvatarProviderFactory;
import com.ixrovel.mobileParent.di.MobileParentModule_Companion_ProvidesMobileParentApiFactory;
import com.ixrovel.mobileParent.di.MobileParentModule_ProvideGPSubscriptionConfigurationFactory;
import com.ixrovel.mobileParent.di.SettingsUiModule_ContributesAddChildInterestsFragment;
import com.ixrovel.mobileParent.di.SettingsUiModule_ContributesAddChildNameBirthdayFragment;
import com.ixrovel.mobileParent.di.SettingsUiModule_ContributesAddChildReadingStageFragment;
import com.ixrovel.mobileParent.di.SettingsUiModule_ContributesAddChildSummaryFragment;
import com.ixrovel.mobileParent.di.SettingsUiModule_ContributesChangeEmailFragment;
import com.ixrovel.mobileParent.di.SettingsUiModule_ContributesChangePasswordFragment;
import com.ixrovel.mobileParent.di.SettingsUiModule_ContributesChildrensProfilesFragment;
import com.ixrovel.mobileParent.di.SettingsUiModule_ContributesEditChildProfileFragment;
import com.ixrovel.mobileParent.di.SettingsUiModule_ContributesEditInterestsFragment;
import com.ixrovel.mobileParent.di.SettingsUiModule_ContributesEditReadingStageFragment;
import com.ixrovel.mobileParent.di.SettingsUiModule_ContributesManageContentSettingsFragment;
import com.ixrovel.mobileParent.di.SettingsUiModule_ContributesSettingsFragment;
import com.ixrovel.mobileParent.di.SettingsUiModule_ContributesWebViewFragment;
import com.ixrovel.mobileParent.di.UiModule_Companion_ProvidesUserServicesFrameworkFactory;
import com.ixrovel.mobileParent.di.UiModule_ContributesAgeGateFragment;
import com.ixrovel.mobileParent.di.UiModule_ContributesChildSelectFragment;
import com.ixrovel.mobileParent.di.UiModule_ContributesLoginFragment;
import com.ixrovel.mobileParent.di.UiModule_ContributesOnboardingChildAgeFragment;
import com.ixrovel.mobileParent.di.UiModule_ContributesOnboardingChildInterestFragment;
import com.ixrovel.mobileParent.di.UiModule_ContributesOnboardingChildNameFragment;
import com.ixrovel.mobileParent.di.UiModule_ContributesOnboardingChildReadingStageFragment;
import com.ixrovel.mobileParent.di.UiModule_ContributesOnboardingChildSummaryFragment;
import com.ixrovel.mobileParent.di.UiModule_ContributesOnboardingEmailLeadFragment;
import com.ixrovel.mobileParent.di.UiModule_ContributesOnboardingTrialConfirmationFragment;
import com.ixrovel.mobileParent.di.UiModule_ContributesOnboardingTrialFragment;
import com.ixrovel.mobileParent.di.UiModule_ContributesPaywallFragment;
import com.ixrovel.mobileParent.di.UiModule_ContributesSignupFragment;
import com.ixrovel.mobileParent.di.UiModule_ContributesWelcomeFragment;
import com.ixrovel.mobileParent.domain.interactor.BuildOnboardingAnswerForQuestions_Factory;
import com.ixrovel.mobileParent.domain.interactor.FilterOnboardingQuestionsByAge;
import com.ixrovel.mobileParent.domain.interactor.FilterOnboardingQuestionsByAge_Factory;
import com.ixrovel.mobileParent.domain.interactor.FindPathwayLocationByReadingStage;
import com.ixrovel.mobileParent.domain.interactor.FindPathwayLocationByReadingStage_Factory;
import com.ixrovel.mobileParent.domain.interactor.FindPathwayLocationFromCPLAndWPPData;
import com.ixrovel.mobileParent.domain.interactor.FindPathwayLocationFromCPLAndWPPData_Factory;
import com.ixrovel.mobileParent.domain.interactor.GetAppStoreUnavailableMessage;
import com.ixrovel.mobileParent.domain.interactor.GetAppStoreUnavailableMessage_Factory;
import com.ixrovel.mobileParent.domain.interactor.GetAvatar;
import com.ixrovel.mobileParent.domain.interactor.GetAvatar_Factory;
import com.ixrovel.mobileParent.domain.interactor.GetInterests;
import com.ixrovel.mobileParent.domain.interactor.GetInterests_Factory;
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingPage;
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingPage_Factory;
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingPath;
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingPath_Factory;
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingQuestions;
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingQuestions_Factory;
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingReadingStageData;
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingReadingStageData_Factory;
import com.ixrovel.mobileParent.domain.interactor.GetRandomAvatarUUID;
import com.ixrovel.mobileParent.domain.interactor.GetRandomAvatarUUID_Factory;
import com.ixrovel.mobileParent.domain.interactor.LogIn_Factory;
import com.ixrovel.mobileParent.domain.interactor.LogOut_Factory;
import com.ixrovel.mobileParent.presentation.AddChildInterestsViewModel;
import com.ixrovel.mobileParent.presentation.AddChildInterestsViewModel_Factory;
import com.ixrovel.mobileParent.presentation.AddChildNameBirthdayViewModel;
import com.ixrovel.mobileParent.presentation.AddChildNameBirthdayViewModel_Factory;
import com.ixrovel.mobileParent.presentation.AgeGateViewModel;
import com.ixrovel.mobileParent.presentation.AgeGateViewModel_Factory;
import com.ixrovel.mobileParent.presentation.ChangeEmailViewModel;
import com.ixrovel.mobileParent.presentation.ChangeEmailViewModel_Factory;
import com.ixrovel.mobileParent.presentation.ChangePasswordViewModel;
import com.ixrovel.mobileParent.presentation.ChangePasswordViewModel_Factory;
import com.ixrovel.mobileParent.presentation.ChildrensProfilesViewModel;
import com.ixrovel.mobileParent.presentation.ChildrensProfilesViewModel_Factory;
import com.ixrovel.mobileParent.presentation.EditChildProfileViewModel;
import com.ixrovel.mobileParent.presentation.EditChildProfileViewModel_Factory;
import com.ixrovel.mobileParent.presentation.EditInterestsViewModel;
import com.ixrovel.mobileParent.presentation.EditInterestsViewModel_Factory;
import com.ixrovel.mobileParent.presentation.EditReadingStageViewModel;
import com.ixrovel.mobileParent.presentation.EditReadingStageViewModel_Factory;
import com.ixrovel.mobileParent.presentation.LoginViewModel;
import com.ixrovel.mobileParent.presentation.LoginViewModel_Factory;
import com.ixrovel.mobileParent.presentation.ManageContentSettingsViewModel;
import com.ixrovel.mobileParent.presentation.ManageContentSettingsViewModel_Factory;
import com.ixrovel.mobileParent.presentation.OnboardingChildAgeViewModel;
import com.ixrovel.mobileParent.presentation.OnboardingChildAgeViewModel_Factory;
import com.ixrovel.mobileParent.presentation.OnboardingChildInterestsViewModel;
import com.ixrovel.mobileParent.presentation.OnboardingChildInterestsViewModel_Factory;
import com.ixrovel.mobileParent.presentation.OnboardingChildNameViewModel;
import com.ixrovel.mobileParent.presentation.OnboardingChildNameViewModel_Factory;
import com.ixrovel.mobileParent.presentation.OnboardingChildReadingStageViewModel;
import com.ixrovel.mobileParent.presentation.OnboardingChildReadingStageViewModel_Factory;
import com.ixrovel.mobileParent.presentation.OnboardingChildSummaryViewModel;
import com.ixrovel.mobileParent.presentation.OnboardingChildSummaryViewModel_Factory;
import com.ixrovel.mobileParent.presentation.OnboardingEmailLeadViewModel;
import com.ixrovel.mobileParent.presentation.OnboardingEmailLeadViewModel_Factory;
import com.ixrovel.mobileParent.presentation.OnboardingTrialConfirmationViewModel;
import com.ixrovel.mobileParent.presentation.OnboardingTrialConfirmationViewModel_Factory;
import com.ixrovel.mobileParent.presentation.OnboardingTrialViewModel;
import com.ixrovel.mobileParent.presentation.OnboardingTrialViewModel_Factory;
import com.ixrovel.mobileParent.presentation.ParentLauncherViewModel;
import com.ixrovel.mobileParent.presentation.ParentLauncherViewModel_Factory;
import com.ixrovel.mobileParent.presentation.PaywallViewModel;
import com.ixrovel.mobileParent.presentation.PaywallViewModel_Factory;
import com.ixrovel.mobileParent.presentation.SettingsChildReadingStageViewModel;
import com.ixrovel.mobileParent.presentation.SettingsChildReadingStageViewModel_Factory;
import com.ixrovel.mobileParent.presentation.SettingsViewModel;
import com.ixrovel.mobileParent.presentation.SettingsViewModel_Factory;
import com.ixrovel.mobileParent.presentation.SignUpViewModel;
import com.ixrovel.mobileParent.presentation.SignUpViewModel_Factory;
import com.ixrovel.mobileParent.presentation.SubscriptionViewModel;
import com.ixrovel.mobileParent.presentation.SubscriptionViewModel_Factory;
import com.ixrovel.mobileParent.presentation.WelcomeViewModel;
import com.ixrovel.mobileParent.presentation.WelcomeViewModel_Factory;
import com.ixrovel.mobileParent.ui.ChildSelectFragment;
import com.ixrovel.mobileParent.ui.ChildSelectFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.LoginFragment;
import com.ixrovel.mobileParent.ui.LoginFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.SignUpFragment;
import com.ixrovel.mobileParent.ui.SignUpFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.agegate.AgeGateFragment;
import com.ixrovel.mobileParent.ui.agegate.AgeGateFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.base.ParentBaseFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.onboarding.childage.OnboardingChildAgeFragment;
import com.ixrovel.mobileParent.ui.onboarding.childage.OnboardingChildAgeFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.onboarding.childinterest.OnboardingChildInterestFragment;
import com.ixrovel.mobileParent.ui.onboarding.childinterest.OnboardingChildInterestFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.onboarding.childname.OnboardingChildNameFragment;
import com.ixrovel.mobileParent.ui.onboarding.childname.OnboardingChildNameFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.onboarding.emaillead.OnboardingEmailLeadFragment;
import com.ixrovel.mobileParent.ui.onboarding.emaillead.OnboardingEmailLeadFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.onboarding.readingstage.OnboardingChildReadingStageFragment;
import com.ixrovel.mobileParent.ui.onboarding.readingstage.OnboardingChildReadingStageFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.onboarding.summary.OnboardingChildSummaryFragment;
import com.ixrovel.mobileParent.ui.onboarding.summary.OnboardingChildSummaryFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.onboarding.trial.OnboardingTrialConfirmationFragment;
import com.ixrovel.mobileParent.ui.onboarding.trial.OnboardingTrialConfirmationFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.onboarding.trial.OnboardingTrialFragment;
import com.ixrovel.mobileParent.ui.onboarding.trial.OnboardingTrialFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.paywall.PaywallFragment;
import com.ixrovel.mobileParent.ui.paywall.PaywallFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.settings.SettingsFragment;
import com.ixrovel.mobileParent.ui.settings.SettingsFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.settings.account.ChangeEmailFragment;
import com.ixrovel.mobileParent.ui.settings.account.ChangeEmailFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.settings.account.ChangePasswordFragment;
import com.ixrovel.mobileParent.ui.settings.account.ChangePasswordFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.ChildrenProfilesFragment;
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.ChildrenProfilesFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.EditChildProfileFragment;
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.EditChildProfileFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.AddChildInterestsFragment;
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.AddChildInterestsFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.AddChildNameBirthdayFragment;
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.AddChildNameBirthdayFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.AddChildSummaryFragment;
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.AddChildSummaryFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.SettingsChildReadingStageFragment;
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.SettingsChildReadingStageFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.editInterests.EditInterestsFragment;
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.editInterests.EditInterestsFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.editReadingStage.EditReadingStageFragment;
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.editReadingStage.EditReadingStageFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.settings.contentSettings.manageContentSettings.ManageContentSettingsFragment;
import com.ixrovel.mobileParent.ui.settings.contentSettings.manageContentSettings.ManageContentSettingsFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.welcome.WelcomeFragment;
import com.ixrovel.mobileParent.ui.welcome.WelcomeFragment_MembersInjector;
import com.ixrovel.mobileParent.util.AvatarProvider;
import com.ixrovel.reviews.prompt.ReviewPromptManager;
import com.ixrovel.userservices.core.di.DomainModule;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesAddDailyPlayFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesChangePasswordFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesClearLocalChildrenFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesClearSubscriptionAttemptFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesCreateAccountFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesCreateChildFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesCreateLeadFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesDeleteChildFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesEditDailyPlayFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesFindLatestDailyPlayFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesGetSubscriptionExistsRemotelyFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesLogInFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesLogOutFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesObtainChildFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesObtainChildrenFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesObtainLearningProgressFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesObtainParentFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesObtainSubscriptionFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesRegisterDeviceFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesRegisterManuscriptFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesRegisterSubscriptionFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesUpdateAccountFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesUpdateChildFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesUpdateChildrenFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesUpdateManuscriptFactory;
import com.ixrovel.userservices.core.di.GatewayModule;
import com.ixrovel.userservices.core.di.GatewayModule_ProvideAppStoreFactory;
import com.ixrovel.userservices.core.di.GatewayModule_ProvidesAuthenticatedRemoteClientFactory;
import com.ixrovel.userservices.core.di.GatewayModule_ProvidesChildrenRepositoryFactory;
import com.ixrovel.userservices.core.di.GatewayModule_ProvidesDailyPlayRepositoryFactory;
import com.ixrovel.userservices.core.di.GatewayModule_ProvidesDeviceRepositoryFactory;
import com.ixrovel.userservices.core.di.GatewayModule_ProvidesLeadsRepositoryFactory;
import com.ixrovel.userservices.core.di.GatewayModule_ProvidesOkHttpClientFactoryFactory;
import com.ixrovel.userservices.core.di.GatewayModule_ProvidesSubscriptionRepositoryFactory;
import com.ixrovel.userservices.core.di.GatewayModule_ProvidesUserRepositoryFactory;
import com.ixrovel.userservices.core.gateway.ChildrenRepository;
import com.ixrovel.userservices.core.gateway.DailyPlayRepository;
import com.ixrovel.userservices.core.gateway.DeviceRepository;
import com.ixrovel.userservices.core.gateway.LeadsRepository;
import com.ixrovel.userservices.core.gateway.ParentRepository;
import com.ixrovel.userservices.core.gateway.SubscriptionRepository;
import com.ixrovel.userservices.core.gateway.infrastructure.network.OkHttpClientFactory;
import com.ixrovel.userservices.core.gateway.util.HealthChecker;
import com.ixrovel.userservices.core.gateway.util.HealthChecker_Factory;
import com.ixrovel.userservices.core.model.app.AppStore;
import com.ixrovel.userservices.core.usecase.AddDailyPlay;
import com.ixrovel.userservices.core.usecase.ChangePassword;
import com.ixrovel.userservices.core.usecase.CreateAccount;
import com.ixrovel.userservices.core.usecase.CreateChild;
import com.ixrovel.userservices.core.usecase.CreateLead;
import com.ixrovel.userservices.core.usecase.DeleteChild;
import com.ixrovel.userservices.core.usecase.EditDailyPlay;
import com.ixrovel.userservices.core.usecase.FindLatestDailyPlay;
import com.ixrovel.userservices.core.usecase.GetSubscriptionExistsRemotely;
import com.ixrovel.userservices.core.usecase.IsServiceAvailable;
import com.ixrovel.userservices.core.usecase.IsServiceAvailable_Factory;
import com.ixrovel.userservices.core.usecase.LogIn;
import com.ixrovel.userservices.core.usecase.LogOut;
import com.ixrovel.userservices.core.usecase.ObtainChild;
import com.ixrovel.userservices.core.usecase.ObtainChildren;
import com.ixrovel.userservices.core.usecase.ObtainLearningProgress;
import com.ixrovel.userservices.core.usecase.ObtainParent;
import com.ixrovel.userservices.core.usecase.RegisterManuscript;
import com.ixrovel.userservices.core.usecase.UpdateAccount;
import com.ixrovel.userservices.core.usecase.UpdateChild;
import com.ixrovel.userservices.core.usecase.UpdateChildren;
import com.ixrovel.userservices.core.usecase.UpdateManuscript;
import com.ixrovel.userservices.subscription.amazon.AmazonBillingLauncher;
import com.ixrovel.userservices.subscription.amazon.AmazonBillingLauncher_Factory;
import com.ixrovel.userservices.subscription.google.di.PlayStoreSubscriptionModule;
import com.ixrovel.userservices.subscription.google.di.PlayStoreSubscriptionModule_ProvidesGoogleBillingLauncherFactory;
import com.squareup.moshi.Moshi;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import io.embrace.android.embracesdk.Embrace;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Final, and obtainable only through factory(), because the constructor is private and
 * Factory.create supplies fresh module instances. Field declarations are scattered through the
 * class; what matters is the order of assignment inside initialize and initialize2. Each factory
 * create call captures the current value of the provider fields it is given, so a field read
 * before it is assigned would be captured as null.
 */
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {

  // Wrapped in DoubleCheck in initialize, so one DeepLinkHandler serves the whole component. Every
  // LauncherViewModel chain and HomeViewModel receive this provider, and deepLinkListener() wraps
  // the same handler for the App, so all of them see a single handler object.
  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  // One of the 42 screen-factory provider fields that initialize assigns as anonymous classes. The
  // class-keyed injector map copies these references when it is built, so each one must be set
  // before App or LauncherActivity injection builds that map.
  private Provider<UiModule_ContributesLauncherActivity.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;

  private Provider<UiModule_ContributesSplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesDebugFragment.DebugFragmentSubcomponent.Factory> debugFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesMenuFragment.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesAvatarSelectionFragment.AvatarFragmentSubcomponent.Factory> avatarFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesHomerPlayerFragment.HomerPlayerFragmentSubcomponent.Factory> homerPlayerFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  // The NewsDialog entry follows the same pattern, but the subcomponent it produces sets no
  // members on the dialog.
  private Provider<UiModule_ContributesNewsDialog.NewsDialogSubcomponent.Factory> newsDialogSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesDailyPlaysFragment.DailyPlaysFragmentSubcomponent.Factory> dailyPlaysFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesDebugAssetsFragment.DebugAssetsFragmentSubcomponent.Factory> debugAssetsFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesDebugSubscriptionsFragment.DebugSubscriptionsFragmentSubcomponent.Factory> debugSubscriptionsFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesDebugABTestingsFragment.DebugABTestingFragmentSubcomponent.Factory> debugABTestingFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesSignupFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesWelcomeFragment.WelcomeFragmentSubcomponent.Factory> welcomeFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesAgeGateFragment.AgeGateFragmentSubcomponent.Factory> ageGateFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesOnboardingChildAgeFragment.OnboardingChildAgeFragmentSubcomponent.Factory> onboardingChildAgeFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesChildSelectFragment.ChildSelectFragmentSubcomponent.Factory> childSelectFragmentSubcomponentFactoryProvider;

  private Provider<SettingsUiModule_ContributesChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory> changeEmailFragmentSubcomponentFactoryProvider;

  private Provider<SettingsUiModule_ContributesChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

  private Provider<SettingsUiModule_ContributesSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

  private Provider<SettingsUiModule_ContributesManageContentSettingsFragment.ManageContentSettingsFragmentSubcomponent.Factory> manageContentSettingsFragmentSubcomponentFactoryProvider;

  private Provider<SettingsUiModule_ContributesChildrensProfilesFragment.ChildrenProfilesFragmentSubcomponent.Factory> childrenProfilesFragmentSubcomponentFactoryProvider;

  private Provider<SettingsUiModule_ContributesEditChildProfileFragment.EditChildProfileFragmentSubcomponent.Factory> editChildProfileFragmentSubcomponentFactoryProvider;

  private Provider<SettingsUiModule_ContributesEditReadingStageFragment.EditReadingStageFragmentSubcomponent.Factory> editReadingStageFragmentSubcomponentFactoryProvider;

  private Provider<SettingsUiModule_ContributesEditInterestsFragment.EditInterestsFragmentSubcomponent.Factory> editInterestsFragmentSubcomponentFactoryProvider;

  private Provider<SettingsUiModule_ContributesAddChildNameBirthdayFragment.AddChildNameBirthdayFragmentSubcomponent.Factory> addChildNameBirthdayFragmentSubcomponentFactoryProvider;

  private Provider<SettingsUiModule_ContributesAddChildInterestsFragment.AddChildInterestsFragmentSubcomponent.Factory> addChildInterestsFragmentSubcomponentFactoryProvider;

  private Provider<SettingsUiModule_ContributesAddChildReadingStageFragment.SettingsChildReadingStageFragmentSubcomponent.Factory> settingsChildReadingStageFragmentSubcomponentFactoryProvider;

  private Provider<SettingsUiModule_ContributesAddChildSummaryFragment.AddChildSummaryFragmentSubcomponent.Factory> addChildSummaryFragmentSubcomponentFactoryProvider;

  private Provider<SettingsUiModule_ContributesWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

  // The FlexibleFunnel factory provider is the last entry in the injector map. The subcomponent
  // behind it builds the view-model chain with the most inputs in this class.
  private Provider<UiModule_ContributesFlexibleFunnelFragment.FlexibleFunnelFragmentSubcomponent.Factory> flexibleFunnelFragmentSubcomponentFactoryProvider;

  // Wraps the Settings object given to Factory.create. It is assigned late, in initialize2, and in
  // this file it is read only when WelcomeFragment's subcomponent builds its onboarding-path use
  // case.
  private Provider<Settings> settingsProvider;

  // Unscoped factory for the Unleash client implementation. It is kept only to be wrapped by the
  // DoubleCheck stored in bindsUnleashABTestingClient$ab_testing_releaseProvider, which is the
  // field every consumer reads, so all of them share one client instance.
  private Provider<UnleashABTestingClientImpl> unleashABTestingClientImplProvider;

  // Unscoped, so each get() calls GatewayModule again with a freshly computed configuration and
  // OkHttpClientFactory. It feeds ObtainParent, LogIn, LogOut, CreateAccount, ChangePassword,
  // CreateChild, UpdateAccount and RegisterSubscription, each of which gets its own repository
  // object when it is built.
  private Provider<ParentRepository> providesUserRepositoryProvider;

  // Assigned in initialize2 from the children repository. Read by the user-services framework
  // singleton and by PathwaysViewModel chains, which receive the provider rather than a built use
  // case.
  private Provider<UpdateChild> providesUpdateChildProvider;

  private Provider<UpdateChildren> providesUpdateChildrenProvider;

  // Paired with the register-manuscript provider to build ManuscriptStatusHandler. Both use cases
  // wrap the children repository provider.
  private Provider<UpdateManuscript> providesUpdateManuscriptProvider;

  // A DoubleCheck singleton that bundles sixteen providers (onboarding reading-stage lookups,
  // account and child use cases, the random-avatar use case and the subscription handler). Most
  // parent-side view models and the mobileParent LogIn and LogOut interactors take this single
  // object, not the individual use cases.
  private Provider<UserServicesFramework> providesUserServicesFrameworkProvider;

  // Kept beyond construction because obtainParent() and parentRepository() call DomainModule and
  // GatewayModule methods directly instead of going through a provider field.
  private final DomainModule domainModule;

  private final GatewayModule gatewayModule;

  // The raw Application, kept for configuration() and imageLoader(), which call module methods
  // directly. Provider-based consumers read applicationProvider instead.
  private final Application application;

  // A plain reference to the component for the anonymous providers in initialize(). Inside those
  // anonymous classes `this` would be the provider itself, so they pass this field to each
  // subcomponent factory.
  private final DaggerAppComponent appComponent = this;

  // Receives module instances created by Factory.create along with the caller's Application and
  // Settings. Nothing is built eagerly: every assignment in the two passes creates a Provider, and
  // service objects appear only on the first get().
  private DaggerAppComponent(MobileParentModule mobileParentModuleParam,
      PlayStoreSubscriptionModule playStoreSubscriptionModuleParam,
      GatewayModule gatewayModuleParam, DomainModule domainModuleParam,
      ABTestingModule aBTestingModuleParam, com.ixrovel.abtesting.di.RemoteModule remoteModuleParam,
      UnleashModule unleashModuleParam, Application applicationParam, Settings settingsParam) {
    // Only these three values are stored. The other modules are read solely while the provider
    // fields are being built and are not reachable afterwards.
    this.domainModule = domainModuleParam;
    this.gatewayModule = gatewayModuleParam;
    this.application = applicationParam;
    // The first pass sets the screen-factory providers and the core services: network, databases,
    // analytics, repositories, billing and A/B testing.
    initialize(mobileParentModuleParam, playStoreSubscriptionModuleParam, gatewayModuleParam, domainModuleParam, aBTestingModuleParam, remoteModuleParam, unleashModuleParam, applicationParam, settingsParam);
    // The second pass must run after the first. It reads applicationProvider,
    // providesUserRepositoryProvider, providesChildrenRepositoryProvider,
    // providesHttpClientProvider, providesSquidExProvider2, providesDatabaseProvider and
    // offlineItemProvider. If the order were reversed, those values would be captured as null and
    // the matching get() calls would fail later.
    initialize2(mobileParentModuleParam, playStoreSubscriptionModuleParam, gatewayModuleParam, domainModuleParam, aBTestingModuleParam, remoteModuleParam, unleashModuleParam, applicationParam, settingsParam);
  }

  // Public entry point. It returns a new Factory, and each create() call on it builds an entirely
  // separate graph, so DoubleCheck singletons are per component instance, not per process.
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  // Builds the class-to-factory map from the 42 screen-factory provider fields, one entry per
  // injectable screen class. The size hint of 42 matches the number of put calls. A class absent
  // from this map cannot be injected through the dispatching injector.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The raw (Provider) casts widen each specifically typed factory provider to the map's value
    // type and turn off compile-time checking. A class paired with another screen's factory
    // provider would therefore compile and fail only when that screen is injected.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(42).put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).put(DebugFragment.class, (Provider) debugFragmentSubcomponentFactoryProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentFactoryProvider).put(AvatarFragment.class, (Provider) avatarFragmentSubcomponentFactoryProvider).put(HomerPlayerFragment.class, (Provider) homerPlayerFragmentSubcomponentFactoryProvider).put(PathwaysFragment.class, (Provider) pathwaysFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(NewsDialog.class, (Provider) newsDialogSubcomponentFactoryProvider).put(DailyPlaysFragment.class, (Provider) dailyPlaysFragmentSubcomponentFactoryProvider).put(DebugAssetsFragment.class, (Provider) debugAssetsFragmentSubcomponentFactoryProvider).put(DebugSubscriptionsFragment.class, (Provider) debugSubscriptionsFragmentSubcomponentFactoryProvider).put(DebugABTestingFragment.class, (Provider) debugABTestingFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider).put(WelcomeFragment.class, (Provider) welcomeFragmentSubcomponentFactoryProvider).put(AgeGateFragment.class, (Provider) ageGateFragmentSubcomponentFactoryProvider).put(OnboardingEmailLeadFragment.class, (Provider) onboardingEmailLeadFragmentSubcomponentFactoryProvider).put(OnboardingChildNameFragment.class, (Provider) onboardingChildNameFragmentSubcomponentFactoryProvider).put(OnboardingChildAgeFragment.class, (Provider) onboardingChildAgeFragmentSubcomponentFactoryProvider).put(OnboardingChildInterestFragment.class, (Provider) onboardingChildInterestFragmentSubcomponentFactoryProvider).put(OnboardingChildReadingStageFragment.class, (Provider) onboardingChildReadingStageFragmentSubcomponentFactoryProvider).put(OnboardingChildSummaryFragment.class, (Provider) onboardingChildSummaryFragmentSubcomponentFactoryProvider).put(ChildSelectFragment.class, (Provider) childSelectFragmentSubcomponentFactoryProvider).put(OnboardingTrialFragment.class, (Provider) onboardingTrialFragmentSubcomponentFactoryProvider).put(OnboardingTrialConfirmationFragment.class, (Provider) onboardingTrialConfirmationFragmentSubcomponentFactoryProvider).put(PaywallFragment.class, (Provider) paywallFragmentSubcomponentFactoryProvider).put(ChangeEmailFragment.class, (Provider) changeEmailFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(ManageContentSettingsFragment.class, (Provider) manageContentSettingsFragmentSubcomponentFactoryProvider).put(ChildrenProfilesFragment.class, (Provider) childrenProfilesFragmentSubcomponentFactoryProvider).put(EditChildProfileFragment.class, (Provider) editChildProfileFragmentSubcomponentFactoryProvider).put(EditReadingStageFragment.class, (Provider) editReadingStageFragmentSubcomponentFactoryProvider).put(EditInterestsFragment.class, (Provider) editInterestsFragmentSubcomponentFactoryProvider).put(AddChildNameBirthdayFragment.class, (Provider) addChildNameBirthdayFragmentSubcomponentFactoryProvider).put(AddChildInterestsFragment.class, (Provider) addChildInterestsFragmentSubcomponentFactoryProvider).put(SettingsChildReadingStageFragment.class, (Provider) settingsChildReadingStageFragmentSubcomponentFactoryProvider).put(AddChildSummaryFragment.class, (Provider) addChildSummaryFragmentSubcomponentFactoryProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider).put(FlexibleFunnelFragment.class, (Provider) flexibleFunnelFragmentSubcomponentFactoryProvider).build();
  }

  // Creates a new DispatchingAndroidInjector on every call, over a freshly built class map and an
  // empty string-keyed map. It runs once per App injection and once per LauncherActivity
  // injection, so those injectors are distinct objects over the same provider fields.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Returns a new listener on each call, but every listener wraps the one DeepLinkHandler held by
  // the DoubleCheck in deepLinkHandlerProvider.
  private DeepLinkListener deepLinkListener() {
    return new DeepLinkListener(deepLinkHandlerProvider.get());
  }

  // Calls the module method directly each time, bypassing
  // provideUserServicesConfigurationProvider. In this class its only caller is parentRepository(),
  // which serves the Unleash initializer path.
  private com.ixrovel.userservices.core.model.Configuration configuration() {
    return DataModule_Companion_ProvideUserServicesConfigurationFactory.provideUserServicesConfiguration(application);
  }

  // Builds a ParentRepository outside the provider fields. Each call passes a freshly computed
  // configuration() and a freshly obtained OkHttpClientFactory from gatewayModule.
  private ParentRepository parentRepository() {
    return GatewayModule_ProvidesUserRepositoryFactory.providesUserRepository(gatewayModule, configuration(), GatewayModule_ProvidesOkHttpClientFactoryFactory.providesOkHttpClientFactory(gatewayModule));
  }

  // Wraps the repository from parentRepository(). The result is a separate ObtainParent object
  // from any produced by providesObtainParentProvider.
  private ObtainParent obtainParent() {
    return DomainModule_ProvidesObtainParentFactory.providesObtainParent(domainModule, parentRepository());
  }

  // Pairs the shared Unleash client (the DoubleCheck binding) with the ObtainParent from
  // obtainParent(). Calling this is what first creates the Unleash client if nothing has requested
  // it yet.
  private UnleashClientInitializer unleashClientInitializer() {
    return new UnleashClientInitializer(bindsUnleashABTestingClient$ab_testing_releaseProvider.get(), obtainParent());
  }

  // Contains exactly one element. Collections.singleton returns an immutable set, so adding
  // another initializer means changing this method, not adding to the returned set.
  private Set<Initializer> setOfInitializer() {
    return Collections.<Initializer>singleton(unleashClientInitializer());
  }

  // Builds a new Initializers wrapper per call. injectApp calls it once, so each App injection
  // gets its own wrapper around the single Unleash initializer.
  private Initializers initializers() {
    return new Initializers(setOfInitializer());
  }

  // Calls the module method every time HomeFragment, MenuFragment or MainFragment is injected.
  // Nothing in this class caches the result, so whether those fragments share a loader depends on
  // the module.
  private ImageLoader imageLoader() {
    return UiModule_Companion_ProvidesCoilImageLoaderFactory.providesCoilImageLoader(application);
  }

  // Unscoped factory for the Optimizely-backed client. It is wrapped by the DoubleCheck in
  // bindsABTestingClient$ab_testing_releaseProvider, and that binding is what Splash and Welcome
  // chains read.
  private Provider<ABTestingClientImpl> aBTestingClientImplProvider;

  // A DoubleCheck singleton. It receives one IsServiceAvailable when first built. It is shared by
  // every PurchaseSubscription chain and by the subscription handler.
  private Provider<AmazonBillingLauncher> amazonBillingLauncherProvider;

  // Unscoped implementation. bindsAppStoreRepositoryProvider wraps it so that LaunchAppStore and
  // ManageAppStoreSubscription in every screen share one repository.
  private Provider<AppStoreRepositoryImpl> appStoreRepositoryImplProvider;

  // An InstanceFactory around the Application passed to create(). Each get() returns that same
  // object. Factories whose declared parameter type differs receive it through a raw (Provider)
  // cast.
  private Provider<Application> applicationProvider;

  // The A/B-testing interface binding, read by the Splash and Welcome subcomponents. Its
  // DoubleCheck makes those screens share one client.
  private Provider<ABTestingClient> bindsABTestingClient$ab_testing_releaseProvider;

  private Provider<AppStoreRepository> bindsAppStoreRepositoryProvider;

  // A singleton ResourceProvider. It feeds GetAppStoreUnavailableMessage in every screen and is
  // injected directly into ChangePasswordFragment.
  private Provider<ResourceProvider> bindsResourceProvider;

  // A singleton Unleash client binding. It is read by the pricing-variant use cases, the A/B debug
  // screen, Splash and LauncherActivity, and by unleashClientInitializer().
  private Provider<UnleashABTestingClient> bindsUnleashABTestingClient$ab_testing_releaseProvider;

  private Provider<CommonUiResourceProvider> commonUiResourceProvider;

  // Unscoped. Each get() builds a new DownloadAsset over the shared AssetStore and
  // DiskSpaceManager singletons.
  private Provider<DownloadAsset> downloadAssetProvider;

  // Unscoped and wraps the authenticated remote client singleton. It is read only by
  // isServiceAvailableProvider.
  private Provider<HealthChecker> healthCheckerProvider;

  private Provider<IsServiceAvailable> isServiceAvailableProvider;

  // Unscoped. Each of the five store singletons built from it (configuration, lesson, pathway,
  // tile and menu) calls get() once when it is first created, so each store holds its own
  // OfflineItemProvider instance.
  private Provider<OfflineItemProvider> offlineItemProvider;

  private Provider<UiModule_ContributesOnboardingChildInterestFragment.OnboardingChildInterestFragmentSubcomponent.Factory> onboardingChildInterestFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesOnboardingChildNameFragment.OnboardingChildNameFragmentSubcomponent.Factory> onboardingChildNameFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesOnboardingChildReadingStageFragment.OnboardingChildReadingStageFragmentSubcomponent.Factory> onboardingChildReadingStageFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesOnboardingChildSummaryFragment.OnboardingChildSummaryFragmentSubcomponent.Factory> onboardingChildSummaryFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesOnboardingEmailLeadFragment.OnboardingEmailLeadFragmentSubcomponent.Factory> onboardingEmailLeadFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesOnboardingTrialConfirmationFragment.OnboardingTrialConfirmationFragmentSubcomponent.Factory> onboardingTrialConfirmationFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesOnboardingTrialFragment.OnboardingTrialFragmentSubcomponent.Factory> onboardingTrialFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesPathwaysFragment.PathwaysFragmentSubcomponent.Factory> pathwaysFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesPaywallFragment.PaywallFragmentSubcomponent.Factory> paywallFragmentSubcomponentFactoryProvider;

  // Unscoped Google Play subscription configuration. It is read when the Google billing launcher
  // singleton is first created.
  private Provider<com.ixrovel.userservices.subscription.google.model.Configuration> provideGPSubscriptionConfigurationProvider;

  // A singleton analytics configuration derived from the Application. HomerAnalytics is built from
  // it.
  private Provider<com.ixrovel.analytics.Configuration> providesAnalyticsConfigurationProvider;

  // A singleton Apollo builder. ApolloClient is built from it once and shared by both SquidEx
  // providers and FunnelRepositoryImpl.
  private Provider<ApolloClient.Builder> providesApolloBuilderProvider;

  // The learning-package asset API, distinct from the mobileParent AssetApi held in
  // providesAssetsApiProvider2.
  private Provider<com.ixrovel.learning.remote.AssetApi> providesAssetsApiProvider;

  // The only GatewayModule binding here that is wrapped in DoubleCheck. The health check behind
  // IsServiceAvailable uses this one shared client.
  private Provider<com.ixrovel.userservices.core.gateway.infrastructure.appsync.remoteclient.RemoteClient.AuthenticatedRemoteClient> providesAuthenticatedRemoteClientProvider;

  private Provider<com.ixrovel.userservices.core.usecase.ClearLocalChildren> providesClearLocalChildrenProvider;

  private Provider<com.ixrovel.userservices.core.usecase.ClearSubscriptionAttempt> providesClearSubscriptionAttemptProvider;

  // A singleton ConfigurationStore over the learning database. GetConfiguration in the Splash and
  // LauncherActivity subcomponents reads it.
  private Provider<com.ixrovel.learning.data.ConfigurationStore> providesConfigurationStoreProvider;

  // A singleton Google billing launcher. It is read by every PurchaseSubscription,
  // GetSubscriptionPlansDetails and SubscriptionViewModel chain, and by the subscription handler.
  private Provider<com.ixrovel.userservices.subscription.google.GoogleBillingLauncher> providesGoogleBillingLauncherProvider;

  // A singleton logging interceptor. It is the only input of the shared OkHttpClient.Builder.
  private Provider<okhttp3.logging.HttpLoggingInterceptor> providesLoggingInterceptorProvider;

  private Provider<com.ixrovel.userservices.core.usecase.ObtainSubscription> providesObtainSubscriptionProvider;

  // The Optimizely client singleton. Its factory receives the manager provider, so the manager is
  // created no later than the client's first use.
  private Provider<com.optimizely.ab.android.sdk.OptimizelyClient> providesOptimizelyClientProvider;

  private Provider<com.optimizely.ab.android.sdk.OptimizelyManager> providesOptimizelyManagerProvider;

  // A singleton performance tracker, created from the Application. It feeds OfflineItemProvider,
  // ContentPlayHandler, the LogIn interactors, several view models and the player and debug
  // fragments.
  private Provider<PerformanceTracker> providesPerformanceTrackerProvider;

  // Unscoped RegisterDevice over the device repository. It is read only by SplashViewModel chains.
  private Provider<com.ixrovel.userservices.core.usecase.RegisterDevice> providesRegisterDeviceProvider;

  // Unscoped. Each get() combines a new user repository with a new subscription repository.
  private Provider<com.ixrovel.userservices.core.usecase.RegisterSubscription> providesRegisterSubscriptionProvider;

  // A singleton Retrofit builder built from the shared Moshi instance. The learning asset API is
  // built on it.
  private Provider<retrofit2.Retrofit.Builder> providesServiceProvider;

  // The learning-package SquidEx client. providesSquidExProvider2 is a different type from the
  // mobileParent package, but both are built on the same ApolloClient singleton.
  private Provider<com.ixrovel.learning.remote.SquidEx> providesSquidExProvider;

  // A singleton Unleash client. Its context provider is consulted only when the client is first
  // created.
  private Provider<io.getunleash.UnleashClient> providesUnleashClientProvider;

  private Provider<io.getunleash.UnleashContext> providesUnleashContextProvider;

  // The first pass. The screen-factory providers come first because they depend only on
  // appComponent. The service providers after them are ordered so that each create call receives
  // fields that are already assigned. The mobileParent module parameter is used only for the
  // Google Play configuration, and the remote module parameter only for Optimizely.
  private void initialize(final MobileParentModule mobileParentModule,
      final PlayStoreSubscriptionModule playStoreSubscriptionModule,
      final GatewayModule gatewayModule, final DomainModule domainModule,
      final ABTestingModule aBTestingModule, final com.ixrovel.abtesting.di.RemoteModule remoteModule2,
      final UnleashModule unleashModule, final Application applicationParam,
      final Settings settingsParam) {
    // An anonymous provider. Each get() returns a new SplashFragment factory bound to this
    // component, with no caching. The factory holds nothing but the component reference.
    this.splashFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesSplashFragment.SplashFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesSplashFragment.SplashFragmentSubcomponent.Factory get() {
        return new SplashFragmentSubcomponentFactory(appComponent);
      }
    };
    // LauncherActivity is the only activity key in the map. Its subcomponent also hands the
    // activity its own dispatching injector for child fragments.
    this.launcherActivitySubcomponentFactoryProvider = new Provider<UiModule_ContributesLauncherActivity.LauncherActivitySubcomponent.Factory>() {
      @Override
      public UiModule_ContributesLauncherActivity.LauncherActivitySubcomponent.Factory get() {
        return new LauncherActivitySubcomponentFactory(appComponent);
      }
    };
    // DebugFragment's subcomponent builds a DebugViewModel chain from lesson and pathway-location
    // use cases.
    this.debugFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesDebugFragment.DebugFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesDebugFragment.DebugFragmentSubcomponent.Factory get() {
        return new DebugFragmentSubcomponentFactory(appComponent);
      }
    };
    // MainFragment's subcomponent builds launcher, player, main and daily-plays-playlist
    // view-model chains.
    this.mainFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesMainFragment.MainFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesMainFragment.MainFragmentSubcomponent.Factory get() {
        return new MainFragmentSubcomponentFactory(appComponent);
      }
    };
    // MenuFragment's subcomponent builds launcher, player, menu and daily-plays-playlist chains,
    // plus an image loader and a content handler per injection.
    this.menuFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesMenuFragment.MenuFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesMenuFragment.MenuFragmentSubcomponent.Factory get() {
        return new MenuFragmentSubcomponentFactory(appComponent);
      }
    };
    // The key is AvatarFragment, while the module type name refers to avatar selection. The
    // subcomponent injects a view-model factory over a no-argument AvatarViewModel factory.
    this.avatarFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesAvatarSelectionFragment.AvatarFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesAvatarSelectionFragment.AvatarFragmentSubcomponent.Factory get() {
        return new AvatarFragmentSubcomponentFactory(appComponent);
      }
    };
    // The player fragment's subcomponent builds only a PlayerViewModel chain and passes the
    // tracker singleton.
    this.homerPlayerFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesHomerPlayerFragment.HomerPlayerFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesHomerPlayerFragment.HomerPlayerFragmentSubcomponent.Factory get() {
        return new HomerPlayerFragmentSubcomponentFactory(appComponent);
      }
    };
    // The pathways provider is assigned here, between the player and home entries, although its
    // field is declared further down the class.
    this.pathwaysFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesPathwaysFragment.PathwaysFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesPathwaysFragment.PathwaysFragmentSubcomponent.Factory get() {
        return new PathwaysFragmentSubcomponentFactory(appComponent);
      }
    };
    // HomeFragment's subcomponent adds a HomeViewModel built from preferences, avatar, grid-menu
    // availability, children, deep links and the manuscript handler.
    this.homeFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory get() {
        return new HomeFragmentSubcomponentFactory(appComponent);
      }
    };
    // The NewsDialog factory is registered like the others, so the dispatching injector accepts a
    // NewsDialog; its subcomponent sets no members.
    this.newsDialogSubcomponentFactoryProvider = new Provider<UiModule_ContributesNewsDialog.NewsDialogSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesNewsDialog.NewsDialogSubcomponent.Factory get() {
        return new NewsDialogSubcomponentFactory(appComponent);
      }
    };
    // DailyPlaysFragment's subcomponent adds a visit-animation and last-visit chain to the
    // launcher, player and playlist chains.
    this.dailyPlaysFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesDailyPlaysFragment.DailyPlaysFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesDailyPlaysFragment.DailyPlaysFragmentSubcomponent.Factory get() {
        return new DailyPlaysFragmentSubcomponentFactory(appComponent);
      }
    };
    // The asset debug screen's subcomponent reads the AssetStore and DiskSpaceManager singletons.
    this.debugAssetsFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesDebugAssetsFragment.DebugAssetsFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesDebugAssetsFragment.DebugAssetsFragmentSubcomponent.Factory get() {
        return new DebugAssetsFragmentSubcomponentFactory(appComponent);
      }
    };
    // The subscriptions debug screen's subcomponent uses a view-model factory with no inputs.
    this.debugSubscriptionsFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesDebugSubscriptionsFragment.DebugSubscriptionsFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesDebugSubscriptionsFragment.DebugSubscriptionsFragmentSubcomponent.Factory get() {
        return new DebugSubscriptionsFragmentSubcomponentFactory(appComponent);
      }
    };
    // The A/B debug screen's subcomponent reads the shared Unleash client binding.
    this.debugABTestingFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesDebugABTestingsFragment.DebugABTestingFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesDebugABTestingsFragment.DebugABTestingFragmentSubcomponent.Factory get() {
        return new DebugABTestingFragmentSubcomponentFactory(appComponent);
      }
    };
    // LoginFragment's subcomponent builds the mobileParent LogIn interactor and a LoginViewModel
    // on top of the ParentLauncherViewModel chain.
    this.loginFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesLoginFragment.LoginFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesLoginFragment.LoginFragmentSubcomponent.Factory get() {
        return new LoginFragmentSubcomponentFactory(appComponent);
      }
    };
    // SignUpFragment's subcomponent passes eleven providers to SignUpViewModel.
    this.signUpFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesSignupFragment.SignUpFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesSignupFragment.SignUpFragmentSubcomponent.Factory get() {
        return new SignUpFragmentSubcomponentFactory(appComponent);
      }
    };
    // WelcomeFragment's subcomponent is the only reader of settingsProvider in this class.
    this.welcomeFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesWelcomeFragment.WelcomeFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesWelcomeFragment.WelcomeFragmentSubcomponent.Factory get() {
        return new WelcomeFragmentSubcomponentFactory(appComponent);
      }
    };
    // AgeGateFragment's subcomponent does not build the ParentLauncherViewModel chain; it injects
    // only an AgeGateViewModel factory.
    this.ageGateFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesAgeGateFragment.AgeGateFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesAgeGateFragment.AgeGateFragmentSubcomponent.Factory get() {
        return new AgeGateFragmentSubcomponentFactory(appComponent);
      }
    };
    // The email-lead subcomponent builds a view model that receives the MobileParent provider, not
    // the built object.
    this.onboardingEmailLeadFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesOnboardingEmailLeadFragment.OnboardingEmailLeadFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesOnboardingEmailLeadFragment.OnboardingEmailLeadFragmentSubcomponent.Factory get() {
        return new OnboardingEmailLeadFragmentSubcomponentFactory(appComponent);
      }
    };
    // The onboarding child-name subcomponent reads the onboarding store through GetOnboardingPage.
    this.onboardingChildNameFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesOnboardingChildNameFragment.OnboardingChildNameFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesOnboardingChildNameFragment.OnboardingChildNameFragmentSubcomponent.Factory get() {
        return new OnboardingChildNameFragmentSubcomponentFactory(appComponent);
      }
    };
    // The onboarding child-age subcomponent builds the same three-input shape as child-name and
    // child-summary: page lookup, the user-services framework and resources.
    this.onboardingChildAgeFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesOnboardingChildAgeFragment.OnboardingChildAgeFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesOnboardingChildAgeFragment.OnboardingChildAgeFragmentSubcomponent.Factory get() {
        return new OnboardingChildAgeFragmentSubcomponentFactory(appComponent);
      }
    };
    // The onboarding interest subcomponent adds GetInterests over a new InterestsStore per get().
    this.onboardingChildInterestFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesOnboardingChildInterestFragment.OnboardingChildInterestFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesOnboardingChildInterestFragment.OnboardingChildInterestFragmentSubcomponent.Factory get() {
        return new OnboardingChildInterestFragmentSubcomponentFactory(appComponent);
      }
    };
    // The onboarding reading-stage subcomponent filters quiz questions by age and derives a
    // reading stage through the funnel repository.
    this.onboardingChildReadingStageFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesOnboardingChildReadingStageFragment.OnboardingChildReadingStageFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesOnboardingChildReadingStageFragment.OnboardingChildReadingStageFragmentSubcomponent.Factory get() {
        return new OnboardingChildReadingStageFragmentSubcomponentFactory(appComponent);
      }
    };
    // The onboarding child-summary subcomponent injects analytics and MobileParent alongside its
    // view-model factories.
    this.onboardingChildSummaryFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesOnboardingChildSummaryFragment.OnboardingChildSummaryFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesOnboardingChildSummaryFragment.OnboardingChildSummaryFragmentSubcomponent.Factory get() {
        return new OnboardingChildSummaryFragmentSubcomponentFactory(appComponent);
      }
    };
    // ChildSelectFragment's subcomponent reuses the ChildrensProfilesViewModel type that the
    // children-profiles settings screen also uses.
    this.childSelectFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesChildSelectFragment.ChildSelectFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesChildSelectFragment.ChildSelectFragmentSubcomponent.Factory get() {
        return new ChildSelectFragmentSubcomponentFactory(appComponent);
      }
    };
    // The onboarding trial subcomponent builds both an onboarding-trial view model and a
    // subscription view model.
    this.onboardingTrialFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesOnboardingTrialFragment.OnboardingTrialFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesOnboardingTrialFragment.OnboardingTrialFragmentSubcomponent.Factory get() {
        return new OnboardingTrialFragmentSubcomponentFactory(appComponent);
      }
    };
    // The trial-confirmation subcomponent builds a view model that updates the account and records
    // onboarding analytics.
    this.onboardingTrialConfirmationFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesOnboardingTrialConfirmationFragment.OnboardingTrialConfirmationFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesOnboardingTrialConfirmationFragment.OnboardingTrialConfirmationFragmentSubcomponent.Factory get() {
        return new OnboardingTrialConfirmationFragmentSubcomponentFactory(appComponent);
      }
    };
    // The paywall subcomponent builds paywall and subscription view-model chains; the paywall
    // chain logs out through the user-services framework.
    this.paywallFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesPaywallFragment.PaywallFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesPaywallFragment.PaywallFragmentSubcomponent.Factory get() {
        return new PaywallFragmentSubcomponentFactory(appComponent);
      }
    };
    // Settings-section factories start here. Their subcomponents come from SettingsUiModule types
    // and all inject a ParentLauncherViewModel factory.
    this.changeEmailFragmentSubcomponentFactoryProvider = new Provider<SettingsUiModule_ContributesChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory>() {
      @Override
      public SettingsUiModule_ContributesChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory get() {
        return new ChangeEmailFragmentSubcomponentFactory(appComponent);
      }
    };
    // The change-password subcomponent additionally injects the ResourceProvider singleton
    // directly.
    this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<SettingsUiModule_ContributesChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
      @Override
      public SettingsUiModule_ContributesChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get() {
        return new ChangePasswordFragmentSubcomponentFactory(appComponent);
      }
    };
    // The settings subcomponent injects settings analytics and MobileParent.
    this.settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsUiModule_ContributesSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
      @Override
      public SettingsUiModule_ContributesSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
        return new SettingsFragmentSubcomponentFactory(appComponent);
      }
    };
    // The manage-content-settings subcomponent builds its own view-model factory over a
    // no-argument factory, with no field.
    this.manageContentSettingsFragmentSubcomponentFactoryProvider = new Provider<SettingsUiModule_ContributesManageContentSettingsFragment.ManageContentSettingsFragmentSubcomponent.Factory>() {
      @Override
      public SettingsUiModule_ContributesManageContentSettingsFragment.ManageContentSettingsFragmentSubcomponent.Factory get() {
        return new ManageContentSettingsFragmentSubcomponentFactory(appComponent);
      }
    };
    // The key class is ChildrenProfilesFragment, while the module type name says
    // ChildrensProfiles. Both names are used as they stand.
    this.childrenProfilesFragmentSubcomponentFactoryProvider = new Provider<SettingsUiModule_ContributesChildrensProfilesFragment.ChildrenProfilesFragmentSubcomponent.Factory>() {
      @Override
      public SettingsUiModule_ContributesChildrensProfilesFragment.ChildrenProfilesFragmentSubcomponent.Factory get() {
        return new ChildrenProfilesFragmentSubcomponentFactory(appComponent);
      }
    };
    // The edit-child-profile subcomponent produces two screen view-model factories: one for the
    // profile and one for interests.
    this.editChildProfileFragmentSubcomponentFactoryProvider = new Provider<SettingsUiModule_ContributesEditChildProfileFragment.EditChildProfileFragmentSubcomponent.Factory>() {
      @Override
      public SettingsUiModule_ContributesEditChildProfileFragment.EditChildProfileFragmentSubcomponent.Factory get() {
        return new EditChildProfileFragmentSubcomponentFactory(appComponent);
      }
    };
    // The edit-reading-stage subcomponent builds EditReadingStageViewModel, the same type
    // AddChildSummaryFragment uses.
    this.editReadingStageFragmentSubcomponentFactoryProvider = new Provider<SettingsUiModule_ContributesEditReadingStageFragment.EditReadingStageFragmentSubcomponent.Factory>() {
      @Override
      public SettingsUiModule_ContributesEditReadingStageFragment.EditReadingStageFragmentSubcomponent.Factory get() {
        return new EditReadingStageFragmentSubcomponentFactory(appComponent);
      }
    };
    // The edit-interests subcomponent reads the interests store through GetInterests.
    this.editInterestsFragmentSubcomponentFactoryProvider = new Provider<SettingsUiModule_ContributesEditInterestsFragment.EditInterestsFragmentSubcomponent.Factory>() {
      @Override
      public SettingsUiModule_ContributesEditInterestsFragment.EditInterestsFragmentSubcomponent.Factory get() {
        return new EditInterestsFragmentSubcomponentFactory(appComponent);
      }
    };
    // The add-child flow begins with name and birthday. Its view model takes the framework and
    // resources.
    this.addChildNameBirthdayFragmentSubcomponentFactoryProvider = new Provider<SettingsUiModule_ContributesAddChildNameBirthdayFragment.AddChildNameBirthdayFragmentSubcomponent.Factory>() {
      @Override
      public SettingsUiModule_ContributesAddChildNameBirthdayFragment.AddChildNameBirthdayFragmentSubcomponent.Factory get() {
        return new AddChildNameBirthdayFragmentSubcomponentFactory(appComponent);
      }
    };
    // The add-child interests step uses the same GetInterests plus framework inputs as editing
    // interests.
    this.addChildInterestsFragmentSubcomponentFactoryProvider = new Provider<SettingsUiModule_ContributesAddChildInterestsFragment.AddChildInterestsFragmentSubcomponent.Factory>() {
      @Override
      public SettingsUiModule_ContributesAddChildInterestsFragment.AddChildInterestsFragmentSubcomponent.Factory get() {
        return new AddChildInterestsFragmentSubcomponentFactory(appComponent);
      }
    };
    // The module type name says AddChildReadingStage, while the key is
    // SettingsChildReadingStageFragment. The subcomponent mirrors the onboarding reading-stage
    // chain.
    this.settingsChildReadingStageFragmentSubcomponentFactoryProvider = new Provider<SettingsUiModule_ContributesAddChildReadingStageFragment.SettingsChildReadingStageFragmentSubcomponent.Factory>() {
      @Override
      public SettingsUiModule_ContributesAddChildReadingStageFragment.SettingsChildReadingStageFragmentSubcomponent.Factory get() {
        return new SettingsChildReadingStageFragmentSubcomponentFactory(appComponent);
      }
    };
    // The add-child summary step reuses the reading-stage editing view model.
    this.addChildSummaryFragmentSubcomponentFactoryProvider = new Provider<SettingsUiModule_ContributesAddChildSummaryFragment.AddChildSummaryFragmentSubcomponent.Factory>() {
      @Override
      public SettingsUiModule_ContributesAddChildSummaryFragment.AddChildSummaryFragmentSubcomponent.Factory get() {
        return new AddChildSummaryFragmentSubcomponentFactory(appComponent);
      }
    };
    // The WebViewFragment entry exists so the dispatching injector accepts that fragment. Its
    // subcomponent sets no members.
    this.webViewFragmentSubcomponentFactoryProvider = new Provider<SettingsUiModule_ContributesWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
      @Override
      public SettingsUiModule_ContributesWebViewFragment.WebViewFragmentSubcomponent.Factory get() {
        return new WebViewFragmentSubcomponentFactory(appComponent);
      }
    };
    // The last screen factory. FlexibleFunnelFragment's subcomponent builds its own content
    // repository from the Application.
    this.flexibleFunnelFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesFlexibleFunnelFragment.FlexibleFunnelFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesFlexibleFunnelFragment.FlexibleFunnelFragmentSubcomponent.Factory get() {
        return new FlexibleFunnelFragmentSubcomponentFactory(appComponent);
      }
    };
    // A singleton Embrace handle with no inputs. It is read by the Unleash client implementation,
    // every LauncherViewModel chain and the App.
    this.providesEmbraceProvider = DoubleCheck.provider(AnalyticsModule_Companion_ProvidesEmbraceFactory.create());
    // This must be assigned before any create call below receives applicationProvider.
    // InstanceFactory.create also rejects a null Application, although Factory.create has already
    // checked it.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // A singleton configuration read once by the HomerAnalytics factory on the line below.
    this.providesAnalyticsConfigurationProvider = DoubleCheck.provider(DataModule_Companion_ProvidesAnalyticsConfigurationFactory.create((Provider) applicationProvider));
    // A singleton HomerAnalytics. It feeds the Unleash context and client and is injected into the
    // App.
    this.providesHomerAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvidesHomerAnalyticsFactory.create(providesAnalyticsConfigurationProvider));
    // A singleton event handler with no inputs. The App and every PlayerViewModel chain receive
    // this same object.
    this.providesNativePlayerEventHandlerProvider = DoubleCheck.provider(DataModule_Companion_ProvidesNativePlayerEventHandlerFactory.create());
    // A singleton native-player analytics object. ContentPlayHandler instances, PlayerViewModel
    // chains and the App all share it.
    this.providesNativePlayerAnalyticsProvider = DoubleCheck.provider(DataModule_Companion_ProvidesNativePlayerAnalyticsFactory.create());
    // A singleton DiskSpaceManager from the Application. It is used by DownloadAsset, the asset
    // debug screen and the App.
    this.providesDiskSpaceManagerProvider = DoubleCheck.provider(DataModule_Companion_ProvidesDiskSpaceManagerFactory.create((Provider) applicationProvider));
    // The start of the learning network chain: interceptor, then OkHttp builder, then Moshi and
    // Retrofit, then the asset API.
    this.providesLoggingInterceptorProvider = DoubleCheck.provider(RemoteModule_Companion_ProvidesLoggingInterceptorFactory.create());
    // The OkHttpClient.Builder singleton is shared by the learning asset API here and the
    // mobileParent asset API in initialize2, so both receive the same builder object.
    this.providesHttpClientProvider = DoubleCheck.provider(RemoteModule_Companion_ProvidesHttpClientFactory.create(providesLoggingInterceptorProvider));
    // A singleton Moshi instance. It also feeds FunnelRepositoryImpl in initialize2.
    this.providesSerializationProvider = DoubleCheck.provider(RemoteModule_Companion_ProvidesSerializationFactory.create());
    this.providesServiceProvider = DoubleCheck.provider(RemoteModule_Companion_ProvidesServiceFactory.create(providesSerializationProvider));
    // The learning AssetApi needs both the HTTP builder and the Retrofit builder. Both are
    // assigned on the lines above.
    this.providesAssetsApiProvider = DoubleCheck.provider(RemoteModule_Companion_ProvidesAssetsApiFactory.create(providesHttpClientProvider, providesServiceProvider));
    // A singleton learning SqlDatabase. It feeds the asset store and five content stores.
    this.providesDatabaseProvider = DoubleCheck.provider(CacheModule_Companion_ProvidesDatabaseFactory.create((Provider) applicationProvider));
    // The AssetStore singleton combines the API, the database and the Application. The first App
    // injection creates it through injectAssetRepository.
    this.providesAssetStoreProvider = DoubleCheck.provider(DataModule_Companion_ProvidesAssetStoreFactory.create(providesAssetsApiProvider, providesDatabaseProvider, (Provider) applicationProvider));
    // Unscoped, so each get() recomputes the configuration from the Application. It is passed to
    // every GatewayModule repository factory, the Unleash context, billing, app-store and
    // pricing-variant use cases, and many view models.
    this.provideUserServicesConfigurationProvider = DataModule_Companion_ProvideUserServicesConfigurationFactory.create((Provider) applicationProvider);
    // Unscoped, so every repository get() obtains an OkHttpClientFactory from gatewayModule again.
    this.providesOkHttpClientFactoryProvider = GatewayModule_ProvidesOkHttpClientFactoryFactory.create(gatewayModule);
    // Unscoped children repository. ObtainChild, ObtainChildren, ClearLocalChildren, the update,
    // create and delete use cases, and the manuscript use cases each wrap their own repository
    // object.
    this.providesChildrenRepositoryProvider = GatewayModule_ProvidesChildrenRepositoryFactory.create(gatewayModule, provideUserServicesConfigurationProvider, providesOkHttpClientFactoryProvider);
    this.providesObtainChildProvider = DomainModule_ProvidesObtainChildFactory.create(domainModule, providesChildrenRepositoryProvider);
    // A singleton MobileParent API whose factory holds the ObtainChild provider from the line
    // above. The App, LauncherActivity and most parent-side fragments receive this one object.
    this.providesMobileParentApiProvider = DoubleCheck.provider(MobileParentModule_Companion_ProvidesMobileParentApiFactory.create(providesObtainChildProvider));
    this.providesUserRepositoryProvider = GatewayModule_ProvidesUserRepositoryFactory.create(gatewayModule, provideUserServicesConfigurationProvider, providesOkHttpClientFactoryProvider);
    // Unscoped, so each get() builds a new ObtainParent over a new ParentRepository. This provider
    // is passed to many view-model chains.
    this.providesObtainParentProvider = DomainModule_ProvidesObtainParentFactory.create(domainModule, providesUserRepositoryProvider);
    // A singleton review prompt manager. Its factory holds the ObtainParent provider, which must
    // be assigned first, as it is on the line above.
    this.providesReviewsManagerProvider = DoubleCheck.provider(DataModule_Companion_ProvidesReviewsManagerFactory.create((Provider) applicationProvider, providesObtainParentProvider));
    // A singleton DeepLinkHandler with no inputs.
    this.deepLinkHandlerProvider = DoubleCheck.provider(DeepLinkHandler_Factory.create());
    // Unscoped context. Because the client below is wrapped in DoubleCheck, the context is
    // requested only when that client is first created.
    this.providesUnleashContextProvider = ABTestingModule_ProvidesUnleashContextFactory.create(aBTestingModule, providesHomerAnalyticsProvider, provideUserServicesConfigurationProvider);
    // The Unleash client is built from the module and the context provider, and cached.
    this.providesUnleashClientProvider = DoubleCheck.provider(UnleashModule_ProvidesUnleashClientFactory.create(unleashModule, providesUnleashContextProvider));
    // The implementation needs analytics, Embrace and the Unleash client. All three are assigned
    // above.
    this.unleashABTestingClientImplProvider = UnleashABTestingClientImpl_Factory.create(providesHomerAnalyticsProvider, providesEmbraceProvider, providesUnleashClientProvider);
    // The shared Unleash binding. The raw cast lets the implementation provider stand in for the
    // interface type.
    this.bindsUnleashABTestingClient$ab_testing_releaseProvider = DoubleCheck.provider((Provider) unleashABTestingClientImplProvider);
    // Unscoped device repository used by RegisterDevice and the LogIn and CreateAccount use cases.
    this.providesDeviceRepositoryProvider = GatewayModule_ProvidesDeviceRepositoryFactory.create(gatewayModule, provideUserServicesConfigurationProvider, providesOkHttpClientFactoryProvider);
    this.providesRegisterDeviceProvider = DomainModule_ProvidesRegisterDeviceFactory.create(domainModule, providesDeviceRepositoryProvider);
    // ClearLocalChildren wraps the children repository. It is read by the Splash chains.
    this.providesClearLocalChildrenProvider = DomainModule_ProvidesClearLocalChildrenFactory.create(domainModule, providesChildrenRepositoryProvider);
    this.providesAuthenticatedRemoteClientProvider = DoubleCheck.provider(GatewayModule_ProvidesAuthenticatedRemoteClientFactory.create(gatewayModule, provideUserServicesConfigurationProvider, providesOkHttpClientFactoryProvider));
    // The health checker and IsServiceAvailable are unscoped. Each billing launcher singleton
    // below receives its own IsServiceAvailable at first creation.
    this.healthCheckerProvider = HealthChecker_Factory.create(providesAuthenticatedRemoteClientProvider);
    this.isServiceAvailableProvider = IsServiceAvailable_Factory.create(healthCheckerProvider);
    // A singleton Amazon billing launcher. It is read by the subscription handler and by every
    // PurchaseSubscription chain.
    this.amazonBillingLauncherProvider = DoubleCheck.provider(AmazonBillingLauncher_Factory.create(isServiceAvailableProvider));
    // Google Play subscription configuration from mobileParentModule and the Application,
    // unscoped.
    this.provideGPSubscriptionConfigurationProvider = MobileParentModule_ProvideGPSubscriptionConfigurationFactory.create(mobileParentModule, (Provider) applicationProvider);
    // A singleton Google billing launcher needing the configuration and service-availability
    // providers assigned just above.
    this.providesGoogleBillingLauncherProvider = DoubleCheck.provider(PlayStoreSubscriptionModule_ProvidesGoogleBillingLauncherFactory.create(playStoreSubscriptionModule, provideGPSubscriptionConfigurationProvider, isServiceAvailableProvider));
    // Unscoped subscription repository. It feeds the register, obtain, clear, subscription-exists,
    // login, logout and account-creation use cases.
    this.providesSubscriptionRepositoryProvider = GatewayModule_ProvidesSubscriptionRepositoryFactory.create(gatewayModule, provideUserServicesConfigurationProvider, providesOkHttpClientFactoryProvider);
    this.providesRegisterSubscriptionProvider = DomainModule_ProvidesRegisterSubscriptionFactory.create(domainModule, providesUserRepositoryProvider, providesSubscriptionRepositoryProvider);
    this.providesObtainSubscriptionProvider = DomainModule_ProvidesObtainSubscriptionFactory.create(domainModule, providesSubscriptionRepositoryProvider);
    this.providesClearSubscriptionAttemptProvider = DomainModule_ProvidesClearSubscriptionAttemptFactory.create(domainModule, providesSubscriptionRepositoryProvider);
    // Unscoped, so each get() builds a handler from the configuration, both shared billing
    // launchers and fresh register, obtain and clear use cases. Every view model given this
    // provider therefore receives its own handler object from this class.
    this.providesSubscriptionHandlerProvider = DataModule_Companion_ProvidesSubscriptionHandlerFactory.create(provideUserServicesConfigurationProvider, amazonBillingLauncherProvider, providesGoogleBillingLauncherProvider, providesRegisterSubscriptionProvider, providesObtainSubscriptionProvider, providesClearSubscriptionAttemptProvider);
    this.providesObtainChildrenProvider = DomainModule_ProvidesObtainChildrenFactory.create(domainModule, providesChildrenRepositoryProvider);
    // Unscoped implementation. The DoubleCheck on the next line makes the repository interface a
    // singleton.
    this.appStoreRepositoryImplProvider = AppStoreRepositoryImpl_Factory.create((Provider) applicationProvider, provideUserServicesConfigurationProvider);
    this.bindsAppStoreRepositoryProvider = DoubleCheck.provider((Provider) appStoreRepositoryImplProvider);
    // Unscoped resource provider from the Application. It is wrapped into a singleton on the next
    // line.
    this.commonUiResourceProvider = CommonUiResourceProvider_Factory.create((Provider) applicationProvider);
    this.bindsResourceProvider = DoubleCheck.provider((Provider) commonUiResourceProvider);
    // A singleton Optimizely manager. The client below receives this provider.
    this.providesOptimizelyManagerProvider = DoubleCheck.provider(RemoteModule_ProvidesOptimizelyManagerFactory.create(remoteModule2, (Provider) applicationProvider));
    this.providesOptimizelyClientProvider = DoubleCheck.provider(RemoteModule_ProvidesOptimizelyClientFactory.create(remoteModule2, (Provider) applicationProvider, providesOptimizelyManagerProvider));
    // The Optimizely-backed client implementation, wrapped into a singleton binding on the next
    // line.
    this.aBTestingClientImplProvider = ABTestingClientImpl_Factory.create(providesOptimizelyClientProvider, (Provider) applicationProvider);
    this.bindsABTestingClient$ab_testing_releaseProvider = DoubleCheck.provider((Provider) aBTestingClientImplProvider);
    // The Apollo builder comes first, then the ApolloClient built from it, then the learning
    // SquidEx built on that client.
    this.providesApolloBuilderProvider = DoubleCheck.provider(RemoteModule_Companion_ProvidesApolloBuilderFactory.create((Provider) applicationProvider));
    this.providesApolloProvider = DoubleCheck.provider(RemoteModule_Companion_ProvidesApolloFactory.create(providesApolloBuilderProvider));
    this.providesSquidExProvider = DoubleCheck.provider(RemoteModule_Companion_ProvidesSquidExFactory.create(providesApolloProvider));
    // DownloadAsset is unscoped over two singletons. The raw casts let the store and disk-manager
    // singletons fill parameters typed differently.
    this.downloadAssetProvider = DownloadAsset_Factory.create((Provider) providesAssetStoreProvider, (Provider) providesDiskSpaceManagerProvider);
    // The tracker must be assigned before the OfflineItemProvider factory on the next line
    // captures it.
    this.providesPerformanceTrackerProvider = DoubleCheck.provider(AnalyticsModule_Companion_ProvidesPerformanceTrackerFactory.create((Provider) applicationProvider));
    // Unscoped. Its factory holds the learning SquidEx, DownloadAsset, Application and tracker
    // providers, all assigned above.
    this.offlineItemProvider = OfflineItemProvider_Factory.create(providesSquidExProvider, downloadAssetProvider, (Provider) applicationProvider, providesPerformanceTrackerProvider);
    // A singleton ConfigurationStore combining the learning database with its own
    // OfflineItemProvider.
    this.providesConfigurationStoreProvider = DoubleCheck.provider(DataModule_Companion_ProvidesConfigurationStoreFactory.create(providesDatabaseProvider, offlineItemProvider));
    // The mobileParent SquidEx, built from the same ApolloClient singleton. It is assigned in this
    // first pass, and the onboarding, avatar and interests stores read it in the second.
    this.providesSquidExProvider2 = DoubleCheck.provider(com.ixrovel.mobileParent.di.RemoteModule_Companion_ProvidesSquidExFactory.create(providesApolloProvider));
  }

  // Unscoped. Each get() builds an AvatarStore from SquidEx, the Application, the mobileParent
  // asset API and the mobileParent database.
  private Provider<AvatarStore> avatarStoreProvider;

  // A singleton DailyPlaysRepository backed by DailyPlaysStore over preferences. It is read by the
  // visit-animation and last-visit use cases.
  private Provider<DailyPlaysRepository> bindsDailyPlaysRepositoryProvider;

  // A singleton funnel repository over Apollo and Moshi. It is read by GetReadingStageFromQuiz in
  // the funnel and reading-stage screens.
  private Provider<FunnelRepository> bindsFunnelRepository$data_releaseProvider;

  // A singleton with no inputs. It is injected into Welcome, Login and the launcher and LogIn
  // chains.
  private Provider<LoginAnalytics> bindsLoginAnalyticsProvider;

  // The singleton onboarding analytics binding, backed by HomerParentOnboardingAnalytics.
  private Provider<OnboardingAnalytics> bindsOnboardingAnalyticsProvider;

  // The singleton settings analytics binding with no inputs. It is read only by SettingsFragment
  // injection.
  private Provider<SettingsAnalytics> bindsSettingsAnalyticsProvider;

  private Provider<DailyPlaysStore> dailyPlaysStoreProvider;

  // Unscoped. It reads the onboarding store and is passed only into the user-services framework.
  private Provider<FindPathwayLocationByReadingStage> findPathwayLocationByReadingStageProvider;

  private Provider<FindPathwayLocationFromCPLAndWPPData> findPathwayLocationFromCPLAndWPPDataProvider;

  private Provider<FunnelRepositoryImpl> funnelRepositoryImplProvider;

  // Unscoped GetAvatar over the avatar store and the framework singleton. It is read once, when
  // the AvatarProvider singleton is created.
  private Provider<GetAvatar> getAvatarProvider;

  private Provider<GetOnboardingReadingStageData> getOnboardingReadingStageDataProvider;

  private Provider<GetRandomAvatarUUID> getRandomAvatarUUIDProvider;

  // Unscoped implementation built from the Application, wrapped into
  // bindsOnboardingAnalyticsProvider.
  private Provider<HomerParentOnboardingAnalytics> homerParentOnboardingAnalyticsProvider;

  // Unscoped. Every GetInterests built in a screen subcomponent gets its own InterestsStore from
  // this provider.
  private Provider<InterestsStore> interestsStoreProvider;

  // Unscoped onboarding store over the mobileParent SquidEx and database. Page, question and
  // reading-stage lookups each wrap their own store.
  private Provider<OnboardingStore> onboardingStoreProvider;

  // Unscoped AppStore model derived from the configuration. It is read only by
  // GetSubscriptionExistsRemotely.
  private Provider<AppStore> provideAppStoreProvider;

  // Declared here but assigned in the first pass, because dozens of providers built there already
  // need it.
  private Provider<com.ixrovel.userservices.core.model.Configuration> provideUserServicesConfigurationProvider;

  private Provider<AddDailyPlay> providesAddDailyPlayProvider;

  // The single ApolloClient shared by both SquidEx clients and the funnel repository.
  private Provider<ApolloClient> providesApolloProvider;

  // The mobileParent asset API singleton. Unlike the learning one, it is built from the HTTP
  // builder alone.
  private Provider<com.ixrovel.mobileParent.remote.AssetApi> providesAssetsApiProvider2;

  // A singleton AvatarProvider. Home and children-profile view models read it.
  private Provider<AvatarProvider> providesAvatarProvider;

  private Provider<ChangePassword> providesChangePasswordProvider;

  private Provider<ChildrenRepository> providesChildrenRepositoryProvider;

  // A singleton dispatcher holder. In this class only MainViewModel receives it.
  private Provider<CoroutineDispatchers> providesCoroutineDispatchersProvider;

  private Provider<CreateAccount> providesCreateAccountProvider;

  private Provider<CreateChild> providesCreateChildProvider;

  private Provider<CreateLead> providesCreateLeadProvider;

  private Provider<DailyPlayRepository> providesDailyPlayRepositoryProvider;

  // The learning SqlDatabase, distinct from the mobileParent SquidexContentDatabase in
  // providesDatabaseProvider2.
  private Provider<SqlDatabase> providesDatabaseProvider;

  private Provider<SquidexContentDatabase> providesDatabaseProvider2;

  private Provider<DeleteChild> providesDeleteChildProvider;

  private Provider<DeviceRepository> providesDeviceRepositoryProvider;

  private Provider<EditDailyPlay> providesEditDailyPlayProvider;

  private Provider<FindLatestDailyPlay> providesFindLatestDailyPlayProvider;

  private Provider<GetSubscriptionExistsRemotely> providesGetSubscriptionExistsRemotelyProvider;

  // Shared OkHttp builder singleton, used by both asset APIs.
  private Provider<OkHttpClient.Builder> providesHttpClientProvider;

  private Provider<LeadsRepository> providesLeadsRepositoryProvider;

  // A singleton LessonStore. GetLesson, UpdateDailyPlaylist, GetLatestDailyPlaylist and
  // MenuViewModel read it through raw casts.
  private Provider<LessonStore> providesLessonStoreProvider;

  private Provider<LogIn> providesLogInProvider;

  private Provider<LogOut> providesLogOutProvider;

  // Unscoped. Each get() builds a handler from new register and update manuscript use cases.
  private Provider<ManuscriptStatusHandler> providesManuscriptStatusHandlerProvider;

  private Provider<MenuStore> providesMenuStoreProvider;

  private Provider<ObtainChild> providesObtainChildProvider;

  private Provider<ObtainChildren> providesObtainChildrenProvider;

  private Provider<ObtainLearningProgress> providesObtainLearningProgressProvider;

  private Provider<ObtainParent> providesObtainParentProvider;

  private Provider<OkHttpClientFactory> providesOkHttpClientFactoryProvider;

  // A singleton PathwaysStore behind the pathway-location, level-availability and
  // daily-play-location use cases.
  private Provider<PathwaysStore> providesPathwayStoreProvider;

  // A singleton preferences repository from the Application. It is read by DailyPlaysStore and
  // HomeViewModel.
  private Provider<PreferencesRepository> providesPreferencesRepositoryProvider;

  private Provider<RegisterManuscript> providesRegisterManuscriptProvider;

  private Provider<Moshi> providesSerializationProvider;

  private Provider<com.ixrovel.mobileParent.remote.SquidEx> providesSquidExProvider2;

  // Declared here, assigned in the first pass. Unscoped.
  private Provider<SubscriptionHandler> providesSubscriptionHandlerProvider;

  private Provider<SubscriptionRepository> providesSubscriptionRepositoryProvider;

  // A singleton TileStore. It is read by GetMainMenu and IsGridMenuAvailable.
  private Provider<TileStore> providesTileStoreProvider;

  private Provider<UpdateAccount> providesUpdateAccountProvider;

  // The second pass: mobileParent stores, account use cases, the user-services framework, the
  // learning content stores, and the daily-play and funnel bindings. Like the first pass it only
  // assigns providers, so no object is created here.
  private void initialize2(final MobileParentModule mobileParentModule,
    final PlayStoreSubscriptionModule playStoreSubscriptionModule,
    final GatewayModule gatewayModule, final DomainModule domainModule,
    final ABTestingModule aBTestingModule, final com.ixrovel.abtesting.di.RemoteModule remoteModule,
    final UnleashModule unleashModule, final Application applicationParam,
    final Settings settingsParam) {
    // A singleton mobileParent database from the Application, needed by the onboarding, avatar and
    // interests stores below.
    this.providesDatabaseProvider2 = DoubleCheck.provider(com.ixrovel.mobileParent.di.CacheModule_Companion_ProvidesDatabaseFactory.create((Provider) applicationProvider));
    // The onboarding store requires both SquidEx2 from the first pass and the database assigned on
    // the line above.
    this.onboardingStoreProvider = OnboardingStore_Factory.create(providesSquidExProvider2, providesDatabaseProvider2);
    // The three onboarding lookups each wrap the onboarding store provider and are passed into the
    // user-services framework.
    this.getOnboardingReadingStageDataProvider = GetOnboardingReadingStageData_Factory.create((Provider) onboardingStoreProvider);
    this.findPathwayLocationByReadingStageProvider = FindPathwayLocationByReadingStage_Factory.create((Provider) onboardingStoreProvider);
    this.findPathwayLocationFromCPLAndWPPDataProvider = FindPathwayLocationFromCPLAndWPPData_Factory.create((Provider) onboardingStoreProvider);
    // LogOut needs the user, children and subscription repositories. All three were assigned in
    // the first pass.
    this.providesLogOutProvider = DomainModule_ProvidesLogOutFactory.create(domainModule, providesUserRepositoryProvider, providesChildrenRepositoryProvider, providesSubscriptionRepositoryProvider);
    // LogIn needs the user, device and children repositories.
    this.providesLogInProvider = DomainModule_ProvidesLogInFactory.create(domainModule, providesUserRepositoryProvider, providesDeviceRepositoryProvider, providesChildrenRepositoryProvider);
    // CreateAccount needs the device, user, children and subscription repositories.
    this.providesCreateAccountProvider = DomainModule_ProvidesCreateAccountFactory.create(domainModule, providesDeviceRepositoryProvider, providesUserRepositoryProvider, providesChildrenRepositoryProvider, providesSubscriptionRepositoryProvider);
    this.providesChangePasswordProvider = DomainModule_ProvidesChangePasswordFactory.create(domainModule, providesUserRepositoryProvider);
    // UpdateChild must be assigned before the framework line below captures it, and before screen
    // subcomponents read it.
    this.providesUpdateChildProvider = DomainModule_ProvidesUpdateChildFactory.create(domainModule, providesChildrenRepositoryProvider);
    this.providesCreateChildProvider = DomainModule_ProvidesCreateChildFactory.create(domainModule, providesUserRepositoryProvider, providesChildrenRepositoryProvider);
    this.providesUpdateChildrenProvider = DomainModule_ProvidesUpdateChildrenFactory.create(domainModule, providesChildrenRepositoryProvider);
    this.providesUpdateAccountProvider = DomainModule_ProvidesUpdateAccountFactory.create(domainModule, providesUserRepositoryProvider);
    // The mobileParent AssetApi singleton takes the shared HTTP builder from the first pass.
    this.providesAssetsApiProvider2 = DoubleCheck.provider(com.ixrovel.mobileParent.di.RemoteModule_Companion_ProvidesAssetsApiFactory.create(providesHttpClientProvider));
    // The AvatarStore factory needs SquidEx2, the Application, the asset API just above and
    // database 2.
    this.avatarStoreProvider = AvatarStore_Factory.create(providesSquidExProvider2, (Provider) applicationProvider, providesAssetsApiProvider2, providesDatabaseProvider2);
    this.getRandomAvatarUUIDProvider = GetRandomAvatarUUID_Factory.create((Provider) avatarStoreProvider);
    // Every one of the sixteen providers passed here must already be assigned. The last one,
    // providesSubscriptionHandlerProvider, comes from the first pass; the rest are set above in
    // this method.
    this.providesUserServicesFrameworkProvider = DoubleCheck.provider(UiModule_Companion_ProvidesUserServicesFrameworkFactory.create(getOnboardingReadingStageDataProvider, findPathwayLocationByReadingStageProvider, findPathwayLocationFromCPLAndWPPDataProvider, providesLogOutProvider, providesLogInProvider, providesCreateAccountProvider, providesChangePasswordProvider, providesUpdateChildProvider, providesCreateChildProvider, providesUpdateChildrenProvider, providesUpdateAccountProvider, providesObtainChildProvider, providesObtainChildrenProvider, providesObtainParentProvider, getRandomAvatarUUIDProvider, providesSubscriptionHandlerProvider));
    // A no-input analytics implementation wrapped into a singleton binding through a raw cast.
    this.bindsLoginAnalyticsProvider = DoubleCheck.provider((Provider) HomerParentLoginAnalytics_Factory.create());
    // ObtainLearningProgress over the children repository. It is read by every LauncherViewModel
    // chain.
    this.providesObtainLearningProgressProvider = DomainModule_ProvidesObtainLearningProgressFactory.create(domainModule, providesChildrenRepositoryProvider);
    // Four content-store singletons follow, each combining the learning database with its own
    // OfflineItemProvider.
    this.providesLessonStoreProvider = DoubleCheck.provider(DataModule_Companion_ProvidesLessonStoreFactory.create(providesDatabaseProvider, offlineItemProvider));
    this.providesPathwayStoreProvider = DoubleCheck.provider(DataModule_Companion_ProvidesPathwayStoreFactory.create(providesDatabaseProvider, offlineItemProvider));
    this.providesTileStoreProvider = DoubleCheck.provider(DataModule_Companion_ProvidesTileStoreFactory.create(providesDatabaseProvider, offlineItemProvider));
    this.providesMenuStoreProvider = DoubleCheck.provider(DataModule_Companion_ProvidesMenuStoreFactory.create(providesDatabaseProvider, offlineItemProvider));
    this.providesRegisterManuscriptProvider = DomainModule_ProvidesRegisterManuscriptFactory.create(domainModule, providesChildrenRepositoryProvider);
    this.providesUpdateManuscriptProvider = DomainModule_ProvidesUpdateManuscriptFactory.create(domainModule, providesChildrenRepositoryProvider);
    // Unscoped manuscript handler built from the two use-case providers just above.
    this.providesManuscriptStatusHandlerProvider = DataModule_Companion_ProvidesManuscriptStatusHandlerFactory.create(providesRegisterManuscriptProvider, providesUpdateManuscriptProvider);
    // Unscoped daily-play repository. The find, add and edit use cases each wrap their own.
    this.providesDailyPlayRepositoryProvider = GatewayModule_ProvidesDailyPlayRepositoryFactory.create(gatewayModule, provideUserServicesConfigurationProvider, providesOkHttpClientFactoryProvider);
    this.providesFindLatestDailyPlayProvider = DomainModule_ProvidesFindLatestDailyPlayFactory.create(domainModule, providesDailyPlayRepositoryProvider);
    this.providesAddDailyPlayProvider = DomainModule_ProvidesAddDailyPlayFactory.create(domainModule, providesDailyPlayRepositoryProvider);
    // A singleton with no inputs, read by MainViewModel.
    this.providesCoroutineDispatchersProvider = DoubleCheck.provider(CoroutineDispatchersModule_ProvidesCoroutineDispatchersFactory.create());
    this.providesEditDailyPlayProvider = DomainModule_ProvidesEditDailyPlayFactory.create(domainModule, providesDailyPlayRepositoryProvider);
    // The preferences singleton must be assigned before DailyPlaysStore captures it on the next
    // line.
    this.providesPreferencesRepositoryProvider = DoubleCheck.provider(DataModule_Companion_ProvidesPreferencesRepositoryFactory.create((Provider) applicationProvider));
    this.dailyPlaysStoreProvider = DailyPlaysStore_Factory.create(providesPreferencesRepositoryProvider);
    // DailyPlaysStore exposed as a singleton DailyPlaysRepository through a raw cast.
    this.bindsDailyPlaysRepositoryProvider = DoubleCheck.provider((Provider) dailyPlaysStoreProvider);
    // GetAvatar needs the framework singleton, so it follows the framework assignment above.
    this.getAvatarProvider = GetAvatar_Factory.create((Provider) avatarStoreProvider, providesUserServicesFrameworkProvider);
    // A singleton AvatarProvider created from GetAvatar once, on first use.
    this.providesAvatarProvider = DoubleCheck.provider(MobileParentModule_Companion_ProvidesAvatarProviderFactory.create(getAvatarProvider));
    this.homerParentOnboardingAnalyticsProvider = HomerParentOnboardingAnalytics_Factory.create((Provider) applicationProvider);
    // The singleton onboarding analytics binding. The fragments receive it with a cast to
    // OnboardingAnalytics.
    this.bindsOnboardingAnalyticsProvider = DoubleCheck.provider((Provider) homerParentOnboardingAnalyticsProvider);
    // InstanceFactory around the Settings passed to Factory.create. It returns the same object on
    // each get().
    this.settingsProvider = InstanceFactory.create(settingsParam);
    // Unscoped leads repository feeding CreateLead, which the email-lead and funnel view models
    // use.
    this.providesLeadsRepositoryProvider = GatewayModule_ProvidesLeadsRepositoryFactory.create(gatewayModule, provideUserServicesConfigurationProvider, providesOkHttpClientFactoryProvider);
    this.providesCreateLeadProvider = DomainModule_ProvidesCreateLeadFactory.create(domainModule, providesLeadsRepositoryProvider);
    // The interests store needs the Application, SquidEx2, the mobileParent asset API and database
    // 2.
    this.interestsStoreProvider = InterestsStore_Factory.create((Provider) applicationProvider, providesSquidExProvider2, providesAssetsApiProvider2, providesDatabaseProvider2);
    // FunnelRepositoryImpl over ApolloClient and Moshi, both first-pass singletons.
    this.funnelRepositoryImplProvider = FunnelRepositoryImpl_Factory.create(providesApolloProvider, providesSerializationProvider);
    this.bindsFunnelRepository$data_releaseProvider = DoubleCheck.provider((Provider) funnelRepositoryImplProvider);
    // The app store derived from the configuration feeds the remote subscription-existence check
    // on the next line.
    this.provideAppStoreProvider = GatewayModule_ProvideAppStoreFactory.create(gatewayModule, provideUserServicesConfigurationProvider);
    this.providesGetSubscriptionExistsRemotelyProvider = DomainModule_ProvidesGetSubscriptionExistsRemotelyFactory.create(domainModule, providesSubscriptionRepositoryProvider, provideAppStoreProvider);
    // A no-input settings analytics binding, made a singleton.
    this.bindsSettingsAnalyticsProvider = DoubleCheck.provider((Provider) HomerParentSettingsAnalytics_Factory.create());
    // DeleteChild over the children repository. It is read only by EditChildProfileViewModel.
    this.providesDeleteChildProvider = DomainModule_ProvidesDeleteChildFactory.create(domainModule, providesChildrenRepositoryProvider);
  }

  // Implements AppComponent.inject and forwards to injectApp.
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  private Provider<LearningNativePlayerEventHandler> providesNativePlayerEventHandlerProvider;

  private Provider<Embrace> providesEmbraceProvider;

  private Provider<HomerAnalytics> providesHomerAnalyticsProvider;

  private Provider<LearningNativePlayerAnalytics> providesNativePlayerAnalyticsProvider;

  private Provider<DiskSpaceManagerImpl> providesDiskSpaceManagerProvider;

  private Provider<AssetStore> providesAssetStoreProvider;

  private Provider<MobileParent> providesMobileParentApiProvider;

  private Provider<ReviewPromptManager> providesReviewsManagerProvider;

  // Sets eleven members in order: the dispatching injector first, then ten App fields. On the
  // first call, each get() on a DoubleCheck provider creates its singleton, so this is where
  // Embrace, analytics, the asset store, the MobileParent API and the review manager are usually
  // first built.
  private App injectApp(App instance) {
    // Hands the App a dispatching injector over the 42-entry factory map. The App uses it to
    // inject screens.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    App_MembersInjector.injectEmbrace(instance, providesEmbraceProvider.get());
    App_MembersInjector.injectHomerAnalytics(instance, providesHomerAnalyticsProvider.get());
    App_MembersInjector.injectNativePlayerEventHandler(instance, providesNativePlayerEventHandlerProvider.get());
    App_MembersInjector.injectNativePlayerAnalytics(instance, providesNativePlayerAnalyticsProvider.get());
    App_MembersInjector.injectDiskSpaceManager(instance, providesDiskSpaceManagerProvider.get());
    // The AssetStore singleton is passed to a member named injectAssetRepository; the name is used
    // as it stands.
    App_MembersInjector.injectAssetRepository(instance, providesAssetStoreProvider.get());
    App_MembersInjector.injectMobileParent(instance, providesMobileParentApiProvider.get());
    // Getting the review manager builds it with the unscoped ObtainParent provider it captured.
    App_MembersInjector.injectReviewPromptManager(instance, providesReviewsManagerProvider.get());
    // A new listener around the shared DeepLinkHandler.
    App_MembersInjector.injectDeepLinkListener(instance, deepLinkListener());
    // Building the initializers calls get() on the Unleash binding, so the Unleash client, its
    // context and the analytics singletons are created here at the latest.
    App_MembersInjector.injectInitializers(instance, initializers());
    return instance;
  }

  // Per-fragment graph for FlexibleFunnelFragment. Its view model takes twenty-one providers,
  // seven of them built in this class and the rest read from the component's fields.
  private static final class FlexibleFunnelFragmentSubcomponentImpl implements UiModule_ContributesFlexibleFunnelFragment.FlexibleFunnelFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FlexibleFunnelFragmentSubcomponentImpl flexibleFunnelFragmentSubcomponentImpl = this;

    /**
     * Built from the Application on each get(). It is the only input of GetFlexibleFunnelContent.
     */
    private Provider<FlexibleFunnelContentRepository> flexibleFunnelContentRepositoryProvider;

    private Provider<GetFlexibleFunnelContent> getFlexibleFunnelContentProvider;

    private Provider<GetReadingStageFromQuiz> getReadingStageFromQuizProvider;

    private Provider<GetSubscriptionPlansDetails> getSubscriptionPlansDetailsProvider;

    private Provider<LaunchAppStore> launchAppStoreProvider;

    private Provider<PurchaseSubscription> purchaseSubscriptionProvider;

    private Provider<GetSubscriptionPricingVariant> getSubscriptionPricingVariantProvider;

    private Provider<GetPremiumSubscriptionPricingVariant> getPremiumSubscriptionPricingVariantProvider;

    private Provider<FlexibleFunnelViewModel> flexibleFunnelViewModelProvider;

    /**
     * The fragment argument is only null-checked by the factory and forwarded to initialize, which
     * does not read it.
     */
    private FlexibleFunnelFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FlexibleFunnelFragment fragmentParam) {
      this.appComponent = appComponent;

      initialize(fragmentParam);

    }

    /**
     * Returns a new ViewModelFactory on each call, around the same unscoped view-model provider.
     * The fragment receives one per injection.
     */
    private ViewModelFactory<FlexibleFunnelViewModel> viewModelFactoryOfFlexibleFunnelViewModel(
        ) {
      return new ViewModelFactory<FlexibleFunnelViewModel>(flexibleFunnelViewModelProvider);
    }

    /**
     * The content repository must be assigned before the content use case captures it. All local
     * providers must precede the view-model factory's create call.
     */
    private void initialize(final FlexibleFunnelFragment fragmentParam) {
      this.flexibleFunnelContentRepositoryProvider = FlexibleFunnelContentRepository_Factory.create((Provider) appComponent.applicationProvider);
      this.getFlexibleFunnelContentProvider = GetFlexibleFunnelContent_Factory.create(flexibleFunnelContentRepositoryProvider);
      this.getReadingStageFromQuizProvider = GetReadingStageFromQuiz_Factory.create(appComponent.bindsFunnelRepository$data_releaseProvider);
      // Plans details read the shared Google billing launcher and the configuration.
      this.getSubscriptionPlansDetailsProvider = GetSubscriptionPlansDetails_Factory.create(appComponent.providesGoogleBillingLauncherProvider, appComponent.provideUserServicesConfigurationProvider);
      this.launchAppStoreProvider = LaunchAppStore_Factory.create((Provider) appComponent.applicationProvider, appComponent.bindsAppStoreRepositoryProvider);
      // PurchaseSubscription receives both billing launcher singletons, the register-subscription
      // provider and the configuration.
      this.purchaseSubscriptionProvider = PurchaseSubscription_Factory.create(appComponent.providesGoogleBillingLauncherProvider, appComponent.amazonBillingLauncherProvider, appComponent.providesRegisterSubscriptionProvider, appComponent.provideUserServicesConfigurationProvider);
      // The two pricing-variant use cases each get a fresh mapper factory with no inputs and share
      // the Unleash client singleton.
      this.getSubscriptionPricingVariantProvider = GetSubscriptionPricingVariant_Factory.create(appComponent.provideUserServicesConfigurationProvider, appComponent.bindsUnleashABTestingClient$ab_testing_releaseProvider, SubscriptionPricingVariantMapper_Factory.create());
      this.getPremiumSubscriptionPricingVariantProvider = GetPremiumSubscriptionPricingVariant_Factory.create(appComponent.provideUserServicesConfigurationProvider, appComponent.bindsUnleashABTestingClient$ab_testing_releaseProvider, PremiumSubscriptionPricingVariantMapper_Factory.create());
      // Argument order must match the factory's parameter order; any mix-up among same-typed
      // providers would compile only if the types happened to line up.
      this.flexibleFunnelViewModelProvider = FlexibleFunnelViewModel_Factory.create(getFlexibleFunnelContentProvider, appComponent.providesCreateLeadProvider, appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider, getReadingStageFromQuizProvider, appComponent.providesCreateAccountProvider, appComponent.providesObtainParentProvider, appComponent.providesUpdateAccountProvider, getSubscriptionPlansDetailsProvider, launchAppStoreProvider, purchaseSubscriptionProvider, appComponent.providesObtainSubscriptionProvider, appComponent.providesGetSubscriptionExistsRemotelyProvider, appComponent.bindsOnboardingAnalyticsProvider, appComponent.bindsLoginAnalyticsProvider, appComponent.providesPerformanceTrackerProvider, appComponent.providesObtainChildrenProvider, appComponent.providesLogInProvider, (Provider) appComponent.applicationProvider, getSubscriptionPricingVariantProvider, getPremiumSubscriptionPricingVariantProvider);
    }

    @Override
    public void inject(FlexibleFunnelFragment fragment) {
      injectFlexibleFunnelFragment(fragment);
    }

    /**
     * Sets three members: the view-model factory, the onboarding analytics singleton cast from the
     * raw binding, and the MobileParent singleton.
     */
    private FlexibleFunnelFragment injectFlexibleFunnelFragment(FlexibleFunnelFragment instance) {
      FlexibleFunnelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfFlexibleFunnelViewModel());
      FlexibleFunnelFragment_MembersInjector.injectOnboardingAnalytics(instance, (OnboardingAnalytics) appComponent.bindsOnboardingAnalyticsProvider.get());
      FlexibleFunnelFragment_MembersInjector.injectMobileParent(instance, appComponent.providesMobileParentApiProvider.get());
      return instance;
    }
  }

  // Has no provider fields. inject leaves the fragment unchanged, and the entry in the class map
  // means WebViewFragment injection succeeds without setting anything.
  private static final class WebViewFragmentSubcomponentImpl implements SettingsUiModule_ContributesWebViewFragment.WebViewFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;

    private WebViewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        WebViewFragment fragmentParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(WebViewFragment fragment) {
    }
  }

  // Per-fragment graph for AddChildSummaryFragment. Like every ParentBaseFragment subclass here,
  // it builds a ParentLauncherViewModel chain; for its own screen it reuses
  // EditReadingStageViewModel.
  private static final class AddChildSummaryFragmentSubcomponentImpl implements SettingsUiModule_ContributesAddChildSummaryFragment.AddChildSummaryFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final AddChildSummaryFragmentSubcomponentImpl addChildSummaryFragmentSubcomponentImpl = this;

    private Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider;

    private Provider<ParentLauncherViewModel> parentLauncherViewModelProvider;

    private Provider<EditReadingStageViewModel> editReadingStageViewModelProvider;

    private AddChildSummaryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AddChildSummaryFragment fragmentParam) {
      this.appComponent = appComponent;

      initialize(fragmentParam);

    }

    /**
     * The factory for the base-class activity view model. ParentLauncherViewModel takes parent,
     * child, children and subscription lookups plus the app-store message.
     */
    private ViewModelFactory<ParentLauncherViewModel> viewModelFactoryOfParentLauncherViewModel(
        ) {
      return new ViewModelFactory<ParentLauncherViewModel>(parentLauncherViewModelProvider);
    }

    private ViewModelFactory<EditReadingStageViewModel> viewModelFactoryOfEditReadingStageViewModel(
        ) {
      return new ViewModelFactory<EditReadingStageViewModel>(editReadingStageViewModelProvider);
    }

    /**
     * The app-store message provider must be assigned first, because the launcher view-model
     * factory on the next line captures it.
     */
    private void initialize(final AddChildSummaryFragment fragmentParam) {
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.parentLauncherViewModelProvider = ParentLauncherViewModel_Factory.create(appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesObtainSubscriptionProvider, getAppStoreUnavailableMessageProvider);
      // Reuses the framework singleton and the resource provider, the same inputs as the
      // edit-reading-stage screen.
      this.editReadingStageViewModelProvider = EditReadingStageViewModel_Factory.create(appComponent.providesUserServicesFrameworkProvider, appComponent.bindsResourceProvider);
    }

    @Override
    public void inject(AddChildSummaryFragment fragment) {
      injectAddChildSummaryFragment(fragment);
    }

    /**
     * Sets the base-class factory first and then the subclass factory. Both are new
     * ViewModelFactory objects built for this injection.
     */
    private AddChildSummaryFragment injectAddChildSummaryFragment(AddChildSummaryFragment instance) {
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, viewModelFactoryOfParentLauncherViewModel());
      AddChildSummaryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEditReadingStageViewModel());
      return instance;
    }
  }

  // Per-fragment graph for the add-child reading-stage step. It builds the same quiz pipeline as
  // the onboarding reading-stage screen: page lookup, age-filtered questions, answer building and
  // reading-stage derivation.
  private static final class SettingsChildReadingStageFragmentSubcomponentImpl implements SettingsUiModule_ContributesAddChildReadingStageFragment.SettingsChildReadingStageFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SettingsChildReadingStageFragmentSubcomponentImpl settingsChildReadingStageFragmentSubcomponentImpl = this;

    private Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider;

    private Provider<ParentLauncherViewModel> parentLauncherViewModelProvider;

    private Provider<GetOnboardingPage> getOnboardingPageProvider;

    private Provider<GetOnboardingQuestions> getOnboardingQuestionsProvider;

    private Provider<FilterOnboardingQuestionsByAge> filterOnboardingQuestionsByAgeProvider;

    private Provider<GetReadingStageFromQuiz> getReadingStageFromQuizProvider;

    private Provider<SettingsChildReadingStageViewModel> settingsChildReadingStageViewModelProvider;

    private SettingsChildReadingStageFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsChildReadingStageFragment fragmentParam) {
      this.appComponent = appComponent;

      initialize(fragmentParam);

    }

    private ViewModelFactory<ParentLauncherViewModel> viewModelFactoryOfParentLauncherViewModel(
        ) {
      return new ViewModelFactory<ParentLauncherViewModel>(parentLauncherViewModelProvider);
    }

    private ViewModelFactory<SettingsChildReadingStageViewModel> viewModelFactoryOfSettingsChildReadingStageViewModel(
        ) {
      return new ViewModelFactory<SettingsChildReadingStageViewModel>(settingsChildReadingStageViewModelProvider);
    }

    /**
     * Question lookup must be assigned before the age filter wraps it. All quiz providers must be
     * set before the view-model factory captures them.
     */
    private void initialize(final SettingsChildReadingStageFragment fragmentParam) {
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.parentLauncherViewModelProvider = ParentLauncherViewModel_Factory.create(appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesObtainSubscriptionProvider, getAppStoreUnavailableMessageProvider);
      // Page and question lookups each wrap an onboarding store provider that builds a new store
      // per get().
      this.getOnboardingPageProvider = GetOnboardingPage_Factory.create((Provider) appComponent.onboardingStoreProvider);
      this.getOnboardingQuestionsProvider = GetOnboardingQuestions_Factory.create((Provider) appComponent.onboardingStoreProvider);
      this.filterOnboardingQuestionsByAgeProvider = FilterOnboardingQuestionsByAge_Factory.create(getOnboardingQuestionsProvider);
      // GetReadingStageFromQuiz reads the singleton funnel repository from initialize2.
      this.getReadingStageFromQuizProvider = GetReadingStageFromQuiz_Factory.create(appComponent.bindsFunnelRepository$data_releaseProvider);
      // BuildOnboardingAnswerForQuestions comes from a no-argument factory created inline, so no
      // field holds it.
      this.settingsChildReadingStageViewModelProvider = SettingsChildReadingStageViewModel_Factory.create(getOnboardingPageProvider, filterOnboardingQuestionsByAgeProvider, BuildOnboardingAnswerForQuestions_Factory.create(), getReadingStageFromQuizProvider, appComponent.providesUserServicesFrameworkProvider);
    }

    @Override
    public void inject(SettingsChildReadingStageFragment fragment) {
      injectSettingsChildReadingStageFragment(fragment);
    }

    /**
     * The base-class factory is injected first, then the reading-stage view-model factory.
     */
    private SettingsChildReadingStageFragment injectSettingsChildReadingStageFragment(
        SettingsChildReadingStageFragment instance) {
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, viewModelFactoryOfParentLauncherViewModel());
      SettingsChildReadingStageFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSettingsChildReadingStageViewModel());
      return instance;
    }
  }

  // Per-fragment graph for the add-child interests step. Its view model combines GetInterests with
  // the framework singleton.
  private static final class AddChildInterestsFragmentSubcomponentImpl implements SettingsUiModule_ContributesAddChildInterestsFragment.AddChildInterestsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final AddChildInterestsFragmentSubcomponentImpl addChildInterestsFragmentSubcomponentImpl = this;

    private Provider<GetInterests> getInterestsProvider;

    private Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider;

    private Provider<ParentLauncherViewModel> parentLauncherViewModelProvider;

    private Provider<AddChildInterestsViewModel> addChildInterestsViewModelProvider;

    private AddChildInterestsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AddChildInterestsFragment fragmentParam) {
      this.appComponent = appComponent;

      initialize(fragmentParam);

    }

    private ViewModelFactory<ParentLauncherViewModel> viewModelFactoryOfParentLauncherViewModel(
        ) {
      return new ViewModelFactory<ParentLauncherViewModel>(parentLauncherViewModelProvider);
    }

    private ViewModelFactory<AddChildInterestsViewModel> viewModelFactoryOfAddChildInterestsViewModel(
        ) {
      return new ViewModelFactory<AddChildInterestsViewModel>(addChildInterestsViewModelProvider);
    }

    /**
     * GetInterests is assigned after the launcher chain, but before the view model that needs it.
     * The launcher chain does not read it.
     */
    private void initialize(final AddChildInterestsFragment fragmentParam) {
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.parentLauncherViewModelProvider = ParentLauncherViewModel_Factory.create(appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesObtainSubscriptionProvider, getAppStoreUnavailableMessageProvider);
      // The raw cast passes the InterestsStore provider where GetInterests expects a differently
      // typed one. Each GetInterests get() yields a new store.
      this.getInterestsProvider = GetInterests_Factory.create((Provider) appComponent.interestsStoreProvider);
      this.addChildInterestsViewModelProvider = AddChildInterestsViewModel_Factory.create(getInterestsProvider, appComponent.providesUserServicesFrameworkProvider);
    }

    @Override
    public void inject(AddChildInterestsFragment fragment) {
      injectAddChildInterestsFragment(fragment);
    }

    /**
     * Two members: the base-class launcher view-model factory and the interests view-model
     * factory.
     */
    private AddChildInterestsFragment injectAddChildInterestsFragment(
        AddChildInterestsFragment instance) {
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(
          instance, viewModelFactoryOfParentLauncherViewModel());
      AddChildInterestsFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfAddChildInterestsViewModel());
      return instance;
    }
  }

  // Per-fragment graph for the add-child name and birthday step. It builds only the launcher chain
  // and one screen view model.
  private static final class AddChildNameBirthdayFragmentSubcomponentImpl
      implements SettingsUiModule_ContributesAddChildNameBirthdayFragment
          .AddChildNameBirthdayFragmentSubcomponent {
    private Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider;

    private Provider<ParentLauncherViewModel> parentLauncherViewModelProvider;

    private Provider<AddChildNameBirthdayViewModel> addChildNameBirthdayViewModelProvider;

    private final AddChildNameBirthdayFragmentSubcomponentImpl addChildNameBirthdayFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment parameter, named arg0 here, is passed to initialize and not read.
     */
    private AddChildNameBirthdayFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, AddChildNameBirthdayFragment arg0) {
      this.appComponent = appComponent;
      initialize(arg0);
    }

    private ViewModelFactory<ParentLauncherViewModel>
        viewModelFactoryOfParentLauncherViewModel() {
      return new ViewModelFactory<>(parentLauncherViewModelProvider);
    }

    private ViewModelFactory<AddChildNameBirthdayViewModel>
        viewModelFactoryOfAddChildNameBirthdayViewModel() {
      return new ViewModelFactory<>(addChildNameBirthdayViewModelProvider);
    }

    /**
     * The app-store message must be assigned before the launcher view model captures it. The
     * screen view model needs only component fields.
     */
    private void initialize(final AddChildNameBirthdayFragment arg0) {
      this.getAppStoreUnavailableMessageProvider =
          GetAppStoreUnavailableMessage_Factory.create(
              appComponent.bindsResourceProvider,
              appComponent.provideUserServicesConfigurationProvider);

      this.parentLauncherViewModelProvider =
          ParentLauncherViewModel_Factory.create(
              appComponent.providesObtainParentProvider,
              appComponent.providesObtainChildProvider,
              appComponent.providesObtainChildrenProvider,
              appComponent.providesObtainSubscriptionProvider,
              getAppStoreUnavailableMessageProvider);

      // Reads the framework singleton and resources; no screen-local provider is involved.
      this.addChildNameBirthdayViewModelProvider =
          AddChildNameBirthdayViewModel_Factory.create(
              appComponent.providesUserServicesFrameworkProvider, appComponent.bindsResourceProvider);
    }

    @Override
    public void inject(AddChildNameBirthdayFragment arg0) {
      injectAddChildNameBirthdayFragment(arg0);
    }

    /**
     * Sets the base-class factory, then the name-and-birthday factory.
     */
    private AddChildNameBirthdayFragment injectAddChildNameBirthdayFragment(
        AddChildNameBirthdayFragment instance) {
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(
          instance, viewModelFactoryOfParentLauncherViewModel());
      AddChildNameBirthdayFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfAddChildNameBirthdayViewModel());
      return instance;
    }
  }

  // Per-fragment graph for EditInterestsFragment, with the same GetInterests and framework pairing
  // as the add-child interests step.
  private static final class EditInterestsFragmentSubcomponentImpl
      implements SettingsUiModule_ContributesEditInterestsFragment
          .EditInterestsFragmentSubcomponent {
    private Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider;

    private Provider<ParentLauncherViewModel> parentLauncherViewModelProvider;

    private Provider<GetInterests> getInterestsProvider;

    private Provider<EditInterestsViewModel> editInterestsViewModelProvider;

    private final EditInterestsFragmentSubcomponentImpl editInterestsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private EditInterestsFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, EditInterestsFragment arg0) {
      this.appComponent = appComponent;
      initialize(arg0);
    }

    private ViewModelFactory<ParentLauncherViewModel>
        viewModelFactoryOfParentLauncherViewModel() {
      return new ViewModelFactory<>(parentLauncherViewModelProvider);
    }

    private ViewModelFactory<EditInterestsViewModel>
        viewModelFactoryOfEditInterestsViewModel() {
      return new ViewModelFactory<>(editInterestsViewModelProvider);
    }

    /**
     * GetInterests is assigned before the view model that captures it.
     */
    private void initialize(final EditInterestsFragment arg0) {
      this.getAppStoreUnavailableMessageProvider =
          GetAppStoreUnavailableMessage_Factory.create(
              appComponent.bindsResourceProvider,
              appComponent.provideUserServicesConfigurationProvider);

      this.parentLauncherViewModelProvider =
          ParentLauncherViewModel_Factory.create(
              appComponent.providesObtainParentProvider,
              appComponent.providesObtainChildProvider,
              appComponent.providesObtainChildrenProvider,
              appComponent.providesObtainSubscriptionProvider,
              getAppStoreUnavailableMessageProvider);

      // Each subcomponent creates its own GetInterests provider rather than sharing one through
      // the component.
      this.getInterestsProvider =
          GetInterests_Factory.create((Provider) appComponent.interestsStoreProvider);

      this.editInterestsViewModelProvider =
          EditInterestsViewModel_Factory.create(
              getInterestsProvider, appComponent.providesUserServicesFrameworkProvider);
    }

    @Override
    public void inject(EditInterestsFragment arg0) {
      injectEditInterestsFragment(arg0);
    }

    /**
     * Injects the launcher view-model factory and then the edit-interests factory.
     */
    private EditInterestsFragment injectEditInterestsFragment(EditInterestsFragment instance) {
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(
          instance, viewModelFactoryOfParentLauncherViewModel());
      EditInterestsFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfEditInterestsViewModel());
      return instance;
    }
  }

  // Per-fragment graph for EditReadingStageFragment, built the same way as
  // AddChildSummaryFragment's screen view model.
  private static final class EditReadingStageFragmentSubcomponentImpl
      implements SettingsUiModule_ContributesEditReadingStageFragment
          .EditReadingStageFragmentSubcomponent {
    private Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider;

    private Provider<ParentLauncherViewModel> parentLauncherViewModelProvider;

    private Provider<EditReadingStageViewModel> editReadingStageViewModelProvider;

    private final EditReadingStageFragmentSubcomponentImpl editReadingStageFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private EditReadingStageFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, EditReadingStageFragment arg0) {
      this.appComponent = appComponent;
      initialize(arg0);
    }

    private ViewModelFactory<ParentLauncherViewModel>
        viewModelFactoryOfParentLauncherViewModel() {
      return new ViewModelFactory<>(parentLauncherViewModelProvider);
    }

    private ViewModelFactory<EditReadingStageViewModel>
        viewModelFactoryOfEditReadingStageViewModel() {
      return new ViewModelFactory<>(editReadingStageViewModelProvider);
    }

    /**
     * Only the app-store message is screen-local; the reading-stage view model reads component
     * fields alone.
     */
    private void initialize(final EditReadingStageFragment arg0) {
      this.getAppStoreUnavailableMessageProvider =
          GetAppStoreUnavailableMessage_Factory.create(
              appComponent.bindsResourceProvider,
              appComponent.provideUserServicesConfigurationProvider);

      this.parentLauncherViewModelProvider =
          ParentLauncherViewModel_Factory.create(
              appComponent.providesObtainParentProvider,
              appComponent.providesObtainChildProvider,
              appComponent.providesObtainChildrenProvider,
              appComponent.providesObtainSubscriptionProvider,
              getAppStoreUnavailableMessageProvider);

      this.editReadingStageViewModelProvider =
          EditReadingStageViewModel_Factory.create(
              appComponent.providesUserServicesFrameworkProvider, appComponent.bindsResourceProvider);
    }

    @Override
    public void inject(EditReadingStageFragment arg0) {
      injectEditReadingStageFragment(arg0);
    }

    /**
     * Two members are set: launcher first, then the reading-stage factory.
     */
    private EditReadingStageFragment injectEditReadingStageFragment(
        EditReadingStageFragment instance) {
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(
          instance, viewModelFactoryOfParentLauncherViewModel());
      EditReadingStageFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfEditReadingStageViewModel());
      return instance;
    }
  }

  // Per-fragment graph for EditChildProfileFragment. It provides three view-model factories:
  // launcher, profile and interests.
  private static final class EditChildProfileFragmentSubcomponentImpl
      implements SettingsUiModule_ContributesEditChildProfileFragment
          .EditChildProfileFragmentSubcomponent {
    private Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider;

    private Provider<ParentLauncherViewModel> parentLauncherViewModelProvider;

    private Provider<EditChildProfileViewModel> editChildProfileViewModelProvider;

    private Provider<GetInterests> getInterestsProvider;

    private Provider<EditInterestsViewModel> editInterestsViewModelProvider;

    private final EditChildProfileFragmentSubcomponentImpl editChildProfileFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private EditChildProfileFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, EditChildProfileFragment arg0) {
      this.appComponent = appComponent;
      initialize(arg0);
    }

    private ViewModelFactory<ParentLauncherViewModel>
        viewModelFactoryOfParentLauncherViewModel() {
      return new ViewModelFactory<>(parentLauncherViewModelProvider);
    }

    private ViewModelFactory<EditChildProfileViewModel>
        viewModelFactoryOfEditChildProfileViewModel() {
      return new ViewModelFactory<>(editChildProfileViewModelProvider);
    }

    private ViewModelFactory<EditInterestsViewModel>
        viewModelFactoryOfEditInterestsViewModel() {
      return new ViewModelFactory<>(editInterestsViewModelProvider);
    }

    /**
     * The profile view model needs the framework, DeleteChild and resources. The interests view
     * model needs its own GetInterests, assigned before it.
     */
    private void initialize(final EditChildProfileFragment arg0) {
      this.getAppStoreUnavailableMessageProvider =
          GetAppStoreUnavailableMessage_Factory.create(
              appComponent.bindsResourceProvider,
              appComponent.provideUserServicesConfigurationProvider);

      this.parentLauncherViewModelProvider =
          ParentLauncherViewModel_Factory.create(
              appComponent.providesObtainParentProvider,
              appComponent.providesObtainChildProvider,
              appComponent.providesObtainChildrenProvider,
              appComponent.providesObtainSubscriptionProvider,
              getAppStoreUnavailableMessageProvider);

      // DeleteChild is read from the component. This is its only consumer in the class.
      this.editChildProfileViewModelProvider =
          EditChildProfileViewModel_Factory.create(
              appComponent.providesUserServicesFrameworkProvider,
              appComponent.providesDeleteChildProvider, appComponent.bindsResourceProvider);

      this.getInterestsProvider =
          GetInterests_Factory.create((Provider) appComponent.interestsStoreProvider);

      this.editInterestsViewModelProvider =
          EditInterestsViewModel_Factory.create(
              getInterestsProvider, appComponent.providesUserServicesFrameworkProvider);
    }

    @Override
    public void inject(EditChildProfileFragment arg0) {
      injectEditChildProfileFragment(arg0);
    }

    /**
     * Three factories are injected. The interests one goes through
     * injectViewModelFactoryEditInterests, a member separate from the profile factory.
     */
    private EditChildProfileFragment injectEditChildProfileFragment(
        EditChildProfileFragment instance) {
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(
          instance, viewModelFactoryOfParentLauncherViewModel());
      EditChildProfileFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfEditChildProfileViewModel());
      EditChildProfileFragment_MembersInjector.injectViewModelFactoryEditInterests(
          instance, viewModelFactoryOfEditInterestsViewModel());
      return instance;
    }
  }

  // Per-fragment graph for ChildrenProfilesFragment. The profiles view model reads the framework,
  // the AvatarProvider singleton and ObtainChild.
  private static final class ChildrenProfilesFragmentSubcomponentImpl
      implements SettingsUiModule_ContributesChildrensProfilesFragment
          .ChildrenProfilesFragmentSubcomponent {
    private Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider;

    private Provider<ParentLauncherViewModel> parentLauncherViewModelProvider;

    private Provider<ChildrensProfilesViewModel> childrensProfilesViewModelProvider;

    private final ChildrenProfilesFragmentSubcomponentImpl childrenProfilesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChildrenProfilesFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, ChildrenProfilesFragment arg0) {
      this.appComponent = appComponent;
      initialize(arg0);
    }

    private ViewModelFactory<ParentLauncherViewModel>
        viewModelFactoryOfParentLauncherViewModel() {
      return new ViewModelFactory<>(parentLauncherViewModelProvider);
    }

    private ViewModelFactory<ChildrensProfilesViewModel>
        viewModelFactoryOfChildrensProfilesViewModel() {
      return new ViewModelFactory<>(childrensProfilesViewModelProvider);
    }

    /**
     * No screen-local providers besides the launcher chain; the profiles view model uses only
     * component fields.
     */
    private void initialize(final ChildrenProfilesFragment arg0) {
      this.getAppStoreUnavailableMessageProvider =
          GetAppStoreUnavailableMessage_Factory.create(
              appComponent.bindsResourceProvider,
              appComponent.provideUserServicesConfigurationProvider);

      this.parentLauncherViewModelProvider =
          ParentLauncherViewModel_Factory.create(
              appComponent.providesObtainParentProvider,
              appComponent.providesObtainChildProvider,
              appComponent.providesObtainChildrenProvider,
              appComponent.providesObtainSubscriptionProvider,
              getAppStoreUnavailableMessageProvider);

      this.childrensProfilesViewModelProvider =
          ChildrensProfilesViewModel_Factory.create(
              appComponent.providesUserServicesFrameworkProvider,
              appComponent.providesAvatarProvider,
              appComponent.providesObtainChildProvider);
    }

    @Override
    public void inject(ChildrenProfilesFragment arg0) {
      injectChildrenProfilesFragment(arg0);
    }

    /**
     * Also passes the MobileParent singleton, cast from the component's provider value.
     */
    private ChildrenProfilesFragment injectChildrenProfilesFragment(
        ChildrenProfilesFragment instance) {
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(
          instance, viewModelFactoryOfParentLauncherViewModel());
      ChildrenProfilesFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfChildrensProfilesViewModel());
      ChildrenProfilesFragment_MembersInjector.injectMobileParent(instance, (MobileParent) appComponent.providesMobileParentApiProvider.get());
      return instance;
    }
  }

  // Per-fragment graph for ManageContentSettingsFragment. Only the launcher chain needs fields.
  private static final class ManageContentSettingsFragmentSubcomponentImpl
      implements SettingsUiModule_ContributesManageContentSettingsFragment
          .ManageContentSettingsFragmentSubcomponent {
    private Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider;

    private Provider<ParentLauncherViewModel> parentLauncherViewModelProvider;

    private final ManageContentSettingsFragmentSubcomponentImpl manageContentSettingsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ManageContentSettingsFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, ManageContentSettingsFragment arg0) {
      this.appComponent = appComponent;
      initialize(arg0);
    }

    private ViewModelFactory<ParentLauncherViewModel>
        viewModelFactoryOfParentLauncherViewModel() {
      return new ViewModelFactory<>(parentLauncherViewModelProvider);
    }

    /**
     * Creates the screen's view-model factory around a no-argument factory built inline on every
     * call.
     */
    private ViewModelFactory<ManageContentSettingsViewModel>
        viewModelFactoryOfManageContentSettingsViewModel() {
      return new ViewModelFactory<>(ManageContentSettingsViewModel_Factory.create());
    }

    private void initialize(final ManageContentSettingsFragment arg0) {
      this.getAppStoreUnavailableMessageProvider =
          GetAppStoreUnavailableMessage_Factory.create(
              appComponent.bindsResourceProvider,
              appComponent.provideUserServicesConfigurationProvider);

      this.parentLauncherViewModelProvider =
          ParentLauncherViewModel_Factory.create(
              appComponent.providesObtainParentProvider,
              appComponent.providesObtainChildProvider,
              appComponent.providesObtainChildrenProvider,
              appComponent.providesObtainSubscriptionProvider,
              getAppStoreUnavailableMessageProvider);
    }

    @Override
    public void inject(ManageContentSettingsFragment arg0) {
      injectManageContentSettingsFragment(arg0);
    }

    /**
     * Sets the launcher factory, then the content-settings factory.
     */
    private ManageContentSettingsFragment injectManageContentSettingsFragment(
        ManageContentSettingsFragment instance) {
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(
          instance, viewModelFactoryOfParentLauncherViewModel());
      ManageContentSettingsFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfManageContentSettingsViewModel());
      return instance;
    }
  }

  // Per-fragment graph for SettingsFragment. It uses the mobileParent LogOut interactor wrapping
  // the framework singleton, which is a different type from the userservices LogOut use case.
  private static final class SettingsFragmentSubcomponentImpl
      implements SettingsUiModule_ContributesSettingsFragment.SettingsFragmentSubcomponent {
    private Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider;

    private Provider<ParentLauncherViewModel> parentLauncherViewModelProvider;

    private Provider<com.ixrovel.mobileParent.domain.interactor.LogOut> logOutProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SettingsFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, SettingsFragment arg0) {
      this.appComponent = appComponent;
      initialize(arg0);
    }

    private ViewModelFactory<ParentLauncherViewModel> viewModelFactoryOfParentLauncherViewModel() {
      return new ViewModelFactory<>(parentLauncherViewModelProvider);
    }

    private ViewModelFactory<SettingsViewModel> viewModelFactoryOfSettingsViewModel() {
      return new ViewModelFactory<>(settingsViewModelProvider);
    }

    /**
     * LogOut must be assigned before SettingsViewModel captures it. The view model also receives
     * the Application through a raw cast.
     */
    private void initialize(final SettingsFragment fragment) {
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.parentLauncherViewModelProvider = ParentLauncherViewModel_Factory.create(appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesObtainSubscriptionProvider, getAppStoreUnavailableMessageProvider);
      this.logOutProvider = LogOut_Factory.create(appComponent.providesUserServicesFrameworkProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(logOutProvider, (Provider) appComponent.applicationProvider);
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * Sets four members: two view-model factories, the settings analytics singleton and the
     * MobileParent singleton.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, viewModelFactoryOfParentLauncherViewModel());
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSettingsViewModel());
      SettingsFragment_MembersInjector.injectSettingsAnalytics(instance, (SettingsAnalytics) appComponent.bindsSettingsAnalyticsProvider.get());
      SettingsFragment_MembersInjector.injectMobileParent(instance, (MobileParent) appComponent.providesMobileParentApiProvider.get());
      return instance;
    }
  }

  // Per-fragment graph for ChangePasswordFragment, whose view model takes resources and the
  // framework.
  private static final class ChangePasswordFragmentSubcomponentImpl implements SettingsUiModule_ContributesChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ChangePasswordFragmentSubcomponentImpl changePasswordFragmentSubcomponentImpl = this;

    private Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider;

    private Provider<ParentLauncherViewModel> parentLauncherViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private ChangePasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ChangePasswordFragment fragment) {
      this.appComponent = appComponent;

      initialize(fragment);

    }

    private ViewModelFactory<ParentLauncherViewModel> viewModelFactoryOfParentLauncherViewModel() {
      return new ViewModelFactory<>(parentLauncherViewModelProvider);
    }

    private ViewModelFactory<ChangePasswordViewModel> viewModelFactoryOfChangePasswordViewModel() {
      return new ViewModelFactory<>(changePasswordViewModelProvider);
    }

    /**
     * The launcher chain comes before the change-password view model; the two are independent
     * apart from sharing component fields.
     */
    private void initialize(final ChangePasswordFragment fragment) {
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.parentLauncherViewModelProvider = ParentLauncherViewModel_Factory.create(appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesObtainSubscriptionProvider, getAppStoreUnavailableMessageProvider);
      this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(appComponent.bindsResourceProvider, appComponent.providesUserServicesFrameworkProvider);
    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }

    /**
     * Besides the factories, the fragment receives the ResourceProvider singleton directly, cast
     * from the raw binding.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, viewModelFactoryOfParentLauncherViewModel());
      ChangePasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfChangePasswordViewModel());
      ChangePasswordFragment_MembersInjector.injectResourceProvider(instance, (ResourceProvider) appComponent.bindsResourceProvider.get());
      return instance;
    }
  }

  // Per-fragment graph for ChangeEmailFragment, with inputs that mirror the password screen's in
  // reverse order.
  private static final class ChangeEmailFragmentSubcomponentImpl implements SettingsUiModule_ContributesChangeEmailFragment.ChangeEmailFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ChangeEmailFragmentSubcomponentImpl changeEmailFragmentSubcomponentImpl = this;

    private Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider;

    private Provider<ParentLauncherViewModel> parentLauncherViewModelProvider;

    private Provider<ChangeEmailViewModel> changeEmailViewModelProvider;

    private ChangeEmailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ChangeEmailFragment fragment) {
      this.appComponent = appComponent;

      initialize(fragment);

    }

    private ViewModelFactory<ParentLauncherViewModel> viewModelFactoryOfParentLauncherViewModel() {
      return new ViewModelFactory<>(parentLauncherViewModelProvider);
    }

    private ViewModelFactory<ChangeEmailViewModel> viewModelFactoryOfChangeEmailViewModel() {
      return new ViewModelFactory<>(changeEmailViewModelProvider);
    }

    /**
     * ChangeEmailViewModel takes the framework first and resources second.
     */
    private void initialize(final ChangeEmailFragment fragment) {
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.parentLauncherViewModelProvider = ParentLauncherViewModel_Factory.create(appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesObtainSubscriptionProvider, getAppStoreUnavailableMessageProvider);
      this.changeEmailViewModelProvider = ChangeEmailViewModel_Factory.create(appComponent.providesUserServicesFrameworkProvider, appComponent.bindsResourceProvider);
    }

    @Override
    public void inject(ChangeEmailFragment fragment) {
      injectChangeEmailFragment(fragment);
    }

    /**
     * Only two members: the launcher factory and the change-email factory.
     */
    private ChangeEmailFragment injectChangeEmailFragment(ChangeEmailFragment instance) {
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, viewModelFactoryOfParentLauncherViewModel());
      ChangeEmailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfChangeEmailViewModel());
      return instance;
    }
  }

  // Per-fragment graph for PaywallFragment. It provides paywall and subscription view models;
  // purchases go through both billing launcher singletons.
  private static final class PaywallFragmentSubcomponentImpl implements UiModule_ContributesPaywallFragment.PaywallFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final PaywallFragmentSubcomponentImpl paywallFragmentSubcomponentImpl = this;

    private Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider;

    private Provider<ParentLauncherViewModel> parentLauncherViewModelProvider;

    private Provider<com.ixrovel.mobileParent.domain.interactor.LogOut> logOutProvider;

    private Provider<PaywallViewModel> paywallViewModelProvider;

    private Provider<LaunchAppStore> launchAppStoreProvider;

    private Provider<PurchaseSubscription> purchaseSubscriptionProvider;

    private Provider<SubscriptionViewModel> subscriptionViewModelProvider;

    private PaywallFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PaywallFragment fragment) {
      this.appComponent = appComponent;

      initialize(fragment);

    }

    private ViewModelFactory<ParentLauncherViewModel> viewModelFactoryOfParentLauncherViewModel() {
      return new ViewModelFactory<>(parentLauncherViewModelProvider);
    }

    private ViewModelFactory<PaywallViewModel> viewModelFactoryOfPaywallViewModel() {
      return new ViewModelFactory<>(paywallViewModelProvider);
    }

    private ViewModelFactory<SubscriptionViewModel> viewModelFactoryOfSubscriptionViewModel() {
      return new ViewModelFactory<>(subscriptionViewModelProvider);
    }

    /**
     * LogOut precedes PaywallViewModel; LaunchAppStore and PurchaseSubscription precede
     * SubscriptionViewModel, which captures them.
     */
    private void initialize(final PaywallFragment fragment) {
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.parentLauncherViewModelProvider = ParentLauncherViewModel_Factory.create(appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesObtainSubscriptionProvider, getAppStoreUnavailableMessageProvider);
      this.logOutProvider = LogOut_Factory.create(appComponent.providesUserServicesFrameworkProvider);
      this.paywallViewModelProvider = PaywallViewModel_Factory.create(logOutProvider);
      // LaunchAppStore reads the Application and the shared app-store repository.
      this.launchAppStoreProvider = LaunchAppStore_Factory.create((Provider) appComponent.applicationProvider, appComponent.bindsAppStoreRepositoryProvider);
      this.purchaseSubscriptionProvider = PurchaseSubscription_Factory.create(appComponent.providesGoogleBillingLauncherProvider, appComponent.amazonBillingLauncherProvider, appComponent.providesRegisterSubscriptionProvider, appComponent.provideUserServicesConfigurationProvider);
      this.subscriptionViewModelProvider = SubscriptionViewModel_Factory.create(appComponent.providesGoogleBillingLauncherProvider, appComponent.provideUserServicesConfigurationProvider, launchAppStoreProvider, purchaseSubscriptionProvider);
    }

    @Override
    public void inject(PaywallFragment fragment) {
      injectPaywallFragment(fragment);
    }

    /**
     * Injects three factories and the MobileParent singleton. The subscription factory goes to
     * injectSubscriptionFactory.
     */
    private PaywallFragment injectPaywallFragment(PaywallFragment instance) {
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, viewModelFactoryOfParentLauncherViewModel());
      PaywallFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfPaywallViewModel());
      PaywallFragment_MembersInjector.injectSubscriptionFactory(instance, viewModelFactoryOfSubscriptionViewModel());
      PaywallFragment_MembersInjector.injectMobileParent(instance, (MobileParent) appComponent.providesMobileParentApiProvider.get());
      return instance;
    }
  }

  // Per-fragment graph for the trial-confirmation screen. Its view model updates the account and
  // reports to onboarding analytics.
  private static final class OnboardingTrialConfirmationFragmentSubcomponentImpl implements UiModule_ContributesOnboardingTrialConfirmationFragment.OnboardingTrialConfirmationFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final OnboardingTrialConfirmationFragmentSubcomponentImpl onboardingTrialConfirmationFragmentSubcomponentImpl = this;

    private Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider;

    private Provider<ParentLauncherViewModel> parentLauncherViewModelProvider;

    private Provider<OnboardingTrialConfirmationViewModel> onboardingTrialConfirmationViewModelProvider;

    private OnboardingTrialConfirmationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnboardingTrialConfirmationFragment fragment) {
      this.appComponent = appComponent;

      initialize(fragment);

    }

    private ViewModelFactory<ParentLauncherViewModel> viewModelFactoryOfParentLauncherViewModel() {
      return new ViewModelFactory<>(parentLauncherViewModelProvider);
    }

    private ViewModelFactory<OnboardingTrialConfirmationViewModel> viewModelFactoryOfOnboardingTrialConfirmationViewModel(
        ) {
      return new ViewModelFactory<>(onboardingTrialConfirmationViewModelProvider);
    }

    /**
     * The confirmation view model reads only component fields: resources, UpdateAccount, analytics
     * and the Application.
     */
    private void initialize(final OnboardingTrialConfirmationFragment fragment) {
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.parentLauncherViewModelProvider = ParentLauncherViewModel_Factory.create(appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesObtainSubscriptionProvider, getAppStoreUnavailableMessageProvider);
      this.onboardingTrialConfirmationViewModelProvider = OnboardingTrialConfirmationViewModel_Factory.create(appComponent.bindsResourceProvider, appComponent.providesUpdateAccountProvider, appComponent.bindsOnboardingAnalyticsProvider, (Provider) appComponent.applicationProvider);
    }

    @Override
    public void inject(OnboardingTrialConfirmationFragment fragment) {
      injectOnboardingTrialConfirmationFragment(fragment);
    }

    /**
     * Sets the two factories, then onboarding analytics, then MobileParent.
     */
    private OnboardingTrialConfirmationFragment injectOnboardingTrialConfirmationFragment(
        OnboardingTrialConfirmationFragment instance) {
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, viewModelFactoryOfParentLauncherViewModel());
      OnboardingTrialConfirmationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfOnboardingTrialConfirmationViewModel());
      OnboardingTrialConfirmationFragment_MembersInjector.injectAnalytics(instance, (OnboardingAnalytics) appComponent.bindsOnboardingAnalyticsProvider.get());
      OnboardingTrialConfirmationFragment_MembersInjector.injectMobileParent(instance, (MobileParent) appComponent.providesMobileParentApiProvider.get());
      return instance;
    }
  }

  // Per-fragment graph for OnboardingTrialFragment. It combines a trial view model with the same
  // subscription chain PaywallFragment uses.
  private static final class OnboardingTrialFragmentSubcomponentImpl implements UiModule_ContributesOnboardingTrialFragment.OnboardingTrialFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final OnboardingTrialFragmentSubcomponentImpl onboardingTrialFragmentSubcomponentImpl = this;

    private Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider;

    private Provider<ParentLauncherViewModel> parentLauncherViewModelProvider;

    private Provider<GetOnboardingPage> getOnboardingPageProvider;

    private Provider<OnboardingTrialViewModel> onboardingTrialViewModelProvider;

    private Provider<LaunchAppStore> launchAppStoreProvider;

    private Provider<PurchaseSubscription> purchaseSubscriptionProvider;

    private Provider<SubscriptionViewModel> subscriptionViewModelProvider;

    private OnboardingTrialFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnboardingTrialFragment fragment) {
      this.appComponent = appComponent;

      initialize(fragment);

    }

    private ViewModelFactory<ParentLauncherViewModel> viewModelFactoryOfParentLauncherViewModel() {
      return new ViewModelFactory<>(parentLauncherViewModelProvider);
    }

    private ViewModelFactory<OnboardingTrialViewModel> viewModelFactoryOfOnboardingTrialViewModel(
        ) {
      return new ViewModelFactory<>(onboardingTrialViewModelProvider);
    }

    private ViewModelFactory<SubscriptionViewModel> viewModelFactoryOfSubscriptionViewModel() {
      return new ViewModelFactory<>(subscriptionViewModelProvider);
    }

    /**
     * The trial view model needs the page lookup, the remote subscription check and the
     * subscription handler. The subscription chain needs LaunchAppStore and PurchaseSubscription
     * first.
     */
    private void initialize(final OnboardingTrialFragment fragment) {
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.parentLauncherViewModelProvider = ParentLauncherViewModel_Factory.create(appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesObtainSubscriptionProvider, getAppStoreUnavailableMessageProvider);
      this.getOnboardingPageProvider = GetOnboardingPage_Factory.create((Provider) appComponent.onboardingStoreProvider);
      this.onboardingTrialViewModelProvider = OnboardingTrialViewModel_Factory.create(getOnboardingPageProvider, appComponent.providesGetSubscriptionExistsRemotelyProvider, appComponent.providesSubscriptionHandlerProvider);
      this.launchAppStoreProvider = LaunchAppStore_Factory.create((Provider) appComponent.applicationProvider, appComponent.bindsAppStoreRepositoryProvider);
      this.purchaseSubscriptionProvider = PurchaseSubscription_Factory.create(appComponent.providesGoogleBillingLauncherProvider, appComponent.amazonBillingLauncherProvider, appComponent.providesRegisterSubscriptionProvider, appComponent.provideUserServicesConfigurationProvider);
      this.subscriptionViewModelProvider = SubscriptionViewModel_Factory.create(appComponent.providesGoogleBillingLauncherProvider, appComponent.provideUserServicesConfigurationProvider, launchAppStoreProvider, purchaseSubscriptionProvider);
    }

    @Override
    public void inject(OnboardingTrialFragment fragment) {
      injectOnboardingTrialFragment(fragment);
    }

    /**
     * Injects four kinds of member. The trial factory goes to injectOnboardingViewModelFactory,
     * and the subscription factory to injectSubscriptionFactory.
     */
    private OnboardingTrialFragment injectOnboardingTrialFragment(
        OnboardingTrialFragment instance) {
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, viewModelFactoryOfParentLauncherViewModel());
      OnboardingTrialFragment_MembersInjector.injectOnboardingViewModelFactory(instance, viewModelFactoryOfOnboardingTrialViewModel());
      OnboardingTrialFragment_MembersInjector.injectSubscriptionFactory(instance, viewModelFactoryOfSubscriptionViewModel());
      OnboardingTrialFragment_MembersInjector.injectAnalytics(instance, (OnboardingAnalytics) appComponent.bindsOnboardingAnalyticsProvider.get());
      OnboardingTrialFragment_MembersInjector.injectMobileParent(instance, (MobileParent) appComponent.providesMobileParentApiProvider.get());
      return instance;
    }
  }

  // Per-fragment graph for ChildSelectFragment. It builds the same ChildrensProfilesViewModel
  // chain as the children-profiles settings screen, but within its own subcomponent.
  private static final class ChildSelectFragmentSubcomponentImpl
      implements UiModule_ContributesChildSelectFragment.ChildSelectFragmentSubcomponent {
    private final ChildSelectFragmentSubcomponentImpl childSelectFragmentSubcomponentImpl = this;

    private Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider;

    private Provider<ParentLauncherViewModel> parentLauncherViewModelProvider;

    private Provider<ChildrensProfilesViewModel> childrensProfilesViewModelProvider;

    private final DaggerAppComponent appComponent;

    private ChildSelectFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ChildSelectFragment childSelectFragment) {
      this.appComponent = appComponent;

      initialize(childSelectFragment);

    }

    private ViewModelFactory<ParentLauncherViewModel> viewModelFactoryOfParentLauncherViewModel(
        ) {
      return new ViewModelFactory<>(parentLauncherViewModelProvider);
    }

    private ViewModelFactory<ChildrensProfilesViewModel> viewModelFactoryOfChildrensProfilesViewModel(
        ) {
      return new ViewModelFactory<>(childrensProfilesViewModelProvider);
    }

    /**
     * Each subcomponent builds its own chain, so ChildSelect and the children-profiles screen
     * never share a provider object, only the component singletons beneath it.
     */
    private void initialize(final ChildSelectFragment childSelectFragment) {
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.parentLauncherViewModelProvider = ParentLauncherViewModel_Factory.create(appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesObtainSubscriptionProvider, getAppStoreUnavailableMessageProvider);
      this.childrensProfilesViewModelProvider = ChildrensProfilesViewModel_Factory.create(appComponent.providesUserServicesFrameworkProvider, appComponent.providesAvatarProvider, appComponent.providesObtainChildProvider);
    }

    @Override
    public void inject(ChildSelectFragment fragment) {
      injectChildSelectFragment(fragment);
    }

    /**
     * Sets the launcher factory, the profiles factory and the MobileParent singleton.
     */
    private ChildSelectFragment injectChildSelectFragment(ChildSelectFragment instance) {
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, viewModelFactoryOfParentLauncherViewModel());
      ChildSelectFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfChildrensProfilesViewModel());
      ChildSelectFragment_MembersInjector.injectMobileParent(instance, (MobileParent) appComponent.providesMobileParentApiProvider.get());
      return instance;
    }
  }

  // Per-fragment graph for the onboarding child-summary step: page lookup, framework and
  // resources.
  private static final class OnboardingChildSummaryFragmentSubcomponentImpl
      implements UiModule_ContributesOnboardingChildSummaryFragment.OnboardingChildSummaryFragmentSubcomponent {
    private final OnboardingChildSummaryFragmentSubcomponentImpl onboardingChildSummaryFragmentSubcomponentImpl = this;

    private Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider;

    private Provider<ParentLauncherViewModel> parentLauncherViewModelProvider;

    private Provider<OnboardingChildSummaryViewModel> onboardingChildSummaryViewModelProvider;

    private Provider<GetOnboardingPage> getOnboardingPageProvider;

    private final DaggerAppComponent appComponent;

    private OnboardingChildSummaryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnboardingChildSummaryFragment onboardingChildSummaryFragment) {
      this.appComponent = appComponent;

      initialize(onboardingChildSummaryFragment);

    }

    private ViewModelFactory<ParentLauncherViewModel> viewModelFactoryOfParentLauncherViewModel(
        ) {
      return new ViewModelFactory<>(parentLauncherViewModelProvider);
    }

    private ViewModelFactory<OnboardingChildSummaryViewModel> viewModelFactoryOfOnboardingChildSummaryViewModel(
        ) {
      return new ViewModelFactory<>(onboardingChildSummaryViewModelProvider);
    }

    /**
     * The page lookup must be assigned before the summary view model captures it.
     */
    private void initialize(final OnboardingChildSummaryFragment onboardingChildSummaryFragment) {
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.parentLauncherViewModelProvider = ParentLauncherViewModel_Factory.create(appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesObtainSubscriptionProvider, getAppStoreUnavailableMessageProvider);
      this.getOnboardingPageProvider = GetOnboardingPage_Factory.create((Provider) appComponent.onboardingStoreProvider);
      this.onboardingChildSummaryViewModelProvider = OnboardingChildSummaryViewModel_Factory.create(getOnboardingPageProvider, appComponent.providesUserServicesFrameworkProvider, appComponent.bindsResourceProvider);
    }

    @Override
    public void inject(OnboardingChildSummaryFragment fragment) {
      injectOnboardingChildSummaryFragment(fragment);
    }

    /**
     * Four members: two factories, onboarding analytics and MobileParent, each singleton cast from
     * its raw binding.
     */
    private OnboardingChildSummaryFragment injectOnboardingChildSummaryFragment(
        OnboardingChildSummaryFragment instance) {
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, viewModelFactoryOfParentLauncherViewModel());
      OnboardingChildSummaryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfOnboardingChildSummaryViewModel());
      OnboardingChildSummaryFragment_MembersInjector.injectAnalytics(instance, (OnboardingAnalytics) appComponent.bindsOnboardingAnalyticsProvider.get());
      OnboardingChildSummaryFragment_MembersInjector.injectMobileParent(instance, (MobileParent) appComponent.providesMobileParentApiProvider.get());
      return instance;
    }
  }

  // Per-fragment graph for the onboarding reading-stage step, with the same five-part view-model
  // input list as the settings reading-stage screen.
  private static final class OnboardingChildReadingStageFragmentSubcomponentImpl
      implements UiModule_ContributesOnboardingChildReadingStageFragment.OnboardingChildReadingStageFragmentSubcomponent {
    private final OnboardingChildReadingStageFragmentSubcomponentImpl onboardingChildReadingStageFragmentSubcomponentImpl = this;

    private Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider;

    private Provider<ParentLauncherViewModel> parentLauncherViewModelProvider;

    private Provider<OnboardingChildReadingStageViewModel> onboardingChildReadingStageViewModelProvider;

    private Provider<GetOnboardingPage> getOnboardingPageProvider;

    private Provider<GetOnboardingQuestions> getOnboardingQuestionsProvider;

    private Provider<FilterOnboardingQuestionsByAge> filterOnboardingQuestionsByAgeProvider;

    private Provider<GetReadingStageFromQuiz> getReadingStageFromQuizProvider;

    private final DaggerAppComponent appComponent;

    private OnboardingChildReadingStageFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnboardingChildReadingStageFragment onboardingChildReadingStageFragment) {
      this.appComponent = appComponent;

      initialize(onboardingChildReadingStageFragment);

    }

    private ViewModelFactory<ParentLauncherViewModel> viewModelFactoryOfParentLauncherViewModel(
        ) {
      return new ViewModelFactory<>(parentLauncherViewModelProvider);
    }

    private ViewModelFactory<OnboardingChildReadingStageViewModel> viewModelFactoryOfOnboardingChildReadingStageViewModel(
        ) {
      return new ViewModelFactory<>(onboardingChildReadingStageViewModelProvider);
    }

    /**
     * Questions precede the age filter, and all quiz parts precede the view-model factory. The
     * reading-stage derivation uses the singleton funnel repository.
     */
    private void initialize(
        final OnboardingChildReadingStageFragment onboardingChildReadingStageFragment) {
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.parentLauncherViewModelProvider = ParentLauncherViewModel_Factory.create(appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesObtainSubscriptionProvider, getAppStoreUnavailableMessageProvider);
      this.getOnboardingPageProvider = GetOnboardingPage_Factory.create((Provider) appComponent.onboardingStoreProvider);
      this.getOnboardingQuestionsProvider = GetOnboardingQuestions_Factory.create((Provider) appComponent.onboardingStoreProvider);
      this.filterOnboardingQuestionsByAgeProvider = FilterOnboardingQuestionsByAge_Factory.create(getOnboardingQuestionsProvider);
      this.getReadingStageFromQuizProvider = GetReadingStageFromQuiz_Factory.create(appComponent.bindsFunnelRepository$data_releaseProvider);
      this.onboardingChildReadingStageViewModelProvider = OnboardingChildReadingStageViewModel_Factory.create(getOnboardingPageProvider, filterOnboardingQuestionsByAgeProvider, BuildOnboardingAnswerForQuestions_Factory.create(), getReadingStageFromQuizProvider, appComponent.providesUserServicesFrameworkProvider);
    }

    @Override
    public void inject(OnboardingChildReadingStageFragment fragment) {
      injectOnboardingChildReadingStageFragment(fragment);
    }

    /**
     * Sets the launcher factory, the reading-stage factory, analytics and MobileParent.
     */
    private OnboardingChildReadingStageFragment injectOnboardingChildReadingStageFragment(
        OnboardingChildReadingStageFragment instance) {
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, viewModelFactoryOfParentLauncherViewModel());
      OnboardingChildReadingStageFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfOnboardingChildReadingStageViewModel());
      OnboardingChildReadingStageFragment_MembersInjector.injectAnalytics(instance, (OnboardingAnalytics) appComponent.bindsOnboardingAnalyticsProvider.get());
      OnboardingChildReadingStageFragment_MembersInjector.injectMobileParent(instance, (MobileParent) appComponent.providesMobileParentApiProvider.get());
      return instance;
    }
  }

  // Per-fragment graph for the onboarding interest step, combining page lookup, GetInterests and
  // the framework.
  private static final class OnboardingChildInterestFragmentSubcomponentImpl
      implements UiModule_ContributesOnboardingChildInterestFragment.OnboardingChildInterestFragmentSubcomponent {
    private final OnboardingChildInterestFragmentSubcomponentImpl onboardingChildInterestFragmentSubcomponentImpl = this;

    private Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider;

    private Provider<ParentLauncherViewModel> parentLauncherViewModelProvider;

    private Provider<OnboardingChildInterestsViewModel> onboardingChildInterestsViewModelProvider;

    private Provider<GetOnboardingPage> getOnboardingPageProvider;

    private Provider<GetInterests> getInterestsProvider;

    private final DaggerAppComponent appComponent;

    private OnboardingChildInterestFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnboardingChildInterestFragment onboardingChildInterestFragment) {
      this.appComponent = appComponent;

      initialize(onboardingChildInterestFragment);

    }

    private ViewModelFactory<ParentLauncherViewModel> viewModelFactoryOfParentLauncherViewModel(
        ) {
      return new ViewModelFactory<>(parentLauncherViewModelProvider);
    }

    private ViewModelFactory<OnboardingChildInterestsViewModel> viewModelFactoryOfOnboardingChildInterestsViewModel(
        ) {
      return new ViewModelFactory<>(onboardingChildInterestsViewModelProvider);
    }

    /**
     * Page and interest lookups are assigned before the view model that captures both.
     */
    private void initialize(
        final OnboardingChildInterestFragment onboardingChildInterestFragment) {
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.parentLauncherViewModelProvider = ParentLauncherViewModel_Factory.create(appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesObtainSubscriptionProvider, getAppStoreUnavailableMessageProvider);
      this.getOnboardingPageProvider = GetOnboardingPage_Factory.create((Provider) appComponent.onboardingStoreProvider);
      this.getInterestsProvider = GetInterests_Factory.create((Provider) appComponent.interestsStoreProvider);
      this.onboardingChildInterestsViewModelProvider = OnboardingChildInterestsViewModel_Factory.create(getOnboardingPageProvider, getInterestsProvider, appComponent.providesUserServicesFrameworkProvider);
    }

    @Override
    public void inject(OnboardingChildInterestFragment fragment) {
      injectOnboardingChildInterestFragment(fragment);
    }

    /**
     * Injection order: base-class factory, screen factory, analytics, MobileParent.
     */
    private OnboardingChildInterestFragment injectOnboardingChildInterestFragment(
        OnboardingChildInterestFragment instance) {
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, viewModelFactoryOfParentLauncherViewModel());
      OnboardingChildInterestFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfOnboardingChildInterestsViewModel());
      OnboardingChildInterestFragment_MembersInjector.injectAnalytics(instance, (OnboardingAnalytics) appComponent.bindsOnboardingAnalyticsProvider.get());
      OnboardingChildInterestFragment_MembersInjector.injectMobileParent(instance, (MobileParent) appComponent.providesMobileParentApiProvider.get());
      return instance;
    }
  }

  // Per-fragment graph for the onboarding age step, with inputs identical in kind to the name and
  // summary steps.
  private static final class OnboardingChildAgeFragmentSubcomponentImpl
      implements UiModule_ContributesOnboardingChildAgeFragment.OnboardingChildAgeFragmentSubcomponent {
    private final OnboardingChildAgeFragmentSubcomponentImpl onboardingChildAgeFragmentSubcomponentImpl = this;

    private Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider;

    private Provider<ParentLauncherViewModel> parentLauncherViewModelProvider;

    private Provider<OnboardingChildAgeViewModel> onboardingChildAgeViewModelProvider;

    private Provider<GetOnboardingPage> getOnboardingPageProvider;

    private final DaggerAppComponent appComponent;

    private OnboardingChildAgeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnboardingChildAgeFragment onboardingChildAgeFragment) {
      this.appComponent = appComponent;

      initialize(onboardingChildAgeFragment);

    }

    private ViewModelFactory<ParentLauncherViewModel> viewModelFactoryOfParentLauncherViewModel(
        ) {
      return new ViewModelFactory<>(parentLauncherViewModelProvider);
    }

    private ViewModelFactory<OnboardingChildAgeViewModel> viewModelFactoryOfOnboardingChildAgeViewModel(
        ) {
      return new ViewModelFactory<>(onboardingChildAgeViewModelProvider);
    }

    /**
     * The page lookup precedes the age view model.
     */
    private void initialize(final OnboardingChildAgeFragment onboardingChildAgeFragment) {
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.parentLauncherViewModelProvider = ParentLauncherViewModel_Factory.create(appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesObtainSubscriptionProvider, getAppStoreUnavailableMessageProvider);
      this.getOnboardingPageProvider = GetOnboardingPage_Factory.create((Provider) appComponent.onboardingStoreProvider);
      this.onboardingChildAgeViewModelProvider = OnboardingChildAgeViewModel_Factory.create(getOnboardingPageProvider, appComponent.providesUserServicesFrameworkProvider, appComponent.bindsResourceProvider);
    }

    @Override
    public void inject(OnboardingChildAgeFragment fragment) {
      injectOnboardingChildAgeFragment(fragment);
    }

    /**
     * The same four-member injection as the other onboarding steps, using this screen's own
     * injector type.
     */
    private OnboardingChildAgeFragment injectOnboardingChildAgeFragment(
        OnboardingChildAgeFragment instance) {
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, viewModelFactoryOfParentLauncherViewModel());
      OnboardingChildAgeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfOnboardingChildAgeViewModel());
      OnboardingChildAgeFragment_MembersInjector.injectAnalytics(instance, (OnboardingAnalytics) appComponent.bindsOnboardingAnalyticsProvider.get());
      OnboardingChildAgeFragment_MembersInjector.injectMobileParent(instance, (MobileParent) appComponent.providesMobileParentApiProvider.get());
      return instance;
    }
  }

  // Per-fragment graph for the onboarding name step. Fields are declared in a different order from
  // the other steps, but initialize still assigns them in dependency order.
  private static final class OnboardingChildNameFragmentSubcomponentImpl implements UiModule_ContributesOnboardingChildNameFragment.OnboardingChildNameFragmentSubcomponent {
    private Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider;

    private Provider<GetOnboardingPage> getOnboardingPageProvider;

    private Provider<OnboardingChildNameViewModel> onboardingChildNameViewModelProvider;

    private Provider<ParentLauncherViewModel> parentLauncherViewModelProvider;

    private final OnboardingChildNameFragmentSubcomponentImpl onboardingChildNameFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OnboardingChildNameFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnboardingChildNameFragment arg0Param) {
      this.appComponent = appComponent;
      initialize(arg0Param);
    }

    private ViewModelFactory<ParentLauncherViewModel> viewModelFactoryOfParentLauncherViewModel(
        ) {
      return new ViewModelFactory<>(parentLauncherViewModelProvider);
    }

    private ViewModelFactory<OnboardingChildNameViewModel> viewModelFactoryOfOnboardingChildNameViewModel(
        ) {
      return new ViewModelFactory<>(onboardingChildNameViewModelProvider);
    }

    /**
     * The unchecked suppression covers the raw-typed onboarding store provider passed to the page
     * lookup.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OnboardingChildNameFragment arg0Param) {
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.parentLauncherViewModelProvider = ParentLauncherViewModel_Factory.create(appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesObtainSubscriptionProvider, getAppStoreUnavailableMessageProvider);
      this.getOnboardingPageProvider = GetOnboardingPage_Factory.create((Provider) appComponent.onboardingStoreProvider);
      this.onboardingChildNameViewModelProvider = OnboardingChildNameViewModel_Factory.create(getOnboardingPageProvider, appComponent.providesUserServicesFrameworkProvider, appComponent.bindsResourceProvider);
    }

    @Override
    public void inject(OnboardingChildNameFragment arg0) {
      injectOnboardingChildNameFragment(arg0);
    }

    /**
     * Sets the launcher factory, the name factory, analytics and MobileParent.
     */
    private OnboardingChildNameFragment injectOnboardingChildNameFragment(
        OnboardingChildNameFragment instance) {
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, viewModelFactoryOfParentLauncherViewModel());
      OnboardingChildNameFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfOnboardingChildNameViewModel());
      OnboardingChildNameFragment_MembersInjector.injectAnalytics(instance, (OnboardingAnalytics) appComponent.bindsOnboardingAnalyticsProvider.get());
      OnboardingChildNameFragment_MembersInjector.injectMobileParent(instance, (MobileParent) appComponent.providesMobileParentApiProvider.get());
      return instance;
    }
  }

  // Per-fragment graph for the email-lead step. Its view model receives six providers, including
  // MobileParent and CreateLead.
  private static final class OnboardingEmailLeadFragmentSubcomponentImpl implements UiModule_ContributesOnboardingEmailLeadFragment.OnboardingEmailLeadFragmentSubcomponent {
    private Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider;

    private Provider<OnboardingEmailLeadViewModel> onboardingEmailLeadViewModelProvider;

    private Provider<ParentLauncherViewModel> parentLauncherViewModelProvider;

    private final OnboardingEmailLeadFragmentSubcomponentImpl onboardingEmailLeadFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OnboardingEmailLeadFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnboardingEmailLeadFragment arg0Param) {
      this.appComponent = appComponent;
      initialize(arg0Param);
    }

    private ViewModelFactory<ParentLauncherViewModel> viewModelFactoryOfParentLauncherViewModel(
        ) {
      return new ViewModelFactory<>(parentLauncherViewModelProvider);
    }

    private ViewModelFactory<OnboardingEmailLeadViewModel> viewModelFactoryOfOnboardingEmailLeadViewModel(
        ) {
      return new ViewModelFactory<>(onboardingEmailLeadViewModelProvider);
    }

    /**
     * The email-lead view model needs nothing screen-local, so only the launcher chain requires
     * the app-store message first.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OnboardingEmailLeadFragment arg0Param) {
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.parentLauncherViewModelProvider = ParentLauncherViewModel_Factory.create(appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesObtainSubscriptionProvider, getAppStoreUnavailableMessageProvider);
      this.onboardingEmailLeadViewModelProvider = OnboardingEmailLeadViewModel_Factory.create(appComponent.bindsResourceProvider, appComponent.providesMobileParentApiProvider, appComponent.bindsOnboardingAnalyticsProvider, appComponent.providesCreateLeadProvider, appComponent.provideUserServicesConfigurationProvider, (Provider) appComponent.applicationProvider);
    }

    @Override
    public void inject(OnboardingEmailLeadFragment arg0) {
      injectOnboardingEmailLeadFragment(arg0);
    }

    /**
     * Three members: two factories and MobileParent. No analytics member is set here, although the
     * view model itself receives the analytics provider.
     */
    private OnboardingEmailLeadFragment injectOnboardingEmailLeadFragment(
        OnboardingEmailLeadFragment instance) {
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, viewModelFactoryOfParentLauncherViewModel());
      OnboardingEmailLeadFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfOnboardingEmailLeadViewModel());
      OnboardingEmailLeadFragment_MembersInjector.injectMobileParent(instance, (MobileParent) appComponent.providesMobileParentApiProvider.get());
      return instance;
    }
  }

  // Per-fragment graph for AgeGateFragment. It has no ParentLauncherViewModel chain and no
  // provider fields, and the constructor does not call initialize.
  private static final class AgeGateFragmentSubcomponentImpl implements UiModule_ContributesAgeGateFragment.AgeGateFragmentSubcomponent {
    private final AgeGateFragmentSubcomponentImpl ageGateFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AgeGateFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AgeGateFragment arg0Param) {
      this.appComponent = appComponent;
    }

    /**
     * Creates a no-argument view-model factory inline on each call.
     */
    private ViewModelFactory<AgeGateViewModel> viewModelFactoryOfAgeGateViewModel() {
      return new ViewModelFactory<>(AgeGateViewModel_Factory.create());
    }

    @Override
    public void inject(AgeGateFragment arg0) {
      injectAgeGateFragment(arg0);
    }

    /**
     * A single member is set.
     */
    private AgeGateFragment injectAgeGateFragment(AgeGateFragment instance) {
      AgeGateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAgeGateViewModel());
      return instance;
    }
  }

  // Per-fragment graph for WelcomeFragment. Its onboarding path is chosen from the
  // Optimizely-backed A/B client and the Settings object supplied to Factory.create.
  private static final class WelcomeFragmentSubcomponentImpl implements UiModule_ContributesWelcomeFragment.WelcomeFragmentSubcomponent {
    private Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider;

    private Provider<GetOnboardingPage> getOnboardingPageProvider;

    private Provider<GetOnboardingPath> getOnboardingPathProvider;

    private Provider<ParentLauncherViewModel> parentLauncherViewModelProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    private final WelcomeFragmentSubcomponentImpl welcomeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private WelcomeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        WelcomeFragment arg0Param) {
      this.appComponent = appComponent;
      initialize(arg0Param);
    }

    private ViewModelFactory<ParentLauncherViewModel> viewModelFactoryOfParentLauncherViewModel(
        ) {
      return new ViewModelFactory<>(parentLauncherViewModelProvider);
    }

    private ViewModelFactory<WelcomeViewModel> viewModelFactoryOfWelcomeViewModel() {
      return new ViewModelFactory<>(welcomeViewModelProvider);
    }

    /**
     * GetOnboardingPath must be assigned before WelcomeViewModel captures it, along with the page
     * lookup and subscription handler.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WelcomeFragment arg0Param) {
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.parentLauncherViewModelProvider = ParentLauncherViewModel_Factory.create(appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesObtainSubscriptionProvider, getAppStoreUnavailableMessageProvider);
      this.getOnboardingPageProvider = GetOnboardingPage_Factory.create((Provider) appComponent.onboardingStoreProvider);
      this.getOnboardingPathProvider = GetOnboardingPath_Factory.create(appComponent.bindsABTestingClient$ab_testing_releaseProvider, appComponent.settingsProvider);
      this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(getOnboardingPageProvider, appComponent.providesSubscriptionHandlerProvider, getOnboardingPathProvider);
    }

    @Override
    public void inject(WelcomeFragment arg0) {
      injectWelcomeFragment(arg0);
    }

    /**
     * Injects five members, including both onboarding and login analytics singletons.
     */
    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, viewModelFactoryOfParentLauncherViewModel());
      WelcomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfWelcomeViewModel());
      WelcomeFragment_MembersInjector.injectAnalytics(instance, (OnboardingAnalytics) appComponent.bindsOnboardingAnalyticsProvider.get());
      WelcomeFragment_MembersInjector.injectMobileParent(instance, (MobileParent) appComponent.providesMobileParentApiProvider.get());
      WelcomeFragment_MembersInjector.injectLoginAnalytics(instance, (LoginAnalytics) appComponent.bindsLoginAnalyticsProvider.get());
      return instance;
    }
  }

  // Per-fragment graph for SignUpFragment. Its view model receives eleven providers spanning
  // account, analytics, subscription and tracking.
  private static final class SignUpFragmentSubcomponentImpl implements UiModule_ContributesSignupFragment.SignUpFragmentSubcomponent {
    private Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider;

    private Provider<GetOnboardingPage> getOnboardingPageProvider;

    private Provider<ParentLauncherViewModel> parentLauncherViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private final SignUpFragmentSubcomponentImpl signUpFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SignUpFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SignUpFragment arg0Param) {
      this.appComponent = appComponent;
      initialize(arg0Param);
    }

    private ViewModelFactory<ParentLauncherViewModel> viewModelFactoryOfParentLauncherViewModel(
        ) {
      return new ViewModelFactory<>(parentLauncherViewModelProvider);
    }

    private ViewModelFactory<SignUpViewModel> viewModelFactoryOfSignUpViewModel() {
      return new ViewModelFactory<>(signUpViewModelProvider);
    }

    /**
     * Only the page lookup is screen-local among the sign-up inputs; it is assigned before the
     * view model.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SignUpFragment arg0Param) {
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.parentLauncherViewModelProvider = ParentLauncherViewModel_Factory.create(appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesObtainSubscriptionProvider, getAppStoreUnavailableMessageProvider);
      this.getOnboardingPageProvider = GetOnboardingPage_Factory.create((Provider) appComponent.onboardingStoreProvider);
      this.signUpViewModelProvider = SignUpViewModel_Factory.create(appComponent.providesUserServicesFrameworkProvider, getOnboardingPageProvider, appComponent.bindsResourceProvider, appComponent.bindsOnboardingAnalyticsProvider, appComponent.bindsLoginAnalyticsProvider, appComponent.providesObtainParentProvider, appComponent.providesObtainChildrenProvider, appComponent.providesSubscriptionHandlerProvider, appComponent.providesMobileParentApiProvider, appComponent.providesPerformanceTrackerProvider, (Provider) appComponent.applicationProvider);
    }

    @Override
    public void inject(SignUpFragment arg0) {
      injectSignUpFragment(arg0);
    }

    /**
     * Sets the two factories, onboarding analytics and MobileParent.
     */
    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, viewModelFactoryOfParentLauncherViewModel());
      SignUpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSignUpViewModel());
      SignUpFragment_MembersInjector.injectAnalytics(instance, (OnboardingAnalytics) appComponent.bindsOnboardingAnalyticsProvider.get());
      SignUpFragment_MembersInjector.injectMobileParent(instance, (MobileParent) appComponent.providesMobileParentApiProvider.get());
      return instance;
    }
  }

  // Per-fragment graph for LoginFragment. It builds the mobileParent LogIn interactor from the
  // framework, login analytics and the tracker, then LoginViewModel from that and resources.
  private static final class LoginFragmentSubcomponentImpl implements UiModule_ContributesLoginFragment.LoginFragmentSubcomponent {
    private Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider;

    private Provider<com.ixrovel.mobileParent.domain.interactor.LogIn> logInProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<ParentLauncherViewModel> parentLauncherViewModelProvider;

    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LoginFragment arg0Param) {
      this.appComponent = appComponent;
      initialize(arg0Param);
    }

    private ViewModelFactory<ParentLauncherViewModel> viewModelFactoryOfParentLauncherViewModel(
        ) {
      return new ViewModelFactory<>(parentLauncherViewModelProvider);
    }

    private ViewModelFactory<LoginViewModel> viewModelFactoryOfLoginViewModel() {
      return new ViewModelFactory<>(loginViewModelProvider);
    }

    /**
     * LogIn must be assigned before LoginViewModel captures it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginFragment arg0Param) {
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.parentLauncherViewModelProvider = ParentLauncherViewModel_Factory.create(appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesObtainSubscriptionProvider, getAppStoreUnavailableMessageProvider);
      this.logInProvider = LogIn_Factory.create(appComponent.providesUserServicesFrameworkProvider, appComponent.bindsLoginAnalyticsProvider, appComponent.providesPerformanceTrackerProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(logInProvider, appComponent.bindsResourceProvider);
    }

    @Override
    public void inject(LoginFragment arg0) {
      injectLoginFragment(arg0);
    }

    /**
     * Members are set in a different order from the other screens: MobileParent and login
     * analytics before the login factory. Each call is independent, so the order does not change
     * the result.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, viewModelFactoryOfParentLauncherViewModel());
      LoginFragment_MembersInjector.injectMobileParent(instance, (MobileParent) appComponent.providesMobileParentApiProvider.get());
      LoginFragment_MembersInjector.injectLoginAnalytics(instance, (LoginAnalytics) appComponent.bindsLoginAnalyticsProvider.get());
      LoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfLoginViewModel());
      return instance;
    }
  }

  // Per-fragment graph for the A/B debug screen. Its one view model reads the Unleash client
  // singleton.
  private static final class DebugABTestingFragmentSubcomponentImpl implements UiModule_ContributesDebugABTestingsFragment.DebugABTestingFragmentSubcomponent {
    private Provider<DebugABTestingViewModel> debugABTestingViewModelProvider;

    private final DebugABTestingFragmentSubcomponentImpl debugABTestingFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private DebugABTestingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DebugABTestingFragment fragment) {
      this.appComponent = appComponent;
      initialize(fragment);
    }

    private ViewModelFactory<DebugABTestingViewModel> viewModelFactoryOfDebugABTestingViewModel() {
      return new ViewModelFactory<>(debugABTestingViewModelProvider);
    }

    /**
     * The only screen-local provider, built from the shared Unleash binding.
     */
    private void initialize(final DebugABTestingFragment fragment) {
      debugABTestingViewModelProvider = DebugABTestingViewModel_Factory.create(appComponent.bindsUnleashABTestingClient$ab_testing_releaseProvider);
    }

    @Override
    public void inject(DebugABTestingFragment fragment) {
      injectDebugABTestingFragment(fragment);
    }

    /**
     * One member is set.
     */
    private DebugABTestingFragment injectDebugABTestingFragment(DebugABTestingFragment instance) {
      DebugABTestingFragment_MembersInjector.injectViewModelFactory(instance,
          viewModelFactoryOfDebugABTestingViewModel());
      return instance;
    }
  }

  // Per-fragment graph for the subscriptions debug screen. It keeps no providers and does not call
  // initialize.
  private static final class DebugSubscriptionsFragmentSubcomponentImpl
      implements UiModule_ContributesDebugSubscriptionsFragment.DebugSubscriptionsFragmentSubcomponent {
    private final DebugSubscriptionsFragmentSubcomponentImpl debugSubscriptionsFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private DebugSubscriptionsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DebugSubscriptionsFragment fragment) {
      this.appComponent = appComponent;
    }

    /**
     * Builds a new factory around a no-argument view-model factory on every call.
     */
    private ViewModelFactory<DebugSubscriptionsViewModel> viewModelFactoryOfDebugSubscriptionsViewModel() {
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

  // Per-fragment graph for the asset debug screen, reading the AssetStore and DiskSpaceManager
  // singletons through raw casts.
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
      debugAssetsViewModelProvider = DebugAssetsViewModel_Factory.create((Provider) appComponent.providesAssetStoreProvider,
          (Provider) appComponent.providesDiskSpaceManagerProvider);
    }

    @Override
    public void inject(DebugAssetsFragment fragment) {
      injectDebugAssetsFragment(fragment);
    }

    /**
     * One member: the asset view-model factory.
     */
    private DebugAssetsFragment injectDebugAssetsFragment(DebugAssetsFragment instance) {
      DebugAssetsFragment_MembersInjector.injectViewModelFactory(instance,
          viewModelFactoryOfDebugAssetsViewModel());
      return instance;
    }
  }

  // Per-fragment graph for DailyPlaysFragment. As a learning base fragment it gets launcher and
  // player view-model factories, and it also gets daily-plays and playlist factories and a content
  // handler.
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
     * A new handler per call, built from the tracker and native-player analytics singletons, cast
     * from their providers' values.
     */
    private ContentPlayHandler contentPlayHandler() {
      return new ContentPlayHandler((PerformanceTracker) appComponent.providesPerformanceTrackerProvider.get(),
          (LearningNativePlayerAnalytics) appComponent.providesNativePlayerAnalyticsProvider.get());
    }

    private ViewModelFactory<DailyPlaysPlaylistViewModel> viewModelFactoryOfDailyPlaysPlaylistViewModel() {
      return new ViewModelFactory<>(dailyPlaysPlaylistViewModelProvider);
    }

    /**
     * Providers are assigned in dependency order: app-store actions and login and logout before
     * the launcher view model, GetLesson before the player, and the visit-animation and last-visit
     * use cases before DailyPlaysViewModel.
     */
    private void initialize(final DailyPlaysFragment fragment) {
      launchAppStoreProvider = LaunchAppStore_Factory.create((Provider) appComponent.applicationProvider,
          appComponent.bindsAppStoreRepositoryProvider);
      manageAppStoreSubscriptionProvider = ManageAppStoreSubscription_Factory.create((Provider) appComponent.applicationProvider,
          appComponent.bindsAppStoreRepositoryProvider);
      getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider,
          appComponent.provideUserServicesConfigurationProvider);
      logInProvider = LogIn_Factory.create(appComponent.providesUserServicesFrameworkProvider,
          appComponent.bindsLoginAnalyticsProvider, appComponent.providesPerformanceTrackerProvider);
      logOutProvider = LogOut_Factory.create(appComponent.providesUserServicesFrameworkProvider);
      // The launcher view model takes fifteen providers, five of them built just above in this
      // subcomponent.
      launcherViewModelProvider = LauncherViewModel_Factory.create(appComponent.providesMobileParentApiProvider,
          appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider,
          appComponent.providesObtainChildrenProvider, appComponent.providesSubscriptionHandlerProvider,
          launchAppStoreProvider, manageAppStoreSubscriptionProvider, getAppStoreUnavailableMessageProvider,
          appComponent.deepLinkHandlerProvider, logInProvider, logOutProvider,
          appComponent.bindsLoginAnalyticsProvider, appComponent.providesObtainLearningProgressProvider,
          (Provider) appComponent.applicationProvider, appComponent.providesEmbraceProvider);
      getLessonProvider = GetLesson_Factory.create((Provider) appComponent.providesLessonStoreProvider);
      // The player view model combines the two native-player singletons, this screen's GetLesson
      // and ObtainChild.
      playerViewModelProvider = PlayerViewModel_Factory.create(appComponent.providesNativePlayerAnalyticsProvider,
          appComponent.providesNativePlayerEventHandlerProvider, getLessonProvider,
          appComponent.providesObtainChildProvider);
      // The visit-animation use case is shared by the daily-plays and playlist view models within
      // this subcomponent, through the same provider object.
      getDailyPlaysVisitAnimationProvider = GetDailyPlaysVisitAnimation_Factory.create(appComponent.bindsDailyPlaysRepositoryProvider);
      updateDailyPlaysLastVisitProvider = UpdateDailyPlaysLastVisit_Factory.create(appComponent.bindsDailyPlaysRepositoryProvider);
      dailyPlaysViewModelProvider = DailyPlaysViewModel_Factory.create(appComponent.providesObtainChildProvider,
          getDailyPlaysVisitAnimationProvider, updateDailyPlaysLastVisitProvider);
      updateDailyPlaylistProvider = UpdateDailyPlaylist_Factory.create(appComponent.providesEditDailyPlayProvider,
          (Provider) appComponent.providesLessonStoreProvider);
      // getDailyPlayLocationProvider is assigned inside the argument list, so it is set just
      // before GetLatestDailyPlaylist captures it. Splitting this into two statements would not
      // change the result.
      getLatestDailyPlaylistProvider = GetLatestDailyPlaylist_Factory.create(getDailyPlayLocationProvider = GetDailyPlayLocation_Factory.create((Provider) appComponent.providesPathwayStoreProvider),
          appComponent.providesFindLatestDailyPlayProvider, appComponent.providesAddDailyPlayProvider,
          (Provider) appComponent.providesLessonStoreProvider);
      dailyPlaysPlaylistViewModelProvider = DailyPlaysPlaylistViewModel_Factory.create(appComponent.providesObtainChildProvider,
          updateDailyPlaylistProvider, getLatestDailyPlaylistProvider, getDailyPlaysVisitAnimationProvider);
    }

    @Override
    public void inject(DailyPlaysFragment fragment) {
      injectDailyPlaysFragment(fragment);
    }

    /**
     * Sets base-class factories first, then the daily-plays factory, the content handler and the
     * playlist factory.
     */
    private DailyPlaysFragment injectDailyPlaysFragment(DailyPlaysFragment instance) {
      LearningBaseFragment_MembersInjector.injectLauncherViewModelFactory(instance,
          viewModelFactoryOfLauncherViewModel());
      LearningBaseFragment_MembersInjector.injectPlayerViewModelFactory(instance,
          viewModelFactoryOfPlayerViewModel());
      DailyPlaysFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfDailyPlaysViewModel());
      DailyPlaysFragment_MembersInjector.injectContentHandler(instance, contentPlayHandler());
      DailyPlaysFragment_MembersInjector.injectDailyPlaysPlaylistViewModelFactory(instance,
          viewModelFactoryOfDailyPlaysPlaylistViewModel());
      return instance;
    }
  }

  // Per-dialog graph for NewsDialog with no providers. inject leaves the dialog unchanged.
  private static final class NewsDialogSubcomponentImpl
      implements UiModule_ContributesNewsDialog.NewsDialogSubcomponent {
    private final NewsDialogSubcomponentImpl newsDialogSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private NewsDialogSubcomponentImpl(DaggerAppComponent appComponent, NewsDialog fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(NewsDialog fragment) {}
  }

  // Per-fragment graph for HomeFragment. It adds a HomeViewModel and a playlist chain to the
  // launcher and player chains.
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

    /**
     * A new content handler per injection, around two shared singletons.
     */
    private ContentPlayHandler contentPlayHandler() {
      return new ContentPlayHandler((PerformanceTracker) appComponent.providesPerformanceTrackerProvider.get(),
          (LearningNativePlayerAnalytics) appComponent.providesNativePlayerAnalyticsProvider.get());
    }

    /**
     * The home chain needs IsGridMenuAvailable first. The playlist chain needs
     * UpdateDailyPlaylist, GetLatestDailyPlaylist and the visit-animation use case before its view
     * model.
     */
    private void initialize(final HomeFragment fragment) {
      launchAppStoreProvider = LaunchAppStore_Factory.create((Provider) appComponent.applicationProvider,
          appComponent.bindsAppStoreRepositoryProvider);
      manageAppStoreSubscriptionProvider = ManageAppStoreSubscription_Factory.create((Provider) appComponent.applicationProvider,
          appComponent.bindsAppStoreRepositoryProvider);
      getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider,
          appComponent.provideUserServicesConfigurationProvider);
      logInProvider = LogIn_Factory.create(appComponent.providesUserServicesFrameworkProvider,
          appComponent.bindsLoginAnalyticsProvider, appComponent.providesPerformanceTrackerProvider);
      logOutProvider = LogOut_Factory.create(appComponent.providesUserServicesFrameworkProvider);
      launcherViewModelProvider = LauncherViewModel_Factory.create(appComponent.providesMobileParentApiProvider,
          appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider,
          appComponent.providesObtainChildrenProvider, appComponent.providesSubscriptionHandlerProvider,
          launchAppStoreProvider, manageAppStoreSubscriptionProvider, getAppStoreUnavailableMessageProvider,
          appComponent.deepLinkHandlerProvider, logInProvider, logOutProvider,
          appComponent.bindsLoginAnalyticsProvider, appComponent.providesObtainLearningProgressProvider,
          (Provider) appComponent.applicationProvider, appComponent.providesEmbraceProvider);
      getLessonProvider = GetLesson_Factory.create((Provider) appComponent.providesLessonStoreProvider);
      playerViewModelProvider = PlayerViewModel_Factory.create(appComponent.providesNativePlayerAnalyticsProvider,
          appComponent.providesNativePlayerEventHandlerProvider, getLessonProvider,
          appComponent.providesObtainChildProvider);
      // Grid-menu availability reads the tile store singleton and the Application.
      isGridMenuAvailableProvider = IsGridMenuAvailable_Factory.create((Provider) appComponent.providesTileStoreProvider,
          (Provider) appComponent.applicationProvider);
      // HomeViewModel takes seven providers, including the deep-link handler singleton and the
      // manuscript handler.
      homeViewModelProvider = HomeViewModel_Factory.create(appComponent.providesPreferencesRepositoryProvider,
          appComponent.providesAvatarProvider, isGridMenuAvailableProvider,
          appComponent.providesObtainChildrenProvider, appComponent.deepLinkHandlerProvider,
          appComponent.providesManuscriptStatusHandlerProvider, (Provider) appComponent.applicationProvider);
      updateDailyPlaylistProvider = UpdateDailyPlaylist_Factory.create(appComponent.providesEditDailyPlayProvider,
          (Provider) appComponent.providesLessonStoreProvider);
      // As in the daily-plays screen, the location provider is assigned inline within the argument
      // list.
      getLatestDailyPlaylistProvider = GetLatestDailyPlaylist_Factory.create(getDailyPlayLocationProvider = GetDailyPlayLocation_Factory.create((Provider) appComponent.providesPathwayStoreProvider),
          appComponent.providesFindLatestDailyPlayProvider, appComponent.providesAddDailyPlayProvider,
          (Provider) appComponent.providesLessonStoreProvider);
      getDailyPlaysVisitAnimationProvider = GetDailyPlaysVisitAnimation_Factory.create(appComponent.bindsDailyPlaysRepositoryProvider);
      dailyPlaysPlaylistViewModelProvider = DailyPlaysPlaylistViewModel_Factory.create(appComponent.providesObtainChildProvider,
          updateDailyPlaylistProvider, getLatestDailyPlaylistProvider, getDailyPlaysVisitAnimationProvider);
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Injects seven members, including a freshly obtained image loader and a new content handler.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      LearningBaseFragment_MembersInjector.injectLauncherViewModelFactory(instance, viewModelFactoryOfLauncherViewModel());
      LearningBaseFragment_MembersInjector.injectPlayerViewModelFactory(instance, viewModelFactoryOfPlayerViewModel());
      HomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfHomeViewModel());
      HomeFragment_MembersInjector.injectDailyPlaysViewModelFactory(instance, viewModelFactoryOfDailyPlaysPlaylistViewModel());
      HomeFragment_MembersInjector.injectImageLoader(instance, appComponent.imageLoader());
      HomeFragment_MembersInjector.injectMobileParent(instance, (MobileParent) appComponent.providesMobileParentApiProvider.get());
      HomeFragment_MembersInjector.injectContentHandler(instance, contentPlayHandler());
      return instance;
    }
  }

  // Per-fragment graph for PathwaysFragment. It adds a PathwaysViewModel over pathway location,
  // location update, level availability, UpdateChild and ObtainChild.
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

    private final PathwaysFragmentSubcomponentImpl pathwaysFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PathwaysFragmentSubcomponentImpl(DaggerAppComponent appComponent, PathwaysFragment fragmentParam) {
      this.appComponent = appComponent;
      initialize(fragmentParam);
    }

    private ViewModelFactory<LauncherViewModel> viewModelFactoryOfLauncherViewModel() {
      return new ViewModelFactory<>(launcherViewModelProvider);
    }

    private ViewModelFactory<PlayerViewModel> viewModelFactoryOfPlayerViewModel() {
      return new ViewModelFactory<>(playerViewModelProvider);
    }

    private ViewModelFactory<PathwaysViewModel> viewModelFactoryOfPathwaysViewModel() {
      return new ViewModelFactory<>(pathwaysViewModelProvider);
    }

    private ContentPlayHandler contentPlayHandler() {
      return new ContentPlayHandler((PerformanceTracker) appComponent.providesPerformanceTrackerProvider.get(), (LearningNativePlayerAnalytics) appComponent.providesNativePlayerAnalyticsProvider.get());
    }

    private ViewModelFactory<DailyPlaysPlaylistViewModel> viewModelFactoryOfDailyPlaysPlaylistViewModel() {
      return new ViewModelFactory<>(dailyPlaysPlaylistViewModelProvider);
    }

    /**
     * The pathway use cases are assigned before PathwaysViewModel. The daily-play location is
     * assigned as its own statement before GetLatestDailyPlaylist.
     */
    private void initialize(final PathwaysFragment fragmentParam) {
      this.launchAppStoreProvider = LaunchAppStore_Factory.create((Provider) appComponent.applicationProvider, appComponent.bindsAppStoreRepositoryProvider);
      this.manageAppStoreSubscriptionProvider = ManageAppStoreSubscription_Factory.create((Provider) appComponent.applicationProvider, appComponent.bindsAppStoreRepositoryProvider);
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.logInProvider = LogIn_Factory.create(appComponent.providesUserServicesFrameworkProvider, appComponent.bindsLoginAnalyticsProvider, appComponent.providesPerformanceTrackerProvider);
      this.logOutProvider = LogOut_Factory.create(appComponent.providesUserServicesFrameworkProvider);
      this.launcherViewModelProvider = LauncherViewModel_Factory.create(appComponent.providesMobileParentApiProvider, appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesSubscriptionHandlerProvider, launchAppStoreProvider, manageAppStoreSubscriptionProvider, getAppStoreUnavailableMessageProvider, appComponent.deepLinkHandlerProvider, logInProvider, logOutProvider, appComponent.bindsLoginAnalyticsProvider, appComponent.providesObtainLearningProgressProvider, (Provider) appComponent.applicationProvider, appComponent.providesEmbraceProvider);
      this.getLessonProvider = GetLesson_Factory.create((Provider) appComponent.providesLessonStoreProvider);
      this.playerViewModelProvider = PlayerViewModel_Factory.create(appComponent.providesNativePlayerAnalyticsProvider, appComponent.providesNativePlayerEventHandlerProvider, getLessonProvider, appComponent.providesObtainChildProvider);
      this.getPathwayLocationProvider = GetPathwayLocation_Factory.create((Provider) appComponent.providesPathwayStoreProvider);
      this.updateLiteracyPathwayLocationProvider = UpdateLiteracyPathwayLocation_Factory.create((Provider) appComponent.providesPathwayStoreProvider);
      // Level availability needs the pathway store and the Application.
      this.isPathwayLevelAvailableProvider = IsPathwayLevelAvailable_Factory.create((Provider) appComponent.providesPathwayStoreProvider, (Provider) appComponent.applicationProvider);
      this.pathwaysViewModelProvider = PathwaysViewModel_Factory.create(getPathwayLocationProvider, updateLiteracyPathwayLocationProvider, isPathwayLevelAvailableProvider, appComponent.providesUpdateChildProvider, appComponent.providesObtainChildProvider);
      this.updateDailyPlaylistProvider = UpdateDailyPlaylist_Factory.create(appComponent.providesEditDailyPlayProvider, (Provider) appComponent.providesLessonStoreProvider);
      this.getDailyPlayLocationProvider = GetDailyPlayLocation_Factory.create((Provider) appComponent.providesPathwayStoreProvider);
      this.getLatestDailyPlaylistProvider = GetLatestDailyPlaylist_Factory.create(getDailyPlayLocationProvider, appComponent.providesFindLatestDailyPlayProvider, appComponent.providesAddDailyPlayProvider, (Provider) appComponent.providesLessonStoreProvider);
      this.getDailyPlaysVisitAnimationProvider = GetDailyPlaysVisitAnimation_Factory.create(appComponent.bindsDailyPlaysRepositoryProvider);
      this.dailyPlaysPlaylistViewModelProvider = DailyPlaysPlaylistViewModel_Factory.create(appComponent.providesObtainChildProvider, updateDailyPlaylistProvider, getLatestDailyPlaylistProvider, getDailyPlaysVisitAnimationProvider);
    }

    @Override
    public void inject(PathwaysFragment fragment) {
      injectPathwaysFragment(fragment);
    }

    /**
     * Sets base-class factories, then the pathways factory, content handler and playlist factory.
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

  // Per-fragment graph for the player fragment. It builds only GetLesson and a PlayerViewModel.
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
     * GetLesson is assigned before the player view model that captures it.
     */
    private void initialize(final HomerPlayerFragment fragmentParam) {
      this.getLessonProvider = GetLesson_Factory.create((Provider) appComponent.providesLessonStoreProvider);
      this.playerViewModelProvider = PlayerViewModel_Factory.create(appComponent.providesNativePlayerAnalyticsProvider, appComponent.providesNativePlayerEventHandlerProvider, getLessonProvider, appComponent.providesObtainChildProvider);
    }

    @Override
    public void inject(HomerPlayerFragment fragment) {
      injectHomerPlayerFragment(fragment);
    }

    /**
     * Injects the player factory and the tracker singleton.
     */
    private HomerPlayerFragment injectHomerPlayerFragment(HomerPlayerFragment instance) {
      HomerPlayerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfPlayerViewModel());
      HomerPlayerFragment_MembersInjector.injectTracker(instance, (PerformanceTracker) appComponent.providesPerformanceTrackerProvider.get());
      return instance;
    }
  }

  // Per-fragment graph for AvatarFragment. It has no providers, and its view-model factory wraps a
  // no-argument factory.
  private static final class AvatarFragmentSubcomponentImpl
      implements UiModule_ContributesAvatarSelectionFragment.AvatarFragmentSubcomponent {
    private final AvatarFragmentSubcomponentImpl avatarFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AvatarFragmentSubcomponentImpl(DaggerAppComponent appComponent, AvatarFragment fragmentParam) {
      this.appComponent = appComponent;
    }

    private ViewModelFactory<AvatarViewModel> viewModelFactoryOfAvatarViewModel() {
      return new ViewModelFactory<>(AvatarViewModel_Factory.create());
    }

    @Override
    public void inject(AvatarFragment fragment) {
      injectAvatarFragment(fragment);
    }

    /**
     * One member: the avatar view-model factory.
     */
    private AvatarFragment injectAvatarFragment(AvatarFragment instance) {
      AvatarFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAvatarViewModel());
      return instance;
    }
  }

  // Per-fragment graph for MenuFragment. MenuViewModel reads GetMenu, the lesson store and the
  // manuscript handler.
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
     * GetMenu is assigned before MenuViewModel, and the playlist parts before the playlist view
     * model.
     */
    private void initialize(final MenuFragment fragmentParam) {
      this.launchAppStoreProvider = LaunchAppStore_Factory.create((Provider) appComponent.applicationProvider, appComponent.bindsAppStoreRepositoryProvider);
      this.manageAppStoreSubscriptionProvider = ManageAppStoreSubscription_Factory.create((Provider) appComponent.applicationProvider, appComponent.bindsAppStoreRepositoryProvider);
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.logInProvider = LogIn_Factory.create(appComponent.providesUserServicesFrameworkProvider, appComponent.bindsLoginAnalyticsProvider, appComponent.providesPerformanceTrackerProvider);
      this.logOutProvider = LogOut_Factory.create(appComponent.providesUserServicesFrameworkProvider);
      this.launcherViewModelProvider = LauncherViewModel_Factory.create(appComponent.providesMobileParentApiProvider, appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesSubscriptionHandlerProvider, launchAppStoreProvider, manageAppStoreSubscriptionProvider, getAppStoreUnavailableMessageProvider, appComponent.deepLinkHandlerProvider, logInProvider, logOutProvider, appComponent.bindsLoginAnalyticsProvider, appComponent.providesObtainLearningProgressProvider, (Provider) appComponent.applicationProvider, appComponent.providesEmbraceProvider);
      this.getLessonProvider = GetLesson_Factory.create((Provider) appComponent.providesLessonStoreProvider);
      this.playerViewModelProvider = PlayerViewModel_Factory.create(appComponent.providesNativePlayerAnalyticsProvider, appComponent.providesNativePlayerEventHandlerProvider, getLessonProvider, appComponent.providesObtainChildProvider);
      this.getMenuProvider = GetMenu_Factory.create((Provider) appComponent.providesMenuStoreProvider);
      // The lesson store singleton goes straight into the view model through a raw cast, beside
      // GetMenu.
      this.menuViewModelProvider = MenuViewModel_Factory.create(getMenuProvider, (Provider) appComponent.providesLessonStoreProvider, appComponent.providesManuscriptStatusHandlerProvider);
      this.updateDailyPlaylistProvider = UpdateDailyPlaylist_Factory.create(appComponent.providesEditDailyPlayProvider, (Provider) appComponent.providesLessonStoreProvider);
      this.getDailyPlayLocationProvider = GetDailyPlayLocation_Factory.create((Provider) appComponent.providesPathwayStoreProvider);
      this.getLatestDailyPlaylistProvider = GetLatestDailyPlaylist_Factory.create(getDailyPlayLocationProvider, appComponent.providesFindLatestDailyPlayProvider, appComponent.providesAddDailyPlayProvider, (Provider) appComponent.providesLessonStoreProvider);
      this.getDailyPlaysVisitAnimationProvider = GetDailyPlaysVisitAnimation_Factory.create(appComponent.bindsDailyPlaysRepositoryProvider);
      this.dailyPlaysPlaylistViewModelProvider = DailyPlaysPlaylistViewModel_Factory.create(appComponent.providesObtainChildProvider, updateDailyPlaylistProvider, getLatestDailyPlaylistProvider, getDailyPlaysVisitAnimationProvider);
    }

    @Override
    public void inject(MenuFragment fragment) {
      injectMenuFragment(fragment);
    }

    /**
     * Sets six members, including an image loader from the component and a new content handler.
     */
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

  // Per-fragment graph for MainFragment. MainViewModel takes seven providers covering the main
  // menu, offline availability, manuscript status, pathway location, the latest playlist and
  // dispatchers.
  private static final class MainFragmentSubcomponentImpl implements UiModule_ContributesMainFragment.MainFragmentSubcomponent {
    private final MainFragmentSubcomponentImpl mainFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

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

    private ViewModelFactory<LauncherViewModel> viewModelFactoryOfLauncherViewModel() {
      return new ViewModelFactory<LauncherViewModel>(launcherViewModelProvider);
    }

    private ViewModelFactory<PlayerViewModel> viewModelFactoryOfPlayerViewModel() {
      return new ViewModelFactory<PlayerViewModel>(playerViewModelProvider);
    }

    private ViewModelFactory<MainViewModel> viewModelFactoryOfMainViewModel() {
      return new ViewModelFactory<MainViewModel>(mainViewModelProvider);
    }

    private ContentPlayHandler contentPlayHandler() {
      return new ContentPlayHandler(appComponent.providesPerformanceTrackerProvider.get(), appComponent.providesNativePlayerAnalyticsProvider.get());
    }

    private ViewModelFactory<DailyPlaysPlaylistViewModel> viewModelFactoryOfDailyPlaysPlaylistViewModel(
        ) {
      return new ViewModelFactory<DailyPlaysPlaylistViewModel>(dailyPlaysPlaylistViewModelProvider);
    }

    /**
     * GetLatestDailyPlaylist is built before MainViewModel and reused by the playlist view model.
     * Both capture the same unscoped provider, so each gets its own GetLatestDailyPlaylist
     * instance.
     */
    private void initialize(final MainFragment mainFragmentParam) {
      this.launchAppStoreProvider = LaunchAppStore_Factory.create((Provider) appComponent.applicationProvider, appComponent.bindsAppStoreRepositoryProvider);
      this.manageAppStoreSubscriptionProvider = ManageAppStoreSubscription_Factory.create((Provider) appComponent.applicationProvider, appComponent.bindsAppStoreRepositoryProvider);
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.logInProvider = LogIn_Factory.create(appComponent.providesUserServicesFrameworkProvider, appComponent.bindsLoginAnalyticsProvider, appComponent.providesPerformanceTrackerProvider);
      this.logOutProvider = LogOut_Factory.create(appComponent.providesUserServicesFrameworkProvider);
      this.launcherViewModelProvider = LauncherViewModel_Factory.create(appComponent.providesMobileParentApiProvider, appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesSubscriptionHandlerProvider, launchAppStoreProvider, manageAppStoreSubscriptionProvider, getAppStoreUnavailableMessageProvider, appComponent.deepLinkHandlerProvider, logInProvider, logOutProvider, appComponent.bindsLoginAnalyticsProvider, appComponent.providesObtainLearningProgressProvider, (Provider) appComponent.applicationProvider, appComponent.providesEmbraceProvider);
      this.getLessonProvider = GetLesson_Factory.create((Provider) appComponent.providesLessonStoreProvider);
      this.playerViewModelProvider = PlayerViewModel_Factory.create(appComponent.providesNativePlayerAnalyticsProvider, appComponent.providesNativePlayerEventHandlerProvider, getLessonProvider, appComponent.providesObtainChildProvider);
      this.getMainMenuProvider = GetMainMenu_Factory.create((Provider) appComponent.providesTileStoreProvider);
      // Offline checks read the menu and pathway store singletons together with the Application.
      this.isMenuAvailableOfflineProvider = IsMenuAvailableOffline_Factory.create((Provider) appComponent.providesMenuStoreProvider, (Provider) appComponent.applicationProvider);
      this.isChildsCurrentPathwayLevelAvailableOfflineProvider = IsChildsCurrentPathwayLevelAvailableOffline_Factory.create((Provider) appComponent.providesPathwayStoreProvider, (Provider) appComponent.applicationProvider);
      this.getPathwayLocationProvider = GetPathwayLocation_Factory.create((Provider) appComponent.providesPathwayStoreProvider);
      this.getDailyPlayLocationProvider = GetDailyPlayLocation_Factory.create((Provider) appComponent.providesPathwayStoreProvider);
      this.getLatestDailyPlaylistProvider = GetLatestDailyPlaylist_Factory.create(getDailyPlayLocationProvider, appComponent.providesFindLatestDailyPlayProvider, appComponent.providesAddDailyPlayProvider, (Provider) appComponent.providesLessonStoreProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(getMainMenuProvider, isMenuAvailableOfflineProvider, isChildsCurrentPathwayLevelAvailableOfflineProvider, appComponent.providesManuscriptStatusHandlerProvider, getPathwayLocationProvider, getLatestDailyPlaylistProvider, appComponent.providesCoroutineDispatchersProvider);
      this.updateDailyPlaylistProvider = UpdateDailyPlaylist_Factory.create(appComponent.providesEditDailyPlayProvider, (Provider) appComponent.providesLessonStoreProvider);
      this.getDailyPlaysVisitAnimationProvider = GetDailyPlaysVisitAnimation_Factory.create(appComponent.bindsDailyPlaysRepositoryProvider);
      this.dailyPlaysPlaylistViewModelProvider = DailyPlaysPlaylistViewModel_Factory.create(appComponent.providesObtainChildProvider, updateDailyPlaylistProvider, getLatestDailyPlaylistProvider, getDailyPlaysVisitAnimationProvider);
    }

    @Override
    public void inject(MainFragment mainFragment) {
      injectMainFragment(mainFragment);
    }

    /**
     * The same member set as MenuFragment: base factories, then main factory, image loader,
     * content handler and playlist factory.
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

  // Per-fragment graph for DebugFragment. Its view model reads GetLesson, GetPathwayLocation and
  // the Application.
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
     * Both use cases are assigned before DebugViewModel captures them.
     */
    private void initialize(final DebugFragment debugFragmentParam) {
      this.getLessonProvider = GetLesson_Factory.create((Provider) appComponent.providesLessonStoreProvider);
      this.getPathwayLocationProvider = GetPathwayLocation_Factory.create((Provider) appComponent.providesPathwayStoreProvider);
      this.debugViewModelProvider = DebugViewModel_Factory.create(getLessonProvider, getPathwayLocationProvider, (Provider) appComponent.applicationProvider);
    }

    @Override
    public void inject(DebugFragment debugFragment) {
      injectDebugFragment(debugFragment);
    }

    /**
     * Injects the debug factory and the tracker singleton.
     */
    private DebugFragment injectDebugFragment(DebugFragment instance) {
      DebugFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfDebugViewModel());
      DebugFragment_MembersInjector.injectTracker(instance, appComponent.providesPerformanceTrackerProvider.get());
      return instance;
    }
  }

  // Per-activity graph for LauncherActivity. Besides launcher, splash and configuration view
  // models, it gives the activity its own dispatching injector for child screens.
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
     * Splash and configuration chains follow the launcher chain. SplashViewModel reuses this
     * subcomponent's LaunchAppStore and app-store message providers.
     */
    private void initialize(final LauncherActivity launcherActivityParam) {
      this.launchAppStoreProvider = LaunchAppStore_Factory.create((Provider) appComponent.applicationProvider, appComponent.bindsAppStoreRepositoryProvider);
      this.manageAppStoreSubscriptionProvider = ManageAppStoreSubscription_Factory.create((Provider) appComponent.applicationProvider, appComponent.bindsAppStoreRepositoryProvider);
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.logInProvider = LogIn_Factory.create(appComponent.providesUserServicesFrameworkProvider, appComponent.bindsLoginAnalyticsProvider, appComponent.providesPerformanceTrackerProvider);
      this.logOutProvider = LogOut_Factory.create(appComponent.providesUserServicesFrameworkProvider);
      this.launcherViewModelProvider = LauncherViewModel_Factory.create(appComponent.providesMobileParentApiProvider, appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesSubscriptionHandlerProvider, launchAppStoreProvider, manageAppStoreSubscriptionProvider, getAppStoreUnavailableMessageProvider, appComponent.deepLinkHandlerProvider, logInProvider, logOutProvider, appComponent.bindsLoginAnalyticsProvider, appComponent.providesObtainLearningProgressProvider, (Provider) appComponent.applicationProvider, appComponent.providesEmbraceProvider);
      // SplashViewModel receives ten providers, including both A/B-testing bindings and the asset
      // store singleton.
      this.splashViewModelProvider = SplashViewModel_Factory.create(appComponent.providesRegisterDeviceProvider, appComponent.providesClearLocalChildrenProvider, appComponent.providesSubscriptionHandlerProvider, appComponent.providesObtainParentProvider, appComponent.providesObtainChildrenProvider, (Provider) appComponent.providesAssetStoreProvider, launchAppStoreProvider, getAppStoreUnavailableMessageProvider, appComponent.bindsABTestingClient$ab_testing_releaseProvider, appComponent.bindsUnleashABTestingClient$ab_testing_releaseProvider);
      this.getConfigurationProvider = GetConfiguration_Factory.create((Provider) appComponent.providesConfigurationStoreProvider);
      this.configurationViewModelProvider = ConfigurationViewModel_Factory.create(getConfigurationProvider);
    }

    @Override
    public void inject(LauncherActivity launcherActivity) {
      injectLauncherActivity(launcherActivity);
    }

    /**
     * Builds a new dispatching injector over the same 42-entry map, so fragments inside the
     * activity resolve to the same screen factories the App uses.
     */
    private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      LauncherActivity_MembersInjector.injectMobileParent(instance, appComponent.providesMobileParentApiProvider.get());
      LauncherActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfLauncherViewModel());
      LauncherActivity_MembersInjector.injectSplashViewModelFactory(instance, viewModelFactoryOfSplashViewModel());
      LauncherActivity_MembersInjector.injectConfigViewModelFactory(instance, viewModelFactoryOfConfigurationViewModel());
      // Passes the Unleash client singleton itself, not a provider.
      LauncherActivity_MembersInjector.injectUnleashABTestingClient(instance, appComponent.bindsUnleashABTestingClient$ab_testing_releaseProvider.get());
      return instance;
    }
  }

  // Per-fragment graph for SplashFragment. It builds the same splash and configuration chains as
  // LauncherActivity without a launcher view model.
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

    private ViewModelFactory<SplashViewModel> viewModelFactoryOfSplashViewModel() {
      return new ViewModelFactory<SplashViewModel>(splashViewModelProvider);
    }

    private ViewModelFactory<ConfigurationViewModel> viewModelFactoryOfConfigurationViewModel() {
      return new ViewModelFactory<ConfigurationViewModel>(configurationViewModelProvider);
    }

    /**
     * LaunchAppStore and the app-store message must precede SplashViewModel. GetConfiguration must
     * precede ConfigurationViewModel.
     */
    private void initialize(final SplashFragment splashFragmentArg) {
      this.launchAppStoreProvider = LaunchAppStore_Factory.create((Provider) appComponent.applicationProvider, appComponent.bindsAppStoreRepositoryProvider);
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.splashViewModelProvider = SplashViewModel_Factory.create(appComponent.providesRegisterDeviceProvider, appComponent.providesClearLocalChildrenProvider, appComponent.providesSubscriptionHandlerProvider, appComponent.providesObtainParentProvider, appComponent.providesObtainChildrenProvider, (Provider) appComponent.providesAssetStoreProvider, launchAppStoreProvider, getAppStoreUnavailableMessageProvider, appComponent.bindsABTestingClient$ab_testing_releaseProvider, appComponent.bindsUnleashABTestingClient$ab_testing_releaseProvider);
      this.getConfigurationProvider = GetConfiguration_Factory.create((Provider) appComponent.providesConfigurationStoreProvider);
      this.configurationViewModelProvider = ConfigurationViewModel_Factory.create(getConfigurationProvider);
    }

    @Override
    public void inject(SplashFragment splashFragment) {
      injectSplashFragment(splashFragment);
    }

    /**
     * Injects the splash factory, the configuration factory and MobileParent.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      SplashFragment_MembersInjector.injectSplashViewModelFactory(instance, viewModelFactoryOfSplashViewModel());
      SplashFragment_MembersInjector.injectConfigViewModelFactory(instance, viewModelFactoryOfConfigurationViewModel());
      SplashFragment_MembersInjector.injectMobileParent(instance, (MobileParent) appComponent.providesMobileParentApiProvider.get());
      return instance;
    }
  }

  // Factory for FlexibleFunnelFragment subcomponents. It holds only the component reference.
  private static final class FlexibleFunnelFragmentSubcomponentFactory implements UiModule_ContributesFlexibleFunnelFragment.FlexibleFunnelFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FlexibleFunnelFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null fragment with a NullPointerException, then builds a new subcomponent whose
     * constructor assigns eight providers without creating any objects.
     */
    @Override
    public UiModule_ContributesFlexibleFunnelFragment.FlexibleFunnelFragmentSubcomponent create(FlexibleFunnelFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FlexibleFunnelFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Factory for WebViewFragment subcomponents.
  private static final class WebViewFragmentSubcomponentFactory implements SettingsUiModule_ContributesWebViewFragment.WebViewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WebViewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null check, then an empty subcomponent. Each injection of a WebViewFragment allocates one.
     */
    @Override
    public SettingsUiModule_ContributesWebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WebViewFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Factory for AddChildSummaryFragment subcomponents.
  private static final class AddChildSummaryFragmentSubcomponentFactory implements SettingsUiModule_ContributesAddChildSummaryFragment.AddChildSummaryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AddChildSummaryFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null fragment fails here with a NullPointerException. Otherwise a new subcomponent builds
     * its three providers.
     */
    @Override
    public SettingsUiModule_ContributesAddChildSummaryFragment.AddChildSummaryFragmentSubcomponent create(AddChildSummaryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AddChildSummaryFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Factory for the settings reading-stage subcomponent.
  private static final class SettingsChildReadingStageFragmentSubcomponentFactory implements SettingsUiModule_ContributesAddChildReadingStageFragment.SettingsChildReadingStageFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SettingsChildReadingStageFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Returns a new subcomponent per fragment; its seven providers are screen-local.
     */
    @Override
    public SettingsUiModule_ContributesAddChildReadingStageFragment.SettingsChildReadingStageFragmentSubcomponent create(SettingsChildReadingStageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsChildReadingStageFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Factory for the add-child interests subcomponent.
  private static final class AddChildInterestsFragmentSubcomponentFactory implements SettingsUiModule_ContributesAddChildInterestsFragment.AddChildInterestsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AddChildInterestsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null check first, then a subcomponent holding launcher and interests chains.
     */
    @Override
    public SettingsUiModule_ContributesAddChildInterestsFragment.AddChildInterestsFragmentSubcomponent create(AddChildInterestsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AddChildInterestsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Factory for the add-child name and birthday subcomponent.
  private static final class AddChildNameBirthdayFragmentSubcomponentFactory implements SettingsUiModule_ContributesAddChildNameBirthdayFragment.AddChildNameBirthdayFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AddChildNameBirthdayFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A new subcomponent per call. Nothing is cached between fragments.
     */
    @Override
    public SettingsUiModule_ContributesAddChildNameBirthdayFragment.AddChildNameBirthdayFragmentSubcomponent create(AddChildNameBirthdayFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AddChildNameBirthdayFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Factory for the edit-interests subcomponent.
  private static final class EditInterestsFragmentSubcomponentFactory implements SettingsUiModule_ContributesEditInterestsFragment.EditInterestsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EditInterestsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects null before building the subcomponent's four providers.
     */
    @Override
    public SettingsUiModule_ContributesEditInterestsFragment.EditInterestsFragmentSubcomponent create(EditInterestsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditInterestsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Factory for the edit-reading-stage subcomponent.
  private static final class EditReadingStageFragmentSubcomponentFactory implements SettingsUiModule_ContributesEditReadingStageFragment.EditReadingStageFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EditReadingStageFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checked, then a subcomponent with three providers.
     */
    @Override
    public SettingsUiModule_ContributesEditReadingStageFragment.EditReadingStageFragmentSubcomponent create(EditReadingStageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditReadingStageFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Factory for the edit-child-profile subcomponent.
  private static final class EditChildProfileFragmentSubcomponentFactory implements SettingsUiModule_ContributesEditChildProfileFragment.EditChildProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EditChildProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A new subcomponent per call, with its own profile and interests chains.
     */
    @Override
    public SettingsUiModule_ContributesEditChildProfileFragment.EditChildProfileFragmentSubcomponent create(EditChildProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditChildProfileFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Factory for the children-profiles subcomponent.
  private static final class ChildrenProfilesFragmentSubcomponentFactory implements SettingsUiModule_ContributesChildrensProfilesFragment.ChildrenProfilesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChildrenProfilesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null check, then a subcomponent with launcher and profiles chains.
     */
    @Override
    public SettingsUiModule_ContributesChildrensProfilesFragment.ChildrenProfilesFragmentSubcomponent create(ChildrenProfilesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChildrenProfilesFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Factory for the manage-content-settings subcomponent.
  private static final class ManageContentSettingsFragmentSubcomponentFactory implements SettingsUiModule_ContributesManageContentSettingsFragment.ManageContentSettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ManageContentSettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Builds a subcomponent holding only the launcher chain.
     */
    @Override
    public SettingsUiModule_ContributesManageContentSettingsFragment.ManageContentSettingsFragmentSubcomponent create(ManageContentSettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ManageContentSettingsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Factory for the settings subcomponent.
  private static final class SettingsFragmentSubcomponentFactory implements SettingsUiModule_ContributesSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null check, then a subcomponent with launcher, LogOut and settings providers.
     */
    @Override
    public SettingsUiModule_ContributesSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Factory for the change-password subcomponent.
  private static final class ChangePasswordFragmentSubcomponentFactory implements SettingsUiModule_ContributesChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChangePasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A new subcomponent per fragment; null input throws before construction.
     */
    @Override
    public SettingsUiModule_ContributesChangePasswordFragment.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChangePasswordFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Factory for the change-email subcomponent.
  private static final class ChangeEmailFragmentSubcomponentFactory implements SettingsUiModule_ContributesChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChangeEmailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Returns a subcomponent with launcher and change-email chains.
     */
    @Override
    public SettingsUiModule_ContributesChangeEmailFragment.ChangeEmailFragmentSubcomponent create(ChangeEmailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChangeEmailFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Factory for the paywall subcomponent.
  private static final class PaywallFragmentSubcomponentFactory implements UiModule_ContributesPaywallFragment.PaywallFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PaywallFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checked, then a subcomponent with seven screen-local providers.
     */
    @Override
    public UiModule_ContributesPaywallFragment.PaywallFragmentSubcomponent create(PaywallFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PaywallFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Factory for the trial-confirmation subcomponent.
  private static final class OnboardingTrialConfirmationFragmentSubcomponentFactory implements UiModule_ContributesOnboardingTrialConfirmationFragment.OnboardingTrialConfirmationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnboardingTrialConfirmationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Builds a new subcomponent per call; its providers capture component fields assigned during
     * construction.
     */
    @Override
    public UiModule_ContributesOnboardingTrialConfirmationFragment.OnboardingTrialConfirmationFragmentSubcomponent create(OnboardingTrialConfirmationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingTrialConfirmationFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Factory for the onboarding trial subcomponent.
  private static final class OnboardingTrialFragmentSubcomponentFactory implements UiModule_ContributesOnboardingTrialFragment.OnboardingTrialFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnboardingTrialFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null fragment throws; otherwise a subcomponent with trial and subscription chains.
     */
    @Override
    public UiModule_ContributesOnboardingTrialFragment.OnboardingTrialFragmentSubcomponent create(OnboardingTrialFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingTrialFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Factory for the child-select subcomponent.
  private static final class ChildSelectFragmentSubcomponentFactory implements UiModule_ContributesChildSelectFragment.ChildSelectFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChildSelectFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A new subcomponent with its own launcher and profiles chains.
     */
    @Override
    public UiModule_ContributesChildSelectFragment.ChildSelectFragmentSubcomponent create(ChildSelectFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChildSelectFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Factory for the onboarding child-summary subcomponent.
  private static final class OnboardingChildSummaryFragmentSubcomponentFactory implements UiModule_ContributesOnboardingChildSummaryFragment.OnboardingChildSummaryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnboardingChildSummaryFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null check, then construction.
     */
    @Override
    public UiModule_ContributesOnboardingChildSummaryFragment.OnboardingChildSummaryFragmentSubcomponent create(OnboardingChildSummaryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingChildSummaryFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Factory for the onboarding reading-stage subcomponent.
  private static final class OnboardingChildReadingStageFragmentSubcomponentFactory implements UiModule_ContributesOnboardingChildReadingStageFragment.OnboardingChildReadingStageFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnboardingChildReadingStageFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Returns a subcomponent whose quiz pipeline is built fresh.
     */
    @Override
    public UiModule_ContributesOnboardingChildReadingStageFragment.OnboardingChildReadingStageFragmentSubcomponent create(OnboardingChildReadingStageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingChildReadingStageFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Factory for the onboarding interest subcomponent.
  private static final class OnboardingChildInterestFragmentSubcomponentFactory implements UiModule_ContributesOnboardingChildInterestFragment.OnboardingChildInterestFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnboardingChildInterestFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A new subcomponent per fragment instance.
     */
    @Override
    public UiModule_ContributesOnboardingChildInterestFragment.OnboardingChildInterestFragmentSubcomponent create(OnboardingChildInterestFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingChildInterestFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Factory for the Welcome subcomponent.
  private static final class WelcomeFragmentSubcomponentFactory implements UiModule_ContributesWelcomeFragment.WelcomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WelcomeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null check, then a subcomponent that reads settingsProvider.
     */
    @Override
    public UiModule_ContributesWelcomeFragment.WelcomeFragmentSubcomponent create(WelcomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WelcomeFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Factory for the sign-up subcomponent.
  private static final class SignUpFragmentSubcomponentFactory implements UiModule_ContributesSignupFragment.SignUpFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SignUpFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Builds a subcomponent with launcher, page and sign-up providers.
     */
    @Override
    public UiModule_ContributesSignupFragment.SignUpFragmentSubcomponent create(SignUpFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignUpFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Factory for the login subcomponent.
  private static final class LoginFragmentSubcomponentFactory implements UiModule_ContributesLoginFragment.LoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null fragment throws; otherwise a subcomponent with LogIn and login view-model providers.
     */
    @Override
    public UiModule_ContributesLoginFragment.LoginFragmentSubcomponent create(LoginFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LoginFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Factory for the A/B debug subcomponent.
  private static final class DebugABTestingFragmentSubcomponentFactory implements UiModule_ContributesDebugABTestingsFragment.DebugABTestingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DebugABTestingFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Returns a subcomponent with one provider.
     */
    @Override
    public UiModule_ContributesDebugABTestingsFragment.DebugABTestingFragmentSubcomponent create(
        DebugABTestingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DebugABTestingFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Factory for the subscriptions debug subcomponent.
  private static final class DebugSubscriptionsFragmentSubcomponentFactory implements UiModule_ContributesDebugSubscriptionsFragment.DebugSubscriptionsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DebugSubscriptionsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null check, then a subcomponent without providers.
     */
    @Override
    public UiModule_ContributesDebugSubscriptionsFragment.DebugSubscriptionsFragmentSubcomponent create(
        DebugSubscriptionsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DebugSubscriptionsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Factory for the asset debug subcomponent.
  private static final class DebugAssetsFragmentSubcomponentFactory implements UiModule_ContributesDebugAssetsFragment.DebugAssetsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DebugAssetsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A new subcomponent per call with a single view-model provider.
     */
    @Override
    public UiModule_ContributesDebugAssetsFragment.DebugAssetsFragmentSubcomponent create(
        DebugAssetsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DebugAssetsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Factory for the daily-plays subcomponent.
  private static final class DailyPlaysFragmentSubcomponentFactory implements UiModule_ContributesDailyPlaysFragment.DailyPlaysFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DailyPlaysFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checked, then a subcomponent with fifteen providers.
     */
    @Override
    public UiModule_ContributesDailyPlaysFragment.DailyPlaysFragmentSubcomponent create(
        DailyPlaysFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DailyPlaysFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Factory for the NewsDialog subcomponent.
  private static final class NewsDialogSubcomponentFactory implements UiModule_ContributesNewsDialog.NewsDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NewsDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Still rejects a null dialog, although the subcomponent stores no reference to it.
     */
    @Override
    public UiModule_ContributesNewsDialog.NewsDialogSubcomponent create(NewsDialog instance) {
      Preconditions.checkNotNull(instance);
      return new NewsDialogSubcomponentImpl(appComponent, instance);
    }
  }

  // Factory for the home subcomponent.
  private static final class HomeFragmentSubcomponentFactory implements UiModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HomeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A new subcomponent per fragment; its chains are not shared with other screens.
     */
    @Override
    public UiModule_ContributesHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Factory for the pathways subcomponent.
  private static final class PathwaysFragmentSubcomponentFactory implements UiModule_ContributesPathwaysFragment.PathwaysFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PathwaysFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null check, then a subcomponent with seventeen providers.
     */
    @Override
    public UiModule_ContributesPathwaysFragment.PathwaysFragmentSubcomponent create(
        PathwaysFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PathwaysFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Factory for the player subcomponent.
  private static final class HomerPlayerFragmentSubcomponentFactory implements UiModule_ContributesHomerPlayerFragment.HomerPlayerFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HomerPlayerFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Builds a subcomponent with GetLesson and player providers.
     */
    @Override
    public UiModule_ContributesHomerPlayerFragment.HomerPlayerFragmentSubcomponent create(
        HomerPlayerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomerPlayerFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Factory for the avatar subcomponent.
  private static final class AvatarFragmentSubcomponentFactory implements UiModule_ContributesAvatarSelectionFragment.AvatarFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AvatarFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Returns a provider-less subcomponent.
     */
    @Override
    public UiModule_ContributesAvatarSelectionFragment.AvatarFragmentSubcomponent create(
        AvatarFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AvatarFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Factory for the menu subcomponent.
  private static final class MenuFragmentSubcomponentFactory implements UiModule_ContributesMenuFragment.MenuFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MenuFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null fragment throws; otherwise construction runs the menu subcomponent's initialize.
     */
    @Override
    public UiModule_ContributesMenuFragment.MenuFragmentSubcomponent create(MenuFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MenuFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Factory for the main subcomponent.
  private static final class MainFragmentSubcomponentFactory implements UiModule_ContributesMainFragment.MainFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A new subcomponent per MainFragment instance.
     */
    @Override
    public UiModule_ContributesMainFragment.MainFragmentSubcomponent create(MainFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MainFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Factory for the debug subcomponent.
  private static final class DebugFragmentSubcomponentFactory implements UiModule_ContributesDebugFragment.DebugFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DebugFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null check, then a subcomponent with three providers.
     */
    @Override
    public UiModule_ContributesDebugFragment.DebugFragmentSubcomponent create(DebugFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DebugFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Factory for LauncherActivity subcomponents.
  private static final class LauncherActivitySubcomponentFactory implements UiModule_ContributesLauncherActivity.LauncherActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LauncherActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A new subcomponent per activity instance; its injection builds a fresh dispatching injector.
     */
    @Override
    public UiModule_ContributesLauncherActivity.LauncherActivitySubcomponent create(
        LauncherActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LauncherActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Factory for Splash subcomponents.
  private static final class SplashFragmentSubcomponentFactory implements UiModule_ContributesSplashFragment.SplashFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null-checked, then a subcomponent with splash and configuration chains.
     */
    @Override
    public UiModule_ContributesSplashFragment.SplashFragmentSubcomponent create(SplashFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SplashFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Factory for email-lead subcomponents.
  private static final class OnboardingEmailLeadFragmentSubcomponentFactory implements UiModule_ContributesOnboardingEmailLeadFragment.OnboardingEmailLeadFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnboardingEmailLeadFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Returns a subcomponent with launcher and email-lead providers.
     */
    @Override
    public UiModule_ContributesOnboardingEmailLeadFragment.OnboardingEmailLeadFragmentSubcomponent create(
        OnboardingEmailLeadFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingEmailLeadFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Factory for onboarding child-name subcomponents.
  private static final class OnboardingChildNameFragmentSubcomponentFactory implements UiModule_ContributesOnboardingChildNameFragment.OnboardingChildNameFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnboardingChildNameFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null fragment throws before construction.
     */
    @Override
    public UiModule_ContributesOnboardingChildNameFragment.OnboardingChildNameFragmentSubcomponent create(
        OnboardingChildNameFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingChildNameFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Factory for onboarding child-age subcomponents.
  private static final class OnboardingChildAgeFragmentSubcomponentFactory implements UiModule_ContributesOnboardingChildAgeFragment.OnboardingChildAgeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnboardingChildAgeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A new subcomponent per fragment instance.
     */
    @Override
    public UiModule_ContributesOnboardingChildAgeFragment.OnboardingChildAgeFragmentSubcomponent create(
        OnboardingChildAgeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingChildAgeFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Factory for age-gate subcomponents.
  private static final class AgeGateFragmentSubcomponentFactory implements UiModule_ContributesAgeGateFragment.AgeGateFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AgeGateFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null check, then a subcomponent that stores only the component reference.
     */
    @Override
    public UiModule_ContributesAgeGateFragment.AgeGateFragmentSubcomponent create(
        AgeGateFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AgeGateFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // The AppComponent.Factory returned by factory().
  private static final class Factory implements AppComponent.Factory {
    /**
     * Both arguments are null-checked with NullPointerException before anything is built. Each
     * call creates new module instances and a new component, so two calls produce two independent
     * graphs with separate singletons.
     */
    @Override
    public AppComponent create(Application app, Settings settings) {
      Preconditions.checkNotNull(app);
      Preconditions.checkNotNull(settings);
      return new DaggerAppComponent(new MobileParentModule(), new PlayStoreSubscriptionModule(), new GatewayModule(), new DomainModule(), new ABTestingModule(), new com.ixrovel.abtesting.di.RemoteModule(), new UnleashModule(), app, settings);
    }
  }
}
