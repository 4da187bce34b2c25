/*
 * Defines the lesson_tapped navigation state event that is reported through the HomerEvent
 * interface. The constructor's values are kept in a private CustomAttributes holder. Each read of
 * attributes builds a snake_case keyed map from that holder and drops any entry whose value is
 * null, so optional arguments left at their default never appear.
 */
package com.ixrovel.lganalytics.app.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class LessonTapped(
    hmpVersion: String,
    lessonId: String,
    lessonTitle: String,
    entryMethod: String,
    tapCompletedLesson: Boolean,
    pathwayLocation: String? = null,
    pathwayLevel: String? = null,
    pathwayStage: Int? = null,
    skippable: Boolean? = null,
    unitTitle: String? = null,
    featured: Boolean? = null,
    thumbnailPosition: Array<Int?>? = null,
    playlistPosition: Int? = null,
    playlistTitle: String? = null,
    playlistDisplayTitle: String? = null,
    dpStage: Int? = null
) : HomerEvent {
    override val feature: String = "Content Menu"
    override val type: EventType = EventType.STATE
    override val category: String = "navigation"
    override val name: String = "lesson_tapped"
    /**
     * Holds the constructor values for the attributes getter to read; its references are fixed
     * after construction.
     */
    private val customAttributes = CustomAttributes(
        hmpVersion,
        lessonId,
        lessonTitle,
        entryMethod,
        tapCompletedLesson,
        pathwayLocation,
        pathwayLevel,
        pathwayStage,
        skippable,
        unitTitle,
        featured,
        thumbnailPosition,
        playlistPosition,
        playlistTitle,
        playlistDisplayTitle,
        dpStage
    )

    /**
     * This never returns null. The five non-null arguments always survive the filter, including
     * tap_completed_lesson when it is false. A call with only the required arguments therefore
     * yields exactly five entries.
     */
    override val attributes: Map<String, Any>? get() {
        val attributeMap = mapOf(
            Pair("hmp_version", customAttributes.hmpVersion),
            Pair("pathway_location", customAttributes.pathwayLocation),
            Pair("pathway_level", customAttributes.pathwayLevel),
            Pair("pathway_stage", customAttributes.pathwayStage),
            Pair("skippable", customAttributes.skippable),
            Pair("unit_title", customAttributes.unitTitle),
            Pair("lesson_id", customAttributes.lessonId),
            Pair("lesson_title", customAttributes.lessonTitle),
            Pair("entry_method", customAttributes.entryMethod),
            Pair("featured", customAttributes.featured),
            Pair("thumbnail_position", customAttributes.thumbnailPosition),
            Pair("tap_completed_lesson", customAttributes.tapCompletedLesson),
            Pair("playlist_position", customAttributes.playlistPosition),
            Pair("playlist_title", customAttributes.playlistTitle),
            Pair("playlist_display_title", customAttributes.playlistDisplayTitle),
            Pair("dp_stage", customAttributes.dpStage),
        )

        // The filter runs first, so the !! cannot throw; it only narrows the value type to Any.
        // Null elements inside thumbnailPosition stay, since only the array reference itself is
        // tested.
        return attributeMap.filterValues { it != null }
            .mapValues { it.value!! }
    }

    /**
     * Because thumbnailPosition is an Array, the generated equals and hashCode compare that field
     * by reference, not by its contents.
     */
    private data class CustomAttributes(
        val hmpVersion: String,
        val lessonId: String,
        val lessonTitle: String,
        val entryMethod: String,
        val tapCompletedLesson: Boolean,
        val pathwayLocation: String?,
        val pathwayLevel: String?,
        val pathwayStage: Int?,
        val skippable: Boolean?,
        val unitTitle: String?,
        val featured: Boolean?,
        val thumbnailPosition: Array<Int?>?,
        val playlistPosition: Int?,
        val playlistTitle: String?,
        val playlistDisplayTitle: String?,
        val dpStage: Int?
    )
}
