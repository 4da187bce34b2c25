/*
 * Turns lesson taps, lesson payloads and player exits into analytics events and player launches.
 * handleContentTap saves the tapped content in latestSelection and dispatches LessonTapped. The
 * exit handlers, handleHmpExit for the manuscript player and handleNativePlayerEvent for the
 * native player, read that selection to fill the unit or pathway fields. They also store whether
 * the lesson was engaged in latestSelectionComplete and report the close through callback.
 * handleLessonPayload routes a lesson through NativePlayerInterceptor, starts a load-time metric
 * and launches the matching player; for video the metric waits in hnpLaunchMetric until the native
 * Opened event ends it.
 */
package com.ixrovel.learning.presentation

import android.content.Context

import com.ixrovel.learning.remote.model.HmpExitData
import com.ixrovel.learning.remote.model.LessonPayload
import com.ixrovel.learning.ui.nativePlayer.LearningNativePlayerAnalytics
import com.ixrovel.learning.ui.nativePlayer.NativePlayerInterceptResult
import com.ixrovel.learning.ui.nativePlayer.NativePlayerInterceptor
import com.ixrovel.learning.util.extensions.orZero
import com.ixrovel.lganalytics.PerformanceTracker
import com.ixrovel.lganalytics.app.models.LessonClosed
import com.ixrovel.lganalytics.app.models.LessonTapped
import com.ixrovel.nativeplayer.domain.model.NativePlayerRequest

import javax.inject.Inject

import timber.log.Timber

