/*
 * Converts the legacy-data query's pathway location into the domain LiteracyPathwayLocation,
 * copying each field by name.
 */
package com.ixrovel.mobileParent.domain.interactor

import com.ixrovel.mobileParent.squidex.FindPathwayLocationFromLegacyDataQuery
import com.ixrovel.userservices.core.model.child.garden.LiteracyPathwayLocation

/**
 * The final null is positional, so it fills whichever constructor parameter comes after
 * analyticsAbbv.
 */
fun FindPathwayLocationFromLegacyDataQuery.LiteracyPathwayLocation.asDomainModel() =
    LiteracyPathwayLocation(
        pathwayId = pathwayId,
        stageIdx = stageIdx,
        clusterId = clusterId,
        pathwayProgress = pathwayProgress,
        nearbyLessonIds = nearbyLessonIds,
        centerIdx = centerIdx,
        analyticsAbbv = analyticsAbbv,
        null
    )
