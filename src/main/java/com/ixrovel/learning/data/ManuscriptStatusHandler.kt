/*
 * Records a child's visit to a lesson. saveManuscriptProgress looks up the child's existing status
 * for the lesson ID, then either updates that record or registers a new one through the injected
 * use cases. Updates add a visit, count a completion when the lesson is complete, and stamp
 * completion dates.
 */
package com.ixrovel.learning.data

import com.ixrovel.mobileParent.util.extensions.toAWSDate
import com.ixrovel.userservices.core.model.child.Child
import com.ixrovel.userservices.core.model.child.ChildId
import com.ixrovel.userservices.core.model.child.garden.manuscript.ManuscriptStatus
import com.ixrovel.userservices.core.model.child.garden.manuscript.ManuscriptStatusData
import com.ixrovel.userservices.core.usecase.RegisterManuscript
import com.ixrovel.userservices.core.usecase.UpdateManuscript
import java.util.Date
import javax.inject.Inject

class ManuscriptStatusHandler @Inject constructor(
    private val registerManuscript: RegisterManuscript,
    private val updateManuscript: UpdateManuscript
) {

    private suspend fun updateManuscriptStatus(
        childId: ChildId,
        status: ManuscriptStatus,
        isComplete: Boolean
    ) {
        val now = Date()
        // lastCompletionDate moves on every complete visit, while completionDate is set only the
        // first time. For example, null completions on a complete visit become 0 + 1 = 1.
        val newStatus = status.copy(
            updatedAt = now,
            lastCompletionDate = if (isComplete) now.toAWSDate() else status.lastCompletionDate,
            visits = status.visits + 1,
            completionDate = if (isComplete && status.completionDate == null) now.toAWSDate() else status.completionDate,
            completions = (status.completions ?: 0) + (if (isComplete) 1 else 0)
        )
        updateManuscript(childId, newStatus)
    }

    private suspend fun registerManuscriptStatus(
        childId: ChildId,
        lessonId: String,
        isComplete: Boolean
    ) {
        // A new record starts with one visit at page 0. No completion dates are set here, even
        // when isComplete is true.
        val newStatus = ManuscriptStatusData(
            lessonUUID = lessonId,
            furthestPage = 0,
            visits = 1,
            completions = (if (isComplete) 1 else 0),
            startDate = Date().toAWSDate()
        )
        registerManuscript(childId, newStatus)
    }

    suspend fun saveManuscriptProgress(child: Child, lessonId: String, isComplete: Boolean) {


        // find returns the first status whose lessonUUID matches, or null when the child has no
        // status list or no match, which leads to registration.
        val existingManuscriptSatus =
            child.manuscriptStatus?.items?.find {
                it.lessonUUID == lessonId
            }


        if (existingManuscriptSatus != null) updateManuscriptStatus(
            child.id,
            existingManuscriptSatus,
            isComplete
        )
        else {
            registerManuscriptStatus(child.id, lessonId, isComplete)

        }


    }

}
