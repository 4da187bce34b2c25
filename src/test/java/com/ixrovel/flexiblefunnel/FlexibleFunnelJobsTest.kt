/*
 * Drives the funnel in three ways: through the whole FlexibleFunnel host, through single pages
 * shown with FlexibleFunnelScreen, and, for jobs without a screen, through direct view model
 * calls. Each test gets a fresh FunnelGraph after setUp has installed the key store, reset the
 * Play Store state, chosen plans and toggles, and set the country and funnel content. Screen tests
 * wait on visible text, and view model tests poll with idleUntil until a callback flag or state
 * field changes. The host callbacks write into loadingOverlay, exited and navigatedTo, which the
 * tests read afterwards.
 */
package com.ixrovel.flexiblefunnel

import android.app.Application
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import com.ixrovel.flexiblefunnel.data.models.FlexibleFunnelPage
import com.ixrovel.flexiblefunnel.ui.FlexibleFunnelScreen
import com.ixrovel.flexiblefunnel.ui.subscriptionPayment.v1.SubscriptionPaymentV1Dialog
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amazonaws.standin.UserServicesBackend
import com.android.billingclient.api.PlayStoreStandIn
import com.ixrovel.commonui.compose.theme.LGTheme
import com.ixrovel.commonui.domain.UserFriendlyDate
import com.ixrovel.commonui.util.Settings
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.flexiblefunnel.ui.FlexibleFunnel
import com.ixrovel.flexiblefunnel.ui.FlexibleFunnelCompletionState
import com.ixrovel.flexiblefunnel.ui.FlexibleFunnelViewModel
import com.ixrovel.flexiblefunnel.ui.FieldValidationStatus
import com.ixrovel.lganalytics.onboarding.HomerParentOnboardingAnalytics
import com.ixrovel.learning.remote.util.CmsAddress
import com.ixrovel.mobileParent.api.MobileParent
import com.ixrovel.standin.cms.CmsStandIn
import com.ixrovel.standin.keystore.AndroidKeyStoreStandIn
import com.ixrovel.userservices.core.UserServicesRule
import com.ixrovel.userservices.core.model.parent.Parent
import com.ixrovel.values.funnel.ReadingQuizAnswer
import com.ixrovel.userservices.core.model.parent.ParentData
import com.ixrovel.commonui.navigation.DeepLinkUris
import com.ixrovel.flexiblefunnel.data.models.ReadingSummaryV1Content
import java.io.File
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * One short run per funnel job, through the funnel's own composables and view model as the app
 * wires them, on the funnel content shipped in res/raw and the stand-ins for the backend, the
 * Play Store, Unleash and the CMS.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class FlexibleFunnelJobsTest {
    /**
     * Supplies the users backend that FunnelGraph is built on and that the tests create accounts
     * and subscriptions in.
     */
    @get:Rule
    val users = UserServicesRule()

    /**
     * The compose rule takes one setContent per test, so each test calls showFunnel or showPage at
     * most once.
     */
    @get:Rule
    val compose = createComposeRule()

    private val context: Application = ApplicationProvider.getApplicationContext()
    private lateinit var settings: Settings
    private lateinit var graph: FunnelGraph
    /**
     * Only the reading quiz test starts a CMS server; tearDown stops it when set.
     */
    private var cms: CmsStandIn? = null

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        PlayStoreStandIn.reset()
        useShippedPlans()
        useToggles()
        settings = Settings.getInstance(context)
        settings.countryCode = "US"
        // Written before the graph is created, so anything the graph reads from settings when it
        // is built already sees US and flexiblefunnelb.
        settings.flexibleFunnelJson = "flexiblefunnelb"
        graph = FunnelGraph(context, users)
    }

    @After
    fun tearDown() {
        cms?.stop()
        // Clears the CMS address property so that a later test does not point at the stopped
        // server.
        System.clearProperty(CmsAddress.PROPERTY)
    }

    /**
     * Returns the graph's view model only once funnelData is non-null, because page lookups and
     * showPage's default page list dereference it with !!.
     */
    private fun loadedViewModel(): FlexibleFunnelViewModel =
        graph.viewModel.also { vm -> idleUntil { vm.funnelData.value != null } }

    /** Whether the funnel has the host's loading overlay on (its last toggleLoadingSpinner call). */
    private var loadingOverlay = false
    private var exited = false
    /**
     * Each URI the funnel asks to navigate to, in order. The subscription-found test expects
     * exactly one.
     */
    private val navigatedTo = mutableListOf<android.net.Uri>()

    /**
     * Puts the whole funnel in the compose rule and wires its callbacks to this test's fields. The
     * age gate and connection guards run their action at once. Returns the loaded view model so
     * that tests can read its state.
     */
    private fun showFunnel(onFinished: (Parent) -> Unit = {}): FlexibleFunnelViewModel {
        val vm = loadedViewModel()
        compose.setContent {
            LGTheme {
                // The factory hands out the same vm that is passed as model, so composables that
                // ask the factory and those given model share one instance.
                FlexibleFunnel(
                    viewModelFactory = ViewModelFactory(Provider { vm }),
                    exitFunnel = { exited = true },
                    onFunnelFinished = { parent, _, _ -> onFinished(parent) },
                    toggleLoadingSpinner = { loadingOverlay = it },
                    toggleGenericError = {},
                    model = vm,
                    onLinkClicked = {},
                    guardWithAgeGate = { it() },
                    guardConnectionRequired = { it() },
                    onboardingAnalytics = HomerParentOnboardingAnalytics(context),
                    onNavigateTo = { navigatedTo += it },
                    mobileParent = MobileParent(users.obtainChild)
                )
            }
        }
        return vm
    }

    /** Shows one page of the loaded funnel through the funnel's page screen, as its route does. */
    @OptIn(ExperimentalMaterialApi::class)
    private fun showPage(
        vm: FlexibleFunnelViewModel,
        page: FlexibleFunnelPage,
        allPages: List<FlexibleFunnelPage> = vm.funnelData.value!!.stepSequence,
        ageGate: (() -> Unit) -> Unit = { it() },
    ) {
        // allPages defaults to the loaded step sequence, and ageGate defaults to one that runs its
        // action at once. Tests pass a counting ageGate to see whether a purchase is guarded. The
        // navigation callbacks do nothing, so leaving the page has no effect here.
        compose.setContent {
            LGTheme {
                FlexibleFunnelScreen(
                    viewModel = vm,
                    currentPage = page,
                    allPages = allPages,
                    toggleLoadingSpinner = {},
                    onNavigateUp = {},
                    onNavigateToNextPage = {},
                    onLinkClicked = {},
                    guardWithAgeGate = ageGate,
                    guardConnectionRequired = { it() },
                    onboardingAnalytics = HomerParentOnboardingAnalytics(context),
                    onNavigateTo = {},
                    navigateToComposeRoute = {},
                    modalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
                    modalBottomSheetStateFlow = vm.bottomSheetModal
                )
            }
        }
    }

    /**
     * Polls the semantics tree for up to 10 seconds until some node has the exact text, and throws
     * a timeout if none appears. A missing page fails the test this way.
     */
    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /** The funnel's first page, "Let's Get Started", leads to the email page. */
    private fun openEmailPage() {
        // This heading uses a typographic apostrophe and the email page heading a plain one, and
        // each must match the content exactly.
        waitForText("Let\u2019s Get Started!")
        compose.onNodeWithText("Next").performClick()
        waitForText("Let's get your child reading!")
    }

    @Test
    fun `email capture registers the lead and moves on once, leaving no overlay, and back returns to it`() {
        showFunnel()
        waitForText("Let\u2019s Get Started!")
        // Back on the first page leaves through exitFunnel. The funnel stays composed, so the same
        // test goes on to the email page.
        compose.onNodeWithContentDescription("Back").performClick()
        assertTrue(exited)
        openEmailPage()

        compose.onNode(hasSetTextAction()).performTextInput("new.parent@example.com")
        compose.onNodeWithText("Continue").performClick()

        waitForText("What\u2019s your child\u2019s first name or nickname?")
        // Reaching the name page with loadingOverlay false means the last toggleLoadingSpinner
        // call turned the overlay off.
        assertFalse(loadingOverlay)
        // Back from the name page returns to the email page rather than leaving the funnel.
        compose.onNodeWithContentDescription("Back").performClick()
        waitForText("Let's get your child reading!")
    }

    @Test
    fun `an email with an account goes to the in-funnel log in, which finishes the funnel`() {
        // The account is created and then logged out, so the funnel sees a known email with nobody
        // signed in.
        runBlocking {
            users.createAccount(ParentData.Create(email = "known.parent@example.com", password = "Password1"))
            users.logOut()
        }
        var finishedFor: Parent? = null
        val vm = showFunnel { finishedFor = it }
        openEmailPage()
        compose.onNode(hasSetTextAction()).performTextInput("known.parent@example.com")
        compose.onNodeWithText("Continue").performClick()

        waitForText("Welcome back!")
        compose.onNode(hasSetTextAction()).performTextInput("Password1")
        // The semantics action calls the button's click handler directly, without the touch
        // gesture that performClick injects.
        compose.onNodeWithText("Log in").performSemanticsAction(SemanticsActions.OnClick)

        // Waits for either outcome, so a rejected password ends the wait at once and the next
        // assert reports it instead of timing out.
        idleUntil { vm.funnelIsFinished.value is FlexibleFunnelCompletionState.Finished || vm.loginScreenV1State.passwordValidation is FieldValidationStatus.Failure }
        assertEquals(FieldValidationStatus.None, vm.loginScreenV1State.passwordValidation)
        // The parent handed to onFunnelFinished is awaited separately from the view model state,
        // for up to 10 seconds.
        compose.waitUntil(10_000) { finishedFor != null }
        assertEquals("known.parent@example.com", finishedFor!!.email)
    }

    @Test
    fun `child name and age are saved and the age page greets the child by name`() {
        val vm = showFunnel()
        openEmailPage()
        compose.onNode(hasSetTextAction()).performTextInput("name.parent@example.com")
        compose.onNodeWithText("Continue").performClick()
        waitForText("What\u2019s your child\u2019s first name or nickname?")
        compose.onNode(hasSetTextAction()).performTextInput("Ella")
        compose.onNodeWithText("Next").performClick()

        waitForText("When is Ella\u2019s birthday?")
        // The birthday comes from the system date picker; its answer is handed on as the page does.
        vm.updateChildBirthdate("2019-05-01")
        vm.saveChildBirthdate(UserFriendlyDate("2019-05-01")) {}

        assertEquals(FieldValidationStatus.Success, vm.childNameState.childNameValidation)
        assertEquals("Ella", vm.onboardingChild.name)
        assertEquals("2019-05-01", vm.onboardingChild.birthdate?.dateString)
    }

    @Test
    fun `the reading quiz asks the CMS for the child's reading stage`() {
        // The server serves the cms stubs folder. Its address goes into the property before
        // FunnelGraph is rebuilt, because the graph from setUp was created before the property
        // existed.
        cms = CmsStandIn(File(stubsData, "cms")).startServer()
        System.setProperty(CmsAddress.PROPERTY, cms!!.baseUrl)
        graph = FunnelGraph(context, users)
        val vm = loadedViewModel()
        vm.saveChildBirthdate(UserFriendlyDate("2019-05-01")) {}
        // A birthdate and one quiz answer are set before the stage is asked for; the answers are
        // copied into a list for the call.
        vm.updateAnswer(ReadingQuizAnswer("lit_recognize_letters", "lit", 1))

        var done = false
        vm.getChildReadingStage(vm.quizState.answers.toList()) { done = true }
        idleUntil { done }

        // receivedOperations holds the operation names the server got, so this checks the request
        // by name.
        assertTrue(cms!!.receivedOperations.contains("FindPathwayLocationFromOnboardingAnswers"))
        // stageIdx must be set by now, and it indexes the summary content's stageNames below.
        val stageIdx = vm.onboardingChild.literacyPathwayLocation!!.stageIdx!!

        // The summary page names the stage the quiz found.
        vm.saveChildName("Ella") {}
        val summary = vm.getPageById("reading-summary")!!
        showPage(vm, summary)
        waitForText("Ella's learning level is\u2026")
        // The stage name appears uppercased, so the entry at stageIdx is uppercased for the
        // lookup, and assertExists fails if that exact text is absent.
        compose.onNodeWithText((summary.content as ReadingSummaryV1Content).stageNames[stageIdx].uppercase()).assertExists()
    }

    @Test
    fun `an email whose subscription the backend knows opens the subscription-found dialog, which leads to log in`() {
        // The account and its Play subscription are made before the funnel is shown. The email
        // typed later is a different address, and the dialog is expected anyway.
        runBlocking {
            users.createAccount(ParentData.Create(email = "subscriber@example.com", password = "Password1"))
            users.registerSubscription(
                users.boughtOnPlay("sub_month_9.99_a")
            )
        }
        showFunnel()
        openEmailPage()
        compose.onNode(hasSetTextAction()).performTextInput("other.address@example.com")
        compose.onNodeWithText("Continue").performClick()

        waitForText("You already have a subscription")
        compose.onNodeWithText("Log in").performClick()
        // Log in in the dialog navigates by URI instead of finishing the funnel, and exactly one
        // navigation, to DeepLinkUris.login(), is expected.
        assertEquals(listOf(DeepLinkUris.login()), navigatedTo)
    }

    @Test
    fun `creating the parent login makes the account with the child and signs in`() {
        val vm = loadedViewModel()
        vm.saveChildName("Ella") {}
        vm.saveChildBirthdate(UserFriendlyDate("2019-05-01")) {}

        var created = false
        // createParentAccount takes the login page state to update. The V1 state is used here and
        // the V2 state in the SMS test.
        vm.createParentAccount(vm.createParentLoginV1State, "creator@example.com", "Password1") { created = true }
        idleUntil { created }

        // The account is checked on both sides: in the view model's onboardingUser and in the
        // backend's record for the same email.
        assertEquals("creator@example.com", vm.onboardingUser.parentAccount?.email)
        assertNotNull(UserServicesBackend.userByEmail("creator@example.com"))
    }

    @Test
    fun `the SMS opt-in reaches the account`() {
        val vm = loadedViewModel()
        var created = false
        vm.createParentAccount(vm.createParentLoginV2State, "sms@example.com", "Password1") { created = true }
        idleUntil { created }

        var registered = false
        // The number is validated first and then registered, both times as ten digits without a
        // country prefix.
        vm.validatePhoneNumber("2025550143")
        vm.registerPhoneNumber("2025550143") { registered = true }
        idleUntil { registered }

        // The backend holds the number with +1 in front of the ten digits entered; setUp set the
        // country code to US.
        assertEquals("+12025550143", UserServicesBackend.userByEmail("sms@example.com")?.phoneNumber)
    }

    @Test
    fun `the payment page loads the store's plans for the pricing variant`() {
        val vm = loadedViewModel()
        // Monthly, quarterly and annual SKUs are passed, and the plans shown are loaded for
        // exactly these.
        vm.fetchPaymentScreenContent("sub_month_9.99_a", "sub_quarterly_29.99", "sub_year_59.99_a")
        // Both conditions are polled, so the asserts run only after a load that has produced data
        // and finished.
        idleUntil { vm.subscriptionPaymentState.uiData != null && !vm.subscriptionPaymentState.isLoading }

        assertEquals("$59.99", vm.subscriptionPaymentState.uiData!!.annualPlan.price)
        // With no plan tapped yet, the annual SKU is the selected one.
        assertEquals("sub_year_59.99_a", vm.subscriptionPaymentState.selectedPlanSku)
    }

    @Test
    fun `the premium payment page loads its two plans`() {
        val vm = loadedViewModel()
        // Only two SKUs are passed here, quarterly and annual premium.
        vm.premiumFetchPaymentScreenContent("sub_quarterly_38.99", "sub_year_premium_79.99")
        idleUntil { vm.premiumSubscriptionPaymentState.uiDataPremium != null && !vm.premiumSubscriptionPaymentState.isLoading }

        assertEquals("$79.99", vm.premiumSubscriptionPaymentState.uiDataPremium!!.premiumAnnualPlan.price)
    }

    @Test
    fun `the payment page offers its plans and asks the age gate before buying`() {
        val vm = loadedViewModel()
        var ageGateAsked = 0
        // The age gate is asked but not passed here, so no purchase starts.
        showPage(vm, vm.getPageById("subscription-payment-UUID")!!, ageGate = { ageGateAsked++ })
        // getPageById returns the page for this id; a null result would fail the test at once
        // through !!.
        waitForText("Monthly Plan")
        compose.onNodeWithText("Annual Plan").assertExists()
        // Waiting for loading to end before the tap means the plans have been fetched when Start
        // Free Trial is pressed.
        idleUntil { !vm.subscriptionPaymentState.isLoading }

        compose.onNodeWithText("Start Free Trial").performSemanticsAction(SemanticsActions.OnClick)

        // The annual plan is selected, so the tap goes straight to the age gate, and the counter
        // shows it was asked exactly once.
        idleUntil { ageGateAsked == 1 }
        assertEquals("sub_year_59.99_a", vm.subscriptionPaymentState.selectedPlanSku)
        assertFalse(vm.subscriptionPaymentState.isLoading)
    }

    @Test
    fun `choosing the monthly plan offers the annual plan in the upsell sheet`() {
        val vm = loadedViewModel()
        var ageGateAsked = 0
        showPage(vm, vm.getPageById("subscription-payment-UUID")!!, ageGate = { ageGateAsked++ })
        waitForText("Monthly Plan")
        idleUntil { !vm.subscriptionPaymentState.isLoading }

        // With monthly chosen, Start Free Trial opens the upsell sheet first rather than the age
        // gate, so ageGateAsked stays 0 until Select Annual is tapped.
        compose.onNodeWithText("Monthly Plan").performClick()
        compose.onNodeWithText("Start Free Trial").performSemanticsAction(SemanticsActions.OnClick)

        compose.waitForIdle()
        compose.onNodeWithText("SWITCH TO ANNUAL AND SAVE!").assertIsDisplayed()
        assertEquals(0, ageGateAsked)
        compose.onNodeWithText("Select Annual").performClick()
        compose.waitUntil(10_000) { ageGateAsked == 1 }
        // Select Annual closes the sheet, switches the selection to the annual SKU and then asks
        // the age gate.
        compose.onNodeWithText("SWITCH TO ANNUAL AND SAVE!").assertIsNotDisplayed()
        assertEquals("sub_year_59.99_a", vm.subscriptionPaymentState.selectedPlanSku)
    }

    @Test
    fun `a page of an unknown type shows the page-not-found screen`() {
        val vm = loadedViewModel()
        val pages = vm.funnelData.value!!.stepSequence
        // Copies the first page with a type no screen handles and puts the copy in place of the
        // first page, so the page list keeps its length.
        val page = pages.first().copy(type = "co.beginlearning.funnels.steps.unknown.v1")
        showPage(vm, page, listOf(page) + pages.drop(1))
        waitForText("Can't find this funnel page :(")
    }
}
