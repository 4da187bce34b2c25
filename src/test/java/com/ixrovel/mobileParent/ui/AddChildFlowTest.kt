package com.ixrovel.mobileParent.ui

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amazonaws.standin.UserServicesBackend
import com.ixrovel.commonui.domain.UserFriendlyDate
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.databinding.MpFragmentAddChildInterestsBinding
import com.ixrovel.mobileParent.databinding.MpFragmentAddChildNameBirthdayBinding
import com.ixrovel.mobileParent.databinding.MpFragmentChildrenProfilesBinding
import com.ixrovel.mobileParent.databinding.MpFragmentEditReadingStageBinding
import com.ixrovel.mobileParent.databinding.MpFragmentSettingsChildReadingStageBinding
import com.ixrovel.mobileParent.domain.ReadingStage
import com.ixrovel.mobileParent.domain.SignUpModel
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.ChildrenProfilesFragment
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.AddChildInterestsFragment
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.AddChildNameBirthdayFragment
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.AddChildSummaryFragment
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.addChild.SettingsChildReadingStageFragment
import com.ixrovel.mobileParent.util.extensions.getReadingStage
import com.ixrovel.userservices.core.model.AWSDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Settings' children profiles → add child: name and birthday, interests (CMS), the reading-stage
 * quiz (CMS quiz), the summary, and back on the profiles; the child is made on the user-services
 * stand-in with its interests and stage.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class AddChildFlowTest {

    private lateinit var graph: ParentScreenGraph

    @Before
    fun setUp() {
        UserServicesBackend.reset()
        graph = ParentScreenGraph(ApplicationProvider.getApplicationContext())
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

    private fun ParentHostActivity.view() = currentFragment!!.requireView()

    @Test
    fun addChild_nameInterestsQuizAndSummary_makeTheChild() {
        val host = ParentHostActivity.open(R.id.mp_childrensProfilesFragment, graph::inject).get()
        val list = { MpFragmentChildrenProfilesBinding.bind(host.view()).avatarSelectionRecyclerView }
        waitUntil { (list().adapter?.itemCount ?: 0) == 4 && list().childCount > 1 }
        // The tile after the child's is the add-child tile.
        list().getChildAt(1).findViewById<View>(R.id.avatar_background).performClick()

        waitUntil { host.currentFragment is AddChildNameBirthdayFragment }
        val name = MpFragmentAddChildNameBirthdayBinding.bind(host.view())
        name.mpAddChildNameValue.type("Leo")
        name.mpAddChildBirthdayValue.type(UserFriendlyDate("2021-03-15").toString())
        waitUntil { name.homerAppBar.toolbar.menu.findItem(R.id.add_child_next_button).isVisible }
        name.homerAppBar.toolbar.menu.performIdentifierAction(R.id.add_child_next_button, 0)

        waitUntil { host.currentFragment is AddChildInterestsFragment }
        val interests = MpFragmentAddChildInterestsBinding.bind(host.view())
        val first = { interests.mpAddChildInterestsRecyclerView.findViewHolderForAdapterPosition(0)?.itemView }
        waitUntil { first() != null }
        first()!!.performClick()
        waitUntil { interests.homerAppBar.toolbar.menu.findItem(R.id.add_child_next_button).isVisible }
        interests.homerAppBar.toolbar.menu.performIdentifierAction(R.id.add_child_next_button, 0)

        waitUntil { host.currentFragment is SettingsChildReadingStageFragment }
        val quiz = MpFragmentSettingsChildReadingStageBinding.bind(host.view()).addChildQuestionView
        val step = quiz.findViewById<TextView>(R.id.mp_bottom_question_step_label)
        val yes = quiz.findViewById<TextView>(R.id.mp_question_button_3)
        waitUntil { step.text.toString() == "Question 1 of 2" }
        yes.performClick()
        runCatching { waitUntil { step.text.toString() == "Question 2 of 2" && yes.isClickable } }
        println("DBG5 dialog=" + org.robolectric.shadows.ShadowDialog.getLatestDialog() + " showing=" + org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing + " frags=" + host.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments + " state=" + host.lifecycle.currentState + " hasFocus=" + host.hasWindowFocus()); println("DBG4 step=${step.text} clickable=${yes.isClickable} quizVis=${quiz.visibility} quizReq=${quiz.isLayoutRequested} decorReq=${host.window.decorView.isLayoutRequested} rootReq=${host.view().isLayoutRequested} att=${quiz.isAttachedToWindow} shown=${quiz.isShown}")
        yes.performClick()

        waitUntil { host.currentFragment is AddChildSummaryFragment }
        val summary = MpFragmentEditReadingStageBinding.bind(host.view())
        waitUntil {
            summary.homerAppBar.title.toString() == host.getString(R.string.mp_edit_child_profile_navbar_title, "Leo") &&
                summary.mpReadingStageSummaryView.findViewById<TextView>(R.id.mp_reading_stage_summary_bullet_1).text.toString() == "Hears the sounds in words"
        }
        val leo = background { graph.obtainChildren() }.single { it.name == "Leo" }
        assertEquals(listOf("interest-1"), leo.interestsUUIDs)
        assertEquals(ReadingStage.Preschool, leo.getReadingStage())

        summary.homerAppBar.toolbar.menu.performIdentifierAction(R.id.add_reading_stage_done_button, 0)
        waitUntil { host.currentFragment is ChildrenProfilesFragment }
        assertEquals(2, background { graph.obtainChildren() }.size)
    }
}
