/*
 * Describes where a reader sits on a literacy pathway as a group of named storage columns, and
 * converts that group into the domain LiteracyPathwayLocation through toModel. The matching toDto
 * in the companion file builds the reverse, so the two stay in step field for field.
 */
package com.ixrovel.userservices.core.gateway.infrastructure.database.dto.garden

import androidx.room.ColumnInfo

import com.ixrovel.userservices.core.model.child.garden.LiteracyPathwayLocation

/**
 * Every property except nearbyLessonIds is nullable, so values can be absent. stageIdx and
 * pathwayProgress are var, so they can change after construction, and toModel copies whatever they
 * hold when it is called.
 */
data class LiteracyPathwayLocationDto(
    @ColumnInfo(name = "wg_lit_path_id")
    val pathwayId: String?,
    @ColumnInfo(name = "wg_lit_path_stage_idx")
    var stageIdx: Int?,
    @ColumnInfo(name = "wg_lit_path_stage_cluster")
    val clusterId: String?,
    @ColumnInfo(name = "wg_lit_path_stage_progress")
    var pathwayProgress: Double?,
    @ColumnInfo(name = "wg_lit_path_stage_nearby_lesson")
    val nearbyLessonIds: List<String>,
    @ColumnInfo(name = "wg_lit_path_stage_center_idx")
    val centerIdx: Int?,
    @ColumnInfo(name = "wg_lit_path_stage_analytics")
    val analyticsAbbv: String?,
    @ColumnInfo(name = "wg_lit_path_stage_last_modified")
    val lastModified: String?
) {
    /**
     * Copies each field by name with no defaults or conversion, so nulls here stay null in the
     * model.
     */
    fun toModel(): LiteracyPathwayLocation = LiteracyPathwayLocation(
        pathwayId = pathwayId,
        stageIdx = stageIdx,
        clusterId = clusterId,
        pathwayProgress = pathwayProgress,
        nearbyLessonIds = nearbyLessonIds,
        centerIdx = centerIdx,
        analyticsAbbv = analyticsAbbv,
        lastModified = lastModified
    )
}
