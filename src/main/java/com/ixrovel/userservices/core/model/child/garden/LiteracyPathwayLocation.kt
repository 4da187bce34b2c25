package com.ixrovel.userservices.core.model.child.garden

// Defines the user's current location in the pathway.
data class LiteracyPathwayLocation(
    val pathwayId: String?,
    var stageIdx: Int?,
    val clusterId: String?,
    var pathwayProgress: Double?,
    val nearbyLessonIds: List<String>,
    val centerIdx: Int?,
    val analyticsAbbv: String?,
    val lastModified: String?
)
