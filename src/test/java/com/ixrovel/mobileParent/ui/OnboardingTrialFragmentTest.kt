package com.ixrovel.mobileParent.ui

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amazonaws.standin.UserServicesBackend
import com.android.billingclient.api.PlayStoreStandIn
import com.ixrovel.learning.launcher.PlayPurchaseSheet
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.databinding.MpFragmentAgeGateBinding
import com.ixrovel.mobileParent.databinding.MpFragmentOnboardingTrialBinding
import com.ixrovel.mobileParent.ui.agegate.AgeGateFragment
import com.ixrovel.mobileParent.ui.onboarding.trial.OnboardingTrialFragment
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The trial step (lg://onboarding/trial) before the account exists: its CMS page, the plans priced
 * by the Play stand-in, and the purchase behind the age gate: the Play Store's purchase sheet opens
 * for a parent without an account yet, who backs out of it.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class, shadows = [PlayPurchaseSheet::class], instrumentedPackages = ["com.android.billingclient.api"])
class OnboardingTrialFragmentTest {

    private lateinit var graph: ParentScreenGraph

    @Before
    fun setUp() {
        UserServicesBackend.reset()
        PlayStoreStandIn.reset()
        graph = ParentScreenGraph(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() {
        graph.close()
        PlayStoreStandIn.reset()
        UserServicesBackend.reset()
    }

    @Test
    fun trial_purchaseBehindTheAgeGate_notCompleted_staysOnTheTrial() {
        val host = ParentHostActivity.open(R.id.mp_onboardingTrialFragment, graph::inject).get()
        val trial = host.currentFragment as OnboardingTrialFragment
        val binding = MpFragmentOnboardingTrialBinding.bind(trial.requireView())
        waitUntil { binding.title.text.toString() == "Start your free trial" && binding.annualButton.model != null }
        assertEquals("$59.99", binding.annualButton.model!!.price)
        waitUntil { binding.onboardingCtaButton.isEnabled && !trial.commonViewModel.isProgressViewVisible }

        binding.onboardingCtaButton.performClick()
        waitUntil { host.currentFragment is AgeGateFragment }
        val gate = MpFragmentAgeGateBinding.bind(host.currentFragment!!.requireView())
        val digits = listOf(gate.ageGateInputDigit1, gate.ageGateInputDigit2, gate.ageGateInputDigit3, gate.ageGateInputDigit4)
        (Calendar.getInstance().get(Calendar.YEAR) - 30).toString().forEachIndexed { i, c ->
            digits[i].findViewById<android.widget.EditText>(R.id.input).setText(c.toString())
        }

        // The purchase sheet opens (no signed-in parent to health-check); backing out of it leaves
        // the trial: no error, no account step.
        waitUntil { PlayPurchaseSheet.shown != null }
        assertEquals("sub_year_59.99_a", PlayPurchaseSheet.shown!!.productId)
        PlayPurchaseSheet.shown!!.backOut()
        waitUntil { host.currentFragment === trial && !trial.commonViewModel.isProgressViewVisible }
        waitUntil { host.navController.currentDestination?.id == R.id.mp_onboardingTrialFragment }
        assertNull(ShadowDialog.getLatestDialog())
    }
}
