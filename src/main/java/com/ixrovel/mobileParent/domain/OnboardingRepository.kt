package com.ixrovel.mobileParent.domain

import com.ixrovel.mobileParent.squidex.FindPathwayLocationFromCPLAndWPPDataQuery
import com.ixrovel.mobileParent.squidex.FindPathwayLocationFromLegacyDataQuery

/**
 * Lookups by id throw when nothing can be found; pathway queries return a HomerResult holding
 * either query data or a Throwable.
 */
interface OnboardingRepository {

    suspend fun getReadingStageData(id: String): OnboardingReadingStageData

    suspend fun findPathwayLocationFromLegacyData(
        stageIndex: Int
    ): HomerResult<FindPathwayLocationFromLegacyDataQuery.Data, Throwable>

    suspend fun findPathwayLocationFromFallbackData(
        currentPathwayLocation: String?,
        webPathwayProgress: String?,
        childDateOfBirth: String?
    ): HomerResult<FindPathwayLocationFromCPLAndWPPDataQuery.Data, Throwable>

    suspend fun getPage(id: String): OnboardingPage

    suspend fun getQuestion(id: String): OnboardingQuestion
}
