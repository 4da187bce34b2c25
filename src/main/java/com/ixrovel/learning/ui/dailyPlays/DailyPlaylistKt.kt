/*
 * Converts the UI daily playlist and its lessons into user-services daily play models, and a
 * user-services location into a pathway location. Absent string fields become empty strings on the
 * way.
 */
@file:JvmName("DailyPlaylistKt")

package com.ixrovel.learning.ui.dailyPlays

import com.ixrovel.learning.remote.model.PathwayLocation
import com.ixrovel.userservices.core.model.child.ChildId
import com.ixrovel.userservices.core.model.dailyplay.DailyPlay
import com.ixrovel.userservices.core.model.dailyplay.DailyPlayLesson
import com.ixrovel.userservices.core.model.dailyplay.DailyPlayLocation

/**
 * Drops levelTitle, levelTitleDisplay and each lesson's offline and justCompleted flags. A null id
 * becomes "" and the location is converted only when present.
 */
fun DailyPlaylist.toUSDailyPlay() : DailyPlay {
    return DailyPlay(
        id = id ?: "",
        childId = ChildId(childId),
        createdAt = createdAt,
        isComplete = isComplete,
        levelId = levelId,
        updatedAt = updatedAt,
        lessons = lessons.map { it.toUSDailyPlayLesson() },
        location = location?.toUserServicesDailyPlayLocation(),
    )
}

/**
 * stageIdx is parsed leniently, so a non-numeric value gives a null index instead of an exception.
 */
fun DailyPlayLocation.toPathwayLocation() : PathwayLocation {
    return PathwayLocation(
        pathwayId = pathwayId ?: "",
        stageIdx = stageIdx?.toIntOrNull(),
        clusterId = clusterId ?: "",
        pathwayProgress = pathwayProgress,
        nearbyLessonIds = nearbyLessonIds,
        centerIdx = centerIdx?.toInt(),
        analyticsAbbv = analyticsAbbv ?: "",
    )
}


/**
 * Only the lesson's id and its completion flag carry over.
 */
fun DailyPlaylistLesson.toUSDailyPlayLesson() : DailyPlayLesson {
    return DailyPlayLesson(
        lessonUUID = lesson.id,
        isComplete = isComplete,
    )
}
