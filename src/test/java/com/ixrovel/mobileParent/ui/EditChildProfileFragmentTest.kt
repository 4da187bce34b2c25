/*
 * Opens the children's profiles list in a ParentHostActivity for a parent with one child, Mia,
 * created in setUp, and edits her name, interests and reading stage. Each step waits for the next
 * fragment or for loaded text, acts through view bindings, toolbar menu actions and the
 * reading-stage bottom sheet, and checks the result on the backend through obtainChildren. Two
 * shorter tests cover the stage sheet after activity recreation and a typed name across pause and
 * resume. The backend is reset before and after each test.
 */
package com.ixrovel.mobileParent.ui

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amazonaws.standin.UserServicesBackend
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.databinding.MpFragmentChildrenProfilesBinding
import com.ixrovel.mobileParent.databinding.MpFragmentEditChildProfileBinding
import com.ixrovel.mobileParent.databinding.MpFragmentEditInterestsBinding
import com.ixrovel.mobileParent.databinding.MpFragmentEditReadingStageBinding
import com.ixrovel.mobileParent.domain.ReadingStage
import com.ixrovel.mobileParent.domain.SignUpModel
import com.ixrovel.mobileParent.presentation.util.toFriendlyString
import com.ixrovel.mobileParent.ui.onboarding.readingstage.ReadingStageBottomSheetDialog
import com.ixrovel.mobileParent.ui.util.CustomDialog
import com.ixrovel.mobileParent.util.extensions.getReadingStage
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.EditChildProfileFragment
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.editInterests.EditInterestsFragment
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.editReadingStage.EditReadingStageFragment
import com.ixrovel.userservices.core.model.AWSDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Settings' children profiles → a child's profile: the name saved on the user-services stand-in,
 * the interests screen (CMS interests) saving the child's interests, and the reading-stage screen
 * showing the child's stage with its learning goals and saving a new one. The child has no reading stage yet: the
 * profile sets it from the child's pathway data.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class EditChildProfileFragmentTest {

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

    /**
     * Looks only at rows that are laid out and returns the first one whose user_name shows the
     * text, or null.
     */
    private fun RecyclerView.itemShowing(text: String): View? =
        (0 until childCount).map { getChildAt(it) }.firstOrNull { item ->
            item.findViewById<TextView>(R.id.user_name)?.text == text
        }

    private fun ParentHostActivity.view() = currentFragment!!.requireView()

    @Test
    fun editProfile_renamesTheChildSavesInterestsAndShowsTheReadingStage() {
        val host = ParentHostActivity.open(R.id.mp_childrensProfilesFragment, graph::inject).get()
        val list = { MpFragmentChildrenProfilesBinding.bind(host.view()).avatarSelectionRecyclerView }
        waitUntil { list().itemShowing("Mia") != null }
        // Tapping the avatar background of Mia's tile opens her profile.
        list().itemShowing("Mia")!!.findViewById<View>(R.id.avatar_background).performClick()

        waitUntil { host.currentFragment is EditChildProfileFragment }
        val profile = MpFragmentEditChildProfileBinding.bind(host.view())
        waitUntil {
            // Waits for both the title and the stage value, because the stage value can arrive
            // later than the name.
            profile.homerAppBar.title.toString() == host.getString(R.string.mp_edit_child_profile_navbar_title, "Mia") &&
                profile.editChildProfileReadingStageValue.text.toString() == ReadingStage.Toddler.toFriendlyString(host.resources)
        }
        // A child without a reading stage gets the one its pathway data gives (the first here).
        assertEquals(ReadingStage.Toddler, background { graph.obtainChildren() }.single().getReadingStage())

        // Name: typed, then saved from the toolbar.
        profile.editChildProfileNameValue.setText("Mila")
        // Save only becomes visible after the edit, so the test waits for it before using it.
        waitUntil { profile.homerAppBar.toolbar.menu.findItem(R.id.save_button).isVisible }
        profile.homerAppBar.toolbar.menu.performIdentifierAction(R.id.save_button, 0)
        // The rename is checked on the backend; background runs the suspend call off the main
        // thread.
        waitUntil { background { graph.obtainChildren() }.single().name == "Mila" }

        // Interests: the CMS list, one picked and saved, back on the profile.
        profile.editChildProfileInterestsButton.performClick()
        waitUntil { host.currentFragment is EditInterestsFragment }
        val interests = MpFragmentEditInterestsBinding.bind(host.view())
        // Counts laid-out rows rather than adapter items, because the first laid-out row is
        // clicked next.
        waitUntil { (interests.mpEditChildInterestsRecyclerView.childCount) > 0 }
        interests.mpEditChildInterestsRecyclerView.getChildAt(0).performClick()
        waitUntil { interests.homerAppBar.toolbar.menu.findItem(R.id.edit_interests_save_button).isVisible }
        interests.homerAppBar.toolbar.menu.performIdentifierAction(R.id.edit_interests_save_button, 0)
        // Saving the interests returns to the profile screen.
        waitUntil { host.currentFragment is EditChildProfileFragment }
        assertEquals(listOf("interest-1"), background { graph.obtainChildren() }.single().interestsUUIDs)

        // Reading stage: the child's stage and its learning goals from the CMS.
        MpFragmentEditChildProfileBinding.bind(host.view()).editChildProfileReadingStageButton.performClick()
        waitUntil { host.currentFragment is EditReadingStageFragment }
        val stage = MpFragmentEditReadingStageBinding.bind(host.view()).mpReadingStageSummaryView
        // The first summary bullet holds a learning goal for the child's stage from the CMS; its
        // text shows that the goals have loaded.
        waitUntil { stage.findViewById<TextView>(R.id.mp_reading_stage_summary_bullet_1).text.toString() == "Hears the sounds in words" }

        // A new stage picked and confirmed is saved as that stage (the CMS has a pathway location
        // for each), and the profile shows it on the way back.
        MpFragmentEditReadingStageBinding.bind(host.view()).mpReadingStageChangeStageButton.performClick()
        // The sheet is added to the current fragment's parent fragment manager, so it is looked up
        // there.
        waitUntil { host.currentFragment!!.parentFragmentManager.fragments.any { it is ReadingStageBottomSheetDialog } }
        val sheet = host.currentFragment!!.parentFragmentManager.fragments.filterIsInstance<ReadingStageBottomSheetDialog>().single()
        // The pre-K button is in the dialog's window, reached through requireDialog rather than a
        // fragment view.
        sheet.requireDialog().findViewById<View>(R.id.mp_reading_stage_prek_button).performClick()
        // Picking a stage asks for confirmation in a CustomDialog held by the sheet's child
        // fragment manager.
        waitUntil { sheet.childFragmentManager.fragments.any { it is CustomDialog } }
        sheet.childFragmentManager.fragments.filterIsInstance<CustomDialog>().single().requireView().findViewById<View>(R.id.dialog_confirmButton).performClick()
        // The summary label switching to PreK shows that the new stage was accepted.
        waitUntil { stage.findViewById<TextView>(R.id.mp_reading_stage_indicator_label).text.toString() == ReadingStage.PreK.toFriendlyString(host.resources) }
        // Back from the stage screen, the profile has to show PreK too, not the stage it showed
        // before.
        host.onBackPressedDispatcher.onBackPressed()
        waitUntil {
            host.currentFragment is EditChildProfileFragment &&
                MpFragmentEditChildProfileBinding.bind(host.view()).editChildProfileReadingStageValue.text.toString() == ReadingStage.PreK.toFriendlyString(host.resources)
        }
    }

    @Test
    fun readingStageSheet_closesItselfWhenTheActivityIsRecreated() {
        val controller = ParentHostActivity.open(R.id.mp_childrensProfilesFragment, graph::inject)
        // A sheet shown directly on the activity, with Toddler and an empty callback.
        ReadingStageBottomSheetDialog(ReadingStage.Toddler) {}.show(controller.get().supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        // recreate builds a new activity; a sheet restored into the new fragment manager would
        // fail the assertion below.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(controller.get().supportFragmentManager.fragments.none { it is ReadingStageBottomSheetDialog })
    }

    @Test
    fun editProfile_keepsTheTypedNameWhenTheScreenPausesAndResumes() {
        // The controller is kept so the activity can be paused and resumed.
        val controller = ParentHostActivity.open(R.id.mp_childrensProfilesFragment, graph::inject)
        val host = controller.get()
        val list = { MpFragmentChildrenProfilesBinding.bind(host.view()).avatarSelectionRecyclerView }
        waitUntil { list().itemShowing("Mia") != null }
        list().itemShowing("Mia")!!.findViewById<View>(R.id.avatar_background).performClick()
        waitUntil { host.currentFragment is EditChildProfileFragment }
        val profile = MpFragmentEditChildProfileBinding.bind(host.view())
        waitUntil { profile.homerAppBar.title.toString() == host.getString(R.string.mp_edit_child_profile_navbar_title, "Mia") }

        profile.editChildProfileNameValue.setText("Mila")
        waitUntil { profile.homerAppBar.toolbar.menu.findItem(R.id.save_button).isVisible }
        // The app goes to the background and comes back before the name is saved.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Mila", profile.editChildProfileNameValue.text.toString())
    }
}
