/*
 * Builds, for each test, one set of the parent app's real dependencies and gives them to fragments
 * through inject, which the host activity receives as a callback. Construction order matters. The
 * init blocks install the keystore replacement and empty the user-services database before any
 * repository is made. The CMS server starts, and its address is published as a system property,
 * before the Apollo client is built. Analytics and the MobileParent API are initialised before any
 * fragment can read them. Repositories and use cases are shared by every view model a graph makes,
 * while each factory builds its view model only when asked. close must run after each test.
 */
package com.ixrovel.mobileParent.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import com.ixrovel.apollographql.apollo.ApolloClient
import com.ixrovel.commonui.util.CommonUiResourceProvider
import com.ixrovel.commonui.util.ResourceProvider
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.lganalytics.di.AnalyticsModule
import com.ixrovel.lganalytics.login.HomerParentLoginAnalytics
import com.ixrovel.lganalytics.onboarding.HomerParentOnboardingAnalytics
import com.ixrovel.lganalytics.settings.HomerParentSettingsAnalytics
import com.ixrovel.mobileParent.data.AvatarStore
import com.ixrovel.mobileParent.data.OnboardingStore
import com.ixrovel.mobileParent.data.SubscriptionHandler
import com.ixrovel.mobileParent.data.UserServicesFramework
import com.ixrovel.mobileParent.di.CacheModule
import com.ixrovel.mobileParent.di.MobileParentModule
import com.ixrovel.mobileParent.di.RemoteModule
import com.ixrovel.mobileParent.di.UiModule
import com.ixrovel.mobileParent.domain.interactor.FindPathwayLocationByReadingStage
import com.ixrovel.mobileParent.domain.interactor.FindPathwayLocationFromCPLAndWPPData
import com.ixrovel.mobileParent.domain.interactor.GetAppStoreUnavailableMessage
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingPage
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingReadingStageData
import com.ixrovel.mobileParent.domain.interactor.GetRandomAvatarUUID
import com.ixrovel.mobileParent.domain.interactor.LogIn
import com.ixrovel.mobileParent.presentation.AgeGateViewModel
import com.ixrovel.mobileParent.presentation.ChangeEmailViewModel
import com.ixrovel.mobileParent.presentation.PaywallViewModel
import com.ixrovel.mobileParent.presentation.SubscriptionViewModel
import com.ixrovel.mobileParent.domain.interactor.LogOut
import com.ixrovel.mobileParent.ui.paywall.PaywallFragment
import com.ixrovel.interactors.subscription.LaunchAppStore
import com.ixrovel.interactors.subscription.PurchaseSubscription
import com.ixrovel.data.repository.AppStoreRepositoryImpl
import com.ixrovel.mobileParent.presentation.SignUpViewModel
import com.ixrovel.mobileParent.presentation.OnboardingTrialConfirmationViewModel
import com.ixrovel.mobileParent.ui.onboarding.trial.OnboardingTrialConfirmationFragment
import com.ixrovel.commonui.util.Settings
import kotlinx.coroutines.Dispatchers
import com.ixrovel.mobileParent.presentation.ChildrensProfilesViewModel
import com.ixrovel.mobileParent.domain.interactor.GetAvatar
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.ChildrenProfilesFragment
import com.ixrovel.mobileParent.presentation.ChangePasswordViewModel
import com.ixrovel.mobileParent.presentation.LoginViewModel
import com.ixrovel.mobileParent.presentation.ManageContentSettingsViewModel
import com.ixrovel.mobileParent.presentation.OnboardingEmailLeadViewModel
import com.ixrovel.mobileParent.presentation.OnboardingChildNameViewModel
import com.ixrovel.mobileParent.presentation.OnboardingChildAgeViewModel
import com.ixrovel.mobileParent.ui.onboarding.childage.OnboardingChildAgeFragment
import com.ixrovel.mobileParent.ui.onboarding.childname.OnboardingChildNameFragment
import com.ixrovel.mobileParent.presentation.ParentLauncherViewModel
import com.ixrovel.mobileParent.presentation.SettingsViewModel
import com.ixrovel.mobileParent.ui.agegate.AgeGateFragment
import com.ixrovel.mobileParent.ui.base.ParentBaseFragment
import com.ixrovel.mobileParent.ui.onboarding.emaillead.OnboardingEmailLeadFragment
import com.ixrovel.mobileParent.ui.settings.SettingsFragment
import com.ixrovel.mobileParent.ui.settings.account.ChangeEmailFragment
import com.ixrovel.mobileParent.ui.settings.account.ChangePasswordFragment
import com.ixrovel.mobileParent.ui.settings.contentSettings.manageContentSettings.ManageContentSettingsFragment
import com.ixrovel.userservices.core.di.DomainModule
import com.ixrovel.userservices.core.di.GatewayModule
import com.ixrovel.userservices.core.gateway.util.HealthChecker
import com.ixrovel.userservices.core.model.Configuration
import com.ixrovel.userservices.core.model.app.BusinessUnit
import com.ixrovel.userservices.core.model.app.GooglePlayStore
import com.ixrovel.userservices.core.model.app.Staging
import com.ixrovel.userservices.core.model.subscription.Sku
import com.ixrovel.userservices.core.usecase.IsServiceAvailable
import com.ixrovel.userservices.subscription.amazon.AmazonBillingLauncher
import com.ixrovel.userservices.subscription.google.GoogleBillingClient
import com.ixrovel.userservices.subscription.google.GoogleBillingLauncher
import com.ixrovel.standin.keystore.AndroidKeyStoreStandIn
import com.ixrovel.standin.cms.CmsStandIn
import com.ixrovel.learning.remote.util.CmsAddress
import com.ixrovel.reviews.prompt.ReviewEligibilityChecker
import com.ixrovel.reviews.prompt.ReviewPromptManager
import com.ixrovel.userservices.core.gateway.infrastructure.database.UserServicesDatabase
import okhttp3.OkHttpClient
import javax.inject.Provider

