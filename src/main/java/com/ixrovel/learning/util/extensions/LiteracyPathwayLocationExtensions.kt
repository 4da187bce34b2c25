/*
 * Maps a pathway location to repository parameters, using 0.0 for missing progress and 0 for a
 * missing center index, and passing lesson ids through.
 */
package com.ixrovel.learning.util.extensions

import com.ixrovel.learning.domain.PathwaysRepository
import com.ixrovel.userservices.core.model.child.garden.LiteracyPathwayLocation

fun LiteracyPathwayLocation.toPathwayLocationParams() = PathwaysRepository.PathwayLocationParams(
    pathwayProgress = pathwayProgress ?: 0.0,
    nearbyLessonIds = nearbyLessonIds,
    centerIdx = centerIdx ?: 0
)
