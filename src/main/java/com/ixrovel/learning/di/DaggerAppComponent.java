package com.ixrovel.learning.di;

import android.app.Application;

import coil.ImageLoader;
import com.ixrovel.abtesting.di.UnleashModule;
import com.ixrovel.abtesting.unleash.client.UnleashABTestingClientImpl;
import com.ixrovel.commonui.util.Settings;
import com.ixrovel.commonui.view.webview.WebViewFragment;
import com.ixrovel.flexiblefunnel.di.UiModule_ContributesFlexibleFunnelFragment;
import com.ixrovel.flexiblefunnel.ui.FlexibleFunnelFragment;
import com.ixrovel.learning.deeplink.DeepLinkHandler;
import com.ixrovel.learning.deeplink.DeepLinkListener;
import com.ixrovel.learning.initializers.Initializer;
import com.ixrovel.learning.initializers.Initializers;
import com.ixrovel.learning.initializers.UnleashClientInitializer;
import com.ixrovel.learning.ui.HomeFragment;
import com.ixrovel.learning.ui.LauncherActivity;
import com.ixrovel.learning.ui.SplashFragment;
import com.ixrovel.learning.ui.avatar.AvatarFragment;
import com.ixrovel.learning.ui.dailyPlays.DailyPlaysFragment;
import com.ixrovel.learning.ui.debug.DebugABTestingFragment;
import com.ixrovel.learning.ui.debug.DebugAssetsFragment;
import com.ixrovel.learning.ui.debug.DebugFragment;
import com.ixrovel.learning.ui.debug.DebugSubscriptionsFragment;
import com.ixrovel.learning.ui.homerPlayer.HomerPlayerFragment;
import com.ixrovel.learning.ui.main.MainFragment;
import com.ixrovel.learning.ui.menu.MenuFragment;
import com.ixrovel.learning.ui.newsEngine.NewsDialog;
import com.ixrovel.learning.ui.pathways.PathwaysFragment;
import com.ixrovel.mobileParent.data.UserServicesFramework;
import com.ixrovel.mobileParent.di.MobileParentModule;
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
import com.ixrovel.mobileParent.di.UiModule_ContributesSignupFragment;
import com.ixrovel.mobileParent.di.UiModule_ContributesWelcomeFragment;
import com.ixrovel.mobileParent.ui.ChildSelectFragment;
import com.ixrovel.mobileParent.ui.LoginFragment;
import com.ixrovel.mobileParent.ui.SignUpFragment;
import com.ixrovel.mobileParent.ui.agegate.AgeGateFragment;
import com.ixrovel.mobileParent.ui.onboarding.childage.OnboardingChildAgeFragment;
import com.ixrovel.mobileParent.ui.onboarding.childinterest.OnboardingChildInterestFragment;
import com.ixrovel.mobileParent.ui.onboarding.childname.OnboardingChildNameFragment;
import com.ixrovel.mobileParent.ui.onboarding.emaillead.OnboardingEmailLeadFragment;
import com.ixrovel.mobileParent.ui.onboarding.readingstage.OnboardingChildReadingStageFragment;
import com.ixrovel.mobileParent.ui.onboarding.summary.OnboardingChildSummaryFragment;
import com.ixrovel.mobileParent.ui.onboarding.trial.OnboardingTrialConfirmationFragment;
import com.ixrovel.mobileParent.ui.onboarding.trial.OnboardingTrialFragment;
import com.ixrovel.mobileParent.ui.paywall.PaywallFragment;
import com.ixrovel.mobileParent.ui.settings.SettingsFragment;
import com.ixrovel.mobileParent.ui.settings.account.ChangeEmailFragment;
import com.ixrovel.mobileParent.ui.settings.account.ChangePasswordFragment;
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.ChildrenProfilesFragment;
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.EditChildProfileFragment;
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.AddChildInterestsFragment;
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.AddChildNameBirthdayFragment;
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.AddChildSummaryFragment;
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.SettingsChildReadingStageFragment;
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.editInterests.EditInterestsFragment;
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.editReadingStage.EditReadingStageFragment;
import com.ixrovel.mobileParent.ui.settings.contentSettings.manageContentSettings.ManageContentSettingsFragment;
import com.ixrovel.mobileParent.ui.welcome.WelcomeFragment;
import com.ixrovel.userservices.core.di.DomainModule;
import com.ixrovel.userservices.core.di.DomainModule_ProvidesObtainParentFactory;
import com.ixrovel.userservices.core.di.GatewayModule;
import com.ixrovel.userservices.core.di.GatewayModule_ProvidesOkHttpClientFactoryFactory;
import com.ixrovel.userservices.core.di.GatewayModule_ProvidesUserRepositoryFactory;
import com.ixrovel.userservices.core.gateway.ParentRepository;
import com.ixrovel.userservices.core.usecase.ObtainParent;
import com.ixrovel.userservices.core.usecase.UpdateChild;
import com.ixrovel.userservices.core.usecase.UpdateChildren;
import com.ixrovel.userservices.core.usecase.UpdateManuscript;
import com.ixrovel.userservices.subscription.google.di.PlayStoreSubscriptionModule;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root of the app's object graph. It holds the module instances, the bound Application and
 * Settings, and one Provider per screen that hands out that screen's injector factory.
 */
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // None of these Provider fields are final, and none has an initializer, so each one is null
  // until it is assigned. Reading one before construction finishes gets null.
  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  // Each subcomponent factory Provider creates the injector for one activity or fragment type. A
  // type is injectable only if its Provider also appears in the class-keyed map below.
  private Provider<UiModule_ContributesLauncherActivity.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;

  private Provider<UiModule_ContributesSplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesDebugFragment.DebugFragmentSubcomponent.Factory> debugFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesMenuFragment.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesAvatarSelectionFragment.AvatarFragmentSubcomponent.Factory> avatarFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesHomerPlayerFragment.HomerPlayerFragmentSubcomponent.Factory> homerPlayerFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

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

  private Provider<UiModule_ContributesFlexibleFunnelFragment.FlexibleFunnelFragmentSubcomponent.Factory> flexibleFunnelFragmentSubcomponentFactoryProvider;

  private Provider<Settings> settingsProvider;

  private Provider<UnleashABTestingClientImpl> unleashABTestingClientImplProvider;

  private Provider<ParentRepository> providesUserRepositoryProvider;

  private Provider<UpdateChild> providesUpdateChildProvider;

  private Provider<UpdateChildren> providesUpdateChildrenProvider;

  private Provider<UpdateManuscript> providesUpdateManuscriptProvider;

  private Provider<UserServicesFramework> providesUserServicesFrameworkProvider;

  // These three are kept because the helper methods below read them on every call. A null module
  // or application here fails only when a helper first runs, not at construction.
  private final DomainModule domainModule;

  private final GatewayModule gatewayModule;

  private final Application application;

  // Points at this same instance.
  private final DaggerAppComponent appComponent = this;

  // Private, so the only way to build the graph is through factory(). Application and Settings are
  // passed in as ready-made instances rather than built by a module.
  private DaggerAppComponent(MobileParentModule mobileParentModuleParam,
      PlayStoreSubscriptionModule playStoreSubscriptionModuleParam,
      GatewayModule gatewayModuleParam, DomainModule domainModuleParam,
      ABTestingModule aBTestingModuleParam, com.ixrovel.abtesting.di.RemoteModule remoteModuleParam,
      UnleashModule unleashModuleParam, Application applicationParam, Settings settingsParam) {
    // The fields are assigned before initialize runs because the helper methods read domainModule,
    // gatewayModule and application. Any wiring that calls a helper early would otherwise hit
    // null.
    this.domainModule = domainModuleParam;
    this.gatewayModule = gatewayModuleParam;
    this.application = applicationParam;
    initialize(mobileParentModuleParam, playStoreSubscriptionModuleParam, gatewayModuleParam, domainModuleParam, aBTestingModuleParam, remoteModuleParam, unleashModuleParam, applicationParam, settingsParam);
    // Runs after initialize, so it can rely on every field that the first pass has set.
    initialize2(mobileParentModuleParam, playStoreSubscriptionModuleParam, gatewayModuleParam, domainModuleParam, aBTestingModuleParam, remoteModuleParam, unleashModuleParam, applicationParam, settingsParam);
  }

  // Returns a new Factory on each call. Nothing here keeps a component around, so the caller must
  // hold on to the one it builds.
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  // Maps each activity or fragment class to the Provider of its injector factory.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The map is pre-sized for 42 entries, and there are 42 puts. Keep the count in step when
    // adding or removing a screen. Keys are exact classes, so a subclass of a listed fragment gets
    // no entry of its own. The raw (Provider) casts let each typed factory Provider go into the
    // map under its wildcard value type.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(42).put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).put(DebugFragment.class, (Provider) debugFragmentSubcomponentFactoryProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentFactoryProvider).put(AvatarFragment.class, (Provider) avatarFragmentSubcomponentFactoryProvider).put(HomerPlayerFragment.class, (Provider) homerPlayerFragmentSubcomponentFactoryProvider).put(PathwaysFragment.class, (Provider) pathwaysFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(NewsDialog.class, (Provider) newsDialogSubcomponentFactoryProvider).put(DailyPlaysFragment.class, (Provider) dailyPlaysFragmentSubcomponentFactoryProvider).put(DebugAssetsFragment.class, (Provider) debugAssetsFragmentSubcomponentFactoryProvider).put(DebugSubscriptionsFragment.class, (Provider) debugSubscriptionsFragmentSubcomponentFactoryProvider).put(DebugABTestingFragment.class, (Provider) debugABTestingFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider).put(WelcomeFragment.class, (Provider) welcomeFragmentSubcomponentFactoryProvider).put(AgeGateFragment.class, (Provider) ageGateFragmentSubcomponentFactoryProvider).put(OnboardingEmailLeadFragment.class, (Provider) onboardingEmailLeadFragmentSubcomponentFactoryProvider).put(OnboardingChildNameFragment.class, (Provider) onboardingChildNameFragmentSubcomponentFactoryProvider).put(OnboardingChildAgeFragment.class, (Provider) onboardingChildAgeFragmentSubcomponentFactoryProvider).put(OnboardingChildInterestFragment.class, (Provider) onboardingChildInterestFragmentSubcomponentFactoryProvider).put(OnboardingChildReadingStageFragment.class, (Provider) onboardingChildReadingStageFragmentSubcomponentFactoryProvider).put(OnboardingChildSummaryFragment.class, (Provider) onboardingChildSummaryFragmentSubcomponentFactoryProvider).put(ChildSelectFragment.class, (Provider) childSelectFragmentSubcomponentFactoryProvider).put(OnboardingTrialFragment.class, (Provider) onboardingTrialFragmentSubcomponentFactoryProvider).put(OnboardingTrialConfirmationFragment.class, (Provider) onboardingTrialConfirmationFragmentSubcomponentFactoryProvider).put(PaywallFragment.class, (Provider) paywallFragmentSubcomponentFactoryProvider).put(ChangeEmailFragment.class, (Provider) changeEmailFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(ManageContentSettingsFragment.class, (Provider) manageContentSettingsFragmentSubcomponentFactoryProvider).put(ChildrenProfilesFragment.class, (Provider) childrenProfilesFragmentSubcomponentFactoryProvider).put(EditChildProfileFragment.class, (Provider) editChildProfileFragmentSubcomponentFactoryProvider).put(EditReadingStageFragment.class, (Provider) editReadingStageFragmentSubcomponentFactoryProvider).put(EditInterestsFragment.class, (Provider) editInterestsFragmentSubcomponentFactoryProvider).put(AddChildNameBirthdayFragment.class, (Provider) addChildNameBirthdayFragmentSubcomponentFactoryProvider).put(AddChildInterestsFragment.class, (Provider) addChildInterestsFragmentSubcomponentFactoryProvider).put(SettingsChildReadingStageFragment.class, (Provider) settingsChildReadingStageFragmentSubcomponentFactoryProvider).put(AddChildSummaryFragment.class, (Provider) addChildSummaryFragmentSubcomponentFactoryProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider).put(FlexibleFunnelFragment.class, (Provider) flexibleFunnelFragmentSubcomponentFactoryProvider).build();
  }

  // Builds a fresh dispatcher on every call from the class-keyed map. DispatchingAndroidInjector
  // matches an instance by its runtime class. If it finds no entry, inject() throws.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second map, keyed by class name, is always empty, so only the class-keyed map can supply
    // a factory.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Creates a new listener on every call. Whether the handler inside is shared depends on how
  // deepLinkHandlerProvider is scoped.
  private DeepLinkListener deepLinkListener() {
    return new DeepLinkListener(deepLinkHandlerProvider.get());
  }

  // Nothing caches the configuration. Every call reads it again from the application.
  private com.ixrovel.userservices.core.model.Configuration configuration() {
    return DataModule_Companion_ProvideUserServicesConfigurationFactory.provideUserServicesConfiguration(application);
  }

  // Each call builds a repository from a new configuration and a newly requested OkHttp client
  // factory. Nothing here reuses an earlier result, so callers that need one shared repository
  // must keep it themselves.
  private ParentRepository parentRepository() {
    return GatewayModule_ProvidesUserRepositoryFactory.providesUserRepository(gatewayModule, configuration(), GatewayModule_ProvidesOkHttpClientFactoryFactory.providesOkHttpClientFactory(gatewayModule));
  }

  // Each call builds a new repository chain through parentRepository() before handing it to the
  // domain module.
  private ObtainParent obtainParent() {
    return DomainModule_ProvidesObtainParentFactory.providesObtainParent(domainModule, parentRepository());
  }

  // Combines the A/B testing client from its Provider with a newly built ObtainParent on each
  // call.
  private UnleashClientInitializer unleashClientInitializer() {
    return new UnleashClientInitializer(bindsUnleashABTestingClient$ab_testing_releaseProvider.get(), obtainParent());
  }

  // Collections.singleton gives an immutable set with exactly one element. Adding another
  // initializer means building a larger set here, since the returned set cannot be added to.
  private Set<Initializer> setOfInitializer() {
    return Collections.<Initializer>singleton(unleashClientInitializer());
  }

  // Wraps the one-element initializer set. A new Initializers, and so a new
  // UnleashClientInitializer, is built on every call.
  private Initializers initializers() {
    return new Initializers(setOfInitializer());
  }

  // Asks the module for a Coil ImageLoader built from the application on every call. Nothing here
  // caches the loader.
  private ImageLoader imageLoader() {
    return UiModule_Companion_ProvidesCoilImageLoaderFactory.providesCoilImageLoader(application);
  }
}