/**
 * The objects the parent screens are injected with, made by the app's own modules (user services
 * gateway and domain modules, the parent's remote, cache, UI and analytics modules) the way the
 * component makes them. User services answer from the backend stand-in.
 */
class ParentScreenGraph(val context: Context) {
    /**
     * Kotlin runs init blocks and property initialisers in declaration order, so this block runs
     * before any repository below is created.
     */
    init {
        // Installed first so that anything created afterwards that uses the Android keystore finds
        // it in place.
        AndroidKeyStoreStandIn.install()
        // The user-services database is one per process; each test starts from an empty one, as
        // a fresh install would.
        kotlin.concurrent.thread { UserServicesDatabase.create(context).clearAllTables() }.join()
    }

    /**
     * Shared by the login, sign-up, settings, account, child-profile and onboarding view models,
     * and by the app-store message.
     */
    val resourceProvider: ResourceProvider = CommonUiResourceProvider(context)

    /**
     * One configuration, for the Staging environment, the Google Play store and the HOMER business
     * unit, is passed to every repository, to the billing and subscription code, and to several
     * view models.
     */
    val config = Configuration(context, context.packageName, Staging, GooglePlayStore, BusinessUnit.HOMER)
    /**
     * The gateway module's repositories all share the single OkHttp client factory made on the
     * next line but one.
     */
    private val gateway = GatewayModule()
    /**
     * The same DomainModule instance provides almost every use case here; only the lead use case
     * is made from a new one.
     */
    private val domain = DomainModule()
    private val http = gateway.providesOkHttpClientFactory()
    /**
     * The parent, child, device and subscription repositories are each made once and shared by all
     * the use cases built from them below.
     */
    private val parents = gateway.providesUserRepository(config, http)
    private val children = gateway.providesChildrenRepository(config, http)
    private val devices = gateway.providesDeviceRepository(config, http)
    private val subscriptions = gateway.providesSubscriptionRepository(config, http)

