package com.ixrovel.mobileParent.ui

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amazonaws.standin.UserServicesBackend
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.databinding.MpFragmentAvatarSelectBinding
import com.ixrovel.mobileParent.databinding.MpFragmentChildrenProfilesBinding
import com.ixrovel.mobileParent.domain.SignUpModel
import com.ixrovel.mobileParent.ui.settings.contentSettings.childrensProfiles.ChildrenProfilesAdapter
import com.ixrovel.userservices.core.model.AWSDate
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The children's profiles list (settings) and child select (lg://child-select) for a parent with
 * one child on the user-services stand-in: the child plus the add-child tile.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class ChildrenProfilesFragmentTest {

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

    /** The child first, then add-child tiles up to the four children a parent may have. */
    private fun RecyclerView.showsMiaAndAddTiles(): Boolean {
        val adapter = adapter as? ChildrenProfilesAdapter ?: return false
        if (adapter.itemCount != 4) return false
        return (0 until childCount).any { (getChildAt(it).findViewById<TextView>(R.id.user_name))?.text == "Mia" }
    }

    // One test for both lists: the user-services local store keeps the active child between tests.
    @Test
    fun childSelectAndChildrenProfiles_listTheChildAndAddChild() {
        val select = ParentHostActivity.open(R.id.mp_childSelectFragment, graph::inject).get()
        waitUntil { MpFragmentAvatarSelectBinding.bind(select.currentFragment!!.requireView()).avatarSelectionRecyclerView.showsMiaAndAddTiles() }

        val controller = ParentHostActivity.open(R.id.mp_childrensProfilesFragment, graph::inject)
        val host = controller.get()
        val list = { MpFragmentChildrenProfilesBinding.bind(host.currentFragment!!.requireView()).avatarSelectionRecyclerView }
        waitUntil { list().showsMiaAndAddTiles() }

        // The spacing is added once, however often the screen resumes.
        controller.pause().resume()
        waitUntil { list().showsMiaAndAddTiles() }
        controller.pause().resume()
        waitUntil { list().showsMiaAndAddTiles() }
        assertEquals(1, list().itemDecorationCount)
    }
}
