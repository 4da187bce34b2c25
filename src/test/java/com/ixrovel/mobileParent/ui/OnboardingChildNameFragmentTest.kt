/*
 * Opens the child-name onboarding step for a parent who has just signed up. The first test enters
 * a name and expects exactly one child called Mia, with the screen moving to the child-age step
 * and the step counter going from 1 of 5 to 2 of 5. The second test drops the network and restores
 * it while the progress view is shown, and expects no offline dialog after two seconds of
 * main-looper time. The graph and the backend are rebuilt for each test and torn down afterwards.
 */
package com.ixrovel.mobileParent.ui

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amazonaws.standin.UserServicesBackend
import com.ixrovel.learning.setNetwork
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.databinding.MpFragmentOnboardingChildAgeBinding
import com.ixrovel.mobileParent.databinding.MpFragmentOnboardingChildNameBinding
import com.ixrovel.mobileParent.domain.SignUpModel
import com.ixrovel.mobileParent.ui.onboarding.childage.OnboardingChildAgeFragment
import com.ixrovel.mobileParent.ui.onboarding.childname.OnboardingChildNameFragment
import com.ixrovel.networkmonitoring.connectivity.ConnectivityStateHolder
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The child-name step (lg://onboarding/child_name) with its CMS page from the CMS stand-in: the
 * name makes the child on the user-services stand-in and the child-age step follows.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class OnboardingChildNameFragmentTest {

    private lateinit var graph: ParentScreenGraph
    private lateinit var host: ParentHostActivity

    @Before
    fun setUp() {
        UserServicesBackend.reset()
        graph = ParentScreenGraph(ApplicationProvider.getApplicationContext())
        // The account is created before the host opens, so the screen starts with a parent already
        // signed up.
        background { graph.userServicesFramework.createAccount(SignUpModel("parent@example.com", "Secret123!", false)) }
        host = ParentHostActivity.open(R.id.mp_childNameFragment, graph::inject).get()
    }

    @After
    fun tearDown() {
        graph.close()
        UserServicesBackend.reset()
    }

    @Test
    fun childName_makesTheChildAndOpensTheAgeStep() {
        val name = MpFragmentOnboardingChildNameBinding.bind(host.currentFragment!!.requireView())
        // The title arrives with the page content, so waiting for its exact text is how the test
        // knows the page has loaded.
        waitUntil { name.title.text.toString() == "What is your child's name?" }
        // The step title is formatted from one resource with the step number and the total, here 1
        // and 5.
        assertEquals(host.getString(R.string.mp_onboarding_actionBar_step_title, 1, 5), name.homerAppBar.title.toString())

        name.onboardingChildNameInput.type("Mia")
        // The Next button is clicked only once the typed name has enabled it.
        waitUntil { name.onboardingNextButton.isEnabled }
        name.onboardingNextButton.performClick()

        // The fragment is checked before binding, because binding the age layout to the name
        // fragment's view would fail.
        waitUntil { host.currentFragment is OnboardingChildAgeFragment }
        val age = MpFragmentOnboardingChildAgeBinding.bind(host.currentFragment!!.requireView())
        waitUntil { age.title.text.toString() == "When was your child born?" }
        assertEquals(host.getString(R.string.mp_onboarding_actionBar_step_title, 2, 5), age.homerAppBar.title.toString())
        // single() fails unless exactly one child exists, so this also checks that no duplicate
        // child was made.
        assertEquals("Mia", background { graph.obtainChildren() }.single().name)
    }

    @Test
    fun connectionBackWithinASecond_whileSaving_showsNoOfflineDialog() {
        val name = MpFragmentOnboardingChildNameBinding.bind(host.currentFragment!!.requireView())
        waitUntil { name.title.text.toString() == "What is your child's name?" }
        // Registers the host so the network changes below reach the connectivity state the screen
        // observes.
        ConnectivityStateHolder.register(host)
        (host.currentFragment as OnboardingChildNameFragment).commonViewModel.showProgressView()

        // Offline and back online with no time passing between the two changes.
        setNetwork(host, online = false)
        setNetwork(host, online = true)
        // Two seconds of main-looper time run any callback the offline change delayed, so a dialog
        // scheduled for later would already be attached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        // The fragment manager is searched by this literal tag; finding nothing means no offline
        // dialog was added.
        assertNull(host.supportFragmentManager.findFragmentByTag("NetworkAwareFragment.OFFLINE_DIALOG_TAG"))
    }
}
