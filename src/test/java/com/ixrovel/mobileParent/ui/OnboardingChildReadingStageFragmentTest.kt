/*
 * Prepares a signed-up parent with one child, opens the reading-stage quiz directly, and answers
 * "Yes" to both questions shown. The test then expects the summary step, headed step 5 of 5, and
 * the child's stored reading stage to read back as GrowingLearner. Only the graph is kept as a
 * field: the host is opened inside the test, after setup has created the account and the child.
 */
package com.ixrovel.mobileParent.ui

import android.app.Application
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amazonaws.standin.UserServicesBackend
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.databinding.MpFragmentOnboardingChildReadingStageBinding
import com.ixrovel.mobileParent.domain.ReadingStage
import com.ixrovel.mobileParent.domain.SignUpModel
import com.ixrovel.mobileParent.ui.onboarding.summary.OnboardingChildSummaryFragment
import com.ixrovel.mobileParent.util.extensions.getReadingStage
import com.ixrovel.userservices.core.model.AWSDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The reading-stage quiz (lg://onboarding/child_reading_stage): the CMS page and the questions for
 * the child's age, each answer moving on, the last one scored by the CMS quiz and saved as the
 * child's pathway location, then the summary step.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class OnboardingChildReadingStageFragmentTest {

    private lateinit var graph: ParentScreenGraph

    @Before
    fun setUp() {
        UserServicesBackend.reset()
        graph = ParentScreenGraph(ApplicationProvider.getApplicationContext())
        background {
            graph.userServicesFramework.createAccount(SignUpModel("parent@example.com", "Secret123!", false))
            // With no existing child passed, this call leaves the parent with exactly one child,
            // which the single() call in the test relies on.
            graph.userServicesFramework.updateChild(null, "Mia", AWSDate("2020-05-01"))
        }
    }

    @After
    fun tearDown() {
        graph.close()
        UserServicesBackend.reset()
    }

    @Test
    fun answeringEveryQuestion_savesTheReadingStageAndOpensTheSummary() {
        // Opened only after the child exists, so the quiz can filter its questions by that child's
        // age.
        val host = ParentHostActivity.open(R.id.mp_childReadingStageFragment, graph::inject).get()
        val binding = MpFragmentOnboardingChildReadingStageBinding.bind(host.currentFragment!!.requireView())
        // The step label shows the question's position as "Question n of total"; the waits below
        // key on it.
        val step = binding.onboardingQuestionView.findViewById<TextView>(R.id.mp_bottom_question_step_label)
        // The third answer button is the one labelled "Yes", as the assertion below confirms.
        val yes = binding.onboardingQuestionView.findViewById<TextView>(R.id.mp_question_button_3)
        // Waiting on both the title and the step label makes sure the page and the first question
        // have both loaded.
        waitUntil { binding.title.text.toString() == "What can your child do?" && step.text.toString() == "Question 1 of 2" }
        assertEquals("Yes", yes.text.toString())

        // After each answer the test waits for the next question and for the button to be
        // clickable again before clicking it a second time.
        host.clickThenNextFrame(yes)
        waitUntil { step.text.toString() == "Question 2 of 2" && yes.isClickable }
        host.clickThenNextFrame(yes)

        // The last answer is scored and saved before the summary opens, so the stored stage is
        // read only after this wait.
        waitUntil { host.currentFragment is OnboardingChildSummaryFragment }
        // The summary's app bar shows the last step, 5 of 5.
        assertEquals(host.getString(R.string.mp_onboarding_actionBar_step_title, 5, 5),
            (host.currentFragment as OnboardingChildSummaryFragment).appBar!!.title.toString())
        // Two "Yes" answers for a child of six or more reach the CMS quiz's last stage.
        assertEquals(ReadingStage.GrowingLearner, background { graph.obtainChildren() }.single().getReadingStage())
    }
}
