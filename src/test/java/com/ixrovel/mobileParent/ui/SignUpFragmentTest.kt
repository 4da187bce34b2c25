/*
 * Drives the sign-up screen inside a ParentHostActivity built from a fresh ParentScreenGraph, with
 * the lead email put on the graph before the host opens. Each test waits for the prefill, blurs
 * the username field, types a password, waits for the button to enable and clicks it. The outcome
 * is then read either from the host's current fragment and UserServicesBackend, or from the
 * username field's shown error. UserServicesBackend holds static state, so it is reset before and
 * after every test.
 */
package com.ixrovel.mobileParent.ui

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amazonaws.standin.UserServicesBackend
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.databinding.MpFragmentSignupBinding
import com.ixrovel.mobileParent.domain.EmailLead
import com.ixrovel.mobileParent.ui.onboarding.trial.OnboardingTrialConfirmationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Sign up (lg://onboarding/sign_up) as the navigation graph opens it: the CMS page from the CMS
 * stand-in, the form prefilled from the email lead, the account made on the user-services
 * stand-in, then the trial confirmation.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class SignUpFragmentTest {

    private lateinit var graph: ParentScreenGraph
    private lateinit var host: ParentHostActivity

    @Before
    fun setUp() {
        UserServicesBackend.reset()
        graph = ParentScreenGraph(ApplicationProvider.getApplicationContext())
        // This must be in place before the host opens, because the first wait in each test expects
        // the username field to already hold this email.
        graph.mobileParent.onboardingEmailLead = EmailLead("lead@example.com", optedIn = true)
        // graph::inject is passed so the opened screen takes its dependencies from this graph, and
        // get() returns the started activity.
        host = ParentHostActivity.open(R.id.mp_signUpFragment, graph::inject).get()
    }

    @After
    fun tearDown() {
        graph.close()
        UserServicesBackend.reset()
    }

    /**
     * The binding is rebuilt on every read from the current fragment's view, so it follows
     * whichever fragment is showing, and the !! throws if none is.
     */
    private val binding get() = MpFragmentSignupBinding.bind(host.currentFragment!!.requireView())

    @Test
    fun signUp_prefillsTheLeadCreatesTheAccountAndConfirmsTheTrial() {
        // The prefill arrives asynchronously, so the test waits for it instead of asserting
        // straight away.
        waitUntil { binding.signupUsernameInput.getValue() == "lead@example.com" }

        binding.signupUsernameInput.blur()
        binding.signupPasswordInput.type("Secret123!")
        // The button is awaited rather than assumed enabled, since the form enables it only after
        // the inputs settle.
        waitUntil { binding.signupButton.isEnabled }
        binding.signupButton.performClick()

        waitUntil { host.currentFragment is OnboardingTrialConfirmationFragment }
        assertNotNull(UserServicesBackend.userByEmail("lead@example.com"))
    }

    @Test
    fun takenEmail_showsTheNotUniqueError() {
        UserServicesBackend.reset()
        // The account is created directly through the graph's userServicesFramework off the main
        // thread, so the email is already taken when the screen submits the same address.
        background {
            graph.userServicesFramework.createAccount(com.ixrovel.mobileParent.domain.SignUpModel("lead@example.com", "Secret123!", false))
        }
        waitUntil { binding.signupUsernameInput.getValue() == "lead@example.com" }

        binding.signupUsernameInput.blur()
        binding.signupPasswordInput.type("Secret123!")
        waitUntil { binding.signupButton.isEnabled }
        binding.signupButton.performClick()

        waitUntil { binding.signupUsernameInput.shownError != null }
        // shownError is a CharSequence, so it is turned into a String before it is compared with
        // the resource text.
        assertEquals(host.getString(R.string.common_validation_email_not_unique), binding.signupUsernameInput.shownError.toString())
    }
}
