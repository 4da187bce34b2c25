/*
 * Prepares a signed-up parent with one child whose reading stage is PreK, then opens the summary
 * step. It checks the page title, the plan heading built from the child's name, the first two
 * learning-goal bullets and the Continue label. Clicking Continue must then lead to the trial
 * step.
 */
package com.ixrovel.mobileParent.ui

import android.app.Application
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amazonaws.standin.UserServicesBackend
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.databinding.MpFragmentOnboardingChildSummaryBinding
import com.ixrovel.mobileParent.domain.ReadingStage
import com.ixrovel.mobileParent.domain.SignUpModel
import com.ixrovel.mobileParent.ui.onboarding.trial.OnboardingTrialFragment
import com.ixrovel.userservices.core.model.AWSDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The onboarding summary for a child whose reading stage is set: the CMS page, the stage's
 * learning goals from the CMS reading-stage data, then on to the trial for a parent without a
 * subscription.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class OnboardingChildSummaryFragmentTest {

    private lateinit var graph: ParentScreenGraph

    @Before
    fun setUp() {
        UserServicesBackend.reset()
        graph = ParentScreenGraph(ApplicationProvider.getApplicationContext())
        background {
            graph.userServicesFramework.createAccount(SignUpModel("parent@example.com", "Secret123!", false))
            graph.userServicesFramework.updateChild(null, "Mia", AWSDate("2020-05-01"))
            // The child is read back after it is created so that the stage is set on the stored
            // child. PreK selects which goals the summary shows.
            graph.userServicesFramework.updateActiveChildReadingStage(graph.obtainChildren().single(), ReadingStage.PreK)
        }
    }

    @After
    fun tearDown() {
        graph.close()
        UserServicesBackend.reset()
    }

    @Test
    fun summary_showsTheStagesGoalsAndLeadsToTheTrial() {
        // Opened after setup, so the child and its stage already exist when the screen loads.
        val host = ParentHostActivity.open(R.id.mp_childSummaryFragment, graph::inject).get()
        val binding = MpFragmentOnboardingChildSummaryBinding.bind(host.currentFragment!!.requireView())
        val summary = binding.mpReadingStageSummaryView
        // The heading contains the child's name, so it matches only once the page and the child's
        // data have both loaded.
        waitUntil {
            binding.title.text.toString() == "Your child's plan" &&
                summary.findViewById<TextView>(R.id.mp_reading_stage_learning_goals_title).text.toString() == "Mia's reading plan"
        }
        // Bullets 1 and 2 must match the PreK goals exactly; other bullets are not checked.
        assertEquals("Hears the sounds in words", summary.findViewById<TextView>(R.id.mp_reading_stage_summary_bullet_1).text.toString())
        assertEquals("Knows some letters", summary.findViewById<TextView>(R.id.mp_reading_stage_summary_bullet_2).text.toString())
        assertEquals("Continue", binding.onboardingCtaButton.text.toString())

        binding.onboardingCtaButton.performClick()
        // No account, purchase or subscription step is passed through between this click and the
        // trial step.
        waitUntil { host.currentFragment is OnboardingTrialFragment }
    }
}
