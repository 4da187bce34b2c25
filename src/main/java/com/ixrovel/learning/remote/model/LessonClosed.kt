/*
 * Defines the JSON model for a closed lesson: lesson identity, page progress, completion flags,
 * story-mode fields, video-playback metrics and HMP renderer fields. Moshi maps each property to
 * the snake_case or HMP_ key given in @Json, or to the property name where no annotation is given.
 */
package com.ixrovel.learning.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter throws JsonDataException if a non-null property is missing or null.
 * Nullable properties read as null when absent. hmpWebGlEnabled is non-null, so every payload must
 * carry HMP_webgl_enabled even when the other HMP fields are absent. No ranges are enforced, so
 * percentCompleted and pagesViewed are kept exactly as supplied.
 */
@JsonClass(generateAdapter = true)
data class LessonClosed(
    @Json(name = "lesson_id")
    val lessonId: String,

    @Json(name = "lesson_title")
    val lessonTitle: String,

    val duration: Float?,

    @Json(name = "page_count")
    val pageCount: Int,

    @Json(name = "pages_viewed")
    val pagesViewed: Int,

    val engaged: Boolean,

    @Json(name = "percent_completed")
    val percentCompleted: Float,

    val completed: Boolean,

    @Json(name = "completed_previously")
    val completedPreviously: Boolean,

    @Json(name = "exit_method")
    val exitMethod: String,

    val skillcodes: String?,

    @Json(name = "story_mode")
    val storyMode: String?,

    @Json(name = "story_mode_count")
    val storyModeCount: Int?,

    @Json(name = "story_modes_available")
    val storyModesAvailable: String?,

    @Json(name = "video_length")
    val videoLength: Float?,

    @Json(name = "video_progress")
    val videoProgress: Float?,

    @Json(name = "video_completion")
    val videoCompletion: Float?,

    @Json(name = "video_pause_count")
    val videoPauseCount: Int?,

    @Json(name = "video_scrub_count")
    val videoScrubCount: Int?,

    @Json(name = "HMP_version")
    val hmpVersion: String?,

    @Json(name = "HMP_avg_fps")
    val hmpAvgFps: Float?,

    @Json(name = "HMP_device_name")
    val hmpDeviceName: String?,

    @Json(name = "HMP_renderer_height")
    val hmpRendererHeight: Int?,

    @Json(name = "HMP_renderer_width")
    val hmpRendererWidth: Int?,

    @Json(name = "HMP_startup_duration")
    val hmpStartupDuration: Float?,

    @Json(name = "HMP_webgl_enabled")
    val hmpWebGlEnabled: Boolean
)
