/*
 * Checks the manuscript-status handler that DataModule builds, against the user services held by
 * UserServicesRule. An account with one child is created, and the same lesson is saved twice,
 * first not completed and then completed. The child is read again after each save. The first save
 * registers an item with one visit and no completion date. The second raises visits to 2 and
 * completions to 1.
 */
package com.ixrovel.learning.data

import android.app.Application
import com.ixrovel.learning.di.DataModule
import com.ixrovel.userservices.core.UserServicesRule
import com.ixrovel.userservices.core.model.child.ChildData
import com.ixrovel.userservices.core.model.content
import com.ixrovel.userservices.core.model.parent.ParentData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Lesson progress (manuscripts) kept through the user services, as the data module builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LessonProgressTest {
    @get:Rule
    val us = UserServicesRule()

    @Test
    fun lessonProgress_isRegisteredOnTheFirstVisitThenCounted() = runBlocking {
        us.createAccount(ParentData.Create("parent@example.com", "Secret123", name = "Ada", children = listOf(ChildData.Create(name = "Kim"))))
        val id = us.obtainChildren().single().id
        // The handler is built from the rule's own register and update operations, the same inputs
        // the data module receives.
        val handler = DataModule.providesManuscriptStatusHandler(us.registerManuscript, us.updateManuscript)

        // The child is read again before each save, since the handler is given the child's content
        // as it stands.
        handler.saveManuscriptProgress(us.obtainChild(id).content!!, "lesson-1", false)
        // single() fails if the second save adds a new item instead of updating this one.
        val registered = us.obtainChild(id).content!!.manuscriptStatus!!.items.single()
        handler.saveManuscriptProgress(us.obtainChild(id).content!!, "lesson-1", true)
        val updated = us.obtainChild(id).content!!.manuscriptStatus!!.items.single()

        assertEquals(1, registered.visits)
        assertNull(registered.completionDate)
        assertEquals(2, updated.visits)
        assertEquals(1, updated.completions)
    }
}
