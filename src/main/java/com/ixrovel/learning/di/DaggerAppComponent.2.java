package com.ixrovel.learning.di;

import android.app.Application;

import com.ixrovel.abtesting.ABTestingClient;
import com.ixrovel.abtesting.ABTestingClientImpl;
import com.ixrovel.abtesting.ABTestingClientImpl_Factory;
import com.ixrovel.abtesting.di.RemoteModule_ProvidesOptimizelyClientFactory;
import com.ixrovel.abtesting.di.RemoteModule_ProvidesOptimizelyManagerFactory;
import com.ixrovel.abtesting.di.UnleashModule;
import com.ixrovel.abtesting.di.UnleashModule_ProvidesUnleashClientFactory;
import com.ixrovel.abtesting.unleash.client.UnleashABTestingClient;
import com.ixrovel.abtesting.unleash.client.UnleashABTestingClientImpl_Factory;
import com.ixrovel.commonui.util.CommonUiResourceProvider;
import com.ixrovel.commonui.util.CommonUiResourceProvider_Factory;
import com.ixrovel.commonui.util.ResourceProvider;
import com.ixrovel.commonui.util.Settings;
import com.ixrovel.data.repository.AppStoreRepository;
import com.ixrovel.data.repository.AppStoreRepositoryImpl;
import com.ixrovel.data.repository.AppStoreRepositoryImpl_Factory;
import com.ixrovel.flexiblefunnel.di.UiModule_ContributesFlexibleFunnelFragment;
import com.ixrovel.learning.data.OfflineItemProvider;
import com.ixrovel.learning.data.OfflineItemProvider_Factory;
import com.ixrovel.learning.deeplink.DeepLinkHandler;
import com.ixrovel.learning.deeplink.DeepLinkHandler_Factory;
import com.ixrovel.learning.domain.interactor.DownloadAsset;
import com.ixrovel.learning.domain.interactor.DownloadAsset_Factory;
import com.ixrovel.lganalytics.di.AnalyticsModule_Companion_ProvidesEmbraceFactory;
import com.ixrovel.lganalytics.di.AnalyticsModule_Companion_ProvidesPerformanceTrackerFactory;
import com.ixrovel.mobileParent.di.MobileParentModule;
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
import com.ixrovel.userservices.core.di.DomainModule;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesClearLocalChildrenFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesClearSubscriptionAttemptFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesObtainChildFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesObtainChildrenFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesObtainParentFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesObtainSubscriptionFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesRegisterDeviceFactory;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesRegisterSubscriptionFactory;
import com.ixrovel.userservices.core.di.GatewayModule;
import com.ixrovel.userservices.core.di.GatewayModule_ProvidesAuthenticatedRemoteClientFactory;
import com.ixrovel.userservices.core.di.GatewayModule_ProvidesChildrenRepositoryFactory;
import com.ixrovel.userservices.core.di.GatewayModule_ProvidesDeviceRepositoryFactory;
import com.ixrovel.userservices.core.di.GatewayModule_ProvidesOkHttpClientFactoryFactory;
import com.ixrovel.userservices.core.di.GatewayModule_ProvidesSubscriptionRepositoryFactory;
import com.ixrovel.userservices.core.di.GatewayModule_ProvidesUserRepositoryFactory;
import com.ixrovel.userservices.core.gateway.util.HealthChecker;
import com.ixrovel.userservices.core.gateway.util.HealthChecker_Factory;
import com.ixrovel.userservices.core.usecase.IsServiceAvailable;
import com.ixrovel.userservices.core.usecase.IsServiceAvailable_Factory;
import com.ixrovel.userservices.subscription.amazon.AmazonBillingLauncher;
import com.ixrovel.userservices.subscription.amazon.AmazonBillingLauncher_Factory;
import com.ixrovel.userservices.subscription.google.di.PlayStoreSubscriptionModule;
import com.ixrovel.userservices.subscription.google.di.PlayStoreSubscriptionModule_ProvidesGoogleBillingLauncherFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * This component holds one provider per binding. Singletons wrapped in DoubleCheck live as long as
 * this component instance; a second DaggerAppComponent would build its own separate set.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // This aliases this component so the anonymous providers inside initialize can hand it to every
  // subcomponent factory. Every subcomponent is built against this same instance and therefore
  // sees its singletons.
  private final DaggerAppComponent appComponent = this;

  private Provider<ABTestingClientImpl> aBTestingClientImplProvider;

  private Provider<SettingsUiModule_ContributesAddChildInterestsFragment.AddChildInterestsFragmentSubcomponent.Factory> addChildInterestsFragmentSubcomponentFactoryProvider;

  private Provider<SettingsUiModule_ContributesAddChildNameBirthdayFragment.AddChildNameBirthdayFragmentSubcomponent.Factory> addChildNameBirthdayFragmentSubcomponentFactoryProvider;

  private Provider<SettingsUiModule_ContributesAddChildSummaryFragment.AddChildSummaryFragmentSubcomponent.Factory> addChildSummaryFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesAgeGateFragment.AgeGateFragmentSubcomponent.Factory> ageGateFragmentSubcomponentFactoryProvider;

  private Provider<AmazonBillingLauncher> amazonBillingLauncherProvider;

  private Provider<AppStoreRepositoryImpl> appStoreRepositoryImplProvider;

  // Backed by an InstanceFactory, so every get() returns the one Application handed to initialize.
  private Provider<Application> applicationProvider;

  private Provider<UiModule_ContributesAvatarSelectionFragment.AvatarFragmentSubcomponent.Factory> avatarFragmentSubcomponentFactoryProvider;

  private Provider<ABTestingClient> bindsABTestingClient$ab_testing_releaseProvider;

  private Provider<AppStoreRepository> bindsAppStoreRepositoryProvider;

  private Provider<ResourceProvider> bindsResourceProvider;

  private Provider<UnleashABTestingClient> bindsUnleashABTestingClient$ab_testing_releaseProvider;

  private Provider<SettingsUiModule_ContributesChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory> changeEmailFragmentSubcomponentFactoryProvider;

  private Provider<SettingsUiModule_ContributesChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesChildSelectFragment.ChildSelectFragmentSubcomponent.Factory> childSelectFragmentSubcomponentFactoryProvider;

  private Provider<SettingsUiModule_ContributesChildrensProfilesFragment.ChildrenProfilesFragmentSubcomponent.Factory> childrenProfilesFragmentSubcomponentFactoryProvider;

  private Provider<CommonUiResourceProvider> commonUiResourceProvider;

  private Provider<UiModule_ContributesDailyPlaysFragment.DailyPlaysFragmentSubcomponent.Factory> dailyPlaysFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesDebugABTestingsFragment.DebugABTestingFragmentSubcomponent.Factory> debugABTestingFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesDebugAssetsFragment.DebugAssetsFragmentSubcomponent.Factory> debugAssetsFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesDebugFragment.DebugFragmentSubcomponent.Factory> debugFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesDebugSubscriptionsFragment.DebugSubscriptionsFragmentSubcomponent.Factory> debugSubscriptionsFragmentSubcomponentFactoryProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<DownloadAsset> downloadAssetProvider;

  private Provider<SettingsUiModule_ContributesEditChildProfileFragment.EditChildProfileFragmentSubcomponent.Factory> editChildProfileFragmentSubcomponentFactoryProvider;

  private Provider<SettingsUiModule_ContributesEditInterestsFragment.EditInterestsFragmentSubcomponent.Factory> editInterestsFragmentSubcomponentFactoryProvider;

  private Provider<SettingsUiModule_ContributesEditReadingStageFragment.EditReadingStageFragmentSubcomponent.Factory> editReadingStageFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesFlexibleFunnelFragment.FlexibleFunnelFragmentSubcomponent.Factory> flexibleFunnelFragmentSubcomponentFactoryProvider;

  private Provider<HealthChecker> healthCheckerProvider;

  private Provider<UiModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesHomerPlayerFragment.HomerPlayerFragmentSubcomponent.Factory> homerPlayerFragmentSubcomponentFactoryProvider;

  private Provider<IsServiceAvailable> isServiceAvailableProvider;

  private Provider<UiModule_ContributesLauncherActivity.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;

  private Provider<OfflineItemProvider> offlineItemProvider;

  // This wires every binding of the component but constructs none of the bound objects.
  // DoubleCheck.provider and the factory create methods only store the providers they are given.
  // Each object is therefore built on its first get(), not at startup. The module instances passed
  // in are captured by their factories and reused on every later call.
  private void initialize(final MobileParentModule mobileParentModule,
      final PlayStoreSubscriptionModule playStoreSubscriptionModule,
      final GatewayModule gatewayModule, final DomainModule domainModule,
      final ABTestingModule aBTestingModule, final com.ixrovel.abtesting.di.RemoteModule remoteModule2,
      final UnleashModule unleashModule, final Application applicationParam,
      final Settings settingsParam) {
    // Each of these anonymous providers returns a new factory on every get(); nothing is cached.
    // Nothing in initialize calls their get(), so defining them before the bindings they depend on
    // is harmless: every field is assigned by the time a subcomponent is requested.
    this.splashFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesSplashFragment.SplashFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesSplashFragment.SplashFragmentSubcomponent.Factory get() {
        return new SplashFragmentSubcomponentFactory(appComponent);
      }
    };
    this.launcherActivitySubcomponentFactoryProvider = new Provider<UiModule_ContributesLauncherActivity.LauncherActivitySubcomponent.Factory>() {
      @Override
      public UiModule_ContributesLauncherActivity.LauncherActivitySubcomponent.Factory get() {
        return new LauncherActivitySubcomponentFactory(appComponent);
      }
    };
    this.debugFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesDebugFragment.DebugFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesDebugFragment.DebugFragmentSubcomponent.Factory get() {
        return new DebugFragmentSubcomponentFactory(appComponent);
      }
    };
    this.mainFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesMainFragment.MainFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesMainFragment.MainFragmentSubcomponent.Factory get() {
        return new MainFragmentSubcomponentFactory(appComponent);
      }
    };
    this.menuFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesMenuFragment.MenuFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesMenuFragment.MenuFragmentSubcomponent.Factory get() {
        return new MenuFragmentSubcomponentFactory(appComponent);
      }
    };
    this.avatarFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesAvatarSelectionFragment.AvatarFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesAvatarSelectionFragment.AvatarFragmentSubcomponent.Factory get() {
        return new AvatarFragmentSubcomponentFactory(appComponent);
      }
    };
    this.homerPlayerFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesHomerPlayerFragment.HomerPlayerFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesHomerPlayerFragment.HomerPlayerFragmentSubcomponent.Factory get() {
        return new HomerPlayerFragmentSubcomponentFactory(appComponent);
      }
    };
    this.pathwaysFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesPathwaysFragment.PathwaysFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesPathwaysFragment.PathwaysFragmentSubcomponent.Factory get() {
        return new PathwaysFragmentSubcomponentFactory(appComponent);
      }
    };
    this.homeFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory get() {
        return new HomeFragmentSubcomponentFactory(appComponent);
      }
    };
    this.newsDialogSubcomponentFactoryProvider = new Provider<UiModule_ContributesNewsDialog.NewsDialogSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesNewsDialog.NewsDialogSubcomponent.Factory get() {
        return new NewsDialogSubcomponentFactory(appComponent);
      }
    };
    this.dailyPlaysFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesDailyPlaysFragment.DailyPlaysFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesDailyPlaysFragment.DailyPlaysFragmentSubcomponent.Factory get() {
        return new DailyPlaysFragmentSubcomponentFactory(appComponent);
      }
    };
    this.debugAssetsFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesDebugAssetsFragment.DebugAssetsFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesDebugAssetsFragment.DebugAssetsFragmentSubcomponent.Factory get() {
        return new DebugAssetsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.debugSubscriptionsFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesDebugSubscriptionsFragment.DebugSubscriptionsFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesDebugSubscriptionsFragment.DebugSubscriptionsFragmentSubcomponent.Factory get() {
        return new DebugSubscriptionsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.debugABTestingFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesDebugABTestingsFragment.DebugABTestingFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesDebugABTestingsFragment.DebugABTestingFragmentSubcomponent.Factory get() {
        return new DebugABTestingFragmentSubcomponentFactory(appComponent);
      }
    };
    this.loginFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesLoginFragment.LoginFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesLoginFragment.LoginFragmentSubcomponent.Factory get() {
        return new LoginFragmentSubcomponentFactory(appComponent);
      }
    };
    this.signUpFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesSignupFragment.SignUpFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesSignupFragment.SignUpFragmentSubcomponent.Factory get() {
        return new SignUpFragmentSubcomponentFactory(appComponent);
      }
    };
    this.welcomeFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesWelcomeFragment.WelcomeFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesWelcomeFragment.WelcomeFragmentSubcomponent.Factory get() {
        return new WelcomeFragmentSubcomponentFactory(appComponent);
      }
    };
    this.ageGateFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesAgeGateFragment.AgeGateFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesAgeGateFragment.AgeGateFragmentSubcomponent.Factory get() {
        return new AgeGateFragmentSubcomponentFactory(appComponent);
      }
    };
    this.onboardingEmailLeadFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesOnboardingEmailLeadFragment.OnboardingEmailLeadFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesOnboardingEmailLeadFragment.OnboardingEmailLeadFragmentSubcomponent.Factory get() {
        return new OnboardingEmailLeadFragmentSubcomponentFactory(appComponent);
      }
    };
    this.onboardingChildNameFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesOnboardingChildNameFragment.OnboardingChildNameFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesOnboardingChildNameFragment.OnboardingChildNameFragmentSubcomponent.Factory get() {
        return new OnboardingChildNameFragmentSubcomponentFactory(appComponent);
      }
    };
    this.onboardingChildAgeFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesOnboardingChildAgeFragment.OnboardingChildAgeFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesOnboardingChildAgeFragment.OnboardingChildAgeFragmentSubcomponent.Factory get() {
        return new OnboardingChildAgeFragmentSubcomponentFactory(appComponent);
      }
    };
    this.onboardingChildInterestFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesOnboardingChildInterestFragment.OnboardingChildInterestFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesOnboardingChildInterestFragment.OnboardingChildInterestFragmentSubcomponent.Factory get() {
        return new OnboardingChildInterestFragmentSubcomponentFactory(appComponent);
      }
    };
    this.onboardingChildReadingStageFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesOnboardingChildReadingStageFragment.OnboardingChildReadingStageFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesOnboardingChildReadingStageFragment.OnboardingChildReadingStageFragmentSubcomponent.Factory get() {
        return new OnboardingChildReadingStageFragmentSubcomponentFactory(appComponent);
      }
    };
    this.onboardingChildSummaryFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesOnboardingChildSummaryFragment.OnboardingChildSummaryFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesOnboardingChildSummaryFragment.OnboardingChildSummaryFragmentSubcomponent.Factory get() {
        return new OnboardingChildSummaryFragmentSubcomponentFactory(appComponent);
      }
    };
    this.childSelectFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesChildSelectFragment.ChildSelectFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesChildSelectFragment.ChildSelectFragmentSubcomponent.Factory get() {
        return new ChildSelectFragmentSubcomponentFactory(appComponent);
      }
    };
    this.onboardingTrialFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesOnboardingTrialFragment.OnboardingTrialFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesOnboardingTrialFragment.OnboardingTrialFragmentSubcomponent.Factory get() {
        return new OnboardingTrialFragmentSubcomponentFactory(appComponent);
      }
    };
    this.onboardingTrialConfirmationFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesOnboardingTrialConfirmationFragment.OnboardingTrialConfirmationFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesOnboardingTrialConfirmationFragment.OnboardingTrialConfirmationFragmentSubcomponent.Factory get() {
        return new OnboardingTrialConfirmationFragmentSubcomponentFactory(appComponent);
      }
    };
    this.paywallFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesPaywallFragment.PaywallFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesPaywallFragment.PaywallFragmentSubcomponent.Factory get() {
        return new PaywallFragmentSubcomponentFactory(appComponent);
      }
    };
    this.changeEmailFragmentSubcomponentFactoryProvider = new Provider<SettingsUiModule_ContributesChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory>() {
      @Override
      public SettingsUiModule_ContributesChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory get() {
        return new ChangeEmailFragmentSubcomponentFactory(appComponent);
      }
    };
    this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<SettingsUiModule_ContributesChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
      @Override
      public SettingsUiModule_ContributesChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get() {
        return new ChangePasswordFragmentSubcomponentFactory(appComponent);
      }
    };
    this.settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsUiModule_ContributesSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
      @Override
      public SettingsUiModule_ContributesSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
        return new SettingsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.manageContentSettingsFragmentSubcomponentFactoryProvider = new Provider<SettingsUiModule_ContributesManageContentSettingsFragment.ManageContentSettingsFragmentSubcomponent.Factory>() {
      @Override
      public SettingsUiModule_ContributesManageContentSettingsFragment.ManageContentSettingsFragmentSubcomponent.Factory get() {
        return new ManageContentSettingsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.childrenProfilesFragmentSubcomponentFactoryProvider = new Provider<SettingsUiModule_ContributesChildrensProfilesFragment.ChildrenProfilesFragmentSubcomponent.Factory>() {
      @Override
      public SettingsUiModule_ContributesChildrensProfilesFragment.ChildrenProfilesFragmentSubcomponent.Factory get() {
        return new ChildrenProfilesFragmentSubcomponentFactory(appComponent);
      }
    };
    this.editChildProfileFragmentSubcomponentFactoryProvider = new Provider<SettingsUiModule_ContributesEditChildProfileFragment.EditChildProfileFragmentSubcomponent.Factory>() {
      @Override
      public SettingsUiModule_ContributesEditChildProfileFragment.EditChildProfileFragmentSubcomponent.Factory get() {
        return new EditChildProfileFragmentSubcomponentFactory(appComponent);
      }
    };
    this.editReadingStageFragmentSubcomponentFactoryProvider = new Provider<SettingsUiModule_ContributesEditReadingStageFragment.EditReadingStageFragmentSubcomponent.Factory>() {
      @Override
      public SettingsUiModule_ContributesEditReadingStageFragment.EditReadingStageFragmentSubcomponent.Factory get() {
        return new EditReadingStageFragmentSubcomponentFactory(appComponent);
      }
    };
    this.editInterestsFragmentSubcomponentFactoryProvider = new Provider<SettingsUiModule_ContributesEditInterestsFragment.EditInterestsFragmentSubcomponent.Factory>() {
      @Override
      public SettingsUiModule_ContributesEditInterestsFragment.EditInterestsFragmentSubcomponent.Factory get() {
        return new EditInterestsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.addChildNameBirthdayFragmentSubcomponentFactoryProvider = new Provider<SettingsUiModule_ContributesAddChildNameBirthdayFragment.AddChildNameBirthdayFragmentSubcomponent.Factory>() {
      @Override
      public SettingsUiModule_ContributesAddChildNameBirthdayFragment.AddChildNameBirthdayFragmentSubcomponent.Factory get() {
        return new AddChildNameBirthdayFragmentSubcomponentFactory(appComponent);
      }
    };
    this.addChildInterestsFragmentSubcomponentFactoryProvider = new Provider<SettingsUiModule_ContributesAddChildInterestsFragment.AddChildInterestsFragmentSubcomponent.Factory>() {
      @Override
      public SettingsUiModule_ContributesAddChildInterestsFragment.AddChildInterestsFragmentSubcomponent.Factory get() {
        return new AddChildInterestsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.settingsChildReadingStageFragmentSubcomponentFactoryProvider = new Provider<SettingsUiModule_ContributesAddChildReadingStageFragment.SettingsChildReadingStageFragmentSubcomponent.Factory>() {
      @Override
      public SettingsUiModule_ContributesAddChildReadingStageFragment.SettingsChildReadingStageFragmentSubcomponent.Factory get() {
        return new SettingsChildReadingStageFragmentSubcomponentFactory(appComponent);
      }
    };
    this.addChildSummaryFragmentSubcomponentFactoryProvider = new Provider<SettingsUiModule_ContributesAddChildSummaryFragment.AddChildSummaryFragmentSubcomponent.Factory>() {
      @Override
      public SettingsUiModule_ContributesAddChildSummaryFragment.AddChildSummaryFragmentSubcomponent.Factory get() {
        return new AddChildSummaryFragmentSubcomponentFactory(appComponent);
      }
    };
    this.webViewFragmentSubcomponentFactoryProvider = new Provider<SettingsUiModule_ContributesWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
      @Override
      public SettingsUiModule_ContributesWebViewFragment.WebViewFragmentSubcomponent.Factory get() {
        return new WebViewFragmentSubcomponentFactory(appComponent);
      }
    };
    this.flexibleFunnelFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributesFlexibleFunnelFragment.FlexibleFunnelFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContributesFlexibleFunnelFragment.FlexibleFunnelFragmentSubcomponent.Factory get() {
        return new FlexibleFunnelFragmentSubcomponentFactory(appComponent);
      }
    };
    // From here on the order of assignments matters. Each create call receives the field's current
    // value, not the field itself. A provider must therefore be assigned before any later line
    // passes it on. Moving a line above the assignment of one of its dependencies would hand a
    // null provider to that factory, and the failure would show only when get() is first called.
    this.providesEmbraceProvider = DoubleCheck.provider(AnalyticsModule_Companion_ProvidesEmbraceFactory.create());
    // InstanceFactory returns applicationParam itself on every get(). It rejects a null argument
    // with a NullPointerException, so the component cannot be wired without an Application. Every
    // binding below that takes an Application must come after this line.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The analytics configuration needs the Application, which is why it follows
    // applicationProvider. It is a singleton, so HomerAnalytics and everything built on it see one
    // configuration.
    this.providesAnalyticsConfigurationProvider = DoubleCheck.provider(DataModule_Companion_ProvidesAnalyticsConfigurationFactory.create(applicationProvider));
    this.providesHomerAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvidesHomerAnalyticsFactory.create(providesAnalyticsConfigurationProvider));
    // The player event handler and player analytics singletons take no arguments, so their
    // position in this sequence is free.
    this.providesNativePlayerEventHandlerProvider = DoubleCheck.provider(DataModule_Companion_ProvidesNativePlayerEventHandlerFactory.create());
    this.providesNativePlayerAnalyticsProvider = DoubleCheck.provider(DataModule_Companion_ProvidesNativePlayerAnalyticsFactory.create());
    // The raw Provider cast passes the Application provider where the factory declares a different
    // generic type. The compiler does not verify that match at this call.
    this.providesDiskSpaceManagerProvider = DoubleCheck.provider(DataModule_Companion_ProvidesDiskSpaceManagerFactory.create((Provider) applicationProvider));
    this.providesLoggingInterceptorProvider = DoubleCheck.provider(RemoteModule_Companion_ProvidesLoggingInterceptorFactory.create());
    // The HTTP client singleton wraps the logging interceptor singleton, which must be assigned
    // first.
    this.providesHttpClientProvider = DoubleCheck.provider(RemoteModule_Companion_ProvidesHttpClientFactory.create(providesLoggingInterceptorProvider));
    this.providesSerializationProvider = DoubleCheck.provider(RemoteModule_Companion_ProvidesSerializationFactory.create());
    this.providesServiceProvider = DoubleCheck.provider(RemoteModule_Companion_ProvidesServiceFactory.create(providesSerializationProvider));
    // The assets API needs both the HTTP client and the service singletons. Both must be assigned
    // before this line.
    this.providesAssetsApiProvider = DoubleCheck.provider(RemoteModule_Companion_ProvidesAssetsApiFactory.create(providesHttpClientProvider, providesServiceProvider));
    // The database singleton is shared by the asset store and, further down, by the configuration
    // store. Both must follow this line.
    this.providesDatabaseProvider = DoubleCheck.provider(CacheModule_Companion_ProvidesDatabaseFactory.create((Provider) applicationProvider));
    // The asset store combines the assets API, the database and the Application. It is a
    // singleton, so DownloadAsset instances all share it.
    this.providesAssetStoreProvider = DoubleCheck.provider(DataModule_Companion_ProvidesAssetStoreFactory.create(providesAssetsApiProvider, providesDatabaseProvider, (Provider) applicationProvider));
    // This provider is not wrapped in DoubleCheck, so each get() calls the module method again.
    // Its consumers include the gateway repositories, the Unleash context, the subscription
    // handler and the app store repository. None of them receives a value cached by this provider.
    this.provideUserServicesConfigurationProvider = DataModule_Companion_ProvideUserServicesConfigurationFactory.create((Provider) applicationProvider);
    this.providesOkHttpClientFactoryProvider = GatewayModule_ProvidesOkHttpClientFactoryFactory.create(gatewayModule);
    // The children, user, device and subscription repositories are all unscoped. Every use case
    // built from them receives whatever the module method returns on that particular call, with no
    // caching here.
    this.providesChildrenRepositoryProvider = GatewayModule_ProvidesChildrenRepositoryFactory.create(gatewayModule, provideUserServicesConfigurationProvider, providesOkHttpClientFactoryProvider);
    this.providesObtainChildProvider = DomainModule_ProvidesObtainChildFactory.create(domainModule, providesChildrenRepositoryProvider);
    // MobileParentApi is a singleton built over the unscoped ObtainChild, children repository and
    // user services configuration chain. That whole chain must be assigned before this line.
    this.providesMobileParentApiProvider = DoubleCheck.provider(MobileParentModule_Companion_ProvidesMobileParentApiFactory.create(providesObtainChildProvider));
    this.providesUserRepositoryProvider = GatewayModule_ProvidesUserRepositoryFactory.create(gatewayModule, provideUserServicesConfigurationProvider, providesOkHttpClientFactoryProvider);
    this.providesObtainParentProvider = DomainModule_ProvidesObtainParentFactory.create(domainModule, providesUserRepositoryProvider);
    // The reviews manager singleton depends on ObtainParent, which in turn depends on the unscoped
    // user repository assigned just above.
    this.providesReviewsManagerProvider = DoubleCheck.provider(DataModule_Companion_ProvidesReviewsManagerFactory.create((Provider) applicationProvider, providesObtainParentProvider));
    // DeepLinkHandler has no dependencies. It is a singleton and is built on first use.
    this.deepLinkHandlerProvider = DoubleCheck.provider(DeepLinkHandler_Factory.create());
    // The Unleash context is unscoped. It is read only when the Unleash client factory runs, and
    // the DoubleCheck around the client makes that happen at most once per component.
    this.providesUnleashContextProvider = ABTestingModule_ProvidesUnleashContextFactory.create(aBTestingModule, providesHomerAnalyticsProvider, provideUserServicesConfigurationProvider);
    this.providesUnleashClientProvider = DoubleCheck.provider(UnleashModule_ProvidesUnleashClientFactory.create(unleashModule, providesUnleashContextProvider));
    this.unleashABTestingClientImplProvider = UnleashABTestingClientImpl_Factory.create(providesHomerAnalyticsProvider, providesEmbraceProvider, providesUnleashClientProvider);
    // Only the interface binding is wrapped in DoubleCheck; unleashABTestingClientImplProvider
    // itself stays unscoped. Everything that asks for UnleashABTestingClient shares one instance.
    // Anything injected with the implementation type directly would get a new one on each get().
    // The raw Provider cast lets the implementation provider stand in for the interface type, so
    // the compiler does not check that pairing here.
    this.bindsUnleashABTestingClient$ab_testing_releaseProvider = DoubleCheck.provider((Provider) unleashABTestingClientImplProvider);
    this.providesDeviceRepositoryProvider = GatewayModule_ProvidesDeviceRepositoryFactory.create(gatewayModule, provideUserServicesConfigurationProvider, providesOkHttpClientFactoryProvider);
    this.providesRegisterDeviceProvider = DomainModule_ProvidesRegisterDeviceFactory.create(domainModule, providesDeviceRepositoryProvider);
    this.providesClearLocalChildrenProvider = DomainModule_ProvidesClearLocalChildrenFactory.create(domainModule, providesChildrenRepositoryProvider);
    // Unlike the repositories, the authenticated remote client is a singleton. HealthChecker and
    // IsServiceAvailable are unscoped and may be built many times, but they all draw on this one
    // client.
    this.providesAuthenticatedRemoteClientProvider = DoubleCheck.provider(GatewayModule_ProvidesAuthenticatedRemoteClientFactory.create(gatewayModule, provideUserServicesConfigurationProvider, providesOkHttpClientFactoryProvider));
    this.healthCheckerProvider = HealthChecker_Factory.create(providesAuthenticatedRemoteClientProvider);
    this.isServiceAvailableProvider = IsServiceAvailable_Factory.create(healthCheckerProvider);
    // Both billing launchers draw on the same isServiceAvailableProvider. The Google launcher
    // additionally needs the Play subscription configuration, which must therefore be assigned
    // first.
    this.amazonBillingLauncherProvider = DoubleCheck.provider(AmazonBillingLauncher_Factory.create(isServiceAvailableProvider));
    this.provideGPSubscriptionConfigurationProvider = MobileParentModule_ProvideGPSubscriptionConfigurationFactory.create(mobileParentModule, (Provider) applicationProvider);
    // The Play subscription configuration is unscoped and read through the module instance passed
    // to initialize. The Google launcher wrapping it is a singleton.
    this.providesGoogleBillingLauncherProvider = DoubleCheck.provider(PlayStoreSubscriptionModule_ProvidesGoogleBillingLauncherFactory.create(playStoreSubscriptionModule, provideGPSubscriptionConfigurationProvider, isServiceAvailableProvider));
    this.providesSubscriptionRepositoryProvider = GatewayModule_ProvidesSubscriptionRepositoryFactory.create(gatewayModule, provideUserServicesConfigurationProvider, providesOkHttpClientFactoryProvider);
    this.providesRegisterSubscriptionProvider = DomainModule_ProvidesRegisterSubscriptionFactory.create(domainModule, providesUserRepositoryProvider, providesSubscriptionRepositoryProvider);
    this.providesObtainSubscriptionProvider = DomainModule_ProvidesObtainSubscriptionFactory.create(domainModule, providesSubscriptionRepositoryProvider);
    this.providesClearSubscriptionAttemptProvider = DomainModule_ProvidesClearSubscriptionAttemptFactory.create(domainModule, providesSubscriptionRepositoryProvider);
    // The subscription handler is unscoped, so each injection point gets its own handler. The
    // Amazon and Google billing launchers it receives are singletons shared across all of them.
    this.providesSubscriptionHandlerProvider = DataModule_Companion_ProvidesSubscriptionHandlerFactory.create(provideUserServicesConfigurationProvider, amazonBillingLauncherProvider, providesGoogleBillingLauncherProvider, providesRegisterSubscriptionProvider, providesObtainSubscriptionProvider, providesClearSubscriptionAttemptProvider);
    this.providesObtainChildrenProvider = DomainModule_ProvidesObtainChildrenFactory.create(domainModule, providesChildrenRepositoryProvider);
    this.appStoreRepositoryImplProvider = AppStoreRepositoryImpl_Factory.create((Provider) applicationProvider, provideUserServicesConfigurationProvider);
    // Same pattern as the Unleash binding. AppStoreRepository consumers share one instance, while
    // the AppStoreRepositoryImpl provider builds a new one on every get().
    this.bindsAppStoreRepositoryProvider = DoubleCheck.provider((Provider) appStoreRepositoryImplProvider);
    this.commonUiResourceProvider = CommonUiResourceProvider_Factory.create((Provider) applicationProvider);
    // ResourceProvider is shared through this DoubleCheck. The CommonUiResourceProvider binding
    // above it stays unscoped and builds a fresh object on each call.
    this.bindsResourceProvider = DoubleCheck.provider((Provider) commonUiResourceProvider);
    // remoteModule2 is the abtesting RemoteModule. It is spelled out in full in the signature
    // because other RemoteModule classes, used here through their companion factories, share the
    // simple name.
    this.providesOptimizelyManagerProvider = DoubleCheck.provider(RemoteModule_ProvidesOptimizelyManagerFactory.create(remoteModule2, (Provider) applicationProvider));
    // The Optimizely client singleton takes the Optimizely manager singleton. Both live for the
    // lifetime of this component.
    this.providesOptimizelyClientProvider = DoubleCheck.provider(RemoteModule_ProvidesOptimizelyClientFactory.create(remoteModule2, (Provider) applicationProvider, providesOptimizelyManagerProvider));
    this.aBTestingClientImplProvider = ABTestingClientImpl_Factory.create(providesOptimizelyClientProvider, (Provider) applicationProvider);
    // ABTestingClient consumers share one instance. The implementation provider still constructs a
    // new ABTestingClientImpl on every get(), each fed the same Optimizely client singleton.
    this.bindsABTestingClient$ab_testing_releaseProvider = DoubleCheck.provider((Provider) aBTestingClientImplProvider);
    // Apollo builder, Apollo client and SquidEx form a chain of singletons. Each is created on
    // first demand from the one before it, so one builder ever feeds one client here.
    this.providesApolloBuilderProvider = DoubleCheck.provider(RemoteModule_Companion_ProvidesApolloBuilderFactory.create((Provider) applicationProvider));
    this.providesApolloProvider = DoubleCheck.provider(RemoteModule_Companion_ProvidesApolloFactory.create(providesApolloBuilderProvider));
    this.providesSquidExProvider = DoubleCheck.provider(RemoteModule_Companion_ProvidesSquidExFactory.create(providesApolloProvider));
    // DownloadAsset is unscoped. Its asset store and disk space manager are singletons, so every
    // DownloadAsset instance works against the same pair. The raw casts bypass the compiler's
    // generic check for those two arguments.
    this.downloadAssetProvider = DownloadAsset_Factory.create((Provider) providesAssetStoreProvider, (Provider) providesDiskSpaceManagerProvider);
    this.providesPerformanceTrackerProvider = DoubleCheck.provider(AnalyticsModule_Companion_ProvidesPerformanceTrackerFactory.create((Provider) applicationProvider));
    // OfflineItemProvider is unscoped and depends on the first SquidEx singleton, DownloadAsset,
    // the Application and the performance tracker. All four are assigned above this line.
    this.offlineItemProvider = OfflineItemProvider_Factory.create(providesSquidExProvider, downloadAssetProvider, (Provider) applicationProvider, providesPerformanceTrackerProvider);
    // The singleton configuration store depends on the unscoped OfflineItemProvider. The offline
    // item provider must therefore be assigned first, together with the DownloadAsset and SquidEx
    // providers it is built from.
    this.providesConfigurationStoreProvider = DoubleCheck.provider(DataModule_Companion_ProvidesConfigurationStoreFactory.create(providesDatabaseProvider, offlineItemProvider));
    // This is a second SquidEx singleton, taken from the mobileParent RemoteModule. It has its own
    // DoubleCheck, separate from providesSquidExProvider, though both are fed the same Apollo
    // singleton.
    this.providesSquidExProvider2 = DoubleCheck.provider(com.ixrovel.mobileParent.di.RemoteModule_Companion_ProvidesSquidExFactory.create(providesApolloProvider));
  }
}
