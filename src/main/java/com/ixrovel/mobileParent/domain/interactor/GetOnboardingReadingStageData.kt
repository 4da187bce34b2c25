/*
 * Loads the onboarding data for a reading stage by passing that stage's uuid to the onboarding
 * repository, and returns it wrapped in a HomerResult rather than throwing.
 */
package com.ixrovel.mobileParent.domain.interactor

import com.ixrovel.mobileParent.domain.HomerResult
import com.ixrovel.mobileParent.domain.OnboardingReadingStageData
import com.ixrovel.mobileParent.domain.OnboardingRepository
import com.ixrovel.mobileParent.domain.ReadingStage
import com.ixrovel.mobileParent.domain.asHomerResult
import javax.inject.Inject

public class GetOnboardingReadingStageData @Inject constructor(
    private val repository: OnboardingRepository,
) : UseCase<HomerResult<OnboardingReadingStageData, Throwable>, GetOnboardingReadingStageData.Params>() {
    override suspend fun run(params: Params): HomerResult<OnboardingReadingStageData, Throwable> {
        // runCatching captures any Throwable from the repository call, so callers get failures as
        // the error side of the HomerResult.
        return runCatching { repository.getReadingStageData(params.readingStage.uuid) }.asHomerResult()
    }

    public data class Params(val readingStage: ReadingStage)
}
