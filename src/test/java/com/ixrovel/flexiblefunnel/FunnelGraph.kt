/*
 * Builds a FlexibleFunnelViewModel by hand from the generated factories, so tests run the real
 * funnel logic over the user-services use cases held by [users], the Play billing client and the
 * Apollo client. The fields are built once, when the graph is constructed, and are shared by every
 * view model it makes. There is one analytics instance, one health-check use case used by both
 * billing launchers, one billing client over a fixed SKU list, and one Apollo client. Providers
 * that wrap `users` read the rule's members each time they are asked. Each read of [viewModel]
 * creates a new factory and a new view model, so a test that changes settings reads it again to
 * see the change.
 */
package com.ixrovel.flexiblefunnel

import android.app.Application
import android.content.Context
import com.ixrovel.abtesting.di.UnleashModule
import com.ixrovel.abtesting.unleash.client.UnleashABTestingClient
import com.ixrovel.abtesting.unleash.client.UnleashABTestingClientImpl_Factory
import com.ixrovel.abtesting.unleash.mapper.PremiumSubscriptionPricingVariantMapper_Factory
import com.ixrovel.abtesting.unleash.mapper.SubscriptionPricingVariantMapper_Factory
import com.ixrovel.commonui.util.CommonUiResourceProvider_Factory
import com.ixrovel.commonui.util.ResourceProvider
import com.ixrovel.data.repository.AppStoreRepository
import com.ixrovel.data.repository.AppStoreRepositoryImpl_Factory
import com.ixrovel.data.repository.FunnelRepositoryImpl
import com.ixrovel.flexiblefunnel.data.FlexibleFunnelContentRepository_Factory
import com.ixrovel.flexiblefunnel.domain.GetFlexibleFunnelContent_Factory
import com.ixrovel.flexiblefunnel.domain.GetPremiumSubscriptionPricingVariant_Factory
import com.ixrovel.flexiblefunnel.domain.GetSubscriptionPricingVariant_Factory
import com.ixrovel.flexiblefunnel.ui.FlexibleFunnelViewModel
import com.ixrovel.flexiblefunnel.ui.FlexibleFunnelViewModel_Factory
import com.ixrovel.interactors.funnel.GetReadingStageFromQuiz_Factory
import com.ixrovel.interactors.subscription.GetSubscriptionPlansDetails
import com.ixrovel.interactors.subscription.GetSubscriptionPlansDetails_Factory
import com.ixrovel.interactors.subscription.LaunchAppStore_Factory
import com.ixrovel.interactors.subscription.PurchaseSubscription_Factory
import com.ixrovel.learning.di.RemoteModule
import com.ixrovel.lganalytics.PerformanceTracker
import com.ixrovel.lganalytics.login.HomerParentLoginAnalytics
import com.ixrovel.lganalytics.onboarding.HomerParentOnboardingAnalytics
import com.ixrovel.userservices.core.UserServicesRule
import com.ixrovel.userservices.core.di.GatewayModule
import com.ixrovel.userservices.core.gateway.util.HealthChecker
import com.ixrovel.userservices.core.model.subscription.Sku
import com.ixrovel.userservices.core.usecase.IsServiceAvailable
import com.ixrovel.userservices.subscription.amazon.AmazonBillingLauncher
import com.ixrovel.userservices.subscription.google.GoogleBillingClient
import com.ixrovel.userservices.subscription.google.GoogleBillingLauncher
import io.embrace.android.embracesdk.Embrace
import io.getunleash.UnleashContext
import javax.inject.Provider

/**
 * The funnel's view model wired the way the app component's FlexibleFunnelFragment subcomponent
 * wires it (the same factories, in the same order), over the user-services use cases of [users]
 * (backend stand-in), the Play Store stand-in and the CMS at the address the CMS setting names.
 * Unleash toggles come from [UnleashModule] (its proxy setting points at a toggles file).
 */
class FunnelGraph(private val context: Application, private val users: UserServicesRule) {
    /**
     * Built at construction. The first graph in a process starts analytics and idles the main
     * looper until the integration is ready; later graphs get the already-started instance.
     */
    private val analytics = startedAnalytics(context)
    /**
     * The config is read from the rule on every get(), not captured once, so each consumer sees
     * whatever configuration the rule holds at that moment.
     */
    private val config = Provider { users.config }
    private val contextP = Provider<Context> { context }

