@file:JvmName("FindPathwayLocationFromCPLAndWPPDataKt")

package com.ixrovel.mobileParent.domain.interactor

import com.ixrovel.mobileParent.squidex.FindPathwayLocationFromCPLAndWPPDataQuery
import com.ixrovel.userservices.core.model.child.garden.LiteracyPathwayLocation

/**
 * Copies each field one to one from the query type to the domain model; the query has no
 * lastModified, so it stays null.
 */
fun FindPathwayLocationFromCPLAndWPPDataQuery.LiteracyPathwayLocation.asDomainModel(): LiteracyPathwayLocation {
    return LiteracyPathwayLocation(
        pathwayId = this.pathwayId,
        stageIdx = this.stageIdx,
        clusterId = this.clusterId,
        pathwayProgress = this.pathwayProgress,
        nearbyLessonIds = this.nearbyLessonIds,
        centerIdx = this.centerIdx,
        analyticsAbbv = this.analyticsAbbv,
        lastModified = null
    )
}
