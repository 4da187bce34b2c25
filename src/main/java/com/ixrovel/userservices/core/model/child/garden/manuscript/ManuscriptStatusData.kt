/*
 * Carries the progress values for one lesson, without the id, timestamps or childId that
 * ManuscriptStatus has.
 */
package com.ixrovel.userservices.core.model.child.garden.manuscript

import com.ixrovel.userservices.core.model.AWSDate

/**
 * Only manuscriptId has a default (null), so callers may leave it out.
 */
data class ManuscriptStatusData(
    val lessonUUID: String,
    val manuscriptId: Int? = null,
    val furthestPage: Int,
    val completions: Int,
    val visits: Int,
    val startDate: AWSDate
)
