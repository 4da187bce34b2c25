package com.ixrovel.userservices.core

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.amazon.device.iap.PurchasingService
import com.amazonaws.standin.UserServicesBackend
import com.android.billingclient.api.PlayStoreStandIn
import com.android.billingclient.api.asSubscription
import com.ixrovel.userservices.core.di.DomainModule
import com.ixrovel.userservices.core.di.DomainModule_ProvidesChangePasswordFactory
import com.ixrovel.userservices.core.di.DomainModule_ProvidesClearLocalChildrenFactory
import com.ixrovel.userservices.core.di.DomainModule_ProvidesClearSubscriptionAttemptFactory
import com.ixrovel.userservices.core.di.DomainModule_ProvidesCreateAccountFactory
import com.ixrovel.userservices.core.di.DomainModule_ProvidesCreateChildFactory
import com.ixrovel.userservices.core.di.DomainModule_ProvidesCreateLeadFactory
import com.ixrovel.userservices.core.di.DomainModule_ProvidesCreateMembershipFactory
import com.ixrovel.userservices.core.di.DomainModule_ProvidesDeleteChildFactory
import com.ixrovel.userservices.core.di.DomainModule_ProvidesAddDailyPlayFactory
import com.ixrovel.userservices.core.di.DomainModule_ProvidesEditDailyPlayFactory
import com.ixrovel.userservices.core.di.DomainModule_ProvidesFindLatestDailyPlayFactory
import com.ixrovel.userservices.core.di.DomainModule_ProvidesGetSubscriptionExistsRemotelyFactory
import com.ixrovel.userservices.core.di.DomainModule_ProvidesLogInFactory
import com.ixrovel.userservices.core.di.DomainModule_ProvidesLogOutFactory
import com.ixrovel.userservices.core.di.DomainModule_ProvidesObtainChildFactory
import com.ixrovel.userservices.core.di.DomainModule_ProvidesObtainChildrenFactory
import com.ixrovel.userservices.core.di.DomainModule_ProvidesObtainLearningProgressFactory
import com.ixrovel.userservices.core.di.DomainModule_ProvidesObtainParentFactory
import com.ixrovel.userservices.core.di.DomainModule_ProvidesObtainSubscriptionFactory
import com.ixrovel.userservices.core.di.DomainModule_ProvidesRegisterDeviceFactory
import com.ixrovel.userservices.core.di.DomainModule_ProvidesRegisterManuscriptFactory
import com.ixrovel.userservices.core.di.DomainModule_ProvidesRegisterSubscriptionFactory
import com.ixrovel.userservices.core.di.DomainModule_ProvidesUpdateAccountFactory
import com.ixrovel.userservices.core.di.DomainModule_ProvidesUpdateChildFactory
import com.ixrovel.userservices.core.di.DomainModule_ProvidesUpdateChildrenFactory
import com.ixrovel.userservices.core.di.DomainModule_ProvidesUpdateManuscriptFactory
import com.ixrovel.userservices.core.di.GatewayModule
import com.ixrovel.userservices.core.di.GatewayModule_ProvideAppStoreFactory
import com.ixrovel.userservices.core.di.GatewayModule_ProvidesAuthenticatedRemoteClientFactory
import com.ixrovel.userservices.core.di.GatewayModule_ProvidesChildrenRepositoryFactory
import com.ixrovel.userservices.core.di.GatewayModule_ProvidesDailyPlayRepositoryFactory
import com.ixrovel.userservices.core.di.GatewayModule_ProvidesDeviceRepositoryFactory
import com.ixrovel.userservices.core.di.GatewayModule_ProvidesLeadsRepositoryFactory
import com.ixrovel.userservices.core.di.GatewayModule_ProvidesOkHttpClientFactoryFactory
import com.ixrovel.userservices.core.di.GatewayModule_ProvidesSubscriptionRepositoryFactory
import com.ixrovel.userservices.core.di.GatewayModule_ProvidesUserRepositoryFactory
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.remoteclient.RemoteClientAdminFactory
import com.ixrovel.userservices.core.gateway.infrastructure.appsync.remoteclient.RemoteClientAppFactory
import com.ixrovel.userservices.core.gateway.infrastructure.database.UserServicesDatabase
import com.ixrovel.userservices.core.gateway.util.HealthChecker_Factory
import com.ixrovel.userservices.core.model.Configuration
import com.ixrovel.userservices.core.model.app.BusinessUnit
import com.ixrovel.userservices.core.model.app.GooglePlayStore
import com.ixrovel.userservices.core.model.app.Production
import com.ixrovel.userservices.core.usecase.IsServiceAvailable_Factory
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.rules.ExternalResource