class ContentPlayHandler @Inject constructor(
    private val tracker: PerformanceTracker,
    private val nativePlayerAnalytics: LearningNativePlayerAnalytics
) {
    /**
     * Must be assigned before handleHmpExit runs, before an interceptor result arrives in
     * handleLessonPayload, and before a native Closed event with a saved selection; reading it
     * earlier throws UninitializedPropertyAccessException. handleContentTap never reads it.
     */
    lateinit var callback: ContentPlayCallback

    interface ContentPlayCallback {
        /** Retrieve content menu current playable consecutive playlist data. */
        fun getPlaylistData(): PlaylistData?
        /** Retrieve content menu title. */
        fun getContentMenuTitle(): String
        /**
         * Called by both exit paths, with the engaged flag from the close passed as isComplete.
         */
        fun onLessonClosed(lessonId: String?, isComplete: Boolean)
        fun startNativePlayer(request: NativePlayerRequest)
        /**
         * Receives the metric that handleLessonPayload has already started; this class keeps no
         * reference to it and never ends it.
         */
        fun startManuscriptPlayer(lessonId: String, metric: PerformanceTracker.Metric)
    }

    /**
     * Video launch metric, pending from its start in handleLessonPayload until the first native
     * Opened event; null when none is pending.
     */
    private var hnpLaunchMetric: PerformanceTracker.Metric? = null

    /**
     * Set on each tap that passes validation and kept until the next one; both exit handlers read
     * it, so a close is matched to the latest tap.
     */
    private var latestSelection: ContentWrapper? = null
    /**
     * Engaged flag from the last close; a tap uses it only when it taps the same lessonId again.
     */
    private var latestSelectionComplete: Boolean = false

    /**
     * Validates the content, decides tapCompletedLesson, saves the selection and dispatches
     * LessonTapped. A lesson fills the unit fields and a step fills the pathway fields, and the
     * other group is left null.
     */
    fun handleContentTap(content: ContentWrapper, entryMethod: String, playlistData: PlaylistData? = null) {
        // A StepWrapper without a lesson fails here with IllegalArgumentException, before
        // latestSelection changes.
        val lessonId = requireNotNull(content.lessonId) { "lessonId required" }
        val lessonTitle = requireNotNull(content.lessonTitle) { "lessonTitle required" }

        // Computed before latestSelection is overwritten. Example: lesson A is tapped while not
        // complete and then closed with engaged true. Tapping A again gives true even if
        // content.isCompleted is false. Tapping B instead uses only B's isCompleted.
        val isComplete = (
            latestSelection?.lessonId == lessonId && latestSelectionComplete
        ) || content.isCompleted

        // Track the latest content selection
        latestSelection = content

        val sectionName: String?
        val sectionIds: Array<Int?>?
        val hasEoyContent: Boolean?
        val pkeAnalyticsAbbv: String?
        val pkeLevel: String?
        val pkeStageIdx: Int?
        val skippable: Boolean?

        when (content) {
            is ContentWrapper.LessonWrapper -> {
                sectionName = content.lesson.unitTitle
                hasEoyContent = content.lesson.isFeatured
                // Two-element thumbnail position, [sectionIndex, indexOfItem].
                sectionIds = arrayOf(content.lesson.sectionIndex, content.lesson.indexOfItem)
                pkeAnalyticsAbbv = null
                pkeLevel = null
                pkeStageIdx = null
                skippable = null
            }
            is ContentWrapper.StepWrapper -> {
                // Pathways
                sectionName = null
                hasEoyContent = null
                sectionIds = null
                // A missing pathway location becomes an empty string here, while the level and
                // stage stay null.
                pkeAnalyticsAbbv = content.step.pathwayLocation?.analyticsAbbv.orEmpty()
                pkeLevel = content.step.pathwayLevel?.toString()
                pkeStageIdx = content.step.pathwayLocation?.stageIdx
                skippable = content.step.skippable
            }
        }

        // Playlist fields come only from the playlistData argument; with the default null they are
        // all sent as null.
        LessonTapped(
            hmpVersion = "4.4.1",
            lessonId = lessonId,
            lessonTitle = lessonTitle,
            entryMethod = entryMethod,
            tapCompletedLesson = isComplete,
            pathwayLocation = pkeAnalyticsAbbv,
            pathwayLevel = pkeLevel,
            pathwayStage = pkeStageIdx,
            skippable = skippable,
            unitTitle = sectionName,
            featured = hasEoyContent,
            thumbnailPosition = sectionIds,
            playlistPosition = playlistData?.playlistPosition,
            playlistTitle = playlistData?.playlistTitle,
            playlistDisplayTitle = playlistData?.playlistDisplayTitle,
            dpStage = playlistData?.dpStage
        ).dispatch()
    }

    /**
     * Builds LessonClosed for the manuscript player from exitData, the saved selection and
     * callback data. It dispatches the event, then records the engaged flag and notifies callback.
     */
    fun handleHmpExit(
        exitData: HmpExitData,
        exitMethodDelegate: ((engagedAndUserInitiated: Boolean, engaged: Boolean) -> String)? = null
    ) {
        val sectionName: String?
        val sectionIds: Array<Int?>?
        val hasEoyContent: Boolean?
        val pkeAnalyticsAbbv: String?
        val pkeLevel: String?
        val pkeStageIdx: Int?
        val skillcodes = exitData.lessonClosed.skillcodes?.split(",")?.toTypedArray() ?: emptyArray()

        // Reads the selection saved by the last tap; it is not cleared here, so it stays for any
        // later close.
        when (val content = latestSelection) {
            is ContentWrapper.LessonWrapper -> {
                sectionName = content.lesson.unitTitle
                hasEoyContent = content.lesson.isFeatured
                sectionIds = arrayOf(content.lesson.sectionIndex, content.lesson.indexOfItem)
                pkeAnalyticsAbbv = null
                pkeLevel = null
                pkeStageIdx = null
            }
            is ContentWrapper.StepWrapper -> {
                // Pathways
                sectionName = null
                hasEoyContent = null
                sectionIds = null
                pkeAnalyticsAbbv = content.step.pathwayLocation?.analyticsAbbv
                pkeLevel = content.step.pathwayLevel?.toString()
                pkeStageIdx = content.step.pathwayLocation?.stageIdx
            }
            else -> {
                // No saved selection
                sectionName = null
                hasEoyContent = null
                // Without a saved selection the thumbnail position is reported as [0, 0] instead
                // of null.
                sectionIds = arrayOf(0, 0)
                pkeAnalyticsAbbv = null
                pkeLevel = null
                pkeStageIdx = null
            }
        }

        // Read before dispatch, as is the content menu title passed below.
        val playlistData = callback.getPlaylistData()

        // A given delegate receives (exitMethod == "exit button", engaged), and the string it
        // returns replaces the raw exitMethod; without a delegate the raw value is sent.
        // thumbnailPosition turns null entries into 0, so [2, null] becomes [2, 0].
        // completedPreviously is the saved content's isCompleted, or false when nothing is saved.
        LessonClosed(
            hmpVersion = "4.4.1",
            hmpAvgFps = exitData.lessonClosed.hmpAvgFps.orZero().toDouble(),
            hmpDeviceName = exitData.lessonClosed.hmpDeviceName ?: "",
            hmpRendererHeight = exitData.lessonClosed.hmpRendererHeight.orZero(),
            hmpRendererWidth = exitData.lessonClosed.hmpRendererWidth.orZero(),
            hmpStartupDuration = exitData.lessonClosed.hmpStartupDuration.orZero().toDouble(),
            hmpWebglEnabled = exitData.lessonClosed.hmpWebGlEnabled,
            lessonId = exitData.lessonClosed.lessonId,
            lessonTitle = exitData.lessonClosed.lessonTitle,
            duration = exitData.lessonClosed.duration?.toDouble(),
            pageCount = exitData.lessonClosed.pageCount,
            pagesViewed = exitData.lessonClosed.pagesViewed,
            percentCompleted = exitData.lessonClosed.percentCompleted.toDouble(),
            engaged = exitData.lessonClosed.engaged,
            completed = exitData.lessonClosed.completed,
            completedPreviously = latestSelection?.isCompleted ?: false,
            exitMethod = exitMethodDelegate
                ?.invoke(
                    (exitData.lessonClosed.exitMethod == "exit button"),
                    exitData.lessonClosed.engaged
                ) ?: exitData.lessonClosed.exitMethod,
            skillcodes = skillcodes,
            pathwayLocation = pkeAnalyticsAbbv,
            pathwayLevel = pkeLevel,
            pathwayStage = pkeStageIdx,
            unitTitle = sectionName,
            featured = hasEoyContent,
            thumbnailPosition = sectionIds?.map { it ?: 0 }?.toTypedArray(),
            storyMode = exitData.lessonClosed.storyMode,
            storyModeCount = exitData.lessonClosed.storyModeCount,
            storyModesAvailable = exitData.lessonClosed.storyModesAvailable,
            videoLength = exitData.lessonClosed.videoLength.orZero().toDouble(),
            videoProgress = exitData.lessonClosed.videoProgress.orZero().toDouble(),
            videoCompletion = exitData.lessonClosed.videoCompletion.orZero().toDouble(),
            videoScrubCount = exitData.lessonClosed.videoScrubCount,
            videoPauseCount = exitData.lessonClosed.videoPauseCount,
            contentMenuTitle = callback.getContentMenuTitle(),
            playlistPosition = playlistData?.playlistPosition,
            playlistTitle = playlistData?.playlistTitle,
            playlistDisplayTitle = playlistData?.playlistDisplayTitle,
            dpStage = playlistData?.dpStage
        ).dispatch()

        // Stored so that tapping the same lesson again reports it as completed; callback receives
        // the same value.
        latestSelectionComplete = exitData.lessonClosed.engaged
        callback.onLessonClosed(exitData.lessonClosed.lessonId, latestSelectionComplete)
    }

    /**
     * NativePlayerInterceptor decides between the HMP player and the native video player. Before
     * launching, a local or remote tap-to-loaded metric is chosen from useOfflineAssets and
     * started.
     */
    fun handleLessonPayload(context: Context, lesson: LessonPayload) {
        NativePlayerInterceptor { result ->
            when (result) {
                is NativePlayerInterceptResult.HMPResult -> {
                    val metric = if (result.payload.useOfflineAssets) {
                        PerformanceTracker.Metric.LocalLessonTapToHmpLoaded(result.payload.lesson.id)
                    } else {
                        PerformanceTracker.Metric.RemoteLessonTapToHmpLoaded(result.payload.lesson.id)
                    }
                    // Started before the player launch, so the measured time includes the launch
                    // itself.
                    tracker.startRequest(metric)

                    callback.startManuscriptPlayer(
                        lessonId = result.payload.lesson.id,
                        metric = metric
                    )
                }
                is NativePlayerInterceptResult.VideoResult -> {
                    // Unlike the HMP metric, this one is kept in hnpLaunchMetric so the native
                    // Opened event can end it.
                    hnpLaunchMetric = if (result.payload.useOfflineAssets) {
                        PerformanceTracker.Metric.LocalLessonTapToVideoLoaded(
                            lessonId = result.payload.lesson.id
                        )
                    } else {
                        PerformanceTracker.Metric.RemoteLessonTapToVideoLoaded(
                            lessonId = result.payload.lesson.id
                        )
                    }
                    tracker.startRequest(
                        metric = hnpLaunchMetric!!
                    )

                    callback.startNativePlayer(result.request)
                }
            }
        }.intercept(context, lesson)
    }

    /**
     * Opened ends the pending video launch metric. Closed records the engaged flag, notifies
     * callback and dispatches a close event specific to a lesson or a step.
     */
    fun handleNativePlayerEvent(
        event: PlayerViewModel.NativePlayerEvent,
        exitMethodDelegate: ((engagedAndUserInitiated: Boolean, engaged: Boolean) -> String)? = null
    ) {
        when (event) {
            is PlayerViewModel.NativePlayerEvent.Opened -> {
                // The field is cleared before endRequest, so a repeated Opened ends nothing; an
                // Opened with no pending metric is ignored.
                hnpLaunchMetric?.let {
                    hnpLaunchMetric = null
                    tracker.endRequest(it)
                }
            }
            is PlayerViewModel.NativePlayerEvent.Closed -> {
                // Without a saved selection the close is only logged, and callback is not
                // notified.
                latestSelection?.let { content ->
                    latestSelectionComplete = event.data?.closedData?.engaged == true
                    // Notified before the data check below, so callback hears about the close even
                    // when no analytics event is sent.
                    callback.onLessonClosed(content.lessonId, latestSelectionComplete)

                    val closeEventData = event.data
                    if (closeEventData == null) {
                        Timber.e("Received HNP close event, but there is no event data")
                        // Because let is inline, this returns from handleNativePlayerEvent itself.
                        return
                    }

                    val playlistData = callback.getPlaylistData()
                    // Dispatch the content-specific close event
                    when (content) {
                        is ContentWrapper.LessonWrapper -> {
                            nativePlayerAnalytics.dispatchLessonClosedEvent(
                                closedEvent = closeEventData,
                                lesson = content.lesson,
                                contentMenuTitle = callback.getContentMenuTitle(),
                                playlistData = playlistData
                            )
                        }
                        is ContentWrapper.StepWrapper -> {
                            // Only the step variant takes an exit method: the delegate receives
                            // (userInitiated, engaged flag), and "unknown" is sent when no
                            // delegate is given.
                            nativePlayerAnalytics.dispatchLessonClosedEvent(
                                closedEvent = closeEventData,
                                step = content.step,
                                contentMenuTitle = callback.getContentMenuTitle(),
                                exitMethod = exitMethodDelegate?.invoke(closeEventData.closedData.userInitiated, latestSelectionComplete)
                                    ?: "unknown",
                                playlistData = playlistData
                            )
                        }
                    }
                } ?: Timber.e("Received HNP close event, but there is no saved content data")
            }
        }
    }

    companion object
}