    /** The CMS stand-in the app's CMS address setting points at. */
    val cms: CmsStandIn = CmsStandIn(CmsStandIn.defaultDataDir).startServer().also {
        // Set while the CMS server is created, before the Apollo client on the next property is
        // built; close clears it again.
        System.setProperty(CmsAddress.PROPERTY, it.baseUrl)
    }
    /**
     * Built from the learning remote module with this graph's context; squidEx and the quiz
     * scoring below both use it.
     */
    private val apolloClient: ApolloClient =
        com.ixrovel.learning.di.RemoteModule.providesApollo(com.ixrovel.learning.di.RemoteModule.providesApolloBuilder(context))
    private val squidEx = RemoteModule.providesSquidEx(apolloClient)
    /**
     * The same cache database backs the onboarding, avatar and interests stores.
     */
    private val db = CacheModule.providesDatabase(context)
    private val onboardingStore = OnboardingStore(squidEx, db)
    private val avatarStore = AvatarStore(squidEx, context, RemoteModule.providesAssetsApi(OkHttpClient.Builder()), db)
    /**
     * Health checks go through the authenticated remote client, and both billing launchers get
     * this same instance.
     */
    private val isServiceAvailable =
        IsServiceAvailable(HealthChecker(gateway.providesAuthenticatedRemoteClient(config, http)))
    /**
     * The two product ids offered to Google billing; the trial test expects the yearly one on the
     * purchase sheet.
     */
    private val skus = listOf(Sku("sub_month_9.99_a"), Sku("sub_year_59.99_a"))

    /**
     * These use cases are public so tests can read data back through them, as obtainChildren is
     * used to check saved children.
     */
    val obtainParent = domain.providesObtainParent(parents)
    val obtainChild = domain.providesObtainChild(children)
    val obtainChildren = domain.providesObtainChildren(children)
    val obtainSubscription = domain.providesObtainSubscription(subscriptions)
    val logOut = domain.providesLogOut(parents, children, subscriptions)
    /**
     * Built from obtainChild and initialised in the next init block; most fragments receive this
     * same instance.
     */
    val mobileParent = MobileParentModule.providesMobileParentApi(obtainChild)
    /**
     * One GetOnboardingPage is shared by every onboarding, welcome and settings quiz view model.
     */
    val getOnboardingPage = GetOnboardingPage(onboardingStore)

    init {
        // Granted on a device from the manifest; the analytics client checks it.
        org.robolectric.Shadows.shadowOf(context.applicationContext as android.app.Application)
            .grantPermissions(android.Manifest.permission.INTERNET, android.Manifest.permission.ACCESS_NETWORK_STATE)
        // As the component does when it first hands out HomerAnalytics (App asks for it).
        // Once per test JVM: the analytics client keeps a process-wide registry of its clients.
        if (!analyticsStarted) {
            // Called only for its side effect of starting the analytics client; the returned
            // object is discarded.
            com.ixrovel.learning.di.AnalyticsModule.providesHomerAnalytics(
                com.ixrovel.learning.di.DataModule.providesAnalyticsConfiguration(context)
            )
            // analyticsStarted lives in the companion, so it stays true for all later graphs in
            // the same JVM.
            analyticsStarted = true
        }
        // As App.onCreate does; settings reads the review prompt manager.
        mobileParent.initialize(context, ReviewPromptManager(object : ReviewEligibilityChecker {
            // Always answers false, so the prompt manager is never told the user is eligible.
            override suspend fun userIsEligibleToBePrompted() = false
        }))
    }

    val loginAnalytics = HomerParentLoginAnalytics()
    val onboardingAnalytics = HomerParentOnboardingAnalytics(context)
    val settingsAnalytics = HomerParentSettingsAnalytics()
    /**
     * The performance tracker is shared by the login use case and the sign-up view model.
     */
    val performanceTracker = AnalyticsModule.providesPerformanceTracker(context)

