package com.ixrovel.learning.di;

import com.ixrovel.commonui.view.webview.WebViewFragment;
import com.ixrovel.flexiblefunnel.di.UiModule_ContributesFlexibleFunnelFragment;
import com.ixrovel.flexiblefunnel.ui.FlexibleFunnelFragment;
import com.ixrovel.interactors.subscription.LaunchAppStore;
import com.ixrovel.interactors.subscription.LaunchAppStore_Factory;
import com.ixrovel.learning.domain.interactor.GetConfiguration;
import com.ixrovel.learning.domain.interactor.GetConfiguration_Factory;
import com.ixrovel.learning.presentation.ConfigurationViewModel;
import com.ixrovel.learning.presentation.ConfigurationViewModel_Factory;
import com.ixrovel.learning.presentation.SplashViewModel;
import com.ixrovel.learning.presentation.SplashViewModel_Factory;
import com.ixrovel.learning.ui.SplashFragment;
import com.ixrovel.learning.ui.SplashFragment_MembersInjector;
import com.ixrovel.mobileParent.api.MobileParent;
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
import com.ixrovel.mobileParent.di.UiModule_ContributesChildSelectFragment;
import com.ixrovel.mobileParent.di.UiModule_ContributesOnboardingChildInterestFragment;
import com.ixrovel.mobileParent.di.UiModule_ContributesOnboardingChildReadingStageFragment;
import com.ixrovel.mobileParent.di.UiModule_ContributesOnboardingChildSummaryFragment;
import com.ixrovel.mobileParent.di.UiModule_ContributesOnboardingTrialConfirmationFragment;
import com.ixrovel.mobileParent.di.UiModule_ContributesOnboardingTrialFragment;
import com.ixrovel.mobileParent.di.UiModule_ContributesPaywallFragment;
import com.ixrovel.mobileParent.domain.interactor.GetAppStoreUnavailableMessage;
import com.ixrovel.mobileParent.domain.interactor.GetAppStoreUnavailableMessage_Factory;
import com.ixrovel.mobileParent.ui.ChildSelectFragment;
import com.ixrovel.mobileParent.ui.onboarding.childinterest.OnboardingChildInterestFragment;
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
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Nested classes are static and hold no implicit outer reference, so this explicit
   * self-reference is passed to each of them. Through it they reach the parent's providers.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for one SplashFragment. It holds the providers needed only by that screen's view
   * models and reuses the parent's providers for everything else.
   */
  private static final class SplashFragmentSubcomponentImpl implements UiModule_ContributesSplashFragment.SplashFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private Provider<LaunchAppStore> launchAppStoreProvider;

    private Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<GetConfiguration> getConfigurationProvider;

    private Provider<ConfigurationViewModel> configurationViewModelProvider;

    /**
     * The parent must be stored before initialize runs, because initialize reads its providers
     * through this field.
     */
    private SplashFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SplashFragment splashFragmentArg) {
      this.appComponent = appComponent;
      initialize(splashFragmentArg);

    }

    /**
     * Builds the provider graph once per subcomponent, in dependency order: first the use cases,
     * then the view models that take them. Reordering these assignments leaves later factories
     * holding null providers.
     */
    private void initialize(final SplashFragment splashFragmentArg) {
      // Each dependency comes from the parent component's providers, so their scoping is decided
      // there. Only the providers built in this method are specific to one SplashFragment
      // subcomponent.
      this.launchAppStoreProvider = LaunchAppStore_Factory.create(appComponent.applicationProvider, appComponent.bindsAppStoreRepositoryProvider);
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      // Both use-case providers above must be assigned before this line for the same reason: the
      // factory captures the provider references, not their values. Nothing here calls get(), so
      // no dependency is built until a view model is actually created.
      this.splashViewModelProvider = SplashViewModel_Factory.create(appComponent.providesRegisterDeviceProvider, appComponent.providesClearLocalChildrenProvider, appComponent.providesSubscriptionHandlerProvider, appComponent.providesObtainParentProvider, appComponent.providesObtainChildrenProvider, appComponent.providesAssetStoreProvider, launchAppStoreProvider, getAppStoreUnavailableMessageProvider, appComponent.bindsABTestingClient$ab_testing_releaseProvider, appComponent.bindsUnleashABTestingClient$ab_testing_releaseProvider);
      this.getConfigurationProvider = GetConfiguration_Factory.create(appComponent.providesConfigurationStoreProvider);
      // This must stay after getConfigurationProvider is assigned, because the factory keeps the
      // provider reference it is handed; moved earlier, it would hold null and fail only when the
      // view model is first requested.
      this.configurationViewModelProvider = ConfigurationViewModel_Factory.create(getConfigurationProvider);
    }

    /**
     * Entry point for injecting a SplashFragment; it delegates so the member-injection steps stay
     * in one place.
     */
    @Override
    public void inject(SplashFragment splashFragment) {
      injectSplashFragment(splashFragment);
    }

    /**
     * Sets the fragment's injected members in place and returns the same instance. All three
     * members are set before return, so the fragment can rely on every one once inject has
     * finished.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      SplashFragment_MembersInjector.injectSplashViewModelFactory(instance, viewModelFactoryOfSplashViewModel());
      SplashFragment_MembersInjector.injectConfigViewModelFactory(instance, viewModelFactoryOfConfigurationViewModel());
      // Calls get() on every injection rather than caching the result, so the parent provider's
      // scoping decides whether fragments share one MobileParent. If the provided object is not a
      // MobileParent, the cast throws ClassCastException here, during injection.
      SplashFragment_MembersInjector.injectMobileParent(instance, (MobileParent) appComponent.providesMobileParentApiProvider.get());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per FlexibleFunnelFragment instance. Every factory below follows this
   * pattern for its own fragment type and keeps only the parent component.
   */
  private static final class FlexibleFunnelFragmentSubcomponentFactory implements UiModule_ContributesFlexibleFunnelFragment.FlexibleFunnelFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FlexibleFunnelFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributesFlexibleFunnelFragment.FlexibleFunnelFragmentSubcomponent create(FlexibleFunnelFragment instance) {
      // A null fragment is rejected here with NullPointerException, before any subcomponent is
      // built. Without the check, the failure would surface later and further from the caller.
      Preconditions.checkNotNull(instance);
      // A new subcomponent is returned on every call, so any state it holds belongs to a single
      // fragment and is never shared between two create calls.
      return new FlexibleFunnelFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * WebViewFragment comes from the common UI package but is bound through the settings module, so
   * this factory serves that module's subcomponent.
   */
  private static final class WebViewFragmentSubcomponentFactory implements SettingsUiModule_ContributesWebViewFragment.WebViewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WebViewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingsUiModule_ContributesWebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment instance) {
      // Null fragments are rejected before construction; the same rule applies in each factory
      // that follows.
      Preconditions.checkNotNull(instance);
      return new WebViewFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Like the other factories, this holds no state beyond the parent component, so one instance can
   * serve any number of create calls.
   */
  private static final class AddChildSummaryFragmentSubcomponentFactory implements SettingsUiModule_ContributesAddChildSummaryFragment.AddChildSummaryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AddChildSummaryFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingsUiModule_ContributesAddChildSummaryFragment.AddChildSummaryFragmentSubcomponent create(AddChildSummaryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AddChildSummaryFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The factory name follows the fragment class, SettingsChildReadingStageFragment, while the
   * module method is named for adding a child's reading stage; both refer to the same binding.
   */
  private static final class SettingsChildReadingStageFragmentSubcomponentFactory implements SettingsUiModule_ContributesAddChildReadingStageFragment.SettingsChildReadingStageFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SettingsChildReadingStageFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingsUiModule_ContributesAddChildReadingStageFragment.SettingsChildReadingStageFragmentSubcomponent create(SettingsChildReadingStageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsChildReadingStageFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class AddChildInterestsFragmentSubcomponentFactory implements SettingsUiModule_ContributesAddChildInterestsFragment.AddChildInterestsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AddChildInterestsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingsUiModule_ContributesAddChildInterestsFragment.AddChildInterestsFragmentSubcomponent create(AddChildInterestsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AddChildInterestsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class AddChildNameBirthdayFragmentSubcomponentFactory implements SettingsUiModule_ContributesAddChildNameBirthdayFragment.AddChildNameBirthdayFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AddChildNameBirthdayFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingsUiModule_ContributesAddChildNameBirthdayFragment.AddChildNameBirthdayFragmentSubcomponent create(AddChildNameBirthdayFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AddChildNameBirthdayFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class EditInterestsFragmentSubcomponentFactory implements SettingsUiModule_ContributesEditInterestsFragment.EditInterestsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EditInterestsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingsUiModule_ContributesEditInterestsFragment.EditInterestsFragmentSubcomponent create(EditInterestsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditInterestsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class EditReadingStageFragmentSubcomponentFactory implements SettingsUiModule_ContributesEditReadingStageFragment.EditReadingStageFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EditReadingStageFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingsUiModule_ContributesEditReadingStageFragment.EditReadingStageFragmentSubcomponent create(EditReadingStageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditReadingStageFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class EditChildProfileFragmentSubcomponentFactory implements SettingsUiModule_ContributesEditChildProfileFragment.EditChildProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EditChildProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingsUiModule_ContributesEditChildProfileFragment.EditChildProfileFragmentSubcomponent create(EditChildProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditChildProfileFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The subcomponent type is named ChildrenProfiles, while the module method says
   * ChildrensProfiles; the names must match the module's declarations exactly, not each other.
   */
  private static final class ChildrenProfilesFragmentSubcomponentFactory implements SettingsUiModule_ContributesChildrensProfilesFragment.ChildrenProfilesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChildrenProfilesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingsUiModule_ContributesChildrensProfilesFragment.ChildrenProfilesFragmentSubcomponent create(ChildrenProfilesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChildrenProfilesFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class ManageContentSettingsFragmentSubcomponentFactory implements SettingsUiModule_ContributesManageContentSettingsFragment.ManageContentSettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ManageContentSettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingsUiModule_ContributesManageContentSettingsFragment.ManageContentSettingsFragmentSubcomponent create(ManageContentSettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ManageContentSettingsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class SettingsFragmentSubcomponentFactory implements SettingsUiModule_ContributesSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingsUiModule_ContributesSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class ChangePasswordFragmentSubcomponentFactory implements SettingsUiModule_ContributesChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChangePasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingsUiModule_ContributesChangePasswordFragment.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChangePasswordFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class ChangeEmailFragmentSubcomponentFactory implements SettingsUiModule_ContributesChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChangeEmailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingsUiModule_ContributesChangeEmailFragment.ChangeEmailFragmentSubcomponent create(ChangeEmailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChangeEmailFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Paywall and onboarding factories come from UiModule rather than SettingsUiModule. They still
   * draw on the same parent component's providers.
   */
  private static final class PaywallFragmentSubcomponentFactory implements UiModule_ContributesPaywallFragment.PaywallFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PaywallFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributesPaywallFragment.PaywallFragmentSubcomponent create(PaywallFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PaywallFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class OnboardingTrialConfirmationFragmentSubcomponentFactory implements UiModule_ContributesOnboardingTrialConfirmationFragment.OnboardingTrialConfirmationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnboardingTrialConfirmationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributesOnboardingTrialConfirmationFragment.OnboardingTrialConfirmationFragmentSubcomponent create(OnboardingTrialConfirmationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingTrialConfirmationFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class OnboardingTrialFragmentSubcomponentFactory implements UiModule_ContributesOnboardingTrialFragment.OnboardingTrialFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnboardingTrialFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributesOnboardingTrialFragment.OnboardingTrialFragmentSubcomponent create(OnboardingTrialFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingTrialFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The parent reference is the only dependency. Everything the ChildSelectFragment needs is
   * resolved by the subcomponent the factory creates, not by the factory itself.
   */
  private static final class ChildSelectFragmentSubcomponentFactory implements UiModule_ContributesChildSelectFragment.ChildSelectFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChildSelectFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributesChildSelectFragment.ChildSelectFragmentSubcomponent create(ChildSelectFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChildSelectFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class OnboardingChildSummaryFragmentSubcomponentFactory implements UiModule_ContributesOnboardingChildSummaryFragment.OnboardingChildSummaryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnboardingChildSummaryFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributesOnboardingChildSummaryFragment.OnboardingChildSummaryFragmentSubcomponent create(OnboardingChildSummaryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingChildSummaryFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class OnboardingChildReadingStageFragmentSubcomponentFactory implements UiModule_ContributesOnboardingChildReadingStageFragment.OnboardingChildReadingStageFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnboardingChildReadingStageFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributesOnboardingChildReadingStageFragment.OnboardingChildReadingStageFragmentSubcomponent create(OnboardingChildReadingStageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingChildReadingStageFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class OnboardingChildInterestFragmentSubcomponentFactory implements UiModule_ContributesOnboardingChildInterestFragment.OnboardingChildInterestFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnboardingChildInterestFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributesOnboardingChildInterestFragment.OnboardingChildInterestFragmentSubcomponent create(OnboardingChildInterestFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingChildInterestFragmentSubcomponentImpl(appComponent, instance);
    }
  }
}
