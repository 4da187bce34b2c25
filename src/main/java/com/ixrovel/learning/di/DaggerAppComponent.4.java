package com.ixrovel.learning.di;

import com.ixrovel.abtesting.unleash.mapper.PremiumSubscriptionPricingVariantMapper_Factory;
import com.ixrovel.abtesting.unleash.mapper.SubscriptionPricingVariantMapper_Factory;
import com.ixrovel.analytics.HomerAnalytics;
import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.commonui.view.webview.WebViewFragment;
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
import com.ixrovel.interactors.subscription.PurchaseSubscription;
import com.ixrovel.interactors.subscription.PurchaseSubscription_Factory;
import com.ixrovel.learning.App;
import com.ixrovel.learning.App_MembersInjector;
import com.ixrovel.learning.data.AssetStore;
import com.ixrovel.learning.data.DiskSpaceManagerImpl;
import com.ixrovel.learning.ui.nativePlayer.LearningNativePlayerAnalytics;
import com.ixrovel.learning.ui.nativePlayer.LearningNativePlayerEventHandler;
import com.ixrovel.lganalytics.onboarding.OnboardingAnalytics;
import com.ixrovel.mobileParent.api.MobileParent;
import com.ixrovel.mobileParent.di.SettingsUiModule_ContributesAddChildInterestsFragment;
import com.ixrovel.mobileParent.di.SettingsUiModule_ContributesAddChildReadingStageFragment;
import com.ixrovel.mobileParent.di.SettingsUiModule_ContributesAddChildSummaryFragment;
import com.ixrovel.mobileParent.di.SettingsUiModule_ContributesWebViewFragment;
import com.ixrovel.mobileParent.domain.interactor.BuildOnboardingAnswerForQuestions_Factory;
import com.ixrovel.mobileParent.domain.interactor.FilterOnboardingQuestionsByAge;
import com.ixrovel.mobileParent.domain.interactor.FilterOnboardingQuestionsByAge_Factory;
import com.ixrovel.mobileParent.domain.interactor.GetAppStoreUnavailableMessage;
import com.ixrovel.mobileParent.domain.interactor.GetAppStoreUnavailableMessage_Factory;
import com.ixrovel.mobileParent.domain.interactor.GetInterests;
import com.ixrovel.mobileParent.domain.interactor.GetInterests_Factory;
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingPage;
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingPage_Factory;
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingQuestions;
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingQuestions_Factory;
import com.ixrovel.mobileParent.presentation.AddChildInterestsViewModel;
import com.ixrovel.mobileParent.presentation.AddChildInterestsViewModel_Factory;
import com.ixrovel.mobileParent.presentation.EditReadingStageViewModel;
import com.ixrovel.mobileParent.presentation.EditReadingStageViewModel_Factory;
import com.ixrovel.mobileParent.presentation.ParentLauncherViewModel;
import com.ixrovel.mobileParent.presentation.ParentLauncherViewModel_Factory;
import com.ixrovel.mobileParent.presentation.SettingsChildReadingStageViewModel;
import com.ixrovel.mobileParent.presentation.SettingsChildReadingStageViewModel_Factory;
import com.ixrovel.mobileParent.ui.base.ParentBaseFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.AddChildInterestsFragment;
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.AddChildSummaryFragment;
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.AddChildSummaryFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.SettingsChildReadingStageFragment;
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.SettingsChildReadingStageFragment_MembersInjector;
import com.ixrovel.reviews.prompt.ReviewPromptManager;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DaggerGenerated;

