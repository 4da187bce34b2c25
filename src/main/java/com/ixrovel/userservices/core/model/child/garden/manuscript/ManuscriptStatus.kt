/*
 * Holds one stored manuscript progress record with timestamps, visit and completion counts and the
 * furthest page, keyed by id and linked to a childId.
 */
package com.ixrovel.userservices.core.model.child.garden.manuscript

import com.ixrovel.userservices.core.model.AWSDate
import java.util.Date

/**
 * Only id, both Dates, visits, startDate and childId are non-null; any other field may be absent.
 */
data class ManuscriptStatus(
    val id: String,
    val createdAt: Date,
    val updatedAt: Date,
    val parseId: String?,
    val lastCompletionDate: AWSDate?,
    val manuscriptId: Int?,
    val furthestPageProgressValue: Float?,
    val visits: Int,
    val completionDate: AWSDate?,
    val startDate: AWSDate,
    val pathwayCompletions: Int?,
    val completions: Int?,
    val furthestPage: Int?,
    val lessonUUID: String?,
    val childId: String
)
