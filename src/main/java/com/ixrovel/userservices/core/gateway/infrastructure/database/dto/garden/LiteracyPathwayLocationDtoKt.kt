/*
 * Turns a LiteracyPathwayLocation back into its column DTO field for field, mirroring toModel.
 * JvmName fixes the Java-facing class name for this top-level function.
 */
@file:JvmName("LiteracyPathwayLocationDtoKt")

package com.ixrovel.userservices.core.gateway.infrastructure.database.dto.garden

import com.ixrovel.userservices.core.model.child.garden.LiteracyPathwayLocation

fun LiteracyPathwayLocation.toDto() = LiteracyPathwayLocationDto(
    pathwayId = pathwayId,
    stageIdx = stageIdx,
    clusterId = clusterId,
    pathwayProgress = pathwayProgress,
    nearbyLessonIds = nearbyLessonIds,
    centerIdx = centerIdx,
    analyticsAbbv = analyticsAbbv,
    lastModified = lastModified
)
