/*
 * Opens the trial confirmation step for a signed-up parent with one child, with the stored country
 * code set to US, and waits for the SMS field to become visible. A valid number typed with
 * formatting must be saved on the backend user in international form with SMS status Subscribed,
 * and userCreatedAccount must become true. A number of full length that fails validation must show
 * an inline error, leave that flag false and store no number.
 */
package com.ixrovel.mobileParent.ui

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amazonaws.standin.UserServicesBackend
import com.ixrovel.commonui.util.Settings
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.databinding.MpFragmentOnboardingTrialConfirmationBinding
import com.ixrovel.mobileParent.domain.SignUpModel
import com.ixrovel.userservices.core.model.AWSDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The trial confirmation after sign up, for a parent in the US: the SMS opt-in stores the number
 * (E.164) on the account in the user-services stand-in and onboarding finishes.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class OnboardingTrialConfirmationFragmentTest {

    private lateinit var graph: ParentScreenGraph

    @Before
    fun setUp() {
        UserServicesBackend.reset()
        graph = ParentScreenGraph(ApplicationProvider.getApplicationContext())
        background {
            graph.userServicesFramework.createAccount(SignUpModel("parent@example.com", "Secret123!", false))
            // With no existing child passed, this leaves the parent with one child before the
            // screen opens.
            graph.userServicesFramework.updateChild(null, "Mia", AWSDate("2020-05-01"))
        }
        // As the splash screen stores it from the configuration's headers.
        Settings.getInstance(ApplicationProvider.getApplicationContext()).countryCode = "US"
    }

    @After
    fun tearDown() {
        // Set back to empty so the US country code does not carry into later tests that read the
        // same Settings instance.
        Settings.getInstance(ApplicationProvider.getApplicationContext()).countryCode = ""
        graph.close()
        UserServicesBackend.reset()
    }

    @Test
    fun smsOptIn_savesThePhoneNumberAndFinishesOnboarding() {
        val host = ParentHostActivity.open(R.id.mp_trialConfirmationFragment, graph::inject).get()
        val binding = MpFragmentOnboardingTrialConfirmationBinding.bind(host.currentFragment!!.requireView())
        // The test acts only once the SMS field is visible.
        waitUntil { binding.onboardingSmsInput.visibility == View.VISIBLE }
        // The button starts disabled while the SMS field is empty.
        assertFalse(binding.onboardingCtaButton.isEnabled)

        // Typed with brackets, a space and a hyphen; the saved value drops them and adds the +1
        // prefix, giving +16502530000.
        binding.onboardingSmsInput.type("(650) 253-0000")
        waitUntil { binding.onboardingCtaButton.isEnabled }
        binding.onboardingCtaButton.performClick()

        // The saved fields are read only after userCreatedAccount turns true.
        waitUntil { graph.mobileParent.userCreatedAccount }
        val user = UserServicesBackend.userByEmail("parent@example.com")!!
        assertEquals("+16502530000", user.phoneNumber)
        // The opt-in sets the SMS status as well as the number.
        assertEquals("Subscribed", user.brazeSmsStatus)
    }

    @Test
    fun numberThatIsNoPhoneNumber_showsTheErrorAndStays() {
        val host = ParentHostActivity.open(R.id.mp_trialConfirmationFragment, graph::inject).get()
        val binding = MpFragmentOnboardingTrialConfirmationBinding.bind(host.currentFragment!!.requireView())
        waitUntil { binding.onboardingSmsInput.visibility == View.VISIBLE }

        // Full length, but no US area code 555.
        binding.onboardingSmsInput.type("(555) 123-4567")
        // The button enables on a full-length number even though this number is rejected, so the
        // rejection can only come after the click.
        waitUntil { binding.onboardingCtaButton.isEnabled }
        binding.onboardingCtaButton.performClick()

        // The rejection shows as an inline error on the SMS field itself.
        waitUntil { binding.onboardingSmsInput.shownError != null }
        // A rejected number leaves the flag false, so onboarding does not finish.
        assertFalse(graph.mobileParent.userCreatedAccount)
        // The user exists, as setup created it, but has no phone number stored.
        assertNull(UserServicesBackend.userByEmail("parent@example.com")!!.phoneNumber)
    }
}
