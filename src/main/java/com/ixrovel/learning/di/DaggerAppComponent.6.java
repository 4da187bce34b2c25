package com.ixrovel.learning.di;
import com.ixrovel.commonui.util.ResourceProvider;
import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.interactors.subscription.LaunchAppStore;
import com.ixrovel.interactors.subscription.LaunchAppStore_Factory;
import com.ixrovel.interactors.subscription.PurchaseSubscription;
import com.ixrovel.interactors.subscription.PurchaseSubscription_Factory;
import com.ixrovel.lganalytics.onboarding.OnboardingAnalytics;
import com.ixrovel.lganalytics.settings.SettingsAnalytics;
import com.ixrovel.mobileParent.api.MobileParent;
import com.ixrovel.mobileParent.di.SettingsUiModule_ContributesChangeEmailFragment;
import com.ixrovel.mobileParent.di.SettingsUiModule_ContributesChangePasswordFragment;
import com.ixrovel.mobileParent.di.SettingsUiModule_ContributesSettingsFragment;
import com.ixrovel.mobileParent.di.UiModule_ContributesOnboardingTrialConfirmationFragment;
import com.ixrovel.mobileParent.di.UiModule_ContributesOnboardingTrialFragment;
import com.ixrovel.mobileParent.di.UiModule_ContributesPaywallFragment;
import com.ixrovel.mobileParent.domain.interactor.GetAppStoreUnavailableMessage;
import com.ixrovel.mobileParent.domain.interactor.GetAppStoreUnavailableMessage_Factory;
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingPage;
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingPage_Factory;
import com.ixrovel.mobileParent.domain.interactor.LogOut_Factory;
import com.ixrovel.mobileParent.presentation.ChangeEmailViewModel;
import com.ixrovel.mobileParent.presentation.ChangeEmailViewModel_Factory;
import com.ixrovel.mobileParent.presentation.ChangePasswordViewModel;
import com.ixrovel.mobileParent.presentation.ChangePasswordViewModel_Factory;
import com.ixrovel.mobileParent.presentation.OnboardingTrialConfirmationViewModel;
import com.ixrovel.mobileParent.presentation.OnboardingTrialConfirmationViewModel_Factory;
import com.ixrovel.mobileParent.presentation.OnboardingTrialViewModel;
import com.ixrovel.mobileParent.presentation.OnboardingTrialViewModel_Factory;
import com.ixrovel.mobileParent.presentation.ParentLauncherViewModel;
import com.ixrovel.mobileParent.presentation.ParentLauncherViewModel_Factory;
import com.ixrovel.mobileParent.presentation.PaywallViewModel;
import com.ixrovel.mobileParent.presentation.PaywallViewModel_Factory;
import com.ixrovel.mobileParent.presentation.SettingsViewModel;
import com.ixrovel.mobileParent.presentation.SettingsViewModel_Factory;
import com.ixrovel.mobileParent.presentation.SubscriptionViewModel;
import com.ixrovel.mobileParent.presentation.SubscriptionViewModel_Factory;
import com.ixrovel.mobileParent.ui.base.ParentBaseFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.onboarding.trial.OnboardingTrialConfirmationFragment;
import com.ixrovel.mobileParent.ui.onboarding.trial.OnboardingTrialConfirmationFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.onboarding.trial.OnboardingTrialFragment;
import com.ixrovel.mobileParent.ui.paywall.PaywallFragment;
import com.ixrovel.mobileParent.ui.paywall.PaywallFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.settings.SettingsFragment;
import com.ixrovel.mobileParent.ui.settings.SettingsFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.settings.account.ChangeEmailFragment;
import com.ixrovel.mobileParent.ui.settings.account.ChangeEmailFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.settings.account.ChangePasswordFragment;
import com.ixrovel.mobileParent.ui.settings.account.ChangePasswordFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;



  private static final class SettingsFragmentSubcomponentImpl implements SettingsUiModule_ContributesSettingsFragment.SettingsFragmentSubcomponent {
    /**
     * The nested class is static, so it has no implicit link to the outer component. The component
     * is passed in explicitly to reach its shared providers.
     */
    private final DaggerAppComponent appComponent;

    private Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider;

    private Provider<ParentLauncherViewModel> parentLauncherViewModelProvider;

    private Provider<com.ixrovel.mobileParent.domain.interactor.LogOut> logOutProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private SettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsFragment fragment) {
      this.appComponent = appComponent;

      initialize(fragment);

    }

    private ViewModelFactory<ParentLauncherViewModel> viewModelFactoryOfParentLauncherViewModel() {
      // A new factory object is returned on each call. The underlying provider, and so how view
      // models are built, stays the same for the life of this subcomponent.
      return new ViewModelFactory<>(parentLauncherViewModelProvider);
    }

    private ViewModelFactory<SettingsViewModel> viewModelFactoryOfSettingsViewModel() {
      return new ViewModelFactory<>(settingsViewModelProvider);
    }

    private void initialize(final SettingsFragment fragment) {
      // These providers are stored in non-final fields, so this method must run from the
      // constructor before any inject call. Otherwise the factories below would receive null
      // providers.
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      // This must come after the line above. Java passes the field's current value, so if the two
      // lines were swapped, ParentLauncherViewModel_Factory would capture a null provider for the
      // app-store message.
      this.parentLauncherViewModelProvider = ParentLauncherViewModel_Factory.create(appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesObtainSubscriptionProvider, getAppStoreUnavailableMessageProvider);
      this.logOutProvider = LogOut_Factory.create(appComponent.providesUserServicesFrameworkProvider);
      // logOutProvider has to be assigned first for the same reason. Arguments are positional and
      // must follow SettingsViewModel's constructor order: LogOut, then the application.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(logOutProvider, appComponent.applicationProvider);
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // Base-class members are injected before subclass members, following the javax.inject rule
      // that supertypes are injected first. Each call builds a new ViewModelFactory around the
      // same provider.
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, viewModelFactoryOfParentLauncherViewModel());
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSettingsViewModel());
      // The provider is read immediately, at injection time. Only the view models are created
      // lazily through their factories. The cast fails with ClassCastException if the binding
      // yields another type.
      SettingsFragment_MembersInjector.injectSettingsAnalytics(instance, (SettingsAnalytics) appComponent.bindsSettingsAnalyticsProvider.get());
      SettingsFragment_MembersInjector.injectMobileParent(instance, (MobileParent) appComponent.providesMobileParentApiProvider.get());
      return instance;
    }
  }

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

    private void initialize(final ChangePasswordFragment fragment) {
      // Each subcomponent instance builds its own provider chain for the launcher view model.
      // Nothing here is shared between fragments beyond the component-level providers.
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      // This depends on getAppStoreUnavailableMessageProvider assigned just above; reordering the
      // two lines hands the factory null.
      this.parentLauncherViewModelProvider = ParentLauncherViewModel_Factory.create(appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesObtainSubscriptionProvider, getAppStoreUnavailableMessageProvider);
      // Arguments are positional: resource provider first, then the user-services framework.
      // ChangeEmailViewModel_Factory takes the same two inputs in the opposite order.
      this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(appComponent.bindsResourceProvider, appComponent.providesUserServicesFrameworkProvider);
    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }

    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      // The activity-level factory goes in before the fragment's own members, the same order every
      // subcomponent here uses.
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, viewModelFactoryOfParentLauncherViewModel());
      ChangePasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfChangePasswordViewModel());
      // This resource provider comes from the same component provider that feeds
      // ChangePasswordViewModel and GetAppStoreUnavailableMessage. Whether they share one instance
      // depends on how that provider is scoped.
      ChangePasswordFragment_MembersInjector.injectResourceProvider(instance, (ResourceProvider) appComponent.bindsResourceProvider.get());
      return instance;
    }
  }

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

    private void initialize(final ChangeEmailFragment fragment) {
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.parentLauncherViewModelProvider = ParentLauncherViewModel_Factory.create(appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesObtainSubscriptionProvider, getAppStoreUnavailableMessageProvider);
      // Note the argument order, user-services framework then resource provider. It differs from
      // ChangePasswordViewModel_Factory, and swapping them would not match ChangeEmailViewModel's
      // constructor.
      this.changeEmailViewModelProvider = ChangeEmailViewModel_Factory.create(appComponent.providesUserServicesFrameworkProvider, appComponent.bindsResourceProvider);
    }

    @Override
    public void inject(ChangeEmailFragment fragment) {
      injectChangeEmailFragment(fragment);
    }

    private ChangeEmailFragment injectChangeEmailFragment(ChangeEmailFragment instance) {
      // This fragment receives only the two view-model factories. It does not pull any component
      // singletons directly.
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, viewModelFactoryOfParentLauncherViewModel());
      ChangeEmailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfChangeEmailViewModel());
      return instance;
    }
  }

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
     * The steps here run in dependency order. The message provider comes before the launcher view
     * model, LogOut before PaywallViewModel, and both LaunchAppStore and PurchaseSubscription
     * before SubscriptionViewModel. Moving a consumer above its input passes it null.
     */
    private void initialize(final PaywallFragment fragment) {
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.parentLauncherViewModelProvider = ParentLauncherViewModel_Factory.create(appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesObtainSubscriptionProvider, getAppStoreUnavailableMessageProvider);
      this.logOutProvider = LogOut_Factory.create(appComponent.providesUserServicesFrameworkProvider);
      this.paywallViewModelProvider = PaywallViewModel_Factory.create(logOutProvider);
      this.launchAppStoreProvider = LaunchAppStore_Factory.create(appComponent.applicationProvider, appComponent.bindsAppStoreRepositoryProvider);
      // Both the Google and Amazon billing launchers are supplied. PurchaseSubscription receives
      // both and can be built without knowing which store is in use.
      this.purchaseSubscriptionProvider = PurchaseSubscription_Factory.create(appComponent.providesGoogleBillingLauncherProvider, appComponent.amazonBillingLauncherProvider, appComponent.providesRegisterSubscriptionProvider, appComponent.provideUserServicesConfigurationProvider);
      // The Google billing launcher and user-services configuration reach SubscriptionViewModel
      // twice: directly, and again inside PurchaseSubscription. The same component providers feed
      // both paths.
      this.subscriptionViewModelProvider = SubscriptionViewModel_Factory.create(appComponent.providesGoogleBillingLauncherProvider, appComponent.provideUserServicesConfigurationProvider, launchAppStoreProvider, purchaseSubscriptionProvider);
    }

    @Override
    public void inject(PaywallFragment fragment) {
      injectPaywallFragment(fragment);
    }

    private PaywallFragment injectPaywallFragment(PaywallFragment instance) {
      // A paywall fragment gets three separate factories: the activity's launcher view model, its
      // own PaywallViewModel and a SubscriptionViewModel factory.
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, viewModelFactoryOfParentLauncherViewModel());
      PaywallFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfPaywallViewModel());
      // The subscription factory goes into its own member, separate from the fragment's main
      // view-model factory.
      PaywallFragment_MembersInjector.injectSubscriptionFactory(instance, viewModelFactoryOfSubscriptionViewModel());
      PaywallFragment_MembersInjector.injectMobileParent(instance, (MobileParent) appComponent.providesMobileParentApiProvider.get());
      return instance;
    }
  }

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

    private void initialize(final OnboardingTrialConfirmationFragment fragment) {
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.parentLauncherViewModelProvider = ParentLauncherViewModel_Factory.create(appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesObtainSubscriptionProvider, getAppStoreUnavailableMessageProvider);
      // The onboarding analytics provider feeds this view model and is also read directly in
      // injectOnboardingTrialConfirmationFragment. Both uses depend on the same component
      // provider.
      this.onboardingTrialConfirmationViewModelProvider = OnboardingTrialConfirmationViewModel_Factory.create(appComponent.bindsResourceProvider, appComponent.providesUpdateAccountProvider, appComponent.bindsOnboardingAnalyticsProvider, appComponent.applicationProvider);
    }

    @Override
    public void inject(OnboardingTrialConfirmationFragment fragment) {
      injectOnboardingTrialConfirmationFragment(fragment);
    }

    private OnboardingTrialConfirmationFragment injectOnboardingTrialConfirmationFragment(
        OnboardingTrialConfirmationFragment instance) {
      // As in the other subcomponents, the base-class member is set first.
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, viewModelFactoryOfParentLauncherViewModel());
      OnboardingTrialConfirmationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfOnboardingTrialConfirmationViewModel());
      // This is read eagerly at injection. The view-model factory set just above defers creation
      // until the fragment asks for it.
      OnboardingTrialConfirmationFragment_MembersInjector.injectAnalytics(instance, (OnboardingAnalytics) appComponent.bindsOnboardingAnalyticsProvider.get());
      OnboardingTrialConfirmationFragment_MembersInjector.injectMobileParent(instance, (MobileParent) appComponent.providesMobileParentApiProvider.get());
      return instance;
    }
  }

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

    private void initialize(final OnboardingTrialFragment fragment) {
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.parentLauncherViewModelProvider = ParentLauncherViewModel_Factory.create(appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesObtainSubscriptionProvider, getAppStoreUnavailableMessageProvider);
      // The onboarding store is the only input to GetOnboardingPage, and it must be assigned
      // before OnboardingTrialViewModel_Factory is created on the next line.
      this.getOnboardingPageProvider = GetOnboardingPage_Factory.create(appComponent.onboardingStoreProvider);
      // Arguments are positional: the page lookup, the remote-subscription check, then the
      // subscription handler.
      this.onboardingTrialViewModelProvider = OnboardingTrialViewModel_Factory.create(getOnboardingPageProvider, appComponent.providesGetSubscriptionExistsRemotelyProvider, appComponent.providesSubscriptionHandlerProvider);
      this.launchAppStoreProvider = LaunchAppStore_Factory.create(appComponent.applicationProvider, appComponent.bindsAppStoreRepositoryProvider);
      this.purchaseSubscriptionProvider = PurchaseSubscription_Factory.create(appComponent.providesGoogleBillingLauncherProvider, appComponent.amazonBillingLauncherProvider, appComponent.providesRegisterSubscriptionProvider, appComponent.provideUserServicesConfigurationProvider);
      // This repeats the paywall's subscription wiring, so both screens build
      // SubscriptionViewModel from the same component-level billing and configuration providers.
      this.subscriptionViewModelProvider = SubscriptionViewModel_Factory.create(appComponent.providesGoogleBillingLauncherProvider, appComponent.provideUserServicesConfigurationProvider, launchAppStoreProvider, purchaseSubscriptionProvider);
    }
  }

}
