/*
 * Fetches one daily play by its id through the repository and wraps the result in an Either,
 * turning anything thrown into a GetDailyPlayError.
 */
package com.ixrovel.userservices.core.usecase

import com.ixrovel.userservices.core.gateway.DailyPlayRepository
import com.ixrovel.userservices.core.model.Either
import com.ixrovel.userservices.core.model.dailyplay.DailyPlay
import com.ixrovel.userservices.core.usecase.error.DailyPlayError

class GetDailyPlay(private val repository: DailyPlayRepository) {
    suspend operator fun invoke(
        id: String
    ): Either<DailyPlayError.GetDailyPlayError, DailyPlay?> {
        return try {
            // A null from the repository is passed through as content, not turned into an error.
            Either.content(repository.getDailyPlay(id))
        } catch (error: Throwable) {
            Either.error(DailyPlayError.GetDailyPlayError(error))
        }
    }
}
