/*
 * Fetches one onboarding question per page id from OnboardingRepository, one call after another in
 * list order, and keeps only the questions that loaded. run returns a plain list, so a failed
 * fetch is dropped rather than reported.
 */
package com.ixrovel.mobileParent.domain.interactor

import com.ixrovel.mobileParent.domain.HomerResult
import com.ixrovel.mobileParent.domain.OnboardingQuestion
import com.ixrovel.mobileParent.domain.OnboardingRepository
import com.ixrovel.mobileParent.domain.asHomerResult

import javax.inject.Inject

class GetOnboardingQuestions @Inject constructor(
    private val repository: OnboardingRepository
): UseCase<List<OnboardingQuestion>, GetOnboardingQuestions.Params>() {

    data class Params(
        val pageIds: List<String>
    )

    override suspend fun run(params: Params): List<OnboardingQuestion> {
        val result = ArrayList<OnboardingQuestion>()
        for (id in params.pageIds) {
            val response = getQuestion(id)
            // Only successes are added, in input order. For example, ids [a, b, c] with b failing
            // yield the questions for a and c, and an empty id list yields an empty list.
            if (response is HomerResult.Success<*, *>) when (response.value) {
                is OnboardingQuestion -> result.add(response.value)
            }
        }
        return result
    }

    private suspend fun getQuestion(id: String): HomerResult<OnboardingQuestion, Throwable> =
        runCatching {
            repository.getQuestion(id)
        }.asHomerResult()
}
