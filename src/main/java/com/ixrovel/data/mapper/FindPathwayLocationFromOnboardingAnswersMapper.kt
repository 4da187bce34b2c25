/*
 * Maps the onboarding pathway query result onto the domain location model.
 */
package com.ixrovel.data.mapper

import com.ixrovel.data.squidex.FindPathwayLocationFromOnboardingAnswersQuery
import com.ixrovel.userservices.core.model.child.garden.LiteracyPathwayLocation

/**
 * Absent content or location leaves every field null except nearby lesson ids, which become an
 * empty list; the final argument is always null.
 */
fun FindPathwayLocationFromOnboardingAnswersQuery.Data.toDomain() = LiteracyPathwayLocation(
    content?.literacyPathwayLocation?.pathwayId,
    content?.literacyPathwayLocation?.stageIdx,
    content?.literacyPathwayLocation?.clusterId,
    content?.literacyPathwayLocation?.pathwayProgress,
    content?.literacyPathwayLocation?.nearbyLessonIds ?: listOf(),
    content?.literacyPathwayLocation?.centerIdx,
    content?.literacyPathwayLocation?.analyticsAbbv,
    null
)