    private val amazonBillingLauncher = AmazonBillingLauncher(isServiceAvailable)
    /**
     * The Google launcher gets the sku list twice, once inside its billing client and once
     * directly.
     */
    private val googleBillingLauncher = GoogleBillingLauncher(GoogleBillingClient(context, skus), skus, isServiceAvailable)

    /**
     * One SubscriptionHandler, shared by the user-services framework and the sign-up, welcome and
     * trial view models.
     */
    val subscriptionHandler = SubscriptionHandler(
        config,
        amazonBillingLauncher,
        googleBillingLauncher,
        domain.providesRegisterSubscription(parents, subscriptions),
        obtainSubscription,
        domain.providesClearSubscriptionAttempt(subscriptions),
    )

    /**
     * Most view models use this framework. It is assembled from the onboarding store's
     * reading-stage use cases and the domain module's parent, child, device and subscription use
     * cases. Tests also create accounts and children through it.
     */
    val userServicesFramework: UserServicesFramework = UiModule.providesUserServicesFramework(
        GetOnboardingReadingStageData(onboardingStore),
        FindPathwayLocationByReadingStage(onboardingStore),
        FindPathwayLocationFromCPLAndWPPData(onboardingStore),
        logOut,
        domain.providesLogIn(parents, devices, children),
        domain.providesCreateAccount(devices, parents, children, subscriptions),
        domain.providesChangePassword(parents),
        domain.providesUpdateChild(children),
        domain.providesCreateChild(parents, children),
        domain.providesUpdateChildren(children),
        domain.providesUpdateAccount(parents),
        obtainChild,
        obtainChildren,
        obtainParent,
        GetRandomAvatarUUID(avatarStore),
        subscriptionHandler,
    )

    /**
     * Login use case wrapping the framework with the login analytics and the performance tracker;
     * only the login view model uses it.
     */
    val logIn = LogIn(userServicesFramework, loginAnalytics, performanceTracker)

    /** One launcher view model for the whole host activity, as the component's factory gives. */
    val launcherViewModelFactory = factory {
        ParentLauncherViewModel(
            obtainParent, obtainChild, obtainChildren, obtainSubscription,
            GetAppStoreUnavailableMessage(resourceProvider, config)
        )
    }

    /**
     * Wraps the lambda in a javax.inject Provider, so the view model is built only when the
     * factory asks for one, and the lambda runs again on each later request.
     */
    fun <T : ViewModel> factory(create: () -> T): ViewModelFactory<T> = ViewModelFactory(Provider { create() })

    /**
     * Made once and given to both the children-profiles and the child-select screens.
     */
    private val childrenProfilesFactory = factory {
        ChildrensProfilesViewModel(
            userServicesFramework,
            MobileParentModule.providesAvatarProvider(GetAvatar(avatarStore, userServicesFramework)),
            obtainChild
        )
    }

    /**
     * Only the email-lead view model uses the leads repository.
     */
    private val leads = gateway.providesLeadsRepository(config, http)

    /**
     * Interests are loaded through squidEx and the cache database; icons are fetched by the assets
     * API on its own OkHttp builder.
     */
    private val interestsStore = com.ixrovel.mobileParent.data.InterestsStore(context, squidEx, RemoteModule.providesAssetsApi(OkHttpClient.Builder()), db)
    private val getInterests = com.ixrovel.mobileParent.domain.interactor.GetInterests(interestsStore)
    /**
     * The questions come from the onboarding store and are filtered by the child's age; both
     * reading-stage quizzes share this.
     */
    private val filterQuestionsByAge = com.ixrovel.mobileParent.domain.interactor.FilterOnboardingQuestionsByAge(
        com.ixrovel.mobileParent.domain.interactor.GetOnboardingQuestions(onboardingStore)
    )
    /**
     * The quiz is scored through the funnel repository over the same Apollo client the CMS pages
     * use.
     */
    private val getReadingStageFromQuiz = com.ixrovel.interactors.funnel.GetReadingStageFromQuiz(
        com.ixrovel.data.repository.FunnelRepositoryImpl(apolloClient, com.ixrovel.learning.di.RemoteModule.providesSerialization())
    )

