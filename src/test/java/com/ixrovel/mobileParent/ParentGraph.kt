/*
 * Builds the parent-side objects a view-model test needs by calling the provider functions of
 * GatewayModule, DomainModule, RemoteModule, CacheModule, MobileParentModule and UiModule, passing
 * each result into the next. One Configuration and one OkHttp client factory feed all four
 * user-services repositories. The repositories feed the domain use cases, which then go into
 * SubscriptionHandler and UserServicesFramework. The Apollo client is pointed at port 1 on the
 * local machine, so onboarding and avatar queries made through it do not go out to a remote
 * server. Properties initialise in declaration order, so each one may only use those declared
 * above it.
 */
package com.ixrovel.mobileParent

import android.content.Context
import com.ixrovel.apollographql.apollo.ApolloClient
import com.ixrovel.commonui.util.CommonUiResourceProvider
import com.ixrovel.commonui.util.ResourceProvider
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
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingPage
import com.ixrovel.mobileParent.domain.interactor.GetOnboardingReadingStageData
import com.ixrovel.mobileParent.domain.interactor.GetRandomAvatarUUID
import com.ixrovel.userservices.core.di.DomainModule
import com.ixrovel.userservices.core.di.GatewayModule
import com.ixrovel.userservices.core.gateway.util.HealthChecker
import com.ixrovel.userservices.core.model.Configuration
import com.ixrovel.userservices.core.model.app.BusinessUnit
import com.ixrovel.userservices.core.model.app.GooglePlayStore
import com.ixrovel.userservices.core.model.app.Production
import com.ixrovel.userservices.core.model.subscription.Sku
import com.ixrovel.userservices.core.usecase.IsServiceAvailable
import com.ixrovel.userservices.subscription.amazon.AmazonBillingLauncher
import com.ixrovel.userservices.subscription.google.GoogleBillingClient
import com.ixrovel.userservices.subscription.google.GoogleBillingLauncher
import okhttp3.OkHttpClient

/**
 * The parent side's objects wired the way the app's modules wire them (user services modules,
 * the parent's modules), for view-model tests. Nothing here reaches a server until a use case is
 * run.
 */
class ParentGraph(val context: Context) {
    val resourceProvider: ResourceProvider = CommonUiResourceProvider(context)

    /**
     * Shared by every repository and by the health checker's client; changing the environment,
     * store or business unit here changes all of them together.
     */
    private val config = Configuration(context, context.packageName, Production, GooglePlayStore, BusinessUnit.HOMER)
    private val gateway = GatewayModule()
    private val domain = DomainModule()
    /**
     * This one factory goes to all four repositories and to the authenticated remote client used
     * by the health check.
     */
    private val http = gateway.providesOkHttpClientFactory()
    private val parents = gateway.providesUserRepository(config, http)
    private val children = gateway.providesChildrenRepository(config, http)
    private val devices = gateway.providesDeviceRepository(config, http)
    private val subscriptions = gateway.providesSubscriptionRepository(config, http)

    val apolloClient: ApolloClient = ApolloClient.builder().serverUrl("http://127.0.0.1:1/graphql").build()
    private val squidEx = RemoteModule.providesSquidEx(apolloClient)
    /**
     * The store's database; onboardingStore and avatarStore both read from it, each alongside the
     * same squidEx remote source.
     */
    private val db = CacheModule.providesDatabase(context)
    val onboardingStore = OnboardingStore(squidEx, db)
    /**
     * The assets API gets its own new OkHttpClient builder, separate from the user-services client
     * factory above.
     */
    private val avatarStore = AvatarStore(squidEx, context, RemoteModule.providesAssetsApi(OkHttpClient.Builder()), db)

    /**
     * A health check over the authenticated remote client; the same IsServiceAvailable instance is
     * given to both the Amazon and the Google billing launchers.
     */
    private val isServiceAvailable =
        IsServiceAvailable(HealthChecker(gateway.providesAuthenticatedRemoteClient(config, http)))
    /**
     * The same SKU list goes both to the Google billing client and to its launcher, so the two
     * agree on which products exist.
     */
    private val skus = listOf(Sku("sub_month_9.99_a"), Sku("sub_year_59.99_a"))

    val obtainParent = domain.providesObtainParent(parents)
    val obtainChildren = domain.providesObtainChildren(children)
    /**
     * providesObtainChild is called here and again for the framework below, both times over the
     * same children repository.
     */
    val mobileParent = MobileParentModule.providesMobileParentApi(domain.providesObtainChild(children))
    val getOnboardingPage = GetOnboardingPage(onboardingStore)

    /**
     * Arguments are positional: config, the two billing launchers, then the register, obtain and
     * clear-attempt use cases built over the parents and subscriptions repositories.
     */
    val subscriptionHandler = SubscriptionHandler(
        config,
        AmazonBillingLauncher(isServiceAvailable),
        GoogleBillingLauncher(GoogleBillingClient(context, skus), skus, isServiceAvailable),
        domain.providesRegisterSubscription(parents, subscriptions),
        domain.providesObtainSubscription(subscriptions),
        domain.providesClearSubscriptionAttempt(subscriptions),
    )

    /**
     * Sixteen positional arguments that must match the provider's parameter order. First come the
     * three onboarding interactors over onboardingStore, then the account and child use cases.
     * After those come the obtainChildren and obtainParent instances exposed above, the
     * random-avatar picker and the subscriptionHandler built above.
     */
    val userServicesFramework: UserServicesFramework = UiModule.providesUserServicesFramework(
        GetOnboardingReadingStageData(onboardingStore),
        FindPathwayLocationByReadingStage(onboardingStore),
        FindPathwayLocationFromCPLAndWPPData(onboardingStore),
        domain.providesLogOut(parents, children, subscriptions),
        domain.providesLogIn(parents, devices, children),
        domain.providesCreateAccount(devices, parents, children, subscriptions),
        domain.providesChangePassword(parents),
        domain.providesUpdateChild(children),
        domain.providesCreateChild(parents, children),
        domain.providesUpdateChildren(children),
        domain.providesUpdateAccount(parents),
        domain.providesObtainChild(children),
        obtainChildren,
        obtainParent,
        GetRandomAvatarUUID(avatarStore),
        subscriptionHandler,
    )
}
