/*
 * Covers the Settings screen and the account and content screens it opens, for a signed-in parent.
 * Each test resets UserServicesBackend, creates the account through background, and opens the host
 * at the settings destination with graph::inject as its injector. Each test taps a Settings row
 * and waits until host.currentFragment has the expected type. It then binds that fragment's view,
 * drives the TextInputs through type, and fires the toolbar actions. Results are read from field
 * errors, from child dialogs, from the backend record or from list rows.
 */
package com.ixrovel.mobileParent.ui

import android.app.Application
import android.widget.ImageButton
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amazonaws.standin.UserServicesBackend
import com.ixrovel.learning.BuildConfig
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.databinding.MpFragmentChangeEmailBinding
import com.ixrovel.mobileParent.databinding.MpFragmentChangePasswordBinding
import com.ixrovel.mobileParent.databinding.MpFragmentManageContentSettingsBinding
import com.ixrovel.mobileParent.databinding.MpFragmentSettingsBinding
import com.ixrovel.mobileParent.domain.SignUpModel
import com.ixrovel.mobileParent.ui.settings.account.ChangeEmailFragment
import com.ixrovel.mobileParent.ui.settings.account.ChangePasswordFragment
import com.ixrovel.mobileParent.ui.settings.contentSettings.manageContentSettings.ManageContentSettingsFragment
import com.ixrovel.mobileParent.ui.util.CustomDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Settings (lg://settings) and the screens it opens, for a parent signed in on the user-services
 * stand-in.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class SettingsFragmentTest {

    private lateinit var graph: ParentScreenGraph
    private lateinit var host: ParentHostActivity

    @Before
    fun setUp() {
        UserServicesBackend.reset()
        graph = ParentScreenGraph(ApplicationProvider.getApplicationContext())
        background { graph.userServicesFramework.createAccount(SignUpModel("parent@example.com", "Secret123!", false)) }
        host = ParentHostActivity.open(R.id.mp_settingsFragment, graph::inject).get()
    }

    @After
    fun tearDown() {
        // The graph is closed before the backend is reset, and every test starts from a new
        // account.
        graph.close()
        UserServicesBackend.reset()
    }

    /**
     * This rebinds on every read against whatever fragment is current at that moment. It is
     * therefore read only while Settings is on screen, and each target screen gets its own binding
     * after navigation.
     */
    private val settings get() = MpFragmentSettingsBinding.bind(host.currentFragment!!.requireView())

    @Test
    fun settings_showsTheParentsEmailAndTheVersion() {
        waitUntil { settings.settingsAccountEmailValue.text.toString() == "parent@example.com" }
        assertEquals(host.getString(R.string.mp_version_label, BuildConfig.VERSION_NAME), settings.mpVersionString.text.toString())
    }

    @Test
    fun changeEmail_emptyEmailShowsTheFieldError() {
        settings.settingsAccountEmailLinearLayout.performClick()
        waitUntil { host.currentFragment is ChangeEmailFragment }
        val screen = MpFragmentChangeEmailBinding.bind(host.currentFragment!!.requireView())
        screen.changeEmailInput.type("")

        // This fires the save menu item directly, just as a tap on it would, and needs no rendered
        // menu.
        screen.homerAppBar.toolbar.menu.performIdentifierAction(R.id.save_button, 0)

        // Empty input should leave the field showing its empty-field error and not reach the
        // backend.
        waitUntil { screen.changeEmailInput.shownError == host.getString(R.string.mp_change_email_empty_field_error) }
    }

    @Test
    fun changeEmail_backWithATypedEmailAsksToConfirm() {
        settings.settingsAccountEmailLinearLayout.performClick()
        waitUntil { host.currentFragment is ChangeEmailFragment }
        val screen = MpFragmentChangeEmailBinding.bind(host.currentFragment!!.requireView())
        screen.changeEmailInput.type("new@example.com")

        // The first ImageButton child of the Toolbar is clicked as the toolbar's back button.
        val toolbar = screen.homerAppBar.toolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()

        // The confirmation appears as a CustomDialog in the screen's child fragment manager. The
        // next line checks that the back press left the user on ChangeEmailFragment.
        waitUntil { host.currentFragment!!.childFragmentManager.fragments.any { it is CustomDialog } }
        assertTrue(host.currentFragment is ChangeEmailFragment)
    }

    @Test
    fun changePassword_mismatchedConfirmationShowsTheError() {
        settings.settingsAccountPasswordLinearLayout.performClick()
        waitUntil { host.currentFragment is ChangePasswordFragment }
        val screen = MpFragmentChangePasswordBinding.bind(host.currentFragment!!.requireView())
        screen.currentPasswordInput.type("Secret123!")
        screen.changePasswordInput.type("Newpass123!")
        screen.changePasswordConfirmationInput.type("Other123!")

        screen.homerAppBar.toolbar.menu.performIdentifierAction(R.id.save_button, 0)

        // The mismatch error is expected on the new-password field rather than on the confirmation
        // field.
        waitUntil {
            screen.changePasswordInput.shownError == host.getString(R.string.mp_change_password_passwords_dont_match_error)
        }
    }

    @Test
    fun changePassword_savesTheNewPasswordOnTheBackend() {
        settings.settingsAccountPasswordLinearLayout.performClick()
        waitUntil { host.currentFragment is ChangePasswordFragment }
        val screen = MpFragmentChangePasswordBinding.bind(host.currentFragment!!.requireView())
        screen.currentPasswordInput.type("Secret123!")
        screen.changePasswordInput.type("Newpass123!")
        screen.changePasswordConfirmationInput.type("Newpass123!")

        screen.homerAppBar.toolbar.menu.performIdentifierAction(R.id.save_button, 0)

        // Saving runs asynchronously, so the test polls the backend's stored user until its
        // password becomes the new value.
        waitUntil { UserServicesBackend.userByEmail("parent@example.com")?.password == "Newpass123!" }
    }

    @Test
    fun manageContentSettings_listsTheSettings() {
        settings.settingsContentSettingsManageAccessLinearLayout.performClick()
        waitUntil { host.currentFragment is ManageContentSettingsFragment }
        val list = MpFragmentManageContentSettingsBinding.bind(host.currentFragment!!.requireView()).manageContentSettingsRecyclerView

        // The adapter count proves that data arrived. The next line checks that the rows were also
        // laid out as child views.
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        assertTrue(list.childCount > 0)
    }
}
