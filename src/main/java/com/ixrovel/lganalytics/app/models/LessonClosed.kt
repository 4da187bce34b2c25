/*
 * Builds the analytics event for a closed lesson. The constructor takes 18 required values, of
 * which duration may be null, and 20 optional ones that default to null. It hands all of them to a
 * private CustomAttributes holder. The attributes getter later turns that holder into a map keyed
 * by snake_case names. Feature, category, name and type are fixed, so events differ only in their
 * attribute values.
 */
package com.ixrovel.lganalytics.app.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent
import java.io.Serializable

/**
 * The parameters are plain constructor parameters, not properties, so they are read once, when
 * customAttributes is built. Callers can set optional fields by name. Any value left out stays
 * null and is later dropped from attributes.
 */
class LessonClosed(
        hmpVersion: String,
        hmpAvgFps: Double,
        hmpDeviceName: String,
        hmpRendererHeight: Int,
        hmpRendererWidth: Int,
        hmpStartupDuration: Double,
        hmpWebglEnabled: Boolean,
        lessonId: String,
        lessonTitle: String,
        duration: Double?,
        pageCount: Int,
        pagesViewed: Int,
        percentCompleted: Double,
        engaged: Boolean,
        completed: Boolean,
        completedPreviously: Boolean,
        exitMethod: String,
        skillcodes: Array<String>,
        // optional
        pathwayLocation: String? = null,
        pathwayLevel: String? = null,
        pathwayStage: Int? = null,
        unitTitle: String? = null,
        featured: Boolean? = null,
        thumbnailPosition: Array<Int>? = null,
        storyMode: String? = null,
        storyModeCount: Int? = null,
        storyModesAvailable: String? = null,
        videoLength: Double? = null,
        videoProgress: Double? = null,
        videoCompletion: Double? = null,
        videoScrubCount: Int? = null,
        videoPauseCount: Int? = null,
        skippable: Boolean? = null,
        contentMenuTitle: String? = null,
        playlistPosition: Int? = null,
        playlistTitle: String? = null,
        playlistDisplayTitle: String? = null,
        dpStage: Int? = null) : HomerEvent {

    /**
     * These four overrides are constants, so every instance reports the same feature, category,
     * name and type, whatever the constructor received.
     */
    override val feature: String = "HMP"
    override val category: String = "user content"
    override val name: String = "lesson_closed"
    override val type: EventType = EventType.STATE

    /**
     * This value is computed on every read rather than stored, and each call builds a new map.
     * Because the getter runs only when called, it can use customAttributes, which is declared
     * further down and set during construction. The result is never null, even though the declared
     * type allows it.
     */
    override val attributes: Map<String, Any>? get() {

        // All 38 keys are listed here whether or not their value is null. A null value fails the
        // is Serializable test, while String, boxed numbers, Boolean and arrays pass it, so the
        // filter below in effect removes only nulls. The later cast narrows the value type from
        // Any? to Any. Both mapOf and filterValues keep insertion order, so the surviving keys
        // come out in this order. Example: with duration null and only pathwayStage = 3 set among
        // the optional values, the 17 non-null required entries plus pathway_stage remain, giving
        // 18 entries.
        val map = mapOf(

                "pathway_location" to customAttributes.pathwayLocation,
                "pathway_level" to customAttributes.pathwayLevel,
                "pathway_stage" to customAttributes.pathwayStage,
                "unit_title" to customAttributes.unitTitle,
                "featured" to customAttributes.featured,
                "thumbnail_position" to customAttributes.thumbnailPosition,
                "HMP_version" to customAttributes.hmpVersion,
                "HMP_avg_fps" to customAttributes.hmpAvgFps,
                "HMP_device_name" to customAttributes.hmpDeviceName,
                "HMP_renderer_height" to customAttributes.hmpRendererHeight,
                "HMP_renderer_width" to customAttributes.hmpRendererWidth,
                "HMP_startup_duration" to customAttributes.hmpStartupDuration,
                "HMP_webgl_enabled" to customAttributes.hmpWebglEnabled,
                "lesson_id" to customAttributes.lessonId,
                "lesson_title" to customAttributes.lessonTitle,
                "duration" to customAttributes.duration,
                "page_count" to customAttributes.pageCount,
                "pages_viewed" to customAttributes.pagesViewed,
                "percent_completed" to customAttributes.percentCompleted,
                "engaged" to customAttributes.engaged,
                "completed" to customAttributes.completed,
                "completed_previously" to customAttributes.completedPreviously,
                "exit_method" to customAttributes.exitMethod,
                "skillcodes" to customAttributes.skillcodes,
                "story_mode" to customAttributes.storyMode,
                "story_mode_count" to customAttributes.storyModeCount,
                "story_modes_available" to customAttributes.storyModesAvailable,
                "video_length" to customAttributes.videoLength,
                "video_progress" to customAttributes.videoProgress,
                "video_completion" to customAttributes.videoCompletion,
                "video_scrub_count" to customAttributes.videoScrubCount,
                "video_pause_count" to customAttributes.videoPauseCount,
                "skippable" to customAttributes.skippable,
                "content_menu_title" to customAttributes.contentMenuTitle,
                "playlist_position" to customAttributes.playlistPosition,
                "playlist_title" to customAttributes.playlistTitle,
                "playlist_display_title" to customAttributes.playlistDisplayTitle,
                "dp_stage" to customAttributes.dpStage
        )

        // drop attributes that were not set
        return map.filterValues { it is Serializable }.mapValues { it.value as Any }
    }

    /**
     * Holds every constructor argument under the same name. The 18 required ones are val, and the
     * 20 optional ones are var. Because the class is private, only this event's attributes getter
     * reads it.
     */
    private data class CustomAttributes(

            val hmpVersion: String,
            val hmpAvgFps: Double,
            val hmpDeviceName: String,
            val hmpRendererHeight: Int,
            val hmpRendererWidth: Int,
            val hmpStartupDuration: Double,
            val hmpWebglEnabled: Boolean,
            val lessonId: String,
            val lessonTitle: String,
            val duration: Double?,
            val pageCount: Int,
            val pagesViewed: Int,
            val percentCompleted: Double,
            val engaged: Boolean,
            val completed: Boolean,
            val completedPreviously: Boolean,
            val exitMethod: String,
            val skillcodes: Array<String>,

            var pathwayLocation: String?,
            var pathwayLevel: String?,
            var pathwayStage: Int?,
            var unitTitle: String?,
            var featured: Boolean?,
            var thumbnailPosition: Array<Int>?,
            var storyMode: String?,
            var storyModeCount: Int?,
            var storyModesAvailable: String?,
            var videoLength: Double?,
            var videoProgress: Double?,
            var videoCompletion: Double?,
            var videoScrubCount: Int?,
            var videoPauseCount: Int?,
            var skippable: Boolean?,
            var contentMenuTitle: String?,
            var playlistPosition: Int?,
            var playlistTitle: String?,
            var playlistDisplayTitle: String?,
            var dpStage: Int?

    )

    /**
     * Built once during construction, with arguments passed by name, so the order here does not
     * need to match the declaration order of CustomAttributes. Arrays such as skillcodes and
     * thumbnailPosition are stored as the same references the caller passed in. If the caller
     * changes those arrays after construction, later reads of attributes show the new contents.
     */
    private val customAttributes = CustomAttributes(
            hmpVersion = hmpVersion,
            hmpAvgFps = hmpAvgFps,
            hmpDeviceName = hmpDeviceName,
            hmpRendererHeight = hmpRendererHeight,
            hmpRendererWidth = hmpRendererWidth,
            hmpStartupDuration = hmpStartupDuration,
            hmpWebglEnabled = hmpWebglEnabled,
            lessonId = lessonId,
            lessonTitle = lessonTitle,
            duration = duration,
            pageCount = pageCount,
            pagesViewed = pagesViewed,
            percentCompleted = percentCompleted,
            engaged = engaged,
            completed = completed,
            completedPreviously = completedPreviously,
            exitMethod = exitMethod,
            skillcodes = skillcodes,
            pathwayLocation = pathwayLocation,
            pathwayLevel = pathwayLevel,
            pathwayStage = pathwayStage,
            unitTitle = unitTitle,
            featured = featured,
            thumbnailPosition = thumbnailPosition,
            storyMode = storyMode,
            storyModeCount = storyModeCount,
            storyModesAvailable = storyModesAvailable,
            videoLength = videoLength,
            videoProgress = videoProgress,
            videoCompletion = videoCompletion,
            videoScrubCount = videoScrubCount,
            videoPauseCount = videoPauseCount,
            skippable = skippable,
            contentMenuTitle = contentMenuTitle,
            playlistPosition = playlistPosition,
            playlistTitle = playlistTitle,
            playlistDisplayTitle = playlistDisplayTitle,
            dpStage = dpStage)
}
