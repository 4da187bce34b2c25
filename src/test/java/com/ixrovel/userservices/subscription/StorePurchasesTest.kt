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
import com.ixrovel.userservices.core.model.subscription.PlayStoreSubscription
import com.ixrovel.userservices.core.model.subscription.Sku
import com.ixrovel.userservices.core.usecase.error.RegisterSubscriptionError
import com.ixrovel.userservices.subscription.amazon.AmazonBillingLauncher_Factory
import com.ixrovel.userservices.subscription.amazon.model.AmazonSubscriptionCreated
import com.ixrovel.userservices.subscription.amazon.model.SubscriptionError
import com.ixrovel.userservices.subscription.google.di.PlayStoreSubscriptionModule
import com.ixrovel.userservices.subscription.google.di.PlayStoreSubscriptionModule_ProvidesGoogleBillingLauncherFactory
import com.ixrovel.userservices.subscription.google.model.Configuration
import com.ixrovel.userservices.subscription.google.model.PlayStoreRequestStateSuccess
import java.util.Date
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Google Play and Amazon purchases through the launchers as the component builds them, on the
 * store stand-ins (the test's own call buys a plan) and the backend stand-in, which checks each
 * purchase with its store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StorePurchasesTest {
    @get:Rule
    val us = UserServicesRule()

    /**
     * Order matters here. The listing test expects the plans in this exact order, and skus.first()
     * is the plan that both purchase tests buy.
     */
    private val skus = listOf("sub_month_9.99_a", "sub_quarterly_29.99", "sub_year_59.99_a").map { Sku(it) }

    /**
     * Asserting sign-up here means a failed sign-up fails the test at this point rather than
     * later, at registration.
     */
    private suspend fun signedUp() =
        assertEquals(Either.content(Unit), us.createAccount(ParentData.Create("parent@example.com", "Secret123")))

    /**
     * Configuration is built inside the Provider because us.context exists only after the rule's
     * before(), so this must be called inside a test.
     */
    private fun googleLauncher() = PlayStoreSubscriptionModule_ProvidesGoogleBillingLauncherFactory.create(
        PlayStoreSubscriptionModule(), Provider { Configuration(us.context, skus) }, us.isServiceAvailableProvider
    ).get()

    @Test
    fun googlePlayListsThePlansOfTheSkus() = runBlocking {
        // Erasure makes the cast unchecked. An error as the first emission fails the test with
        // ClassCastException.
        @Suppress("UNCHECKED_CAST")
        val plans = (googleLauncher().getAvailableSubscriptions().first() as Either.Content<List<SkuDetails>>).content
        assertEquals(skus.map { it.toString() }, plans.map { it.sku })
    }

    @Test
    fun googlePlayPlanBoughtInTheStoreSubscribesTheParent() = runBlocking {
        signedUp()
        val launcher = googleLauncher()
        // setup() drives the activity through creation and resume, so the launcher has a live
        // activity to start the purchase from.
        launcher.triggerPurchaseFlow(skus.first(), Robolectric.buildActivity(Activity::class.java).setup().get())
        // Same product as skus.first(). The test's own call completes the purchase the launcher
        // started.
        PlayStoreStandIn.completePurchase("sub_month_9.99_a")
        val created = launcher.getRequestFlow().first().content as PlayStoreRequestStateSuccess.PlayStoreSubscriptionCreated
        assertEquals(Either.content(Unit), us.registerSubscription(created.subscription))
        // Comparing with == true treats a null status as not subscribed.
        assertTrue(us.obtainParent().hasActiveSubscription == true)
    }

    @Test
    fun amazonPlanBoughtInTheAppstoreSubscribesTheParentAndIsFulfilled() = runBlocking {
        signedUp()
        val flow = AmazonBillingLauncher_Factory.create(us.isServiceAvailableProvider).get().triggerPurchaseFlow(skus.first(), us.context)
        // The app's purchase request is answered (unbought) before the test's own call buys the plan.
        withTimeout(10_000) { flow.first { it is SubscriptionError } }
        PurchasingService.completePurchase(skus.first().toString())
        val created = withTimeout(10_000) { flow.first { it is AmazonSubscriptionCreated } } as AmazonSubscriptionCreated
        assertEquals(Either.content(Unit), us.registerSubscription(created.subscription))
        assertTrue(us.obtainParent().hasActiveSubscription == true)
        // fulfillments is keyed by receipt id, so exactly one entry means the single receipt was
        // reported, however many times.
        assertEquals(1, PurchasingService.fulfillments().size)
    }

    @Test
    fun aPurchaseTheStoreNeverMadeIsRefusedByTheBackend() = runBlocking {
        signedUp()
        // Built by hand, so no completePurchase call in this test ever produced this purchase.
        val unbought = PlayStoreSubscription("sub_month_9.99_a", "GPA.0", "pkg", "never-bought", true, "sub_month_9.99_a", Date(), false)
        assertEquals(RegisterSubscriptionError.UnknownServerError("Purchase not found"), us.registerSubscription(unbought).error)
        // Passes when the status is false or null.
        assertFalse(us.obtainParent().hasActiveSubscription == true)
    }
}
