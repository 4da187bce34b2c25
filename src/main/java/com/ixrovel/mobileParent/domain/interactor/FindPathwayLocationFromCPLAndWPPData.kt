/*
 * Asks the onboarding repository for a pathway location built from three optional strings and
 * returns the outcome as a HomerResult. The whole lookup runs inside runCatching. A success is
 * unwrapped and mapped to the domain LiteracyPathwayLocation through asDomainModel. A failure's
 * Throwable is rethrown, so it and any exception raised while unwrapping become the failure side
 * after asHomerResult.
 */
package com.ixrovel.mobileParent.domain.interactor

import com.ixrovel.mobileParent.domain.HomerResult
import com.ixrovel.mobileParent.domain.OnboardingRepository
import com.ixrovel.mobileParent.domain.asHomerResult
import com.ixrovel.userservices.core.model.child.garden.LiteracyPathwayLocation
import javax.inject.Inject

/**
 * Calls `OnboardingRepository`s `findPathwayLocationFromFallbackData` method
 * and maps the query response to a pathway location
 */
class FindPathwayLocationFromCPLAndWPPData @Inject constructor(
    private val repository: OnboardingRepository
) : UseCase<HomerResult<LiteracyPathwayLocation, Throwable>, FindPathwayLocationFromCPLAndWPPData.Params>() {

    override suspend fun run(params: Params): HomerResult<LiteracyPathwayLocation, Throwable> {
        val result = runCatching {

            val response = repository.findPathwayLocationFromFallbackData(
                params.currentPathwayLocation,
                params.webPathwayProgress,
                params.childDateOfBirth
            )

            when (response) {
                is HomerResult.Success -> {
                    val data = response.value
                    // If the response carries no content, this throws NullPointerException, which
                    // runCatching catches and reports as a failure rather than a crash.
                    val content = data.content!!
                    content.literacyPathwayLocation.asDomainModel()
                }
                is HomerResult.Failure -> {
                    // Rethrowing sends the repository's own failure through the same runCatching
                    // path as unexpected exceptions.
                    throw response.failure
                }
            }
        }
        return result.asHomerResult()
    }

    /**
     * All three values may be null and are passed to the repository unchanged and in this order.
     */
    data class Params(
        val currentPathwayLocation: String?,
        val webPathwayProgress: String?,
        val childDateOfBirth: String?
    )

}
