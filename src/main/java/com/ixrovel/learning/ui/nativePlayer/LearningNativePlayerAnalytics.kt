/*
 * Connects native player analytics to this app: player events are re-emitted on a shared flow for
 * collectors, and lesson close events become LessonClosed records. Two public overloads handle the
 * two sources, one for menu lessons and one for pathway steps. Each maps its source into the
 * private all-parameter dispatcher, which fills in the fields this player cannot supply and calls
 * dispatch. Emission runs on analyticsScope, so onAnalyticsEvent returns without waiting for
 * collectors.
 */
package com.ixrovel.learning.ui.nativePlayer

import androidx.compose.runtime.internal.StabilityInferred
import com.ixrovel.learning.presentation.PlaylistData
import com.ixrovel.learning.ui.menu.item.LessonData
import com.ixrovel.learning.ui.pathways.PathwaysStep
import com.ixrovel.lganalytics.app.models.LessonClosed
import com.ixrovel.nativeplayer.domain.analytics.NativePlayerAnalytics
import com.ixrovel.nativeplayer.domain.model.AnalyticsEvent
import com.ixrovel.nativeplayer.domain.model.MediaItemClosedData
import com.ixrovel.nativeplayer.domain.model.MediaItemClosedEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class LearningNativePlayerAnalytics : NativePlayerAnalytics {

    /**
     * The flow has no replay and no buffer, so an event emitted while nothing is collecting is
     * lost, and a late subscriber sees only later events.
     */
    private var _events = MutableSharedFlow<AnalyticsEvent>()
    val events: SharedFlow<AnalyticsEvent> = _events.asSharedFlow()

    /**
     * Each event gets its own launched coroutine so the caller never suspends; emit itself waits
     * until the current collectors have taken the value.
     */
    override fun onAnalyticsEvent(event: AnalyticsEvent) {
        analyticsScope.launch {
            _events.emit(event)
        }
    }

    /**
     * Parameters after exitMethod default to null so that each overload sets only what its source
     * knows, and any left null reach LessonClosed as null; null entries in thumbnailPosition
     * become 0, so [3, null] is sent as [3, 0].
     */
    private fun dispatchLessonClosedEvent(
        lessonId: String,
        lessonTitle: String,
        completedPreviously: Boolean,
        closedData: MediaItemClosedData,
        contentMenuTitle: String,
        exitMethod: String,
        pathwayLocation: String? = null,
        pathwayLevel: String? = null,
        pathwayStage: Int? = null,
        unitTitle: String? = null,
        isFeatured: Boolean? = null,
        thumbnailPosition: Array<Int?>? = null,
        skippable: Boolean? = null,
        playlistData: PlaylistData? = null
    ) {
        // HMP and page fields are sent as fixed zero or empty values because this player has none
        // of them.
        LessonClosed(
            hmpVersion = "",
            hmpAvgFps = 0.0,
            hmpDeviceName = "",
            hmpRendererHeight = 0,
            hmpRendererWidth = 0,
            hmpStartupDuration = 0.0,
            hmpWebglEnabled = false,
            lessonId = lessonId,
            lessonTitle = lessonTitle,
            duration = null,
            pageCount = 0,
            pagesViewed = 0,
            percentCompleted = closedData.videoCompletion.toDouble(),
            engaged = closedData.engaged,
            completed = closedData.isComplete,
            completedPreviously = completedPreviously,
            exitMethod = exitMethod,
            skillcodes = arrayOf(),
            pathwayLocation = pathwayLocation,
            pathwayLevel = pathwayLevel,
            pathwayStage = pathwayStage,
            unitTitle = unitTitle,
            featured = isFeatured,
            thumbnailPosition = thumbnailPosition?.map { it ?: 0 }?.toTypedArray(),
            videoLength = closedData.videoLength.toDouble(),
            videoProgress = closedData.videoProgress.toDouble(),
            videoCompletion = closedData.videoCompletion.toDouble(),
            videoScrubCount = closedData.scrubCount,
            videoPauseCount = closedData.pauseCount,
            skippable = skippable,
            contentMenuTitle = contentMenuTitle,
            playlistPosition = playlistData?.playlistPosition,
            playlistTitle = playlistData?.playlistTitle,
            playlistDisplayTitle = playlistData?.playlistDisplayTitle,
            dpStage = playlistData?.dpStage
        ).dispatch()
    }

    /**
     * This variant is for menu lessons: completedPreviously comes from the lesson's isCompleted,
     * and the thumbnail position is sectionIndex followed by indexOfItem; the pathway fields and
     * skippable stay null.
     */
    fun dispatchLessonClosedEvent(
        closedEvent: MediaItemClosedEvent,
        lesson: LessonData,
        contentMenuTitle: String,
        playlistData: PlaylistData? = null
    ) {
        // The exit method is x_button when the user closed the player and completed otherwise.
        dispatchLessonClosedEvent(
            lessonId = lesson.id,
            lessonTitle = lesson.title,
            completedPreviously = lesson.isCompleted,
            closedData = closedEvent.closedData,
            contentMenuTitle = contentMenuTitle,
            exitMethod = if (closedEvent.closedData.userInitiated) "x_button" else "completed",
            unitTitle = lesson.unitTitle,
            isFeatured = lesson.isFeatured,
            thumbnailPosition = arrayOf(lesson.sectionIndex, lesson.indexOfItem),
            playlistData = playlistData
        )
    }

    /**
     * This variant is for pathway steps: the caller supplies exitMethod, and the unit title,
     * featured and thumbnail fields stay null.
     */
    fun dispatchLessonClosedEvent(
        closedEvent: MediaItemClosedEvent,
        step: PathwaysStep,
        contentMenuTitle: String,
        exitMethod: String,
        playlistData: PlaylistData? = null
    ) {
        // A step without a lesson is reported with an empty id and title; stage and location
        // abbreviation both come from pathwayLocation, so both are null when it is absent.
        dispatchLessonClosedEvent(
            lessonId = step.lesson?.id ?: "",
            lessonTitle = step.lesson?.title ?: "",
            completedPreviously = step.isCompleted,
            closedData = closedEvent.closedData,
            contentMenuTitle = contentMenuTitle,
            exitMethod = exitMethod,
            pathwayLocation = step.pathwayLocation?.analyticsAbbv,
            pathwayLevel = step.pathwayLevel?.toString(),
            pathwayStage = step.pathwayLocation?.stageIdx,
            playlistData = playlistData
        )
    }
}
