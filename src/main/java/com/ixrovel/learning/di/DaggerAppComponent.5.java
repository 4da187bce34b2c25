package com.ixrovel.learning.di;
import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.mobileParent.api.MobileParent;
import com.ixrovel.mobileParent.di.SettingsUiModule_ContributesAddChildInterestsFragment;
import com.ixrovel.mobileParent.di.SettingsUiModule_ContributesAddChildNameBirthdayFragment;
import com.ixrovel.mobileParent.di.SettingsUiModule_ContributesChildrensProfilesFragment;
import com.ixrovel.mobileParent.di.SettingsUiModule_ContributesEditChildProfileFragment;
import com.ixrovel.mobileParent.di.SettingsUiModule_ContributesEditInterestsFragment;
import com.ixrovel.mobileParent.di.SettingsUiModule_ContributesEditReadingStageFragment;
import com.ixrovel.mobileParent.di.SettingsUiModule_ContributesManageContentSettingsFragment;
import com.ixrovel.mobileParent.di.SettingsUiModule_ContributesSettingsFragment;
import com.ixrovel.mobileParent.domain.interactor.GetAppStoreUnavailableMessage;
import com.ixrovel.mobileParent.domain.interactor.GetAppStoreUnavailableMessage_Factory;
import com.ixrovel.mobileParent.domain.interactor.GetInterests;
import com.ixrovel.mobileParent.domain.interactor.GetInterests_Factory;
import com.ixrovel.mobileParent.presentation.AddChildNameBirthdayViewModel;
import com.ixrovel.mobileParent.presentation.AddChildNameBirthdayViewModel_Factory;
import com.ixrovel.mobileParent.presentation.ChildrensProfilesViewModel;
import com.ixrovel.mobileParent.presentation.ChildrensProfilesViewModel_Factory;
import com.ixrovel.mobileParent.presentation.EditChildProfileViewModel;
import com.ixrovel.mobileParent.presentation.EditChildProfileViewModel_Factory;
import com.ixrovel.mobileParent.presentation.EditInterestsViewModel;
import com.ixrovel.mobileParent.presentation.EditInterestsViewModel_Factory;
import com.ixrovel.mobileParent.presentation.EditReadingStageViewModel;
import com.ixrovel.mobileParent.presentation.EditReadingStageViewModel_Factory;
import com.ixrovel.mobileParent.presentation.ManageContentSettingsViewModel;
import com.ixrovel.mobileParent.presentation.ManageContentSettingsViewModel_Factory;
import com.ixrovel.mobileParent.presentation.ParentLauncherViewModel;
import com.ixrovel.mobileParent.presentation.ParentLauncherViewModel_Factory;
import com.ixrovel.mobileParent.presentation.SettingsViewModel;
import com.ixrovel.mobileParent.ui.base.ParentBaseFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.settings.SettingsFragment;
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.ChildrenProfilesFragment;
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.ChildrenProfilesFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.EditChildProfileFragment;
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.EditChildProfileFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.AddChildInterestsFragment;
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.AddChildInterestsFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.AddChildNameBirthdayFragment;
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.AddChildNameBirthdayFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.editInterests.EditInterestsFragment;
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.editInterests.EditInterestsFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.editReadingStage.EditReadingStageFragment;
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.editReadingStage.EditReadingStageFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.settings.contentSettings.manageContentSettings.ManageContentSettingsFragment;
import com.ixrovel.mobileParent.ui.settings.contentSettings.manageContentSettings.ManageContentSettingsFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Dagger component implementation. Each fragment subcomponent below reads this class's provider
 * fields directly through appComponent.xxx. Those fields must therefore be assigned before any
 * subcomponent is constructed.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Member-injection subcomponent for AddChildInterestsFragment. The base fragment's activity
   * factory is injected before the fragment's own view model factory.
   */
  private static final class AddChildInterestsFragmentSubcomponentImpl
      implements SettingsUiModule_ContributesAddChildInterestsFragment
          .AddChildInterestsFragmentSubcomponent {

    /**
     * Supertype members come first, matching Dagger's rule of injecting ParentBaseFragment members
     * before subclass members. A subclass injector may then rely on the base factory already being
     * set.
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

  /**
   * One instance is created per injected AddChildNameBirthdayFragment. Its providers live only as
   * long as this subcomponent, so nothing built here is shared with other fragments'
   * subcomponents.
   */
  private static final class AddChildNameBirthdayFragmentSubcomponentImpl
      implements SettingsUiModule_ContributesAddChildNameBirthdayFragment
          .AddChildNameBirthdayFragmentSubcomponent {
    private Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider;

    private Provider<ParentLauncherViewModel> parentLauncherViewModelProvider;

    private Provider<AddChildNameBirthdayViewModel> addChildNameBirthdayViewModelProvider;

    private final AddChildNameBirthdayFragmentSubcomponentImpl addChildNameBirthdayFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * appComponent must be assigned before initialize runs, because initialize dereferences
     * appComponent's provider fields. Swapping these two lines would throw a NullPointerException
     * on the first access.
     */
    private AddChildNameBirthdayFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, AddChildNameBirthdayFragment arg0) {
      this.appComponent = appComponent;
      initialize(arg0);
    }

    /**
     * A new ViewModelFactory is built on every call. The provider it wraps is passed unwrapped,
     * with no caching at this level, so any reuse of view model instances must come from
     * ViewModelFactory or the fragment's view model store.
     */
    private ViewModelFactory<ParentLauncherViewModel>
        viewModelFactoryOfParentLauncherViewModel() {
      return new ViewModelFactory<>(parentLauncherViewModelProvider);
    }

    private ViewModelFactory<AddChildNameBirthdayViewModel>
        viewModelFactoryOfAddChildNameBirthdayViewModel() {
      return new ViewModelFactory<>(addChildNameBirthdayViewModelProvider);
    }

    /**
     * Assignment order matters. Each _Factory.create call captures the provider references current
     * at the moment it runs. getAppStoreUnavailableMessageProvider must be set before
     * ParentLauncherViewModel_Factory.create, or that factory would capture null.
     */
    private void initialize(final AddChildNameBirthdayFragment arg0) {
      this.getAppStoreUnavailableMessageProvider =
          GetAppStoreUnavailableMessage_Factory.create(
              appComponent.bindsResourceProvider,
              appComponent.provideUserServicesConfigurationProvider);

      // The same five inputs, in the same order, wire ParentLauncherViewModel in every
      // subcomponent in this file. A change to its constructor must be repeated in each of them.
      this.parentLauncherViewModelProvider =
          ParentLauncherViewModel_Factory.create(
              appComponent.providesObtainParentProvider,
              appComponent.providesObtainChildProvider,
              appComponent.providesObtainChildrenProvider,
              appComponent.providesObtainSubscriptionProvider,
              getAppStoreUnavailableMessageProvider);

      // Needs only component-level providers, so its position relative to the two lines above does
      // not matter.
      this.addChildNameBirthdayViewModelProvider =
          AddChildNameBirthdayViewModel_Factory.create(
              appComponent.providesUserServicesFrameworkProvider, appComponent.bindsResourceProvider);
    }

    /**
     * Called once per fragment instance. The fragment is filled in place, and the returned
     * reference is discarded.
     */
    @Override
    public void inject(AddChildNameBirthdayFragment arg0) {
      injectAddChildNameBirthdayFragment(arg0);
    }

    private AddChildNameBirthdayFragment injectAddChildNameBirthdayFragment(
        AddChildNameBirthdayFragment instance) {
      // Base-class field first; see the ordering rule on the AddChildInterests injector above.
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(
          instance, viewModelFactoryOfParentLauncherViewModel());
      AddChildNameBirthdayFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfAddChildNameBirthdayViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for EditInterestsFragment. Unlike the name and reading-stage screens, it needs a
   * GetInterests interactor, built here from the component's interests store.
   */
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
     * getInterestsProvider must be assigned before editInterestsViewModelProvider, for the same
     * capture-by-value reason as the app-store message provider.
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

      this.getInterestsProvider =
          GetInterests_Factory.create(appComponent.interestsStoreProvider);

      this.editInterestsViewModelProvider =
          EditInterestsViewModel_Factory.create(
              getInterestsProvider, appComponent.providesUserServicesFrameworkProvider);
    }

    @Override
    public void inject(EditInterestsFragment arg0) {
      injectEditInterestsFragment(arg0);
    }

    private EditInterestsFragment injectEditInterestsFragment(EditInterestsFragment instance) {
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(
          instance, viewModelFactoryOfParentLauncherViewModel());
      EditInterestsFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfEditInterestsViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for EditReadingStageFragment. Its view model depends only on component-level
   * providers, so no local interactor provider is needed.
   */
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

    private EditReadingStageFragment injectEditReadingStageFragment(
        EditReadingStageFragment instance) {
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(
          instance, viewModelFactoryOfParentLauncherViewModel());
      EditReadingStageFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfEditReadingStageViewModel());
      return instance;
    }
  }

  /**
   * EditChildProfileFragment receives two screen-level view model factories: one for its own view
   * model and one for EditInterestsViewModel. Both must be wired here.
   */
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

      // Only this subcomponent passes providesDeleteChildProvider, so it is the only one whose
      // view model can reach the delete-child interactor.
      this.editChildProfileViewModelProvider =
          EditChildProfileViewModel_Factory.create(
              appComponent.providesUserServicesFrameworkProvider,
              appComponent.providesDeleteChildProvider, appComponent.bindsResourceProvider);

      // This GetInterests provider is separate from the one in
      // EditInterestsFragmentSubcomponentImpl. The two graphs share only the component-level
      // interests store.
      this.getInterestsProvider =
          GetInterests_Factory.create(appComponent.interestsStoreProvider);

      this.editInterestsViewModelProvider =
          EditInterestsViewModel_Factory.create(
              getInterestsProvider, appComponent.providesUserServicesFrameworkProvider);
    }

    @Override
    public void inject(EditChildProfileFragment arg0) {
      injectEditChildProfileFragment(arg0);
    }

    private EditChildProfileFragment injectEditChildProfileFragment(
        EditChildProfileFragment instance) {
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(
          instance, viewModelFactoryOfParentLauncherViewModel());
      EditChildProfileFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfEditChildProfileViewModel());
      // Injected after the primary view model factory. Both members are independent, so their
      // relative order carries no dependency.
      EditChildProfileFragment_MembersInjector.injectViewModelFactoryEditInterests(
          instance, viewModelFactoryOfEditInterestsViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for ChildrenProfilesFragment. Besides the two view model factories, it injects a
   * MobileParent instance directly.
   */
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

      // providesObtainChildProvider is also one of ParentLauncherViewModel's inputs. Whether both
      // view models see the same instance depends on how that provider is scoped in the component.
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

    private ChildrenProfilesFragment injectChildrenProfilesFragment(
        ChildrenProfilesFragment instance) {
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(
          instance, viewModelFactoryOfParentLauncherViewModel());
      ChildrenProfilesFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfChildrensProfilesViewModel());
      // get() runs at injection time, so the MobileParent instance is resolved eagerly for each
      // injected fragment rather than on first use. The cast is needed because the field's
      // declared provider type is not MobileParent.
      ChildrenProfilesFragment_MembersInjector.injectMobileParent(instance, (MobileParent) appComponent.providesMobileParentApiProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ManageContentSettingsFragment. Its screen view model takes no dependencies,
   * so only the parent launcher graph is initialized.
   */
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
     * No field holds this provider. ManageContentSettingsViewModel_Factory.create() takes no
     * arguments, so a fresh factory is created each time this method is called.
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

    private ManageContentSettingsFragment injectManageContentSettingsFragment(
        ManageContentSettingsFragment instance) {
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(
          instance, viewModelFactoryOfParentLauncherViewModel());
      ManageContentSettingsFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfManageContentSettingsViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for SettingsFragment. It holds a LogOut interactor provider alongside the usual
   * parent launcher providers.
   */
  private static final class SettingsFragmentSubcomponentImpl
      implements SettingsUiModule_ContributesSettingsFragment.SettingsFragmentSubcomponent {
    private Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider;

    private Provider<ParentLauncherViewModel> parentLauncherViewModelProvider;

    private Provider<com.ixrovel.mobileParent.domain.interactor.LogOut> logOutProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * appComponent is assigned before initialize for the same reason as in the other
     * subcomponents: initialize reads its provider fields.
     */
    private SettingsFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, SettingsFragment arg0) {
      this.appComponent = appComponent;
      initialize(arg0);
    }

  }
}
