/*
 * Looks up the latest daily play for a child. A null result is returned as successful content, not
 * as an error. Any thrown failure is wrapped, with its cause, in FindDailyPlayError.
 */
package com.ixrovel.userservices.core.usecase

import com.ixrovel.userservices.core.gateway.DailyPlayRepository
import com.ixrovel.userservices.core.model.Either
import com.ixrovel.userservices.core.model.child.ChildId
import com.ixrovel.userservices.core.model.dailyplay.DailyPlay
import com.ixrovel.userservices.core.usecase.error.DailyPlayError

class FindLatestDailyPlay(private val repository: DailyPlayRepository) {

    suspend operator fun invoke(childId: ChildId): Either<DailyPlayError.FindDailyPlayError, DailyPlay?> =
        try {
            Either.content(repository.findLatestDailyPlay(childId))
        } catch (e: Throwable) {
            Either.error(DailyPlayError.FindDailyPlayError(e))
        }
}
