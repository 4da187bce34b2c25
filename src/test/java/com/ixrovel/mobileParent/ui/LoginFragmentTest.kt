/*
 * Drives the login screen opened at its navigation destination, with a fresh ParentScreenGraph
 * injecting the fragment and the user-services backend reset before and after each test. Each test
 * fills the email and password fields and then checks one outcome: a session token and no dialog,
 * an inline email error with the button disabled, or a specific error-dialog message. Tests that
 * need an account create it through the graph's UserServicesFramework and then sign out, so the
 * login starts with no session.
 */
package com.ixrovel.mobileParent.ui

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amazonaws.standin.UserServicesBackend
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.databinding.MpFragmentLoginBinding
import com.ixrovel.mobileParent.domain.SignUpModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Log in (lg://login) as the navigation graph opens it, against the user-services stand-in. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class LoginFragmentTest {

    private lateinit var graph: ParentScreenGraph
    private lateinit var host: ParentHostActivity

    @Before
    fun setUp() {
        // Resetting before the graph is built means no account or session left over from another
        // test can be seen by this one.
        UserServicesBackend.reset()
        graph = ParentScreenGraph(ApplicationProvider.getApplicationContext())
        // The graph's inject is handed over as a callback, so each fragment the host creates gets
        // its dependencies from this graph.
        host = ParentHostActivity.open(R.id.mp_loginFragment, graph::inject).get()
    }

    @After
    fun tearDown() {
        // Closing the graph closes the host activity and the CMS server; the backend is reset
        // separately afterwards.
        graph.close()
        UserServicesBackend.reset()
    }

    /**
     * Re-bound on every read, so it follows whatever fragment is current on the host. It throws if
     * no fragment is current.
     */
    private val binding get() = MpFragmentLoginBinding.bind(host.currentFragment!!.requireView())

    /**
     * Types the email, leaves that field, then types the password, and clicks only after the
     * button reports enabled. The malformed-email test uses the same order before it checks the
     * inline error.
     */
    private fun logIn(email: String, password: String) {
        binding.loginUsernameInput.type(email)
        binding.loginUsernameInput.blur()
        binding.loginPasswordInput.type(password)
        waitUntil { binding.loginButton.isEnabled }
        binding.loginButton.performClick()
    }

    @Test
    fun registeredParent_logsIn() {
        // The account is made through the same framework the app uses. signOut then clears any
        // session, so a token seen later can only come from this login.
        background { graph.userServicesFramework.createAccount(SignUpModel("parent@example.com", "Secret123!", false)) }
        UserServicesBackend.signOut()

        logIn("parent@example.com", "Secret123!")

        // Login completes asynchronously, so success is read from the backend's session token
        // rather than from the screen.
        waitUntil { UserServicesBackend.sessionToken != null }
        // No dialog of any kind may have appeared, which also rules out both error dialogs the
        // other tests expect.
        assertNull(org.robolectric.shadows.ShadowDialog.getLatestDialog())
    }

    @Test
    fun malformedEmail_showsErrorAndKeepsButtonDisabled() {
        // The text has no @ or domain, so email validation must reject it once the field is left.
        binding.loginUsernameInput.type("not-an-email")
        binding.loginUsernameInput.blur()
        binding.loginPasswordInput.type("Secret123!")

        // The error is read from the field itself; no dialog is involved in this case.
        assertNotNull(binding.loginUsernameInput.shownError)
        // A valid password alone must not enable the button while the email is invalid.
        assertFalse(binding.loginButton.isEnabled)
    }

    @Test
    fun unknownEmail_showsNoAccountDialog() {
        logIn("nobody@example.com", "Secret123!")

        // The expected text comes from resources, so the check follows any change to the string.
        val expected = host.getString(R.string.mp_login_error_dialog_message_no_account)
        waitUntil { latestDialogMessage() == expected }
    }

    @Test
    fun wrongPassword_showsInvalidPasswordDialog() {
        background { graph.userServicesFramework.createAccount(SignUpModel("parent@example.com", "Secret123!", false)) }
        UserServicesBackend.signOut()

        // The email matches the created account but the password differs, which selects the
        // invalid-password message rather than the no-account one.
        logIn("parent@example.com", "Wrong123!")

        val expected = host.getString(R.string.mp_login_error_dialog_message_invalid_password)
        waitUntil { latestDialogMessage() == expected }
        // Checked after the dialog appears: a failed login must leave no session behind.
        assertTrue(UserServicesBackend.sessionToken == null)
        // Read again to confirm the message is still the invalid-password one after the wait.
        assertEquals(expected, latestDialogMessage())
    }
}