    /** The Optimizely client as the component makes it, started from the shipped datafile. */
    val abTesting: com.ixrovel.abtesting.ABTestingClient by lazy {
        // Being lazy, this runs only when the welcome view model's factory first builds one, so
        // graphs that never show the welcome screen never create the client.
        val module = com.ixrovel.abtesting.di.RemoteModule()
        // The module's factory classes are used directly, each given a lambda that returns this
        // graph's context.
        val manager = com.ixrovel.abtesting.di.RemoteModule_ProvidesOptimizelyManagerFactory.create(module) { context }
        // The device id is set to the same fixed value for every graph.
        com.ixrovel.abtesting.ABTestingClientImpl_Factory.create(
            com.ixrovel.abtesting.di.RemoteModule_ProvidesOptimizelyClientFactory.create(module, { context }, manager)
        ) { context }.get().apply { deviceId = "device-1" }
    }

    /**
     * Builds a new SubscriptionViewModel on each call around the shared Google and Amazon
     * launchers; the paywall and trial factories both call it.
     */
    private fun subscriptionViewModel() = SubscriptionViewModel(
        googleBillingLauncher, config,
        LaunchAppStore(context, AppStoreRepositoryImpl(context, config)),
        PurchaseSubscription(
            googleBillingLauncher, amazonBillingLauncher,
            domain.providesRegisterSubscription(parents, subscriptions), config
        )
    )

    /**
     * Closes every host activity first, then stops the CMS server and clears its address property.
     * The user-services backend is not reset here; each test does that itself.
     */
    fun close() {
        ParentHostActivity.closeAll()
        cms.stop()
        System.clearProperty(CmsAddress.PROPERTY)
    }

