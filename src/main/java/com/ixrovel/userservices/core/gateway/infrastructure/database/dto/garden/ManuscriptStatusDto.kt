/*
 * Holds one stored record of progress through a manuscript and converts it into the domain
 * ManuscriptStatus. Each column name is set explicitly with @ColumnInfo, so renaming a Kotlin
 * property leaves the stored column names unchanged. toModel is the only mapping here, and it runs
 * in one direction, from stored record to model.
 */
package com.ixrovel.userservices.core.gateway.infrastructure.database.dto.garden

import androidx.room.ColumnInfo

import com.ixrovel.userservices.core.model.AWSDate
import com.ixrovel.userservices.core.model.child.garden.manuscript.ManuscriptStatus

import java.util.Date

/**
 * id, createdAt, updatedAt, visits, startDate and childId are non-null, so the constructor needs
 * values for all of them. The timestamps use java.util.Date, while the completion and start dates
 * use AWSDate.
 */
data class ManuscriptStatusDto(
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "created_at")
    val createdAt: Date,
    @ColumnInfo(name = "updated_at")
    val updatedAt: Date,
    @ColumnInfo(name = "parse_id")
    val parseId: String?,
    @ColumnInfo(name = "last_completion_date")
    val lastCompletionDate: AWSDate?,
    @ColumnInfo(name = "manuscript_id")
    val manuscriptId: Int?,
    @ColumnInfo(name = "furthest_page_progress_value")
    val furthestPageProgressValue: Float?,
    @ColumnInfo(name = "visits")
    val visits: Int,
    @ColumnInfo(name = "completion_date")
    val completionDate: AWSDate?,
    @ColumnInfo(name = "start_date")
    val startDate: AWSDate,
    @ColumnInfo(name = "pathway_completions")
    val pathwayCompletions: Int?,
    @ColumnInfo(name = "completions")
    val completions: Int?,
    @ColumnInfo(name = "furthest_page")
    val furthestPage: Int?,
    @ColumnInfo(name = "lesson_uuid")
    val lessonUUID: String?,
    @ColumnInfo(name = "child_id")
    val childId: String
) {
    /**
     * Passes every field to the model constructor by name with no conversion. Nullable counters
     * and dates therefore stay null rather than becoming zero or a default date.
     */
    fun toModel(): ManuscriptStatus = ManuscriptStatus(
        id = id,
        createdAt = createdAt,
        updatedAt = updatedAt,
        parseId = parseId,
        lastCompletionDate = lastCompletionDate,
        manuscriptId = manuscriptId,
        furthestPageProgressValue = furthestPageProgressValue,
        visits = visits,
        completionDate = completionDate,
        startDate = startDate,
        pathwayCompletions = pathwayCompletions,
        completions = completions,
        furthestPage = furthestPage,
        lessonUUID = lessonUUID,
        childId = childId
    )
}