/**
 * Builds the user-services use cases the way the app's component does (GatewayModule and
 * DomainModule through their factories) on a fresh backend stand-in, an empty local database and
 * empty client caches.
 */
class UserServicesRule : ExternalResource() {
    /**
     * Assigned in before(). Reading it from a test's field initialiser, which runs before the
     * rule, throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * Assigned in before() from context. configP defers reading it, so no provider may be resolved
     * before before() has run.
     */
    lateinit var config: Configuration

    override fun before() {
        context = ApplicationProvider.getApplicationContext()
        UserServicesBackend.reset()
        PlayStoreStandIn.reset()
        // reset also drops the registered listener. Until registerListener is called again,
        // getUserData, purchase, getPurchaseUpdates and completePurchase throw
        // IllegalStateException.
        PurchasingService.reset()
        // Production and GooglePlayStore fix the environment and store for every use case built
        // through configP. The package name comes from the Robolectric application context.
        config = Configuration(context, context.packageName, Production, GooglePlayStore, BusinessUnit.HOMER)
        // runBlocking on Dispatchers.IO keeps the wipe off the calling thread but finishes it
        // before the test body starts, so no row from an earlier test survives.
        runBlocking(Dispatchers.IO) { UserServicesDatabase.create(context).clearAllTables() }
        // This client is built only to clear its stored state, with the same Production
        // environment as config. Its OkHttpClient is then discarded.
        RemoteClientAppFactory.create(context, Production, OkHttpClient()).clear()
        RemoteClientAdminFactory.create(context, Production, OkHttpClient()).clear()
        // commit() writes synchronously, unlike apply(), so the cleared preferences are in place
        // before any use case reads them.
        context.getSharedPreferences("device.data", Context.MODE_PRIVATE).edit().clear().commit()
    }

    /**
     * The module instances and providers below are created at rule construction, before before()
     * runs. They capture configP and okHttp but resolve nothing yet.
     */
    private val gateway = GatewayModule()
    private val domain = DomainModule()
    /**
     * Reads config at each get(), so every provider sees the Configuration assigned by the latest
     * before() rather than a value captured at construction.
     */
    private val configP = Provider { config }
    /**
     * A single OkHttp provider, shared by every repository factory below.
     */
    private val okHttp = GatewayModule_ProvidesOkHttpClientFactoryFactory.create(gateway)
    private val parents = GatewayModule_ProvidesUserRepositoryFactory.create(gateway, configP, okHttp)
    private val devices = GatewayModule_ProvidesDeviceRepositoryFactory.create(gateway, configP, okHttp)
    private val children = GatewayModule_ProvidesChildrenRepositoryFactory.create(gateway, configP, okHttp)
    private val subscriptions = GatewayModule_ProvidesSubscriptionRepositoryFactory.create(gateway, configP, okHttp)
    private val dailyPlays = GatewayModule_ProvidesDailyPlayRepositoryFactory.create(gateway, configP, okHttp)
    private val leads = GatewayModule_ProvidesLeadsRepositoryFactory.create(gateway, configP, okHttp)
    private val appStore = GatewayModule_ProvideAppStoreFactory.create(gateway, configP)
    private val authClient = GatewayModule_ProvidesAuthenticatedRemoteClientFactory.create(gateway, configP, okHttp)

