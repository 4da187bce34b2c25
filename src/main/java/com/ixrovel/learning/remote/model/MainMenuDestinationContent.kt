/*
 * Sealed set of targets a main menu entry can open, each keyed by an id; only the lesson target
 * also carries the full lesson.
 */
package com.ixrovel.learning.remote.model

sealed class MainMenuDestinationContent {
    abstract val id: String

    data class ContentMenuDestination(
        override val id: String
    ) : MainMenuDestinationContent()

    data class PathwayDestination(
        override val id: String
    ) : MainMenuDestinationContent()

    data class LessonDestination(
        override val id: String,
        val lesson: Lesson
    ) : MainMenuDestinationContent()
}
