/*
 * Opens the email-lead step with no account and types an address. The test expects the address to
 * be kept as the MobileParent API's onboardingEmailLead and the child-name step to follow. A
 * truncated address must leave Next disabled. Here the counter reads 1 of 6, against 1 of 5 when
 * the child-name step is opened directly in its own test.
 */
package com.ixrovel.mobileParent.ui

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amazonaws.standin.UserServicesBackend
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.databinding.MpFragmentOnboardingEmailLeadBinding
import com.ixrovel.mobileParent.ui.onboarding.childname.OnboardingChildNameFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The email-lead step (lg://onboarding/email_lead) as the navigation graph opens it. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class OnboardingEmailLeadFragmentTest {

    private lateinit var graph: ParentScreenGraph
    private lateinit var host: ParentHostActivity

    @Before
    fun setUp() {
        UserServicesBackend.reset()
        graph = ParentScreenGraph(ApplicationProvider.getApplicationContext())
        host = ParentHostActivity.open(R.id.mp_emailLeadFragment, graph::inject).get()
    }

    @After
    fun tearDown() {
        graph.close()
        UserServicesBackend.reset()
    }

    /**
     * Re-bound on every read from the host's current fragment; it throws if none is current.
     */
    private val binding get() = MpFragmentOnboardingEmailLeadBinding.bind(host.currentFragment!!.requireView())

    @Test
    fun emailLead_isSavedAndTheChildNameStepFollows() {
        // Any title text means the page has loaded; the exact wording is not checked.
        waitUntil { binding.title.text.isNotEmpty() }
        assertEquals(host.getString(R.string.mp_onboarding_actionBar_step_title, 1, 6), binding.homerAppBar.title.toString())

        binding.onboardingEmailLeadInput.type("lead@example.com")
        waitUntil { binding.onboardingNextButton.isEnabled }
        binding.onboardingNextButton.performClick()

        waitUntil { host.currentFragment is OnboardingChildNameFragment }
        // The lead is held in memory on the MobileParent API; it is null if nothing was saved.
        assertEquals("lead@example.com", graph.mobileParent.onboardingEmailLead?.email)
    }

    @Test
    fun malformedEmail_keepsTheNextButtonDisabled() {
        waitUntil { binding.title.text.isNotEmpty() }

        // "lead@" has nothing after the @, and the field is never left, so the check is on the
        // button state rather than on an inline error.
        binding.onboardingEmailLeadInput.type("lead@")

        assertFalse(binding.onboardingNextButton.isEnabled)
    }
}
