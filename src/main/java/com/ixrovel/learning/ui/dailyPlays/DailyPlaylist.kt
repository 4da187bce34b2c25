/*
 * Holds one child's daily playlist: level ids and titles, timestamps, completion flag, ordered
 * lessons and an optional pathway location.
 */
package com.ixrovel.learning.ui.dailyPlays

import com.ixrovel.learning.remote.model.PathwayLocation
import java.util.Date

data class DailyPlaylist(
    val id: String?,
    val childId: String,
    val createdAt: Date,
    val isComplete: Boolean,
    val levelId: String,
    val levelTitle: String,
    val levelTitleDisplay: String,
    val updatedAt: Date,
    val lessons: List<DailyPlaylistLesson>,
    val location: PathwayLocation?
)
