/*
 * Fetches a child's daily plays for one date from the repository and wraps the result or any
 * failure in an Either, so callers never receive a thrown exception.
 */
package com.ixrovel.userservices.core.usecase

import com.ixrovel.userservices.core.gateway.DailyPlayRepository
import com.ixrovel.userservices.core.model.AWSDate
import com.ixrovel.userservices.core.model.Either
import com.ixrovel.userservices.core.model.child.ChildId
import com.ixrovel.userservices.core.model.dailyplay.DailyPlay
import com.ixrovel.userservices.core.usecase.error.DailyPlayError

class ListDailyPlaysForDate(private val repository: DailyPlayRepository) {

    suspend operator fun invoke(childId: ChildId, date: AWSDate): Either<DailyPlayError.ListDailyPlayError, List<DailyPlay>> =
        try {
            Either.content(repository.listDailyPlaysForDate(childId, date))
        } catch (e: Throwable) {
            Either.error(DailyPlayError.ListDailyPlayError(e))
        }
}
