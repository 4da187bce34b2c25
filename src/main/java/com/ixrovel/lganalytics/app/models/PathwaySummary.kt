/*
 * Defines a state event that summarizes a Pathway session. It covers lesson and level counts,
 * end-of-level reactions, the final location and the scroll directions. The constructor values go
 * into a private holder. The attributes getter exposes them under snake_case keys.
 */
package com.ixrovel.lganalytics.app.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class PathwaySummary(
    numberOfLessonsOpened: Int,
    numberOfLessonsCompleted: Int,
    numberOfLevelsCompleted: Int,
    endOfLevelReaction: Array<String>,
    finalPathwayLocation: String,
    didScrollForward: Boolean,
    didScrollBackward: Boolean
): HomerEvent {

    override val feature: String = "Pathway"
    override val category: String = "user content"
    override val name: String = "pathway_summary"
    override val type: EventType = EventType.STATE

    private val customAttributes = CustomAttributes(
        numberOfLessonsOpened,
        numberOfLessonsCompleted,
        numberOfLevelsCompleted,
        endOfLevelReaction,
        finalPathwayLocation,
        didScrollForward,
        didScrollBackward
    )

    /**
     * Every parameter is non-null, so, unlike the main menu summary, no filtering is needed and
     * all seven keys are always present. The map is rebuilt on each access.
     */
    override val attributes: Map<String, Any>? get() = mapOf(
        "number_of_lessons_opened" to customAttributes.numberOfLessonsOpened,
        "number_of_lessons_completed" to customAttributes.numberOfLessonsCompleted,
        "number_of_levels_completed" to customAttributes.numberOfLevelsCompleted,
        "end_of_level_reaction" to customAttributes.endOfLevelReaction,
        "final_pathway_location" to customAttributes.finalPathwayLocation,
        "did_scroll_forward" to customAttributes.didScrollForward,
        "did_scroll_backward" to customAttributes.didScrollBackward
        )

    /**
     * endOfLevelReaction is an array, so the generated equals and hashCode of this data class
     * compare it by reference, not by content.
     */
    private data class CustomAttributes (
        val numberOfLessonsOpened: Int,
        val numberOfLessonsCompleted: Int,
        val numberOfLevelsCompleted: Int,
        val endOfLevelReaction: Array<String>,
        val finalPathwayLocation: String,
        val didScrollForward: Boolean,
        val didScrollBackward: Boolean
    )

}
