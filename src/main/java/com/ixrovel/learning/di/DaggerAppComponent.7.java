package com.ixrovel.learning.di;
import com.ixrovel.commonui.util.ViewModelFactory;
import com.ixrovel.interactors.funnel.GetReadingStageFromQuiz;
import com.ixrovel.interactors.funnel.GetReadingStageFromQuiz_Factory;
import com.ixrovel.lganalytics.onboarding.OnboardingAnalytics;
import com.ixrovel.mobileParent.api.MobileParent;
import com.ixrovel.mobileParent.di.UiModule_ContributesChildSelectFragment;
import com.ixrovel.mobileParent.di.UiModule_ContributesOnboardingChildAgeFragment;
import com.ixrovel.mobileParent.di.UiModule_ContributesOnboardingChildInterestFragment;
import com.ixrovel.mobileParent.di.UiModule_ContributesOnboardingChildReadingStageFragment;
import com.ixrovel.mobileParent.di.UiModule_ContributesOnboardingChildSummaryFragment;
import com.ixrovel.mobileParent.di.UiModule_ContributesOnboardingTrialFragment;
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
import com.ixrovel.mobileParent.presentation.ChildrensProfilesViewModel;
import com.ixrovel.mobileParent.presentation.ChildrensProfilesViewModel_Factory;
import com.ixrovel.mobileParent.presentation.OnboardingChildAgeViewModel;
import com.ixrovel.mobileParent.presentation.OnboardingChildAgeViewModel_Factory;
import com.ixrovel.mobileParent.presentation.OnboardingChildInterestsViewModel;
import com.ixrovel.mobileParent.presentation.OnboardingChildInterestsViewModel_Factory;
import com.ixrovel.mobileParent.presentation.OnboardingChildReadingStageViewModel;
import com.ixrovel.mobileParent.presentation.OnboardingChildReadingStageViewModel_Factory;
import com.ixrovel.mobileParent.presentation.OnboardingChildSummaryViewModel;
import com.ixrovel.mobileParent.presentation.OnboardingChildSummaryViewModel_Factory;
import com.ixrovel.mobileParent.presentation.ParentLauncherViewModel;
import com.ixrovel.mobileParent.presentation.ParentLauncherViewModel_Factory;
import com.ixrovel.mobileParent.ui.ChildSelectFragment;
import com.ixrovel.mobileParent.ui.ChildSelectFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.base.ParentBaseFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.onboarding.childage.OnboardingChildAgeFragment;
import com.ixrovel.mobileParent.ui.onboarding.childinterest.OnboardingChildInterestFragment;
import com.ixrovel.mobileParent.ui.onboarding.childinterest.OnboardingChildInterestFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.onboarding.readingstage.OnboardingChildReadingStageFragment;
import com.ixrovel.mobileParent.ui.onboarding.readingstage.OnboardingChildReadingStageFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.onboarding.summary.OnboardingChildSummaryFragment;
import com.ixrovel.mobileParent.ui.onboarding.summary.OnboardingChildSummaryFragment_MembersInjector;
import com.ixrovel.mobileParent.ui.onboarding.trial.OnboardingTrialFragment;
import com.ixrovel.mobileParent.ui.onboarding.trial.OnboardingTrialFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Root component. It holds the shared providers that every fragment subcomponent below reads
 * through its appComponent field.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to each subcomponent. The nested classes are static, so they have no
   * implicit outer instance and must be given the component explicitly.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for OnboardingTrialFragment. Unlike the others, it keeps no per-fragment provider
   * fields; it holds only the component reference.
   */
  private static final class OnboardingTrialFragmentSubcomponentImpl
      implements UiModule_ContributesOnboardingTrialFragment.OnboardingTrialFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private OnboardingTrialFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnboardingTrialFragment onboardingTrialFragment) {
      // The fragment argument is not kept. Only the component reference survives construction.
      this.appComponent = appComponent;
    }

    @Override
    public void inject(OnboardingTrialFragment fragment) {
      injectOnboardingTrialFragment(fragment);
    }

    /**
     * Base-class members (ParentBaseFragment) are set first, then the fragment's own fields. The
     * same instance is returned.
     */
    private OnboardingTrialFragment injectOnboardingTrialFragment(
        OnboardingTrialFragment instance) {
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, viewModelFactoryOfParentLauncherViewModel());
      OnboardingTrialFragment_MembersInjector.injectOnboardingViewModelFactory(instance, viewModelFactoryOfOnboardingTrialViewModel());
      OnboardingTrialFragment_MembersInjector.injectSubscriptionFactory(instance, viewModelFactoryOfSubscriptionViewModel());
      // The cast assumes bindsOnboardingAnalyticsProvider yields an OnboardingAnalytics. Any other
      // type fails here with a ClassCastException at injection time, not at startup.
      OnboardingTrialFragment_MembersInjector.injectAnalytics(instance, (OnboardingAnalytics) appComponent.bindsOnboardingAnalyticsProvider.get());
      // get() runs on every injection, so whether each fragment shares one MobileParent depends on
      // how that provider is scoped in the component.
      OnboardingTrialFragment_MembersInjector.injectMobileParent(instance, (MobileParent) appComponent.providesMobileParentApiProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ChildSelectFragment. It builds its own ParentLauncherViewModel and
   * ChildrensProfilesViewModel provider chains in initialize.
   */
  private static final class ChildSelectFragmentSubcomponentImpl
      implements UiModule_ContributesChildSelectFragment.ChildSelectFragmentSubcomponent {
    private final ChildSelectFragmentSubcomponentImpl childSelectFragmentSubcomponentImpl = this;

    private Provider<GetAppStoreUnavailableMessage> getAppStoreUnavailableMessageProvider;

    private Provider<ParentLauncherViewModel> parentLauncherViewModelProvider;

    private Provider<ChildrensProfilesViewModel> childrensProfilesViewModelProvider;

    private final DaggerAppComponent appComponent;

    private ChildSelectFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ChildSelectFragment childSelectFragment) {
      // Must be assigned before initialize(). initialize reads appComponent's providers, and
      // reversing the two lines would throw a NullPointerException.
      this.appComponent = appComponent;

      initialize(childSelectFragment);

    }

    /**
     * A new ViewModelFactory is built on every call. Each one wraps the same provider field, so it
     * sees whatever initialize stored there.
     */
    private ViewModelFactory<ParentLauncherViewModel> viewModelFactoryOfParentLauncherViewModel(
        ) {
      return new ViewModelFactory<>(parentLauncherViewModelProvider);
    }

    private ViewModelFactory<ChildrensProfilesViewModel> viewModelFactoryOfChildrensProfilesViewModel(
        ) {
      return new ViewModelFactory<>(childrensProfilesViewModelProvider);
    }

    /**
     * Order matters. Each Factory.create reads the provider fields at call time, so a field used
     * as an argument must already be assigned, or null is captured in its place.
     */
    private void initialize(final ChildSelectFragment childSelectFragment) {
      // Created per subcomponent instance. Two fragments injected through different subcomponents
      // do not share this provider object.
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      // Depends on getAppStoreUnavailableMessageProvider from the line above. Every other argument
      // comes from the root component.
      this.parentLauncherViewModelProvider = ParentLauncherViewModel_Factory.create(appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesObtainSubscriptionProvider, getAppStoreUnavailableMessageProvider);
      this.childrensProfilesViewModelProvider = ChildrensProfilesViewModel_Factory.create(appComponent.providesUserServicesFrameworkProvider, appComponent.providesAvatarProvider, appComponent.providesObtainChildProvider);
    }

    @Override
    public void inject(ChildSelectFragment fragment) {
      injectChildSelectFragment(fragment);
    }

    private ChildSelectFragment injectChildSelectFragment(ChildSelectFragment instance) {
      // The activity-level factory is always the ParentLauncherViewModel one, in every
      // subcomponent here.
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, viewModelFactoryOfParentLauncherViewModel());
      ChildSelectFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfChildrensProfilesViewModel());
      ChildSelectFragment_MembersInjector.injectMobileParent(instance, (MobileParent) appComponent.providesMobileParentApiProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for OnboardingChildSummaryFragment. It adds a GetOnboardingPage chain over the
   * component's onboardingStoreProvider.
   */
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
      // Assigned before initialize() for the same reason as in the other subcomponents: initialize
      // dereferences appComponent.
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
     * getOnboardingPageProvider is assigned before onboardingChildSummaryViewModelProvider, which
     * takes it as its first argument.
     */
    private void initialize(final OnboardingChildSummaryFragment onboardingChildSummaryFragment) {
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.parentLauncherViewModelProvider = ParentLauncherViewModel_Factory.create(appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesObtainSubscriptionProvider, getAppStoreUnavailableMessageProvider);
      // Each subcomponent creates its own GetOnboardingPage provider, but all of them wrap the
      // same onboardingStoreProvider from the root component.
      this.getOnboardingPageProvider = GetOnboardingPage_Factory.create(appComponent.onboardingStoreProvider);
      this.onboardingChildSummaryViewModelProvider = OnboardingChildSummaryViewModel_Factory.create(getOnboardingPageProvider, appComponent.providesUserServicesFrameworkProvider, appComponent.bindsResourceProvider);
    }

    @Override
    public void inject(OnboardingChildSummaryFragment fragment) {
      injectOnboardingChildSummaryFragment(fragment);
    }

    private OnboardingChildSummaryFragment injectOnboardingChildSummaryFragment(
        OnboardingChildSummaryFragment instance) {
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, viewModelFactoryOfParentLauncherViewModel());
      OnboardingChildSummaryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfOnboardingChildSummaryViewModel());
      OnboardingChildSummaryFragment_MembersInjector.injectAnalytics(instance, (OnboardingAnalytics) appComponent.bindsOnboardingAnalyticsProvider.get());
      OnboardingChildSummaryFragment_MembersInjector.injectMobileParent(instance, (MobileParent) appComponent.providesMobileParentApiProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for OnboardingChildReadingStageFragment. It has the longest chain: onboarding
   * page, age-filtered questions, answer building and quiz-based reading stage.
   */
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
     * Required order: getOnboardingQuestionsProvider, then filterOnboardingQuestionsByAgeProvider,
     * then the view model provider. Moving a line up past its dependency passes null into the
     * factory.
     */
    private void initialize(
        final OnboardingChildReadingStageFragment onboardingChildReadingStageFragment) {
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.parentLauncherViewModelProvider = ParentLauncherViewModel_Factory.create(appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesObtainSubscriptionProvider, getAppStoreUnavailableMessageProvider);
      this.getOnboardingPageProvider = GetOnboardingPage_Factory.create(appComponent.onboardingStoreProvider);
      // Reads the same onboardingStoreProvider as GetOnboardingPage just above, so pages and
      // questions come from one store binding.
      this.getOnboardingQuestionsProvider = GetOnboardingQuestions_Factory.create(appComponent.onboardingStoreProvider);
      // Wraps the subcomponent-local questions provider, not a component-level one.
      this.filterOnboardingQuestionsByAgeProvider = FilterOnboardingQuestionsByAge_Factory.create(getOnboardingQuestionsProvider);
      // The funnel repository comes from the component field
      // bindsFunnelRepository$data_releaseProvider.
      this.getReadingStageFromQuizProvider = GetReadingStageFromQuiz_Factory.create(appComponent.bindsFunnelRepository$data_releaseProvider);
      // BuildOnboardingAnswerForQuestions_Factory.create() takes no dependencies and is built
      // inline, so no field holds it. The argument order must match the view model factory's
      // parameter order.
      this.onboardingChildReadingStageViewModelProvider = OnboardingChildReadingStageViewModel_Factory.create(getOnboardingPageProvider, filterOnboardingQuestionsByAgeProvider, BuildOnboardingAnswerForQuestions_Factory.create(), getReadingStageFromQuizProvider, appComponent.providesUserServicesFrameworkProvider);
    }

    @Override
    public void inject(OnboardingChildReadingStageFragment fragment) {
      injectOnboardingChildReadingStageFragment(fragment);
    }

    private OnboardingChildReadingStageFragment injectOnboardingChildReadingStageFragment(
        OnboardingChildReadingStageFragment instance) {
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, viewModelFactoryOfParentLauncherViewModel());
      OnboardingChildReadingStageFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfOnboardingChildReadingStageViewModel());
      OnboardingChildReadingStageFragment_MembersInjector.injectAnalytics(instance, (OnboardingAnalytics) appComponent.bindsOnboardingAnalyticsProvider.get());
      OnboardingChildReadingStageFragment_MembersInjector.injectMobileParent(instance, (MobileParent) appComponent.providesMobileParentApiProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for OnboardingChildInterestFragment. It combines onboarding pages with interests
   * read from interestsStoreProvider.
   */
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
     * Both getOnboardingPageProvider and getInterestsProvider must be set before the view model
     * provider, which takes both.
     */
    private void initialize(
        final OnboardingChildInterestFragment onboardingChildInterestFragment) {
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.parentLauncherViewModelProvider = ParentLauncherViewModel_Factory.create(appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesObtainSubscriptionProvider, getAppStoreUnavailableMessageProvider);
      this.getOnboardingPageProvider = GetOnboardingPage_Factory.create(appComponent.onboardingStoreProvider);
      // Interests come from a separate store binding (interestsStoreProvider), not from
      // onboardingStoreProvider.
      this.getInterestsProvider = GetInterests_Factory.create(appComponent.interestsStoreProvider);
      this.onboardingChildInterestsViewModelProvider = OnboardingChildInterestsViewModel_Factory.create(getOnboardingPageProvider, getInterestsProvider, appComponent.providesUserServicesFrameworkProvider);
    }

    @Override
    public void inject(OnboardingChildInterestFragment fragment) {
      injectOnboardingChildInterestFragment(fragment);
    }

    private OnboardingChildInterestFragment injectOnboardingChildInterestFragment(
        OnboardingChildInterestFragment instance) {
      ParentBaseFragment_MembersInjector.injectActivityViewModelFactory(instance, viewModelFactoryOfParentLauncherViewModel());
      OnboardingChildInterestFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfOnboardingChildInterestsViewModel());
      // Same cast assumption as the other fragments: the analytics binding must yield an
      // OnboardingAnalytics.
      OnboardingChildInterestFragment_MembersInjector.injectAnalytics(instance, (OnboardingAnalytics) appComponent.bindsOnboardingAnalyticsProvider.get());
      OnboardingChildInterestFragment_MembersInjector.injectMobileParent(instance, (MobileParent) appComponent.providesMobileParentApiProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for OnboardingChildAgeFragment. Its view model uses only the onboarding page, the
   * user services framework and resources.
   */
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
      // Set before initialize(), which reads appComponent's providers.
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
     * getOnboardingPageProvider is assigned before onboardingChildAgeViewModelProvider, which
     * consumes it.
     */
    private void initialize(final OnboardingChildAgeFragment onboardingChildAgeFragment) {
      this.getAppStoreUnavailableMessageProvider = GetAppStoreUnavailableMessage_Factory.create(appComponent.bindsResourceProvider, appComponent.provideUserServicesConfigurationProvider);
      this.parentLauncherViewModelProvider = ParentLauncherViewModel_Factory.create(appComponent.providesObtainParentProvider, appComponent.providesObtainChildProvider, appComponent.providesObtainChildrenProvider, appComponent.providesObtainSubscriptionProvider, getAppStoreUnavailableMessageProvider);
      this.getOnboardingPageProvider = GetOnboardingPage_Factory.create(appComponent.onboardingStoreProvider);
      // bindsResourceProvider is shared here with GetAppStoreUnavailableMessage two lines up. Both
      // read the same component field.
      this.onboardingChildAgeViewModelProvider = OnboardingChildAgeViewModel_Factory.create(getOnboardingPageProvider, appComponent.providesUserServicesFrameworkProvider, appComponent.bindsResourceProvider);
    }

    /**
     * Entry point called with the fragment to fill. The returned instance from the helper is
     * discarded, since injection mutates the fragment in place.
     */
    @Override
    public void inject(OnboardingChildAgeFragment fragment) {
      injectOnboardingChildAgeFragment(fragment);
    }
  }
}
