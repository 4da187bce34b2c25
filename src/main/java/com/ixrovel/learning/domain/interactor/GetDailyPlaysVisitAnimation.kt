/*
 * Picks the mascot animation for a Daily Plays visit: the first visit of the day for a child gets
 * FIRST_VISIT, while later visits play the animation name stored in the repository and store the
 * other return-visit name. Each non-first call therefore changes what the next call returns.
 */
package com.ixrovel.learning.domain.interactor

import com.ixrovel.learning.domain.DailyPlaysRepository
import com.ixrovel.learning.ui.dailyPlays.animation.MoMooseMainAnimation
import javax.inject.Inject

class GetDailyPlaysVisitAnimation @Inject constructor(
    private val repository: DailyPlaysRepository
) : UseCase<MoMooseMainAnimation, GetDailyPlaysVisitAnimation.Params>() {

    fun isFirstRun(childId: String): Boolean {
        return repository.isFirstVisitToday(childId)
    }

    data class Params(val childId: String)

    override suspend fun run(params: Params): MoMooseMainAnimation {
        return if (isFirstRun((params.childId))) MoMooseMainAnimation.FIRST_VISIT
        else {
            // If no name is stored, RETURN_VISIT_BACK1 is used, so this visit plays BACK1 and
            // saves BACK2 for the next.
            val string = repository.getReturnVisitAnimation() ?: MoMooseMainAnimation.RETURN_VISIT_BACK1.name
            val animation = try {
                MoMooseMainAnimation.valueOf(string)
            } catch (e: IllegalArgumentException) {
                MoMooseMainAnimation.RETURN_VISIT_BACK1
            }
            // Alternate between the two return-visit animations on each visit
            repository.setReturnVisitAnimation(if (animation == MoMooseMainAnimation.RETURN_VISIT_BACK1) MoMooseMainAnimation.RETURN_VISIT_BACK2.name else MoMooseMainAnimation.RETURN_VISIT_BACK1.name)
            return animation
        }
    }
}