    /**
     * A single health check is shared by both billing launchers below. It goes through the
     * authenticated remote client built from the rule's config, so the backend's reachability
     * decides what purchases see.
     */
    private val isServiceAvailable = run {
        val gateway = GatewayModule()
        IsServiceAvailable(
            HealthChecker(gateway.providesAuthenticatedRemoteClient(users.config, gateway.providesOkHttpClientFactory()))
        )
    }
    /**
     * Three SKUs come from the plans interactor's constants and two are literal. The same list is
     * handed to both the client and the launcher, so the two agree on which plans exist.
     */
    private val skus = listOf(
        GetSubscriptionPlansDetails.MONTHLY_SKU, GetSubscriptionPlansDetails.QUARTERLY_SKU,
        GetSubscriptionPlansDetails.ANNUAL_SKU, "sub_quarterly_38.99", "sub_year_premium_79.99"
    ).map(::Sku)
    /**
     * The billing launcher is built once and handed to both the plans interactor and the purchase
     * interactor, so both talk to the same client.
     */
    private val googleBillingLauncher = GoogleBillingLauncher(GoogleBillingClient(context, skus), skus, isServiceAvailable)
    private val amazonBillingLauncher = AmazonBillingLauncher(isServiceAvailable)

    private val unleashModule = UnleashModule()
    /**
     * Every get() builds a new Unleash client over a context with a fixed app name and the
     * platformType property set to android. Toggle values therefore come from the proxy setting as
     * it stands when the client is built.
     */
    private val unleashClient = Provider {
        unleashModule.providesUnleashClient(
            UnleashContext.newBuilder().appName("learn_and_grow").addProperty("platformType", "android").build()
        )
    }
    /**
     * Analytics and the Embrace instance are wrapped in providers, so the Embrace instance is
     * looked up only when the A/B client is created.
     */
    private val unleash = UnleashABTestingClientImpl_Factory.create(Provider { analytics }, Provider { Embrace.getInstance() }, unleashClient)
    /**
     * Each request calls unleash.get() again. Each of the two pricing-variant use cases therefore
     * gets its own A/B client over its own Unleash client.
     */
    private val unleashClientP = Provider<UnleashABTestingClient> { unleash.get() }

    /**
     * One Apollo client, built at construction, serves every FunnelRepositoryImpl the
     * reading-stage provider creates.
     */
    private val apollo = RemoteModule.providesApollo(RemoteModule.providesApolloBuilder(context))

    /**
     * A getter without a backing field: each read builds a new view model. The arguments are
     * positional and follow the factory's parameter order. Providers built with Provider { ... }
     * create a new object per get(), for example the resource provider, the app store repository
     * and the analytics trackers.
     */
    val viewModel: FlexibleFunnelViewModel
        get() = FlexibleFunnelViewModel_Factory.create(
            GetFlexibleFunnelContent_Factory.create(FlexibleFunnelContentRepository_Factory.create(contextP)),
            Provider { users.createLead },
            Provider<ResourceProvider> { CommonUiResourceProvider_Factory.create(contextP).get() },
            config,
            GetReadingStageFromQuiz_Factory.create(Provider { FunnelRepositoryImpl(apollo, RemoteModule.providesSerialization()) }),
            Provider { users.createAccount },
            Provider { users.obtainParent },
            Provider { users.updateAccount },
            GetSubscriptionPlansDetails_Factory.create(Provider { googleBillingLauncher }, config),
            LaunchAppStore_Factory.create(contextP, Provider<AppStoreRepository> { AppStoreRepositoryImpl_Factory.create(contextP, config).get() }),
            PurchaseSubscription_Factory.create(Provider { googleBillingLauncher }, Provider { amazonBillingLauncher }, Provider { users.registerSubscription }, config),
            Provider { users.obtainSubscription },
            Provider { users.getSubscriptionExistsRemotely },
            Provider { HomerParentOnboardingAnalytics(context) },
            Provider { HomerParentLoginAnalytics() },
            Provider { PerformanceTracker(context) },
            Provider { users.obtainChildren },
            Provider { users.logIn },
            contextP,
            GetSubscriptionPricingVariant_Factory.create(config, unleashClientP, SubscriptionPricingVariantMapper_Factory.create()),
            GetPremiumSubscriptionPricingVariant_Factory.create(config, unleashClientP, PremiumSubscriptionPricingVariantMapper_Factory.create()),
        ).get()
}