    /** What the component's fragment subcomponents do for the screens under test. */
    fun inject(target: Any) {
        // Runs before the type switch, so any ParentBaseFragment gets the launcher factory in
        // addition to the fields of its own branch.
        if (target is ParentBaseFragment) target.activityViewModelFactory = launcherViewModelFactory
        // when takes the first branch whose type matches. A target that matches no branch keeps
        // only what the line above gave it.
        when (target) {
            is LoginFragment -> {
                target.mobileParent = mobileParent
                target.loginAnalytics = loginAnalytics
                // A new factory per injection; each LoginViewModel shares the one logIn use case.
                target.viewModelFactory = factory { LoginViewModel(logIn, resourceProvider) }
            }
            is AgeGateFragment -> target.viewModelFactory = factory { AgeGateViewModel() }
            is SettingsFragment -> {
                target.mobileParent = mobileParent
                target.settingsAnalytics = settingsAnalytics
                // Settings gets a LogOut wrapping the framework, not the domain-module logOut
                // property above.
                target.viewModelFactory = factory { SettingsViewModel(com.ixrovel.mobileParent.domain.interactor.LogOut(userServicesFramework), context) }
            }
            is ChangeEmailFragment ->
                target.viewModelFactory = factory { ChangeEmailViewModel(userServicesFramework, resourceProvider) }
            is ChangePasswordFragment -> {
                target.resourceProvider = resourceProvider
                target.viewModelFactory = factory { ChangePasswordViewModel(resourceProvider, userServicesFramework) }
            }
            is ChildrenProfilesFragment -> {
                target.mobileParent = mobileParent
                // Same factory instance as the child-select branch below.
                target.viewModelFactory = childrenProfilesFactory
            }
            is ChildSelectFragment -> {
                target.mobileParent = mobileParent
                target.viewModelFactory = childrenProfilesFactory
            }
            is SignUpFragment -> {
                target.analytics = onboardingAnalytics
                target.mobileParent = mobileParent
                // The sign-up view model also gets the Settings instance and Dispatchers.IO.
                target.viewModelFactory = factory {
                    SignUpViewModel(
                        userServicesFramework, getOnboardingPage, resourceProvider, onboardingAnalytics,
                        loginAnalytics, obtainParent, obtainChildren, subscriptionHandler, mobileParent,
                        performanceTracker, Settings.getInstance(context), Dispatchers.IO
                    )
                }
            }
            is OnboardingTrialConfirmationFragment -> {
                target.analytics = onboardingAnalytics
                target.mobileParent = mobileParent
                // A new UpdateAccount use case is made from the domain module each time this
                // factory builds a view model.
                target.viewModelFactory = factory {
                    OnboardingTrialConfirmationViewModel(
                        resourceProvider, domain.providesUpdateAccount(parents), onboardingAnalytics, context
                    )
                }
            }
            is PaywallFragment -> {
                target.mobileParent = mobileParent
                // The paywall's LogOut wraps the framework, like the one settings gets.
                target.viewModelFactory = factory { PaywallViewModel(LogOut(userServicesFramework)) }
                // A second factory for the purchase flow, separate from the screen's own view
                // model.
                target.subscriptionFactory = factory { subscriptionViewModel() }
            }
            is com.ixrovel.mobileParent.ui.welcome.WelcomeFragment -> {
                target.mobileParent = mobileParent
                target.analytics = onboardingAnalytics
                target.loginAnalytics = loginAnalytics
                target.viewModelFactory = factory {
                    com.ixrovel.mobileParent.presentation.WelcomeViewModel(
                        getOnboardingPage, subscriptionHandler,
                        com.ixrovel.mobileParent.domain.interactor.GetOnboardingPath(abTesting, Settings.getInstance(context))
                    )
                }
            }
            is com.ixrovel.mobileParent.ui.onboarding.trial.OnboardingTrialFragment -> {
                target.mobileParent = mobileParent
                target.analytics = onboardingAnalytics
                // The trial screen gets two factories: this one for the page, the
                // subscription-exists check and the shared handler, and a second one for
                // purchases.
                target.onboardingViewModelFactory = factory {
                    com.ixrovel.mobileParent.presentation.OnboardingTrialViewModel(
                        getOnboardingPage,
                        domain.providesGetSubscriptionExistsRemotely(subscriptions, gateway.provideAppStore(config)),
                        subscriptionHandler
                    )
                }
                // Each trial screen gets its own SubscriptionViewModel around the shared
                // launchers.
                target.subscriptionFactory = factory { subscriptionViewModel() }
            }
            is com.ixrovel.mobileParent.ui.onboarding.readingstage.OnboardingChildReadingStageFragment -> {
                target.mobileParent = mobileParent
                target.analytics = onboardingAnalytics
                // Built from the same collaborators as the settings reading-stage view model
                // below, so both quizzes filter and score in the same way.
                target.viewModelFactory = factory {
                    com.ixrovel.mobileParent.presentation.OnboardingChildReadingStageViewModel(
                        getOnboardingPage, filterQuestionsByAge,
                        com.ixrovel.mobileParent.domain.interactor.BuildOnboardingAnswerForQuestions(),
                        getReadingStageFromQuiz, userServicesFramework
                    )
                }
            }
            is com.ixrovel.mobileParent.ui.onboarding.summary.OnboardingChildSummaryFragment -> {
                target.mobileParent = mobileParent
                target.analytics = onboardingAnalytics
                target.viewModelFactory = factory {
                    // The summary reads its page, the child's data and string resources through
                    // these three.
                    com.ixrovel.mobileParent.presentation.OnboardingChildSummaryViewModel(getOnboardingPage, userServicesFramework, resourceProvider)
                }
            }
            is com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.EditChildProfileFragment -> {
                // Gets a DeleteChild use case made from the shared children repository.
                target.viewModelFactory = factory {
                    com.ixrovel.mobileParent.presentation.EditChildProfileViewModel(
                        userServicesFramework, domain.providesDeleteChild(children), resourceProvider
                    )
                }
                // The edit-child screen also gets an edit-interests factory; the standalone
                // edit-interests screen below builds the same view model type.
                target.viewModelFactoryEditInterests = factory {
                    com.ixrovel.mobileParent.presentation.EditInterestsViewModel(getInterests, userServicesFramework)
                }
            }
            is com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.editInterests.EditInterestsFragment ->
                target.viewModelFactory = factory {
                    // Shares getInterests, and so the one InterestsStore, with the other interest
                    // screens.
                    com.ixrovel.mobileParent.presentation.EditInterestsViewModel(getInterests, userServicesFramework)
                }
            is com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.editReadingStage.EditReadingStageFragment ->
                target.viewModelFactory = factory {
                    // Uses the framework and resources only; no quiz collaborators are needed to
                    // edit a stored stage.
                    com.ixrovel.mobileParent.presentation.EditReadingStageViewModel(userServicesFramework, resourceProvider)
                }
            is com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.AddChildNameBirthdayFragment ->
                target.viewModelFactory = factory {
                    // Name and birthday for a new child are saved through the framework.
                    com.ixrovel.mobileParent.presentation.AddChildNameBirthdayViewModel(userServicesFramework, resourceProvider)
                }
            is com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.AddChildInterestsFragment ->
                target.viewModelFactory = factory {
                    // Same collaborators as the edit-interests view model.
                    com.ixrovel.mobileParent.presentation.AddChildInterestsViewModel(getInterests, userServicesFramework)
                }
            is com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.SettingsChildReadingStageFragment ->
                target.viewModelFactory = factory {
                    // Same collaborators as the onboarding reading-stage quiz above.
                    com.ixrovel.mobileParent.presentation.SettingsChildReadingStageViewModel(
                        getOnboardingPage, filterQuestionsByAge,
                        com.ixrovel.mobileParent.domain.interactor.BuildOnboardingAnswerForQuestions(),
                        getReadingStageFromQuiz, userServicesFramework
                    )
                }
            is com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.AddChildSummaryFragment ->
                target.viewModelFactory = factory {
                    // This screen receives an EditReadingStageViewModel, the same type the
                    // edit-reading-stage screen gets.
                    com.ixrovel.mobileParent.presentation.EditReadingStageViewModel(userServicesFramework, resourceProvider)
                }
            is ManageContentSettingsFragment ->
                target.viewModelFactory = factory { ManageContentSettingsViewModel() }
            is OnboardingChildNameFragment -> {
                target.mobileParent = mobileParent
                target.analytics = onboardingAnalytics
                // Step view models for child name and child age take the same three collaborators.
                target.viewModelFactory = factory {
                    OnboardingChildNameViewModel(getOnboardingPage, userServicesFramework, resourceProvider)
                }
            }
            is OnboardingChildAgeFragment -> {
                target.mobileParent = mobileParent
                target.analytics = onboardingAnalytics
                target.viewModelFactory = factory {
                    OnboardingChildAgeViewModel(getOnboardingPage, userServicesFramework, resourceProvider)
                }
            }
            is OnboardingEmailLeadFragment -> {
                target.mobileParent = mobileParent
                target.viewModelFactory = factory {
                    // The lead use case is built from a new DomainModule and the leads repository;
                    // the view model also gets the shared MobileParent API and the configuration.
                    OnboardingEmailLeadViewModel(
                        resourceProvider, mobileParent, onboardingAnalytics,
                        DomainModule().providesCreateLead(leads), config, context
                    )
                }
            }
        }
    }

    private companion object {
        /**
         * Held in the companion, so the value is shared by every ParentScreenGraph in the JVM and
         * is never reset.
         */
        var analyticsStarted = false
    }
}