    /**
     * From here on, each property resolves its repository providers and builds the use case on
     * every read. A read before before() fails on the uninitialised config.
     */
    val registerDevice get() = DomainModule_ProvidesRegisterDeviceFactory.create(domain, devices).get()
    val createAccount get() = DomainModule_ProvidesCreateAccountFactory.create(domain, devices, parents, children, subscriptions).get()
    val logIn get() = DomainModule_ProvidesLogInFactory.create(domain, parents, devices, children).get()
    val logOut get() = DomainModule_ProvidesLogOutFactory.create(domain, parents, children, subscriptions).get()
    val obtainParent get() = DomainModule_ProvidesObtainParentFactory.create(domain, parents).get()
    val updateAccount get() = DomainModule_ProvidesUpdateAccountFactory.create(domain, parents).get()
    val changePassword get() = DomainModule_ProvidesChangePasswordFactory.create(domain, parents).get()
    /**
     * Resolves the repository at read time and hands it straight to the DomainModule method. The
     * daily-play lookups and updateLead below work the same way.
     */
    val getSignInCode get() = domain.providesGetSignInCode(parents.get())
    val obtainChildren get() = DomainModule_ProvidesObtainChildrenFactory.create(domain, children).get()
    val obtainChild get() = DomainModule_ProvidesObtainChildFactory.create(domain, children).get()
    val createChild get() = DomainModule_ProvidesCreateChildFactory.create(domain, parents, children).get()
    val updateChild get() = DomainModule_ProvidesUpdateChildFactory.create(domain, children).get()
    val deleteChild get() = DomainModule_ProvidesDeleteChildFactory.create(domain, children).get()
    val updateChildren get() = DomainModule_ProvidesUpdateChildrenFactory.create(domain, children).get()
    val clearLocalChildren get() = DomainModule_ProvidesClearLocalChildrenFactory.create(domain, children).get()
    val registerManuscript get() = DomainModule_ProvidesRegisterManuscriptFactory.create(domain, children).get()
    val updateManuscript get() = DomainModule_ProvidesUpdateManuscriptFactory.create(domain, children).get()
    val obtainLearningProgress get() = DomainModule_ProvidesObtainLearningProgressFactory.create(domain, children).get()
    val addDailyPlay get() = DomainModule_ProvidesAddDailyPlayFactory.create(domain, dailyPlays).get()
    val editDailyPlay get() = DomainModule_ProvidesEditDailyPlayFactory.create(domain, dailyPlays).get()
    val findLatestDailyPlay get() = DomainModule_ProvidesFindLatestDailyPlayFactory.create(domain, dailyPlays).get()
    val getDailyPlay get() = domain.providesGetDailyPlay(dailyPlays.get())
    val listDailyPlays get() = domain.providesListDailyPlays(dailyPlays.get())
    val listDailyPlaysForDate get() = domain.providesListDailyPlaysForDate(dailyPlays.get())
    val createLead get() = DomainModule_ProvidesCreateLeadFactory.create(domain, leads).get()
    val updateLead get() = domain.providesUpdateLead(leads.get())
    /**
     * Uses config directly rather than configP, so it reads the current Configuration when the
     * getter runs. Each read calls providesMembershipRepository again.
     */
    private val memberships get() = gateway.providesMembershipRepository(config, okHttp.get())
    /**
     * Wrapping the getter in a Provider means the repository is built only when the factory
     * resolves it, matching how the gateway providers above behave.
     */
    val createMembership get() = DomainModule_ProvidesCreateMembershipFactory.create(domain, Provider { memberships }).get()
    val getMembershipStatus get() = domain.providesGetMembershipStatus(memberships)
    val registerSubscription get() = DomainModule_ProvidesRegisterSubscriptionFactory.create(domain, parents, subscriptions).get()
    val obtainSubscription get() = DomainModule_ProvidesObtainSubscriptionFactory.create(domain, subscriptions).get()
    val getSubscriptionExistsRemotely get() =
        DomainModule_ProvidesGetSubscriptionExistsRemotelyFactory.create(domain, subscriptions, appStore).get()
    val clearSubscriptionAttempt get() = DomainModule_ProvidesClearSubscriptionAttemptFactory.create(domain, subscriptions).get()
    /** [productId] bought in the Play Store stand-in (the test's own call), as the app's launcher passes it on. */
    fun boughtOnPlay(productId: String) = PlayStoreStandIn.completePurchase(productId).asSubscription()

    /**
     * Stored once, unlike the use-case getters, so tests can hand the same provider to the Google
     * and Amazon launcher factories. Its health check runs through the authenticated remote
     * client.
     */
    val isServiceAvailableProvider = IsServiceAvailable_Factory.create(HealthChecker_Factory.create(authClient))
    /**
     * Each read resolves a new IsServiceAvailable from the stored provider.
     */
    val isServiceAvailable get() = isServiceAvailableProvider.get()
}
