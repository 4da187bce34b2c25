/*
 * Drives MobileParent's routing calls against a real NavHostController loaded with the module's
 * navigation graph, then checks which destination ends up on top. Navigators registered under the
 * "fragment" and "dialog" names only record destinations, so routing runs without creating any
 * fragment or dialog. Each test passes a parent (null for a signed-out visitor), a child list, an
 * optional subscription and sometimes a selected child. It then idles the main looper and matches
 * the current destination by its deep link URI. setUp hands this controller to mobileParent after
 * the graph is set, and the tests read the routing back from it.
 */
package com.ixrovel.mobileParent.api

import android.app.Application
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixrovel.commonui.navigation.DeepLinkUris
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.di.MobileParentModule
import com.ixrovel.mobileParent.domain.EmailLead
import com.ixrovel.reviews.prompt.ReviewEligibilityChecker
import com.ixrovel.reviews.prompt.ReviewPromptManager
import com.ixrovel.userservices.core.gateway.ChildrenRepository
import com.ixrovel.userservices.core.gateway.infrastructure.network.OkHttpClientFactory
import com.ixrovel.userservices.core.gateway.storage.children.AppSyncChildrenStorage
import com.ixrovel.userservices.core.gateway.storage.children.RoomChildrenStorage
import com.ixrovel.userservices.core.model.AWSDate
import com.ixrovel.userservices.core.model.app.Production
import com.ixrovel.userservices.core.model.child.Child
import com.ixrovel.userservices.core.model.child.ChildId
import com.ixrovel.userservices.core.model.child.WalledGardenData
import com.ixrovel.userservices.core.model.child.garden.LiteracyPathwayLocation
import com.ixrovel.userservices.core.model.parent.Parent
import com.ixrovel.userservices.core.model.subscription.SubscriptionDetail
import com.ixrovel.userservices.core.usecase.ObtainChild
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The auth gate (MobileParent.authenticateUserAndOnboardAsNeeded, WelcomeCoordinator) and the
 * onboarding router (OnboardingCoordinator) against the app's navigation graph.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class OnboardingRouterTest {

    /** Stands for the fragment and dialog navigators: keeps the back stack, shows nothing. */
    private abstract class StackOnlyNavigator : Navigator<NavDestination>() {
        /**
         * Binding the destination to this navigator tells the controller which navigator handles
         * it.
         */
        override fun createDestination() = NavDestination(this)
        /**
         * Returning the destination itself reports the navigation as done, so the controller
         * pushes a back stack entry while nothing is shown.
         */
        override fun navigate(
            destination: NavDestination,
            args: Bundle?,
            navOptions: NavOptions?,
            navigatorExtras: Extras?
        ): NavDestination = destination
    }

    /**
     * The name must match the graph's fragment destinations; without a navigator registered under
     * it, setGraph fails.
     */
    @Navigator.Name("fragment")
    private class FragmentStackNavigator : StackOnlyNavigator()

    /**
     * Does the same for the graph's dialog destinations.
     */
    @Navigator.Name("dialog")
    private class DialogStackNavigator : StackOnlyNavigator()

    private lateinit var mobileParent: MobileParent
    private lateinit var navController: NavHostController
    /**
     * Every child MobileParent reports through onSelectChild, in the order reported;
     * allSet_goesHome checks the last one.
     */
    private val selectedChildren = mutableListOf<Child?>()

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val obtainChild = ObtainChild(
            ChildrenRepository(
                RoomChildrenStorage(context),
                AppSyncChildrenStorage(Production, context, OkHttpClientFactory())
            )
        )
        mobileParent = MobileParentModule.providesMobileParentApi(obtainChild)
        // The review checker always answers false, so the prompt manager never finds the user
        // eligible during these routes.
        mobileParent.initialize(
            context,
            ReviewPromptManager(object : ReviewEligibilityChecker {
                override suspend fun userIsEligibleToBePrompted() = false
            })
        )
        mobileParent.onSelectChild = { selectedChildren.add(it) }

        // Both stack-only navigators are added before setGraph, which needs a navigator for each
        // destination type in the graph.
        navController = NavHostController(context).apply {
            navigatorProvider.addNavigator(FragmentStackNavigator())
            navigatorProvider.addNavigator(DialogStackNavigator())
            setGraph(R.navigation.navigation_graph)
        }
        mobileParent.currentNavController = navController
    }

    /**
     * Only hasActiveSubscription varies between tests; the other fields are fixed placeholders.
     */
    private fun parent(subscribed: Boolean) = Parent(
        token = "token",
        email = "parent@example.com",
        hasActiveSubscription = subscribed,
        maxChildren = 3,
        createdAt = Date(),
        brazeStatus = null,
        updatedAt = Date()
    )

    /**
     * The defaults describe a fully onboarded child with a name, a birth date and a pathway
     * location at stage index 2. Passing stageIdx = null leaves pathwayLocation null, and each
     * test blanks exactly one of these fields.
     */
    private fun child(
        name: String? = "Ana",
        birthDate: AWSDate? = AWSDate("2019-05-01"),
        stageIdx: Int? = 2
    ) = Child(
        id = ChildId("child-1"),
        interestsUUIDs = emptyList(),
        name = name,
        birthDate = birthDate,
        walledGarden = WalledGardenData(
            pathwayLocation = stageIdx?.let {
                LiteracyPathwayLocation("pathway", it, "cluster", 0.0, emptyList(), 0, "PK", null)
            }
        ).toModel()
    )

    /**
     * Idling the main looper first lets any navigation posted to it finish. On failure the message
     * names the destination that was shown instead.
     */
    private fun assertShown(uri: Uri) {
        shadowOf(Looper.getMainLooper()).idle()
        val destination = navController.currentDestination!!
        assertTrue("expected $uri, shown ${destination.displayName}", destination.hasDeepLink(uri))
    }

    @Test
    fun signedOut_showsWelcomeAsRoot() {
        // A null parent with no children and no subscription is the signed-out case.
        mobileParent.authenticateUserAndOnboardAsNeeded(null, emptyList(), null)

        assertShown(DeepLinkUris.welcome())
        // Exactly one non-graph entry means welcome is the only destination on the stack, not
        // pushed on top of the graph's start destination.
        assertEquals(1, navController.currentBackStack.value.count { it.destination !is androidx.navigation.NavGraph })
    }

    @Test
    fun noChild_startsOnboarding() {
        // A signed-in parent without children starts at the child's name...
        mobileParent.authenticateUserAndOnboardAsNeeded(parent(subscribed = true), emptyList(), null)
        assertShown(DeepLinkUris.onboardingChildName())

        // ...a new visitor leaving the welcome screen starts at the email lead.
        mobileParent.ensureChildIsOnboarded(null, emptyList(), null, null)
        assertShown(DeepLinkUris.onboardingEmailLead())
    }

    @Test
    fun childMissingSteps_opensFirstMissingStep() {
        val parent = parent(subscribed = true)

        // A name of only a space counts as missing, just as a null birth date or stage does below.
        // The child is passed both in the list and as the selected child.
        mobileParent.ensureChildIsOnboarded(parent, listOf(child(name = " ")), null, child(name = " "))
        assertShown(DeepLinkUris.onboardingChildName())

        mobileParent.ensureChildIsOnboarded(parent, listOf(child(birthDate = null)), null, child(birthDate = null))
        assertShown(DeepLinkUris.onboardingChildAge())

        mobileParent.ensureChildIsOnboarded(parent, listOf(child(stageIdx = null)), null, child(stageIdx = null))
        assertShown(DeepLinkUris.onboardingChildReadingStage())
    }

    @Test
    fun noSubscription_showsPaywallOrTrial() {
        val child = child()

        // A signed-in parent without a subscription gets the paywall.
        mobileParent.authenticateUserAndOnboardAsNeeded(parent(subscribed = false), listOf(child), null)
        assertShown(DeepLinkUris.paywall())

        // A visitor who has left an email and onboarded a child gets the trial.
        mobileParent.onboardingEmailLead = EmailLead(email = "parent@example.com", optedIn = false)
        // The email lead set just above is the only thing that separates this visitor from the
        // signed-out caller in noChild_startsOnboarding.
        mobileParent.ensureChildIsOnboarded(null, listOf(child), null, child)
        assertShown(DeepLinkUris.onboardingTrial())

        // A subscription on hold counts as paid: the visitor goes on to sign up.
        val onHold = SubscriptionDetail("sub", "sub_month_9.99_a", Date(), false, "tx", true, "android")
        // The email lead is still set, so the only change from the trial case is the subscription
        // argument.
        mobileParent.ensureChildIsOnboarded(null, listOf(child), onHold, child)
        assertShown(DeepLinkUris.onboardingSignUp())
    }

    @Test
    fun allSet_goesHome() {
        val child = child()

        // The selected child goes in as the fourth argument, and the test expects MobileParent to
        // report it back through onSelectChild on the way home.
        mobileParent.authenticateUserAndOnboardAsNeeded(parent(subscribed = true), listOf(child), null, child)

        assertShown(DeepLinkUris.home())
        assertEquals(child, selectedChildren.last())
    }
}
