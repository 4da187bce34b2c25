/*
 * Updates a daily play through the repository and returns the result as Either content. Any thrown
 * failure is wrapped, with its cause, in EditDailyPlayError instead of propagating.
 */
package com.ixrovel.userservices.core.usecase

import com.ixrovel.userservices.core.gateway.DailyPlayRepository
import com.ixrovel.userservices.core.model.Either
import com.ixrovel.userservices.core.model.dailyplay.DailyPlay
import com.ixrovel.userservices.core.model.dailyplay.DailyPlayData
import com.ixrovel.userservices.core.usecase.error.DailyPlayError

class EditDailyPlay(private val repository: DailyPlayRepository) {

    suspend operator fun invoke(dailyPlay: DailyPlayData.Update): Either<DailyPlayError.EditDailyPlayError, DailyPlay> =
        try {
            Either.content(repository.editDailyPlay(dailyPlay))
        } catch (e: Throwable) {
            Either.error(DailyPlayError.EditDailyPlayError(e))
        }
}
