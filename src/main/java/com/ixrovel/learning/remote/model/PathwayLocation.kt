/*
 * Holds a position on a pathway, as read from JSON, and copies it into two user-services models.
 * One copy keeps every field's type; the other turns the two indices into a String and a Double.
 */
package com.ixrovel.learning.remote.model

import androidx.compose.runtime.internal.StabilityInferred
import com.ixrovel.userservices.core.model.child.garden.LiteracyPathwayLocation
import com.ixrovel.userservices.core.model.dailyplay.DailyPlayLocation
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class PathwayLocation(
    val pathwayId: String,
    var stageIdx: Int?,
    val clusterId: String,
    var pathwayProgress: Double?,
    val nearbyLessonIds: List<String>,
    val centerIdx: Int?,
    val analyticsAbbv: String,
) {
    fun toUserServicesModel(): LiteracyPathwayLocation =
        LiteracyPathwayLocation(
            pathwayId = pathwayId,
            stageIdx = stageIdx,
            clusterId = clusterId,
            pathwayProgress = pathwayProgress,
            nearbyLessonIds = nearbyLessonIds,
            centerIdx = centerIdx,
            analyticsAbbv = analyticsAbbv,
            null,
        )

    /**
     * Null indices stay null through the safe calls; otherwise stageIdx 3 becomes "3" and
     * centerIdx 2 becomes 2.0. The final positional null fills the constructor's last argument, as
     * in toUserServicesModel.
     */
    internal fun toUserServicesDailyPlayLocation(): DailyPlayLocation =
        DailyPlayLocation(
            pathwayId = pathwayId,
            stageIdx = stageIdx?.toString(),
            clusterId = clusterId,
            pathwayProgress = pathwayProgress,
            nearbyLessonIds = nearbyLessonIds,
            centerIdx = centerIdx?.toDouble(),
            analyticsAbbv = analyticsAbbv,
            null,
        )
}
