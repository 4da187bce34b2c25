/*
 * Builds the store interactors from their generated factories over the app's user-services
 * configuration. It checks the store page they open, the subscription they manage and the order of
 * the plan details they return. Opened pages are read from the shadow application's queue of
 * started activities. Management goes through a launcher that only records intents, and plan
 * details come from a Play billing launcher.
 */
package com.ixrovel.interactors.subscription

import android.app.Application
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixrovel.data.repository.AppStoreRepository
import com.ixrovel.data.repository.AppStoreRepositoryImpl_Factory
import com.ixrovel.learning.di.DataModule
import com.ixrovel.userservices.core.di.GatewayModule
import com.ixrovel.userservices.core.gateway.util.HealthChecker
import com.ixrovel.userservices.core.model.subscription.Sku
import com.ixrovel.userservices.core.usecase.IsServiceAvailable
import com.ixrovel.userservices.subscription.google.GoogleBillingClient
import com.ixrovel.userservices.subscription.google.GoogleBillingLauncher
import com.ixrovel.values.subscription.SubscriptionPlanDetail
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The store interactors as the component builds them (their Dagger factories over the app's
 * user-services configuration): plans, opening the store page and managing a subscription.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class AppStoreInteractorsTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val configuration = DataModule.provideUserServicesConfiguration(context)
    /**
     * Each get() through the provider below asks the factory again, so every interactor gets its
     * own repository over the same context and configuration.
     */
    private val repositoryFactory = AppStoreRepositoryImpl_Factory.create(Provider { context }, Provider { configuration })
    private val repository = Provider<AppStoreRepository> { repositoryFactory.get() }

    /**
     * Takes the next started activity off the shadow's queue and returns its URL only for a view
     * intent; anything else gives null.
     */
    private fun nextStartedUrl(): String? = shadowOf(context).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.dataString

    @Test
    fun launchAppStore_opensThisAppsStorePage() {
        val launch = LaunchAppStore_Factory.create(Provider { context }, repository).get()

        // The interactor reports true and opens this package's store page.
        assertTrue(launch())
        assertEquals("https://play.google.com/store/apps/details?id=${context.packageName}", nextStartedUrl())
    }

    @Test
    fun manageAppStoreSubscription_opensTheSubscriptionOfTheSku() {
        val manage = ManageAppStoreSubscription_Factory.create(Provider { context }, repository).get()

        val launched = mutableListOf<Intent>()
        // Records launched intents instead of starting them. The StartActivityForResult contract
        // matches the Intent input type.
        val launcher = object : ActivityResultLauncher<Intent>() {
            override val contract: ActivityResultContract<Intent, *> = ActivityResultContracts.StartActivityForResult()
            override fun launch(input: Intent, options: ActivityOptionsCompat?) { launched.add(input) }
            override fun unregister() {}
        }

        // The management URL carries both the SKU and this app's package.
        assertTrue(manage(launcher, "sub_month_9.99_a"))
        assertEquals(
            "https://play.google.com/store/account/subscriptions?sku=sub_month_9.99_a&package=${context.packageName}",
            launched.single().dataString
        )
    }

    @Test
    fun subscriptionPlanDetails_comeFromTheStoreInTheRequestedOrder() {
        // The same health check FunnelGraph builds, over the app's configuration.
        val gateway = GatewayModule()
        val isServiceAvailable = IsServiceAvailable(
            HealthChecker(gateway.providesAuthenticatedRemoteClient(configuration, gateway.providesOkHttpClientFactory()))
        )
        // The client is set up with annual first and monthly second. The request below asks in the
        // opposite order, so a result that merely follows the client's order would fail.
        val skus = listOf(Sku(GetSubscriptionPlansDetails.ANNUAL_SKU), Sku(GetSubscriptionPlansDetails.MONTHLY_SKU))
        val launcher = GoogleBillingLauncher(GoogleBillingClient(context, skus), skus, isServiceAvailable)
        val plans = GetSubscriptionPlansDetails_Factory.create(Provider { launcher }, Provider { configuration }).get()

        // The interactor is a suspend call, so runBlocking waits for the store's answer.
        val details = runBlocking { plans(GetSubscriptionPlansDetails.MONTHLY_SKU, GetSubscriptionPlansDetails.ANNUAL_SKU) }

        // The plans come back in the requested order: monthly, then annual.
        assertEquals(
            listOf(GetSubscriptionPlansDetails.MONTHLY_SKU, GetSubscriptionPlansDetails.ANNUAL_SKU),
            details.plans.map(SubscriptionPlanDetail::sku)
        )
    }
}
