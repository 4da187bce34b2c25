package com.ixrovel.userservices.subscription

import android.app.Activity
import android.app.Application
import com.amazon.device.iap.PurchasingService
import com.android.billingclient.api.PlayStoreStandIn
import com.android.billingclient.api.SkuDetails
import com.ixrovel.userservices.core.UserServicesRule
import com.ixrovel.userservices.core.model.Either
import com.ixrovel.userservices.core.model.content
import com.ixrovel.userservices.core.model.error
import com.ixrovel.userservices.core.model.parent.ParentData
import com.ixrovel.userservices.core.model.subscription.AmazonSubscription
import com.ixrovel.userservices.core.model.subscription.PlayStoreSubscription
import com.ixrovel.userservices.core.model.subscription.Sku
import com.ixrovel.userservices.subscription.amazon.AmazonBillingLauncher_Factory
import com.ixrovel.userservices.subscription.amazon.model.AmazonSubscriptionCreated
import com.ixrovel.userservices.subscription.amazon.model.SubscriptionError
import com.ixrovel.userservices.subscription.google.di.PlayStoreSubscriptionModule
import com.ixrovel.userservices.subscription.google.di.PlayStoreSubscriptionModule_ProvidesGoogleBillingLauncherFactory
import com.ixrovel.userservices.subscription.google.model.Configuration
import com.ixrovel.userservices.subscription.google.model.PlayStoreRequestStateError
import com.ixrovel.userservices.subscription.google.model.PlayStoreRequestStateSuccess
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Google Play and Amazon purchases through the launchers as the component builds them, on the
 * store stand-ins: plans come from the data files, a launched purchase ends unbought, and only the
 * test's own call buys a plan, which is then registered with the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StorePurchasesTest {
    @get:Rule
    val us = UserServicesRule()

    private val skus = listOf("sub_month_9.99_a", "sub_quarterly_29.99", "sub_year_59.99_a").map { Sku(it) }

    @Before
    fun stores() {
        PlayStoreStandIn.reset()
        PurchasingService.reset()
    }

    private suspend fun signedUp() =
        assertEquals(Either.content(Unit), us.createAccount(ParentData.Create("parent@example.com", "Secret123")))

    @Test
    fun googlePlayPurchaseEndsUnboughtUntilTheTestBuysThePlan() = runBlocking {
        signedUp()
        val launcher = PlayStoreSubscriptionModule_ProvidesGoogleBillingLauncherFactory.create(
            PlayStoreSubscriptionModule(), Provider { Configuration(us.context, skus) }, us.isServiceAvailableProvider
        ).get()
        @Suppress("UNCHECKED_CAST")
        val plans = (launcher.getAvailableSubscriptions().first() as Either.Content<List<SkuDetails>>).content
        assertEquals(skus.map { it.toString() }, plans.map { it.sku })

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val flow = launcher.triggerPurchaseFlow(skus.first(), activity)
        assertSame(PlayStoreRequestStateError.UserCancelledSubscriptionFlow, flow.first().error)
        assertSame(PlayStoreRequestStateSuccess.NoPlayStoreSubscriptionFound, launcher.getMostRecentSubscription().first().content)

        PlayStoreStandIn.completePurchase("sub_month_9.99_a")
        val created = launcher.getRequestFlow().first().content as PlayStoreRequestStateSuccess.PlayStoreSubscriptionCreated
        val subscription = created.subscription as PlayStoreSubscription
        assertEquals("sub_month_9.99_a", subscription.plan)
        assertEquals(Either.content(Unit), us.registerSubscription(subscription))
        assertTrue(us.obtainParent().hasActiveSubscription == true)
    }

    @Test
    fun amazonPurchaseEndsUnboughtUntilTheTestBuysThePlan() = runBlocking {
        signedUp()
        val launcher = AmazonBillingLauncher_Factory.create(us.isServiceAvailableProvider).get()
        val flow = launcher.triggerPurchaseFlow(skus.first(), us.context)
        assertEquals("FAILED", (withTimeout(10_000) { flow.first() } as SubscriptionError).cause)

        PurchasingService.completePurchase(skus.first().toString())
        val created = withTimeout(10_000) { flow.first { it is AmazonSubscriptionCreated } } as AmazonSubscriptionCreated
        val subscription = created.subscription as AmazonSubscription
        assertEquals(skus.first().toString(), subscription.plan)
        assertEquals(Either.content(Unit), us.registerSubscription(subscription))
        assertTrue(us.obtainParent().hasActiveSubscription == true)
        assertEquals(1, PurchasingService.fulfillments().size)
    }
}
