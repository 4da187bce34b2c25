/*
 * Loads the interest list for a child's date of birth from InterestsRepository as a use case. Any
 * exception thrown by the repository call is caught by runCatching and passed through
 * asHomerResult.
 */
package com.ixrovel.mobileParent.domain.interactor

import com.ixrovel.mobileParent.domain.HomerResult
import com.ixrovel.mobileParent.domain.Interest
import com.ixrovel.mobileParent.domain.InterestsRepository
import com.ixrovel.mobileParent.domain.asHomerResult
import com.ixrovel.userservices.core.model.AWSDate

import javax.inject.Inject

class GetInterests @Inject constructor(
    private val repository: InterestsRepository
): UseCase<HomerResult<List<Interest>, Throwable>, GetInterests.Params>() {
    data class Params(
        val childDateOfBirth: AWSDate
    )

    override suspend fun run(params: Params): HomerResult<List<Interest>, Throwable> = runCatching {
        /**
         * A thrown exception becomes the failure side of the result instead of propagating out of
         * run.
         */
        repository.getInterests(params.childDateOfBirth)
    }.asHomerResult()
}
