/*
 * Wraps the repository call that stores a new daily play, so callers get an Either holding the
 * created DailyPlay or an AddDailyPlayError carrying the thrown cause.
 */
package com.ixrovel.userservices.core.usecase

import com.ixrovel.userservices.core.gateway.DailyPlayRepository
import com.ixrovel.userservices.core.model.Either
import com.ixrovel.userservices.core.model.Either.Factory.content
import com.ixrovel.userservices.core.model.Either.Factory.error
import com.ixrovel.userservices.core.model.dailyplay.DailyPlay
import com.ixrovel.userservices.core.model.dailyplay.DailyPlayData
import com.ixrovel.userservices.core.usecase.error.DailyPlayError

class AddDailyPlay(private val repository: DailyPlayRepository) {

    suspend operator fun invoke(dailyPlay: DailyPlayData.Create): Either<DailyPlayError.AddDailyPlayError, DailyPlay> {
        return try {
            content(repository.addDailyPlay(dailyPlay))
        } catch (t: Throwable) {
            // Any Throwable becomes an error value, so nothing is rethrown to the caller.
            error(DailyPlayError.AddDailyPlayError(t))
        }
    }
}
