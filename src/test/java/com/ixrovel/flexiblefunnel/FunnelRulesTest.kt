/*
 * Checks the funnel's rules through a real view model from FunnelGraph: which pages load for a
 * country, a pricing variant or an existing subscription; how lead emails are validated; and which
 * dialog each purchase outcome leaves. setUp puts the process-wide settings, toggles, plans and
 * key store into a known state before every test. Each test then changes one input and builds a
 * new view model, since the graph reads settings when it builds one. Asynchronous results are
 * awaited by polling view-model state with idleUntil, which throws "timed out" when the wait runs
 * out.
 */
package com.ixrovel.flexiblefunnel

import android.app.Activity
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amazonaws.standin.UserServicesBackend
import com.android.billingclient.api.PlayStoreStandIn
import com.ixrovel.commonui.util.Settings
import com.ixrovel.flexiblefunnel.ui.FieldValidationStatus
import com.ixrovel.flexiblefunnel.ui.FlexibleFunnelViewModel
import com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1.SubscriptionPaymentV1Dialog
import com.ixrovel.standin.keystore.AndroidKeyStoreStandIn
import com.ixrovel.userservices.core.UserServicesRule
import com.ixrovel.userservices.core.model.parent.ParentData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * The rules the funnel's jobs rest on: which pages a user gets (country, pricing variant,
 * existing subscription), email validation, and what a failed purchase shows.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class FunnelRulesTest {
    @get:Rule
    val users = UserServicesRule()

    private val context: Application = ApplicationProvider.getApplicationContext()
    private lateinit var settings: Settings

    @Before
    fun setUp() {
        // Runs before every test, so each test starts from these values however an earlier test
        // left the process-wide store, toggles and settings.
        AndroidKeyStoreStandIn.install()
        PlayStoreStandIn.reset()
        useShippedPlans()
        // The default argument makes every pricing toggle answer "control". That is the baseline
        // the variant test compares against.
        useToggles()
        settings = Settings.getInstance(context)
        // Settings is a shared instance. A country or funnel change made in a test lasts until the
        // next setUp overwrites it.
        settings.countryCode = "US"
        // Selects funnel B's content. The funnel C test replaces it before loading.
        settings.flexibleFunnelJson = "flexiblefunnelb"
    }

    @After
    fun tearDown() {
        // Reachability is process-wide state. Two tests switch it off, and without this reset
        // later tests would see an unreachable backend.
        UserServicesBackend.reachable = true
    }

    /**
     * A new graph and view model on each call, waiting until funnelData is loaded. A test that
     * changes settings therefore calls this again rather than reusing an earlier view model.
     */
    private fun loadedViewModel(): FlexibleFunnelViewModel =
        FunnelGraph(context, users).viewModel.also { vm -> idleUntil { vm.funnelData.value != null } }

    /**
     * The !! requires a view model whose funnelData is already set, as loadedViewModel returns.
     */
    private fun pageIds(vm: FlexibleFunnelViewModel) = vm.funnelData.value!!.stepSequence.map { it.id }

    // ---------------------------------------------------------------- page filters

    @Test
    fun `pages limited to some countries show only there`() {
        // With setUp's country US, the sms-capture page is part of funnel B.
        assertTrue("sms-capture" in pageIds(loadedViewModel()))

        settings.countryCode = "GB"
        // A new view model is needed, because the country is applied when the funnel loads.
        assertFalse("sms-capture" in pageIds(loadedViewModel()))
    }

    @Test
    fun `the pricing variant keeps exactly one of the two payment pages`() {
        // Control toggles: only the standard payment page stays.
        val control = pageIds(loadedViewModel())
        assertTrue("subscription-payment-UUID" in control)
        assertFalse("premium-subscription-payment-UUID" in control)

        // Rewrites the toggles file so every pricing toggle answers "variant". The next graph's
        // Unleash client reads it, and the premium page replaces the standard one.
        useToggles("variant")
        val variant = pageIds(loadedViewModel())
        assertFalse("subscription-payment-UUID" in variant)
        assertTrue("premium-subscription-payment-UUID" in variant)
    }

    @Test
    fun `an existing subscription removes the pages marked for it`() {
        assertTrue("subscription-payment-UUID" in pageIds(loadedViewModel()))

        // The account and the subscription are created on the backend before the second load,
        // which is the one that must notice them.
        runBlocking {
            users.createAccount(ParentData.Create(email = "subscribed@example.com", password = "Password1"))
            users.registerSubscription(
                users.boughtOnPlay("sub_month_9.99_a")
            )
        }
        val ids = pageIds(loadedViewModel())
        // The payment page is dropped while email-capture stays, so only the pages marked for
        // subscribers are removed.
        assertFalse("subscription-payment-UUID" in ids)
        assertTrue("email-capture" in ids)
    }

    @Test
    fun `funnel C is its own sequence, with the age page before the quiz`() {
        settings.flexibleFunnelJson = "flexiblefunnelc"
        val ids = pageIds(loadedViewModel())
        assertTrue("create-parent-login-v2" in ids)
        // The age page must come earlier in the sequence than the quiz.
        assertTrue(ids.indexOf("child-age") < ids.indexOf("reading-quiz"))
        // A second view model is loaded here. No page follows the last id, so the sequence ends
        // there.
        assertEquals(null, loadedViewModel().getPageAfter(ids.last()))
    }

    // ---------------------------------------------------------------- email validation

    @Test
    fun `the email field accepts a well formed address and flags others`() {
        val vm = loadedViewModel()
        // No dot after the @ part, so validation fails. Failure is checked with `is` because it is
        // a type, while Success is compared as a single value.
        vm.updateLeadEmail("parent@example")
        assertTrue(vm.createLeadState.emailAddressValidation is FieldValidationStatus.Failure)
        vm.updateLeadEmail("parent@example.com")
        assertEquals(FieldValidationStatus.Success, vm.createLeadState.emailAddressValidation)
    }

    @Test
    fun `a lead the backend refuses shows its error on the email field`() {
        val vm = loadedViewModel()
        // Switched off after loading, so loading itself succeeded and only the lead registration
        // meets the unreachable backend.
        UserServicesBackend.reachable = false
        var moved = false
        // The callback is what would move the user on. It must not run when registration fails.
        vm.registerLeadEmail("offline@example.com", true) { moved = true }
        // The error arrives asynchronously, so the test waits for the email field's status to turn
        // into a failure.
        idleUntil { vm.createLeadState.emailAddressValidation is FieldValidationStatus.Failure }
        assertFalse(moved)
    }

    // ---------------------------------------------------------------- purchase errors

    private fun activity(): Activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /** The payment page as the user reaches it: its plans fetched from the store. */
    private fun paymentPage(): FlexibleFunnelViewModel = loadedViewModel().also { vm ->
        vm.fetchPaymentScreenContent("sub_month_9.99_a", "sub_quarterly_29.99", "sub_year_59.99_a")
        // Waits for both conditions: the plans shown and no fetch still running.
        idleUntil { vm.subscriptionPaymentState.uiData != null && !vm.subscriptionPaymentState.isLoading }
    }

    /**
     * Buys [sku] as the page does and waits for the purchase to end: the loading flag is set before
     * the purchase first waits and cleared when it ends.
     */
    private fun purchase(vm: FlexibleFunnelViewModel, sku: String, timeoutMs: Long = 10_000): Boolean {
        // bought is set only by the success callback. Every failure path returns false, and
        // callers then inspect the dialog.
        var bought = false
        // Each purchase runs on a newly built activity.
        vm.purchaseSubscription(activity(), sku) { bought = true }
        // The default 10-second wait can be raised by a caller, as the unreachable-service test
        // does.
        idleUntil(timeoutMs) { !vm.subscriptionPaymentState.isLoading }
        return bought
    }

    /** The parent signed in, as funnel C's parent login before its payment page leaves them. */
    private fun signedIn() = runBlocking {
        // Creating the account leaves the parent signed in, which the purchase tests that reach
        // the store rely on.
        users.createAccount(ParentData.Create(email = "buyer@example.com", password = "Password1"))
    }

    @Test
    fun `a purchase of a plan the store does not sell shows the generic purchase dialog`() {
        val vm = paymentPage()

        // A SKU missing from the store's plans fails the purchase and shows the generic error
        // rather than a store-specific one.
        assertFalse(purchase(vm, "sub_not_sold"))
        assertEquals(SubscriptionPaymentV1Dialog.Error.PurchaseGeneric, vm.subscriptionPaymentState.dialog)
    }

    @Test
    fun `a subscription the backend holds since the funnel loaded shows the subscription-exists dialog`() {
        // Loaded while no subscription exists; the subscription is added afterwards.
        val vm = loadedViewModel()
        runBlocking {
            users.createAccount(ParentData.Create(email = "bought.elsewhere@example.com", password = "Password1"))
            users.registerSubscription(
                users.boughtOnPlay("sub_year_59.99_a")
            )
        }
        // Fetching the payment content checks the backend again, finds the subscription and opens
        // the dialog for an account that already has one.
        vm.fetchPaymentScreenContent("sub_month_9.99_a", "sub_quarterly_29.99", "sub_year_59.99_a")
        idleUntil { !vm.subscriptionPaymentState.isLoading }

        assertEquals(SubscriptionPaymentV1Dialog.SubscriptionExists.HasAccount, vm.subscriptionPaymentState.dialog)
    }

    @Test
    fun `a purchase the user leaves in the store ends unbought and shows no dialog`() {
        // Signed in, so the purchase goes as far as the store rather than stopping earlier.
        signedIn()
        val vm = paymentPage()

        assertFalse(purchase(vm, "sub_year_59.99_a"))
        // Leaving the store without buying ends unbought, but no dialog is set: this outcome is
        // not treated as an error.
        assertEquals(SubscriptionPaymentV1Dialog.None, vm.subscriptionPaymentState.dialog)
    }

    @Test
    fun `a purchase while the service is unreachable shows the store connection dialog`() {
        signedIn()
        val vm = paymentPage()
        // Switched off once the plans are fetched, so only the purchase's service check sees the
        // backend down.
        UserServicesBackend.reachable = false

        // The service check retries for its 30 seconds before it answers no.
        assertFalse(purchase(vm, "sub_year_59.99_a", timeoutMs = 60_000))
        // An unavailable service maps to the store-connection dialog.
        assertEquals(SubscriptionPaymentV1Dialog.Error.StoreConnection, vm.subscriptionPaymentState.dialog)
    }
}
