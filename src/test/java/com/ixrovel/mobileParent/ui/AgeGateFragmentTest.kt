/*
 * Opens the login screen in a ParentHostActivity, taps forgot password in setUp and waits for the
 * age gate, so each test starts on the gate. enterYear fills the four digit inputs one character
 * each. Once the year is complete the gate returns to login, and for an adult it also starts a
 * view intent for the reset page.
 */
package com.ixrovel.mobileParent.ui

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.databinding.MpFragmentAgeGateBinding
import com.ixrovel.mobileParent.databinding.MpFragmentLoginBinding
import com.ixrovel.mobileParent.ui.agegate.AgeGateFragment
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The age gate (lg://age-gate) as a grown-up link opens it: log in's "forgot password" asks for a
 * birth year first and opens the reset page only for an adult.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class AgeGateFragmentTest {

    private lateinit var graph: ParentScreenGraph
    private lateinit var host: ParentHostActivity

    @Before
    fun setUp() {
        graph = ParentScreenGraph(ApplicationProvider.getApplicationContext())
        host = ParentHostActivity.open(R.id.mp_loginFragment, graph::inject).get()
        MpFragmentLoginBinding.bind(host.currentFragment!!.requireView()).forgotPassword.performClick()
        waitUntil { host.currentFragment is AgeGateFragment }
    }

    @After
    fun tearDown() = graph.close()

    /**
     * Assumes a four-digit year; a longer number would index past the fourth digit and throw.
     */
    private fun enterYear(year: Int) {
        val gate = MpFragmentAgeGateBinding.bind(host.currentFragment!!.requireView())
        val digits = listOf(gate.ageGateInputDigit1, gate.ageGateInputDigit2, gate.ageGateInputDigit3, gate.ageGateInputDigit4)
        // Each character goes into the EditText with id input inside its digit view.
        year.toString().forEachIndexed { i, c ->
            digits[i].findViewById<android.widget.EditText>(R.id.input).setText(c.toString())
        }
    }

    @Test
    fun adultBirthYear_opensTheResetPage() {
        // Thirty years before the current year counts as an adult; computing the year at run time
        // keeps the test valid as time passes.
        enterYear(Calendar.getInstance().get(Calendar.YEAR) - 30)

        waitUntil { host.currentFragment is LoginFragment }
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The expected URL is the mp_forgot_password_url format filled with the login fragment's
        // homerWebsiteHost.
        assertEquals(
            host.getString(R.string.mp_forgot_password_url, (host.currentFragment as LoginFragment).mobileParent.homerWebsiteHost),
            opened.dataString
        )
    }

    @Test
    fun childBirthYear_goesBackWithoutOpeningAnything() {
        // An eight-year-old's birth year also returns to login, but nextStartedActivity is null
        // because no intent was started.
        enterYear(Calendar.getInstance().get(Calendar.YEAR) - 8)

        waitUntil { host.currentFragment is LoginFragment }
        assertNull(shadowOf(host).nextStartedActivity)
    }
}
