/*
 * Finds a child's literacy pathway location from a reading stage by passing the stage's stageIndex
 * to the onboarding repository.
 */
package com.ixrovel.mobileParent.domain.interactor

import com.ixrovel.mobileParent.domain.HomerResult
import com.ixrovel.mobileParent.domain.OnboardingRepository
import com.ixrovel.mobileParent.domain.ReadingStage
import com.ixrovel.mobileParent.domain.asHomerResult
import com.ixrovel.userservices.core.model.child.garden.LiteracyPathwayLocation

import javax.inject.Inject

class FindPathwayLocationByReadingStage @Inject constructor(
    private val repository: OnboardingRepository
) : UseCase<HomerResult<LiteracyPathwayLocation, Throwable>, FindPathwayLocationByReadingStage.Params>() {
    data class Params(val stage: ReadingStage)

    override suspend fun run(params: Params): HomerResult<LiteracyPathwayLocation, Throwable> {
        /**
         * A repository failure is rethrown here, and content!! throws when a success has no
         * content. runCatching with asHomerResult turns either exception back into a HomerResult
         * failure, so run does not throw them.
         */
        return runCatching {
            when (val response = repository.findPathwayLocationFromLegacyData(params.stage.stageIndex)) {
                is HomerResult.Success -> response.value.content!!.literacyPathwayLocation.asDomainModel()
                is HomerResult.Failure -> throw response.failure
            }
        }.asHomerResult()
    }
}
