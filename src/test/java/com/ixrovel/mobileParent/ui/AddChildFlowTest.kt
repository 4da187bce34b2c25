/*
 * Runs the add-child screens in a ParentHostActivity opened on a navigation destination, for a
 * parent with one child, Mia, created on the user-services backend in setUp. Each step waits with
 * waitUntil for the fragment or view that an asynchronous load produces, then acts through view
 * bindings and toolbar menu actions. Results are read back with obtainChildren.
 * UserServicesBackend is reset before and after each test, so no account carries over from one
 * test to the next.
 */
package com.ixrovel.mobileParent.ui

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amazonaws.standin.UserServicesBackend
import com.ixrovel.commonui.domain.UserFriendlyDate
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.databinding.MpFragmentAddChildInterestsBinding
import com.ixrovel.mobileParent.databinding.MpFragmentAddChildNameBirthdayBinding
import com.ixrovel.mobileParent.databinding.MpFragmentChildrenProfilesBinding
import com.ixrovel.mobileParent.databinding.MpFragmentSettingsChildReadingStageBinding
import com.ixrovel.mobileParent.databinding.MpFragmentEditReadingStageBinding
import com.ixrovel.mobileParent.domain.ReadingStage
import com.ixrovel.mobileParent.domain.SignUpModel
import com.ixrovel.mobileParent.presentation.util.toFriendlyString
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.AddChildSummaryFragment
import com.ixrovel.mobileParent.util.extensions.getReadingStage
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.AddChildInterestsFragment
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.AddChildNameBirthdayFragment
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.SettingsChildReadingStageFragment
import com.ixrovel.userservices.core.model.AWSDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Settings' children profiles → add child: name and birthday make the child on the user-services
 * stand-in, its interests (CMS) are saved, and the reading-stage quiz opens with the questions for
 * the new child's age; the quiz answered saves the stage (CMS quiz) and the summary shows it.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class AddChildFlowTest {

    private lateinit var graph: ParentScreenGraph

    @Before
    fun setUp() {
        UserServicesBackend.reset()
        graph = ParentScreenGraph(ApplicationProvider.getApplicationContext())
        // background runs the suspend calls off the main thread; updateChild with null as its
        // first argument adds Mia, the only child the second test finds.
        background {
            graph.userServicesFramework.createAccount(SignUpModel("parent@example.com", "Secret123!", false))
            graph.userServicesFramework.updateChild(null, "Mia", AWSDate("2020-05-01"))
        }
    }

    @After
    fun tearDown() {
        graph.close()
        UserServicesBackend.reset()
    }

    /**
     * The !! throws if the host is not showing a fragment yet.
     */
    private fun ParentHostActivity.view() = currentFragment!!.requireView()

    @Test
    fun addChild_nameBirthdayAndInterests_makeTheChildAndOpenItsQuiz() {
        val host = ParentHostActivity.open(R.id.mp_childrensProfilesFragment, graph::inject).get()
        val list = { MpFragmentChildrenProfilesBinding.bind(host.view()).avatarSelectionRecyclerView }
        // Four items means Mia plus the add-child tiles; more than one child view must also be
        // laid out before the item at index 1 can be clicked.
        waitUntil { (list().adapter?.itemCount ?: 0) == 4 && list().childCount > 1 }
        // The tile after the child's is the add-child tile.
        list().getChildAt(1).findViewById<View>(R.id.avatar_background).performClick()

        waitUntil { host.currentFragment is AddChildNameBirthdayFragment }
        val name = MpFragmentAddChildNameBirthdayBinding.bind(host.view())
        name.mpAddChildNameValue.type("Leo")
        // The birthday is typed in the text form UserFriendlyDate produces, and it is checked
        // below as 2021-03-15.
        name.mpAddChildBirthdayValue.type(UserFriendlyDate("2021-03-15").toString())
        // The Next action only becomes visible after the fields are filled, so the test waits for
        // it before using it.
        waitUntil { name.homerAppBar.toolbar.menu.findItem(R.id.add_child_next_button).isVisible }
        name.homerAppBar.toolbar.menu.performIdentifierAction(R.id.add_child_next_button, 0)

        waitUntil { host.currentFragment is AddChildInterestsFragment }
        val interests = MpFragmentAddChildInterestsBinding.bind(host.view())
        // A lambda, because the view holder only exists once the CMS interests have loaded and
        // bound.
        val first = { interests.mpAddChildInterestsRecyclerView.findViewHolderForAdapterPosition(0)?.itemView }
        waitUntil { first() != null }
        // Picks the first interest, which is checked below as interest-1 on the saved child.
        first()!!.performClick()
        waitUntil { interests.homerAppBar.toolbar.menu.findItem(R.id.add_child_next_button).isVisible }
        interests.homerAppBar.toolbar.menu.performIdentifierAction(R.id.add_child_next_button, 0)

        waitUntil { host.currentFragment is SettingsChildReadingStageFragment }
        val quiz = MpFragmentSettingsChildReadingStageBinding.bind(host.view()).addChildQuestionView
        val step = quiz.findViewById<TextView>(R.id.mp_bottom_question_step_label)
        // The step label reaching "Question 1 of 2" is the sign that the quiz has loaded for the
        // new child.
        waitUntil { step.text.toString() == "Question 1 of 2" }
        assertEquals("Leo", quiz.findViewById<TextView>(R.id.mp_onboarding_quiz_name_label).text.toString())
        // single throws if Leo was saved twice or not at all.
        val leo = background { graph.obtainChildren() }.single { it.name == "Leo" }
        assertEquals("2021-03-15", leo.birthDate.toString())
        assertEquals(listOf("interest-1"), leo.interestsUUIDs)
    }

    @Test
    fun addChildQuiz_answered_savesTheStageAndShowsTheSummary() {
        // Opens straight on the quiz, without the add-child steps, for Mia, the only child.
        val host = ParentHostActivity.open(R.id.mp_settingsReadingStageFragment, graph::inject).get()
        val quiz = MpFragmentSettingsChildReadingStageBinding.bind(host.view()).addChildQuestionView
        val step = quiz.findViewById<TextView>(R.id.mp_bottom_question_step_label)
        // The third answer button is the one this test taps as its answer to both questions.
        val yes = quiz.findViewById<TextView>(R.id.mp_question_button_3)
        waitUntil { step.text.toString() == "Question 1 of 2" }
        host.clickThenNextFrame(yes)
        waitUntil { step.text.toString() == "Question 2 of 2" && yes.isClickable }
        // The second tap waits for question 2 and for the button to accept clicks again.
        host.clickThenNextFrame(yes)

        waitUntil { host.currentFragment is AddChildSummaryFragment }
        val summary = MpFragmentEditReadingStageBinding.bind(host.view())
        waitUntil {
            // Both the app bar, titled for Mia, and the stage label must be in place before the
            // summary is taken as shown.
            summary.homerAppBar.title.toString() == host.getString(R.string.mp_edit_child_profile_navbar_title, "Mia") &&
                summary.mpReadingStageSummaryView.findViewById<TextView>(R.id.mp_reading_stage_indicator_label).text.toString() ==
                ReadingStage.GrowingLearner.toFriendlyString(host.resources)
        }
        // The stage is saved on the child on the backend, not only shown on screen.
        assertEquals(ReadingStage.GrowingLearner, background { graph.obtainChildren() }.single().getReadingStage())
    }
}
