/*
 * Holds a position within a pathway. Only stageIdx and pathwayProgress are var and can change
 * after construction; every other field is fixed once built.
 */
package com.ixrovel.userservices.core.model.dailyplay

data class DailyPlayLocation(
    val pathwayId: String?,
    var stageIdx: String?,
    val clusterId: String?,
    var pathwayProgress: Double?,
    val nearbyLessonIds: List<String>,
    val centerIdx: Double?,
    val analyticsAbbv: String?,
    val lastModified: String?,
)