import io.embrace.android.embracesdk.Embrace;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private Provider<LearningNativePlayerEventHandler> providesNativePlayerEventHandlerProvider;

  private Provider<Embrace> providesEmbraceProvider;

  private Provider<HomerAnalytics> providesHomerAnalyticsProvider;

  private Provider<LearningNativePlayerAnalytics> providesNativePlayerAnalyticsProvider;

  private Provider<DiskSpaceManagerImpl> providesDiskSpaceManagerProvider;

  private Provider<AssetStore> providesAssetStoreProvider;

  private Provider<MobileParent> providesMobileParentApiProvider;

  private Provider<ReviewPromptManager> providesReviewsManagerProvider;

  // Every provider read here must already be initialized, since get() is called while App is being
  // injected. Members are set in the order listed, so the Android injector is in place before the
  // other fields.
  private App injectApp(App instance) {
    // The dispatching injector is how activities and fragments reach subcomponents such as the
    // fragment ones below.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    App_MembersInjector.injectEmbrace(instance, providesEmbraceProvider.get());
    App_MembersInjector.injectHomerAnalytics(instance, providesHomerAnalyticsProvider.get());
    App_MembersInjector.injectNativePlayerEventHandler(instance, providesNativePlayerEventHandlerProvider.get());
    App_MembersInjector.injectNativePlayerAnalytics(instance, providesNativePlayerAnalyticsProvider.get());
    App_MembersInjector.injectDiskSpaceManager(instance, providesDiskSpaceManagerProvider.get());
    App_MembersInjector.injectAssetRepository(instance, providesAssetStoreProvider.get());
    App_MembersInjector.injectMobileParent(instance, providesMobileParentApiProvider.get());
    App_MembersInjector.injectReviewPromptManager(instance, providesReviewsManagerProvider.get());
    // deepLinkListener() and initializers() are built on each call to injectApp rather than read
    // from a stored provider.
    App_MembersInjector.injectDeepLinkListener(instance, deepLinkListener());
    App_MembersInjector.injectInitializers(instance, initializers());
    return instance;
  }

  // Subcomponent created for one FlexibleFunnelFragment. It reuses app-level providers through
  // appComponent and owns the funnel-specific provider chain that leads to
  // FlexibleFunnelViewModel.
  private static final class FlexibleFunnelFragmentSubcomponentImpl implements UiModule_ContributesFlexibleFunnelFragment.FlexibleFunnelFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FlexibleFunnelFragmentSubcomponentImpl flexibleFunnelFragmentSubcomponentImpl = this;

    private Provider<FlexibleFunnelContentRepository> flexibleFunnelContentRepositoryProvider;

    private Provider<GetFlexibleFunnelContent> getFlexibleFunnelContentProvider;

    private Provider<GetReadingStageFromQuiz> getReadingStageFromQuizProvider;

    private Provider<GetSubscriptionPlansDetails> getSubscriptionPlansDetailsProvider;

    private Provider<LaunchAppStore> launchAppStoreProvider;

    private Provider<PurchaseSubscription> purchaseSubscriptionProvider;

    private Provider<GetSubscriptionPricingVariant> getSubscriptionPricingVariantProvider;

    private Provider<GetPremiumSubscriptionPricingVariant> getPremiumSubscriptionPricingVariantProvider;

    private Provider<FlexibleFunnelViewModel> flexibleFunnelViewModelProvider;

    private FlexibleFunnelFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FlexibleFunnelFragment fragmentParam) {
      // appComponent must be assigned before initialize runs, because initialize reads app-level
      // providers through it and would throw NullPointerException on a null field.
      this.appComponent = appComponent;

      initialize(fragmentParam);

    }

    private ViewModelFactory<FlexibleFunnelViewModel> viewModelFactoryOfFlexibleFunnelViewModel(
        ) {
      // The factory receives the provider, not a view model instance, so building the view model
      // is left to the factory.
      return new ViewModelFactory<FlexibleFunnelViewModel>(flexibleFunnelViewModelProvider);
    }

    private void initialize(final FlexibleFunnelFragment fragmentParam) {
      this.flexibleFunnelContentRepositoryProvider = FlexibleFunnelContentRepository_Factory.create(appComponent.applicationProvider);
      this.getFlexibleFunnelContentProvider = GetFlexibleFunnelContent_Factory.create(flexibleFunnelContentRepositoryProvider);
      // GetReadingStageFromQuiz is wired here and again in
      // SettingsChildReadingStageFragmentSubcomponentImpl. Each subcomponent holds its own
      // provider chain over the same app-level funnel repository.
      this.getReadingStageFromQuizProvider = GetReadingStageFromQuiz_Factory.create(appComponent.bindsFunnelRepository$data_releaseProvider);
      this.getSubscriptionPlansDetailsProvider = GetSubscriptionPlansDetails_Factory.create(appComponent.providesGoogleBillingLauncherProvider, appComponent.provideUserServicesConfigurationProvider);
      this.launchAppStoreProvider = LaunchAppStore_Factory.create(appComponent.applicationProvider, appComponent.bindsAppStoreRepositoryProvider);
      // Both the Google and the Amazon billing launchers are passed in, so PurchaseSubscription is
      // wired with either store's launcher available.
      this.purchaseSubscriptionProvider = PurchaseSubscription_Factory.create(appComponent.providesGoogleBillingLauncherProvider, appComponent.amazonBillingLauncherProvider, appComponent.providesRegisterSubscriptionProvider, appComponent.provideUserServicesConfigurationProvider);
      // The mapper factories take no arguments, so each call builds a fresh factory with no
      // dependencies. The same applies to the premium variant on the next line.
      this.getSubscriptionPricingVariantProvider = GetSubscriptionPricingVariant_Factory.create(appComponent.provideUserServicesConfigurationProvider, appComponent.bindsUnleashABTestingClient$ab_testing_releaseProvider, SubscriptionPricingVariantMapper_Factory.create());
      this.getPremiumSubscriptionPricingVariantProvider = GetPremiumSubscriptionPricingVariant_Factory.create(appComponent.provideUserServicesConfigurationProvider, appComponent.bindsUnleashABTestingClient$ab_testing_releaseProvider, PremiumSubscriptionPricingVariantMapper_Factory.create());
      // The argument order must match FlexibleFunnelViewModel_Factory.create exactly. Several
      // arguments share provider types, so a misordered pair can still compile and wire the wrong
      // dependency.
      this.flexibleFunnelViewModelProvider = FlexibleFunnelViewModel_Factory.create(getFlexibleFunnelContentProvider, appComponent.providesCreateLeadProvider, appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider, getReadingStageFromQuizProvider, appComponent.providesCreateAccountProvider, appComponent.providesObtainParentProvider, appComponent.providesUpdateAccountProvider, getSubscriptionPlansDetailsProvider, launchAppStoreProvider, purchaseSubscriptionProvider, appComponent.providesObtainSubscriptionProvider, appComponent.providesGetSubscriptionExistsRemotelyProvider, appComponent.bindsOnboardingAnalyticsProvider, appComponent.bindsLoginAnalyticsProvider, appComponent.providesPerformanceTrackerProvider, appComponent.providesObtainChildrenProvider, appComponent.providesLogInProvider, appComponent.applicationProvider, getSubscriptionPricingVariantProvider, getPremiumSubscriptionPricingVariantProvider);
    }

    @Override
    public void inject(FlexibleFunnelFragment fragment) {
      injectFlexibleFunnelFragment(fragment);
    }

    private FlexibleFunnelFragment injectFlexibleFunnelFragment(FlexibleFunnelFragment instance) {
      // A new ViewModelFactory is built on every injection. It wraps the provider rather than an
      // already built view model.
      FlexibleFunnelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfFlexibleFunnelViewModel());
      // The cast narrows the provider's result to the type this injector accepts. A binding of any
      // other type would fail here with ClassCastException when the fragment is injected.
      FlexibleFunnelFragment_MembersInjector.injectOnboardingAnalytics(instance, (OnboardingAnalytics) appComponent.bindsOnboardingAnalyticsProvider.get());
      FlexibleFunnelFragment_MembersInjector.injectMobileParent(instance, appComponent.providesMobileParentApiProvider.get());
      return instance;
    }
  }

  private static final class WebViewFragmentSubcomponentImpl implements SettingsUiModule_ContributesWebViewFragment.WebViewFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;

    private WebViewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        WebViewFragment fragmentParam) {
      this.appComponent = appComponent;

    }

    /**
     * WebViewFragment has no members injected here, so inject leaves the fragment unchanged.
     */
    @Override
    public void inject(WebViewFragment fragment) {
    }
  }

  // Subcomponent for AddChildSummaryFragment. It supplies two view model factories: the
  // parent-launcher one used by the base class and the edit-reading-stage one used by the fragment
  // itself.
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

    private ViewModelFactory<ParentLauncherViewModel> viewModelFactoryOfParentLauncherViewModel(
        ) {
      return new ViewModelFactory<ParentLauncherViewModel>(parentLauncherViewModelProvider);
    }

    private ViewModelFactory<EditReadingStageViewModel> viewModelFactoryOfEditReadingStageViewModel(
        ) {
      return new ViewModelFactory<EditReadingStageViewModel>(editReadingStageViewModelProvider);
    }

    /**
     * GetAppStoreUnavailableMessage must be created before ParentLauncherViewModel, which takes it
     * as its last argument. This same two-step chain is repeated in each settings subcomponent, so
     * a change to ParentLauncherViewModel's dependencies has to be mirrored in all three.
     */
    private void initialize(final AddChildSummaryFragment fragmentParam) {
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.parentLauncherViewModelProvider = ParentLauncherViewModel_Factory.create(appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesObtainSubscriptionProvider, getAppStoreUnavailableMessageProvider);
      this.editReadingStageViewModelProvider = EditReadingStageViewModel_Factory.create(appComponent.providesUserServicesFrameworkProvider, appComponent.bindsResourceProvider);
    }

    @Override
    public void inject(AddChildSummaryFragment fragment) {
      injectAddChildSummaryFragment(fragment);
    }

    private AddChildSummaryFragment injectAddChildSummaryFragment(AddChildSummaryFragment instance) {
      // The base class field receives the ParentLauncherViewModel factory. The subclass field on
      // the next line receives its own screen's factory, and the two must not be swapped.
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, viewModelFactoryOfParentLauncherViewModel());
      AddChildSummaryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEditReadingStageViewModel());
      return instance;
    }
  }

  // Subcomponent for SettingsChildReadingStageFragment. It builds the onboarding question chain
  // that feeds SettingsChildReadingStageViewModel.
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

    private void initialize(final SettingsChildReadingStageFragment fragmentParam) {
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.parentLauncherViewModelProvider = ParentLauncherViewModel_Factory.create(appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesObtainSubscriptionProvider, getAppStoreUnavailableMessageProvider);
      // GetOnboardingPage and GetOnboardingQuestions both read from the same app-level onboarding
      // store.
      this.getOnboardingPageProvider = GetOnboardingPage_Factory.create(appComponent.onboardingStoreProvider);
      this.getOnboardingQuestionsProvider = GetOnboardingQuestions_Factory.create(appComponent.onboardingStoreProvider);
      this.filterOnboardingQuestionsByAgeProvider = FilterOnboardingQuestionsByAge_Factory.create(getOnboardingQuestionsProvider);
      this.getReadingStageFromQuizProvider = GetReadingStageFromQuiz_Factory.create(appComponent.bindsFunnelRepository$data_releaseProvider);
      // BuildOnboardingAnswerForQuestions_Factory.create() takes no arguments and is created
      // inline, so it is not held in a field.
      this.settingsChildReadingStageViewModelProvider = SettingsChildReadingStageViewModel_Factory.create(getOnboardingPageProvider, filterOnboardingQuestionsByAgeProvider, BuildOnboardingAnswerForQuestions_Factory.create(), getReadingStageFromQuizProvider, appComponent.providesUserServicesFrameworkProvider);
    }

    @Override
    public void inject(SettingsChildReadingStageFragment fragment) {
      injectSettingsChildReadingStageFragment(fragment);
    }

    private SettingsChildReadingStageFragment injectSettingsChildReadingStageFragment(
        SettingsChildReadingStageFragment instance) {
      // As in the summary fragment, the base class gets the ParentLauncherViewModel factory and
      // the subclass gets the screen-specific one.
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, viewModelFactoryOfParentLauncherViewModel());
      SettingsChildReadingStageFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSettingsChildReadingStageViewModel());
      return instance;
    }
  }

  // Subcomponent for AddChildInterestsFragment. It pairs the shared parent-launcher chain with the
  // interests chain that leads to AddChildInterestsViewModel.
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

    private void initialize(final AddChildInterestsFragment fragmentParam) {
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.parentLauncherViewModelProvider = ParentLauncherViewModel_Factory.create(appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesObtainSubscriptionProvider, getAppStoreUnavailableMessageProvider);
      // GetInterests is created after the parent-launcher chain. This order is allowed because
      // neither chain reads the other's fields. AddChildInterestsViewModel on the next line must
      // still follow GetInterests.
      this.getInterestsProvider = GetInterests_Factory.create(appComponent.interestsStoreProvider);
      this.addChildInterestsViewModelProvider = AddChildInterestsViewModel_Factory.create(getInterestsProvider, appComponent.providesUserServicesFrameworkProvider);
    }

    @Override
    public void inject(AddChildInterestsFragment fragment) {
      injectAddChildInterestsFragment(fragment);
    }
  }
}
