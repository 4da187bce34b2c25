/*
 * Moshi-generated JSON model of one menu's lessons, units, palette and assets; its one method
 * collects lesson ids in display order.
 */
package com.ixrovel.learning.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Menu(
    val id: String,
    val title: String,
    val titleDisplay: String,
    val topPlayedLessons: List<Lesson> = emptyList(),
    val featuredLessons: List<FeaturedLessons>,
    val units: List<Unit>,
    val headerSVG: List<SquidexAsset>,
    val palette: List<Palette>,
    val bgAudio: List<SquidexAsset>,
    val voAudio: List<SquidexAsset>
) {
    // The first featured lesson's id, followed by the ids of every lesson in every unit
    fun getAllContainedLessonIds(): List<String> {
        // Optional chaining yields null when there is no featured entry or its lesson list is
        // empty, so nothing throws.
        val list: MutableList<String?> = mutableListOf(featuredLessons.firstOrNull()?.lesson?.firstOrNull()?.id)
        val unitLessonIds = units.map { it.lessons.map { lesson -> lesson.id }}
        list.addAll(unitLessonIds.flatten())
        // Drops that null; ids appearing both featured and in a unit stay duplicated.
        return list.filterNotNull()
    }
}
