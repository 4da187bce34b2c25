/*
 * Holds one lesson in a daily play and whether it is complete.
 */
package com.ixrovel.userservices.core.model.dailyplay

data class DailyPlayLesson(
    val lessonUUID: String,
    val isComplete: Boolean
)
