package com.ixrovel.learning.di;
import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.learning.presentation.DebugABTestingViewModel;
import com.ixrovel.lganalytics.login.LoginAnalytics;
import com.ixrovel.lganalytics.onboarding.OnboardingAnalytics;
import com.ixrovel.mobileParent.api.MobileParent;
import com.ixrovel.mobileParent.di.UiModule_ContributesAgeGateFragment;
import com.ixrovel.mobileParent.di.UiModule_ContributesLoginFragment;
import com.ixrovel.mobileParent.di.UiModule_ContributesOnboardingChildAgeFragment;
import com.ixrovel.mobileParent.di.UiModule_ContributesOnboardingChildNameFragment;
import com.ixrovel.mobileParent.di.UiModule_ContributesOnboardingEmailLeadFragment;
import com.ixrovel.mobileParent.di.UiModule_ContributesSignupFragment;
import com.ixrovel.mobileParent.di.UiModule_ContributesWelcomeFragment;
import com.ixrovel.mobileParent.domain.interactor.GetAppStoreUnavailableMessage;
import com.ixrovel.mobileParent.domain.interactor.GetAppStoreUnavailableMessage_Factory;
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingPage;
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingPage_Factory;
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingPath;
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingPath_Factory;
import com.ixrovel.mobileParent.domain.interactor.LogIn_Factory;
import com.ixrovel.mobileParent.presentation.AgeGateViewModel;
import com.ixrovel.mobileParent.presentation.AgeGateViewModel_Factory;
import com.ixrovel.mobileParent.presentation.LoginViewModel;
import com.ixrovel.mobileParent.presentation.LoginViewModel_Factory;
import com.ixrovel.mobileParent.presentation.OnboardingChildNameViewModel;
import com.ixrovel.mobileParent.presentation.OnboardingChildNameViewModel_Factory;
import com.ixrovel.mobileParent.presentation.OnboardingEmailLeadViewModel;
import com.ixrovel.mobileParent.presentation.OnboardingEmailLeadViewModel_Factory;
import com.ixrovel.mobileParent.presentation.ParentLauncherViewModel;
import com.ixrovel.mobileParent.presentation.ParentLauncherViewModel_Factory;
import com.ixrovel.mobileParent.presentation.SignUpViewModel;
import com.ixrovel.mobileParent.presentation.SignUpViewModel_Factory;
import com.ixrovel.mobileParent.presentation.WelcomeViewModel;
import com.ixrovel.mobileParent.presentation.WelcomeViewModel_Factory;
import com.ixrovel.mobileParent.ui.LoginFragment;
import com.ixrovel.mobileParent.ui.LoginFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.SignUpFragment;
import com.ixrovel.mobileParent.ui.SignUpFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.agegate.AgeGateFragment;
import com.ixrovel.mobileParent.ui.agegate.AgeGateFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.base.ParentBaseFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.onboarding.childage.OnboardingChildAgeFragment;
import com.ixrovel.mobileParent.ui.onboarding.childage.OnboardingChildAgeFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.onboarding.childname.OnboardingChildNameFragment;
import com.ixrovel.mobileParent.ui.onboarding.childname.OnboardingChildNameFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.onboarding.emaillead.OnboardingEmailLeadFragment;
import com.ixrovel.mobileParent.ui.onboarding.emaillead.OnboardingEmailLeadFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.welcome.WelcomeFragment;
import com.ixrovel.mobileParent.ui.welcome.WelcomeFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Root component: holds the application-wide providers that each fragment subcomponent below reads
 * through its appComponent field.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for the child-age onboarding screen. It injects the activity factory, its own
   * view model factory, onboarding analytics and MobileParent.
   */
  private static final class OnboardingChildAgeFragmentSubcomponentImpl implements UiModule_ContributesOnboardingChildAgeFragment.OnboardingChildAgeFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private OnboardingChildAgeFragment injectOnboardingChildAgeFragment(
        OnboardingChildAgeFragment instance) {
      // The base-fragment member is injected first, so the activity-level factory is in place
      // before the screen's own members are set.
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, viewModelFactoryOfParentLauncherViewModel());
      OnboardingChildAgeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfOnboardingChildAgeViewModel());
      // The cast matches the provider's value to the injector's parameter type. A mismatched
      // binding would fail with ClassCastException at injection time, not at compile time.
      OnboardingChildAgeFragment_MembersInjector.injectAnalytics(instance, (OnboardingAnalytics) appComponent.bindsOnboardingAnalyticsProvider.get());
      OnboardingChildAgeFragment_MembersInjector.injectMobileParent(instance, (MobileParent) appComponent.providesMobileParentApiProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the child-name onboarding screen. Its view model is built from the onboarding
   * page use case, the user services framework and resources.
   */
  private static final class OnboardingChildNameFragmentSubcomponentImpl implements UiModule_ContributesOnboardingChildNameFragment.OnboardingChildNameFragmentSubcomponent {
    private Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider;

    private Provider<GetOnboardingPage> getOnboardingPageProvider;

    private Provider<OnboardingChildNameViewModel> onboardingChildNameViewModelProvider;

    private Provider<ParentLauncherViewModel> parentLauncherViewModelProvider;

    private final OnboardingChildNameFragmentSubcomponentImpl onboardingChildNameFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * All providers are wired once at construction. Later inject calls only read them.
     */
    private OnboardingChildNameFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnboardingChildNameFragment arg0Param) {
      this.appComponent = appComponent;
      initialize(arg0Param);
    }

    private ViewModelFactory<ParentLauncherViewModel> viewModelFactoryOfParentLauncherViewModel(
        ) {
      // Returns a new factory on every call, each wrapping the same provider.
      return new ViewModelFactory<>(parentLauncherViewModelProvider);
    }

    private ViewModelFactory<OnboardingChildNameViewModel> viewModelFactoryOfOnboardingChildNameViewModel(
        ) {
      return new ViewModelFactory<>(onboardingChildNameViewModelProvider);
    }

    /**
     * Suppresses unchecked warnings raised by the Provider arguments handed to the factory create
     * methods.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OnboardingChildNameFragment arg0Param) {
      // Must be built before the launcher view model's provider on the next line, which captures
      // this field's current value; swapping the two would pass it null.
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      // Each subcomponent builds its own ParentLauncherViewModel provider chain. Only the five
      // upstream providers come from the root component.
      this.parentLauncherViewModelProvider = ParentLauncherViewModel_Factory.create(appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesObtainSubscriptionProvider, getAppStoreUnavailableMessageProvider);
      // Assigned before the child-name view model's provider, which receives it.
      this.getOnboardingPageProvider = GetOnboardingPage_Factory.create(appComponent.onboardingStoreProvider);
      this.onboardingChildNameViewModelProvider = OnboardingChildNameViewModel_Factory.create(getOnboardingPageProvider, appComponent.providesUserServicesFrameworkProvider, appComponent.bindsResourceProvider);
    }

    @Override
    public void inject(OnboardingChildNameFragment arg0) {
      injectOnboardingChildNameFragment(arg0);
    }

    private OnboardingChildNameFragment injectOnboardingChildNameFragment(
        OnboardingChildNameFragment instance) {
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, viewModelFactoryOfParentLauncherViewModel());
      OnboardingChildNameFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfOnboardingChildNameViewModel());
      OnboardingChildNameFragment_MembersInjector.injectAnalytics(instance, (OnboardingAnalytics) appComponent.bindsOnboardingAnalyticsProvider.get());
      OnboardingChildNameFragment_MembersInjector.injectMobileParent(instance, (MobileParent) appComponent.providesMobileParentApiProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the email-lead onboarding screen.
   */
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

    @SuppressWarnings("unchecked")
    private void initialize(final OnboardingEmailLeadFragment arg0Param) {
      // Assigned before parentLauncherViewModelProvider for the same reason: that factory call
      // reads this field immediately.
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.parentLauncherViewModelProvider = ParentLauncherViewModel_Factory.create(appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesObtainSubscriptionProvider, getAppStoreUnavailableMessageProvider);
      // Unlike the other screens, this view model receives the application provider and the
      // lead-creation provider.
      this.onboardingEmailLeadViewModelProvider = OnboardingEmailLeadViewModel_Factory.create(appComponent.bindsResourceProvider, appComponent.providesMobileParentApiProvider, appComponent.bindsOnboardingAnalyticsProvider, appComponent.providesCreateLeadProvider, appComponent.provideUserServicesConfigurationProvider, appComponent.applicationProvider);
    }

    @Override
    public void inject(OnboardingEmailLeadFragment arg0) {
      injectOnboardingEmailLeadFragment(arg0);
    }

    private OnboardingEmailLeadFragment injectOnboardingEmailLeadFragment(
        OnboardingEmailLeadFragment instance) {
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, viewModelFactoryOfParentLauncherViewModel());
      OnboardingEmailLeadFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfOnboardingEmailLeadViewModel());
      // No analytics field is set on this fragment. The onboarding analytics provider goes to its
      // view model instead.
      OnboardingEmailLeadFragment_MembersInjector.injectMobileParent(instance, (MobileParent) appComponent.providesMobileParentApiProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the age gate. It holds only the root reference.
   */
  private static final class AgeGateFragmentSubcomponentImpl implements UiModule_ContributesAgeGateFragment.AgeGateFragmentSubcomponent {
    private final AgeGateFragmentSubcomponentImpl ageGateFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AgeGateFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AgeGateFragment arg0Param) {
      this.appComponent = appComponent;
    }

    /**
     * The age-gate view model has no dependencies, so this subcomponent keeps no providers and has
     * no initialize step.
     */
    private ViewModelFactory<AgeGateViewModel> viewModelFactoryOfAgeGateViewModel() {
      // Each call creates a new factory around a freshly created provider.
      return new ViewModelFactory<>(AgeGateViewModel_Factory.create());
    }

    @Override
    public void inject(AgeGateFragment arg0) {
      injectAgeGateFragment(arg0);
    }

    private AgeGateFragment injectAgeGateFragment(AgeGateFragment instance) {
      // Only the view model factory is set. This fragment gets no activity factory, analytics or
      // MobileParent.
      AgeGateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAgeGateViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for the welcome screen. Its view model needs both the onboarding page and
   * onboarding path use cases.
   */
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

    @SuppressWarnings("unchecked")
    private void initialize(final WelcomeFragment arg0Param) {
      // Order matters throughout this method: each provider is assigned before any later call that
      // takes it as an argument.
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.parentLauncherViewModelProvider = ParentLauncherViewModel_Factory.create(appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesObtainSubscriptionProvider, getAppStoreUnavailableMessageProvider);
      this.getOnboardingPageProvider = GetOnboardingPage_Factory.create(appComponent.onboardingStoreProvider);
      // Both use-case providers must exist before the welcome view model's provider is built from
      // them.
      this.getOnboardingPathProvider = GetOnboardingPath_Factory.create(appComponent.bindsABTestingClient$ab_testing_releaseProvider, appComponent.settingsProvider);
      // The welcome view model receives the subscription handler from the root, next to the two
      // locally built use cases.
      this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(getOnboardingPageProvider, appComponent.providesSubscriptionHandlerProvider, getOnboardingPathProvider);
    }

    @Override
    public void inject(WelcomeFragment arg0) {
      injectWelcomeFragment(arg0);
    }

    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, viewModelFactoryOfParentLauncherViewModel());
      WelcomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfWelcomeViewModel());
      WelcomeFragment_MembersInjector.injectAnalytics(instance, (OnboardingAnalytics) appComponent.bindsOnboardingAnalyticsProvider.get());
      WelcomeFragment_MembersInjector.injectMobileParent(instance, (MobileParent) appComponent.providesMobileParentApiProvider.get());
      // Of the screens here, only the welcome fragment receives both onboarding and login
      // analytics.
      WelcomeFragment_MembersInjector.injectLoginAnalytics(instance, (LoginAnalytics) appComponent.bindsLoginAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the sign-up screen, which has the widest view model dependency list here.
   */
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

    @SuppressWarnings("unchecked")
    private void initialize(final SignUpFragment arg0Param) {
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.parentLauncherViewModelProvider = ParentLauncherViewModel_Factory.create(appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesObtainSubscriptionProvider, getAppStoreUnavailableMessageProvider);
      this.getOnboardingPageProvider = GetOnboardingPage_Factory.create(appComponent.onboardingStoreProvider);
      // Arguments are matched to the factory's parameters by position only. Two same-typed
      // providers swapped here would still compile and inject the wrong dependency.
      this.signUpViewModelProvider = SignUpViewModel_Factory.create(appComponent.providesUserServicesFrameworkProvider, getOnboardingPageProvider, appComponent.bindsResourceProvider, appComponent.bindsOnboardingAnalyticsProvider, appComponent.bindsLoginAnalyticsProvider, appComponent.providesObtainParentProvider, appComponent.providesObtainChildrenProvider, appComponent.providesSubscriptionHandlerProvider, appComponent.providesMobileParentApiProvider, appComponent.providesPerformanceTrackerProvider, appComponent.applicationProvider);
    }

    @Override
    public void inject(SignUpFragment arg0) {
      injectSignUpFragment(arg0);
    }

    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, viewModelFactoryOfParentLauncherViewModel());
      SignUpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSignUpViewModel());
      SignUpFragment_MembersInjector.injectAnalytics(instance, (OnboardingAnalytics) appComponent.bindsOnboardingAnalyticsProvider.get());
      SignUpFragment_MembersInjector.injectMobileParent(instance, (MobileParent) appComponent.providesMobileParentApiProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the login screen. The LogIn use case is built here from user services, login
   * analytics and the performance tracker.
   */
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

    @SuppressWarnings("unchecked")
    private void initialize(final LoginFragment arg0Param) {
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.parentLauncherViewModelProvider = ParentLauncherViewModel_Factory.create(appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesObtainSubscriptionProvider, getAppStoreUnavailableMessageProvider);
      // Set before loginViewModelProvider, which takes it as its first argument.
      this.logInProvider = LogIn_Factory.create(appComponent.providesUserServicesFrameworkProvider, appComponent.bindsLoginAnalyticsProvider, appComponent.providesPerformanceTrackerProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(logInProvider, appComponent.bindsResourceProvider);
    }

    @Override
    public void inject(LoginFragment arg0) {
      injectLoginFragment(arg0);
    }

    /**
     * This method sets the view model factory after MobileParent and login analytics, unlike the
     * other screens, where it comes right after the activity factory.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, viewModelFactoryOfParentLauncherViewModel());
      LoginFragment_MembersInjector.injectMobileParent(instance, (MobileParent) appComponent.providesMobileParentApiProvider.get());
      LoginFragment_MembersInjector.injectLoginAnalytics(instance, (LoginAnalytics) appComponent.bindsLoginAnalyticsProvider.get());
      LoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfLoginViewModel());
      return instance;
    }
  }

  /**
   * Holds only the debug A/B testing view model provider and the root reference.
   */
  private static final class DebugABTestingFragmentSubcomponentImpl implements UiModule_ContributesDebugABTestingsFragment.DebugABTestingFragmentSubcomponent {
    private Provider<DebugABTestingViewModel> debugABTestingViewModelProvider;

    private final DebugABTestingFragmentSubcomponentImpl debugABTestingFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;
  }
}
