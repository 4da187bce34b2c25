/*
 * Lists every daily play for one child through the repository and wraps the list in an Either.
 * Anything thrown becomes a ListDailyPlayError.
 */
package com.ixrovel.userservices.core.usecase

import com.ixrovel.userservices.core.gateway.DailyPlayRepository
import com.ixrovel.userservices.core.model.Either
import com.ixrovel.userservices.core.model.child.ChildId
import com.ixrovel.userservices.core.model.dailyplay.DailyPlay
import com.ixrovel.userservices.core.usecase.error.DailyPlayError

class ListDailyPlays(private val repository: DailyPlayRepository) {
    suspend operator fun invoke(
        childId: ChildId
    ): Either<DailyPlayError.ListDailyPlayError, List<DailyPlay>> {
        return try {
            // The list is passed on as the repository returns it, so an empty list is content, not
            // an error.
            Either.content(repository.listDailyPlays(childId))
        } catch (error: Throwable) {
            Either.error(DailyPlayError.ListDailyPlayError(error))
        }
    }
}
