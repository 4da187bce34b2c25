/*
 * Wraps a lesson with mutable completion state; the adapter clears justCompleted once the
 * completion has been shown.
 */
package com.ixrovel.learning.ui.dailyPlays

import com.ixrovel.learning.remote.model.Lesson

data class DailyPlaylistLesson (
    val lesson: Lesson,
    var isComplete: Boolean,
    var justCompleted: Boolean = false,
    val isAvailableOffline: Boolean = false,
)
