/*
 * Fetches a single onboarding page by id from OnboardingRepository. Any exception is caught by
 * runCatching and converted with asHomerResult, so callers receive a result value.
 */
package com.ixrovel.mobileParent.domain.interactor

import com.ixrovel.mobileParent.domain.HomerResult
import com.ixrovel.mobileParent.domain.OnboardingPage
import com.ixrovel.mobileParent.domain.OnboardingRepository
import com.ixrovel.mobileParent.domain.asHomerResult

import javax.inject.Inject

class GetOnboardingPage @Inject constructor(
    private val repository: OnboardingRepository
): UseCase<HomerResult<OnboardingPage, Throwable>, GetOnboardingPage.Params>() {
    data class Params(val id: String)

    override suspend fun run(params: Params): HomerResult<OnboardingPage, Throwable> =
        runCatching {
            /**
             * The id is passed through unchanged, and this use case adds no extra check on it.
             */
            repository.getPage(params.id)
        }.asHomerResult()
}
