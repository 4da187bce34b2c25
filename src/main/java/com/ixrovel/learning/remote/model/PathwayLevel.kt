/*
 * Describes one pathway level, which is made of ordered steps that can carry lessons.
 */
package com.ixrovel.learning.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PathwayLevel(
    val id: String,
    val title: String,
    val titleDisplay: String,
    val steps: List<Step>,
) {
    /**
     * Takes the first lesson's id from each step and drops steps with no lesson or a null id.
     */
    fun getAllContainedLessonIds():List<String> {
        return steps.map {
            it.lesson.firstOrNull()?.id
        }.filterNotNull()
    }
}
