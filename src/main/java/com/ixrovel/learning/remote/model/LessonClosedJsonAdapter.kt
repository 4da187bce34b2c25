/*
 * Converts a JSON object with snake_case and HMP_-prefixed keys into a LessonClosed value and
 * back, using Moshi. fromJson walks the object once, matching each key against a fixed name table
 * by position and collecting values into local nullable variables. After the object closes, it
 * builds LessonClosed and throws if a required property never appeared. toJson writes the same 26
 * names back in table order. The per-type adapters are fetched once from the Moshi instance at
 * construction and shared by both directions.
 */
package com.ixrovel.learning.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Required properties are lessonId, lessonTitle, pageCount, pagesViewed, engaged,
 * percentCompleted, completed, completedPreviously, exitMethod and hmpWebGlEnabled; every other
 * property may be absent or null.
 */
class LessonClosedJsonAdapter(moshi: Moshi) : JsonAdapter<LessonClosed>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson depend on this exact order; inserting a name shifts every later index.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("lesson_id", "lesson_title", "duration", "page_count", "pages_viewed",
            "engaged", "percent_completed", "completed", "completed_previously", "exit_method",
            "skillcodes", "story_mode", "story_mode_count", "story_modes_available", "video_length",
            "video_progress", "video_completion", "video_pause_count", "video_scrub_count",
            "HMP_version", "HMP_avg_fps", "HMP_device_name", "HMP_renderer_height",
            "HMP_renderer_width", "HMP_startup_duration", "HMP_webgl_enabled")

    /**
     * The last argument is the property name passed to Moshi with the lookup; the adapter is
     * shared by all four required String properties, not only lessonId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "lessonId")

    /**
     * javaObjectType asks for the boxed java.lang.Float, so this adapter accepts a JSON null,
     * unlike floatAdapter, which is looked up with the primitive float class.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "duration")

    /**
     * Looked up with the primitive int class, so it is used only for page_count and pages_viewed,
     * which must not be null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "pageCount")

    /**
     * Shared by engaged, completed, completed_previously and HMP_webgl_enabled, all of which are
     * required.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "engaged")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
        emptySet(), "percentCompleted")

    /**
     * Used for skillcodes, story_mode, story_modes_available, HMP_version and HMP_device_name,
     * whose null results are stored as-is.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "skillcodes")

    /**
     * Boxed Integer, so story_mode_count, the video counters and the renderer sizes may be null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "storyModeCount")

    /**
     * The capacity of 34 matches the result exactly: "GeneratedJsonAdapter(" is 21 characters,
     * "LessonClosed" is 12 and ")" is 1.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("LessonClosed").append(')')
    }

    /**
     * Example: {"lesson_id":"a","foo":1,"duration":null,...}: "lesson_id" selects 0 and stores
     * "a", "foo" selects -1 and is skipped, and "duration" leaves duration null.
     */
    override fun fromJson(reader: JsonReader): LessonClosed {
        reader.beginObject()
        // Every slot starts as null so that, after the loop, null means "never seen" for required
        // properties. If a key repeats, the later value overwrites the earlier one.
        var lessonId: String? = null
        var lessonTitle: String? = null
        var duration: Float? = null
        var pageCount: Int? = null
        var pagesViewed: Int? = null
        var engaged: Boolean? = null
        var percentCompleted: Float? = null
        var completed: Boolean? = null
        var completedPreviously: Boolean? = null
        var exitMethod: String? = null
        var skillcodes: String? = null
        var storyMode: String? = null
        var storyModeCount: Int? = null
        var storyModesAvailable: String? = null
        var videoLength: Float? = null
        var videoProgress: Float? = null
        var videoCompletion: Float? = null
        var videoPauseCount: Int? = null
        var videoScrubCount: Int? = null
        var hmpVersion: String? = null
        var hmpAvgFps: Float? = null
        var hmpDeviceName: String? = null
        var hmpRendererHeight: Int? = null
        var hmpRendererWidth: Int? = null
        var hmpStartupDuration: Float? = null
        var hmpWebGlEnabled: Boolean? = null
        // The loop ends at the closing brace. Required checks for absent keys are deferred until
        // then, because keys may come in any order.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required name fails right away with unexpectedNull, naming
                // both the Kotlin property and the JSON key, rather than waiting for the
                // missing-property check.
                0 -> lessonId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lessonId", "lesson_id", reader)
                1 -> lessonTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lessonTitle", "lesson_title", reader)
                // Nullable properties take the adapter result directly, so an explicit null and an
                // absent key both end up as null.
                2 -> duration = nullableFloatAdapter.fromJson(reader)
                3 -> pageCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageCount", "page_count", reader)
                4 -> pagesViewed = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pagesViewed", "pages_viewed", reader)
                5 -> engaged = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("engaged", "engaged", reader)
                6 -> percentCompleted = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("percentCompleted", "percent_completed", reader)
                7 -> completed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("completed", "completed", reader)
                8 -> completedPreviously = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("completedPreviously", "completed_previously", reader)
                9 -> exitMethod = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exitMethod", "exit_method", reader)
                10 -> skillcodes = nullableStringAdapter.fromJson(reader)
                11 -> storyMode = nullableStringAdapter.fromJson(reader)
                12 -> storyModeCount = nullableIntAdapter.fromJson(reader)
                13 -> storyModesAvailable = nullableStringAdapter.fromJson(reader)
                14 -> videoLength = nullableFloatAdapter.fromJson(reader)
                15 -> videoProgress = nullableFloatAdapter.fromJson(reader)
                16 -> videoCompletion = nullableFloatAdapter.fromJson(reader)
                17 -> videoPauseCount = nullableIntAdapter.fromJson(reader)
                18 -> videoScrubCount = nullableIntAdapter.fromJson(reader)
                19 -> hmpVersion = nullableStringAdapter.fromJson(reader)
                20 -> hmpAvgFps = nullableFloatAdapter.fromJson(reader)
                21 -> hmpDeviceName = nullableStringAdapter.fromJson(reader)
                22 -> hmpRendererHeight = nullableIntAdapter.fromJson(reader)
                23 -> hmpRendererWidth = nullableIntAdapter.fromJson(reader)
                24 -> hmpStartupDuration = nullableFloatAdapter.fromJson(reader)
                // HMP_webgl_enabled is the only HMP_ key that is required; the other HMP_ values
                // use nullable adapters.
                25 -> hmpWebGlEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hmpWebGlEnabled", "HMP_webgl_enabled", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed, or the reader would be left
                    // mid-pair for the next hasNext call.
                    reader.skipValue()
                }
            }
        }
        // The object must be closed before construction, so missingProperty is raised only after
        // the whole object has been read.
        reader.endObject()
        // Each required slot still null here means its key was absent; for example, an object
        // without "engaged" fails with missingProperty("engaged", "engaged").
        return LessonClosed(
            lessonId = lessonId ?: throw Util.missingProperty("lessonId", "lesson_id", reader),
            lessonTitle = lessonTitle ?: throw Util.missingProperty("lessonTitle", "lesson_title",
                reader),
            duration = duration,
            pageCount = pageCount ?: throw Util.missingProperty("pageCount", "page_count", reader),
            pagesViewed = pagesViewed ?: throw Util.missingProperty("pagesViewed", "pages_viewed",
                reader),
            engaged = engaged ?: throw Util.missingProperty("engaged", "engaged", reader),
            percentCompleted = percentCompleted ?: throw Util.missingProperty("percentCompleted",
                "percent_completed", reader),
            completed = completed ?: throw Util.missingProperty("completed", "completed", reader),
            completedPreviously = completedPreviously ?:
                    throw Util.missingProperty("completedPreviously", "completed_previously", reader),
            exitMethod = exitMethod ?: throw Util.missingProperty("exitMethod", "exit_method", reader),
            skillcodes = skillcodes,
            storyMode = storyMode,
            storyModeCount = storyModeCount,
            storyModesAvailable = storyModesAvailable,
            videoLength = videoLength,
            videoProgress = videoProgress,
            videoCompletion = videoCompletion,
            videoPauseCount = videoPauseCount,
            videoScrubCount = videoScrubCount,
            hmpVersion = hmpVersion,
            hmpAvgFps = hmpAvgFps,
            hmpDeviceName = hmpDeviceName,
            hmpRendererHeight = hmpRendererHeight,
            hmpRendererWidth = hmpRendererWidth,
            hmpStartupDuration = hmpStartupDuration,
            hmpWebGlEnabled = hmpWebGlEnabled ?:
                    throw Util.missingProperty("hmpWebGlEnabled", "HMP_webgl_enabled", reader)
        )
    }

    /**
     * Names are written in the same order as the options table, regardless of the order they
     * arrived in during fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: LessonClosed?) {
        // A null LessonClosed is rejected, so callers that need to write null must use the
        // nullSafe wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written before its value; the nullable adapters are handed null properties
        // as they are.
        writer.beginObject()
        writer.name("lesson_id")
        stringAdapter.toJson(writer, value_.lessonId)
        writer.name("lesson_title")
        stringAdapter.toJson(writer, value_.lessonTitle)
        writer.name("duration")
        nullableFloatAdapter.toJson(writer, value_.duration)
        writer.name("page_count")
        intAdapter.toJson(writer, value_.pageCount)
        writer.name("pages_viewed")
        intAdapter.toJson(writer, value_.pagesViewed)
        writer.name("engaged")
        booleanAdapter.toJson(writer, value_.engaged)
        writer.name("percent_completed")
        floatAdapter.toJson(writer, value_.percentCompleted)
        writer.name("completed")
        booleanAdapter.toJson(writer, value_.completed)
        writer.name("completed_previously")
        booleanAdapter.toJson(writer, value_.completedPreviously)
        writer.name("exit_method")
        stringAdapter.toJson(writer, value_.exitMethod)
        // From here on, values may be null and go through the nullable adapters, mirroring the
        // optional branches of fromJson.
        writer.name("skillcodes")
        nullableStringAdapter.toJson(writer, value_.skillcodes)
        writer.name("story_mode")
        nullableStringAdapter.toJson(writer, value_.storyMode)
        writer.name("story_mode_count")
        nullableIntAdapter.toJson(writer, value_.storyModeCount)
        writer.name("story_modes_available")
        nullableStringAdapter.toJson(writer, value_.storyModesAvailable)
        writer.name("video_length")
        nullableFloatAdapter.toJson(writer, value_.videoLength)
        writer.name("video_progress")
        nullableFloatAdapter.toJson(writer, value_.videoProgress)
        writer.name("video_completion")
        nullableFloatAdapter.toJson(writer, value_.videoCompletion)
        writer.name("video_pause_count")
        nullableIntAdapter.toJson(writer, value_.videoPauseCount)
        writer.name("video_scrub_count")
        nullableIntAdapter.toJson(writer, value_.videoScrubCount)
        writer.name("HMP_version")
        nullableStringAdapter.toJson(writer, value_.hmpVersion)
        writer.name("HMP_avg_fps")
        nullableFloatAdapter.toJson(writer, value_.hmpAvgFps)
        writer.name("HMP_device_name")
        nullableStringAdapter.toJson(writer, value_.hmpDeviceName)
        writer.name("HMP_renderer_height")
        nullableIntAdapter.toJson(writer, value_.hmpRendererHeight)
        writer.name("HMP_renderer_width")
        nullableIntAdapter.toJson(writer, value_.hmpRendererWidth)
        writer.name("HMP_startup_duration")
        nullableFloatAdapter.toJson(writer, value_.hmpStartupDuration)
        // Uses the non-null Boolean adapter because hmpWebGlEnabled is required on read as well.
        writer.name("HMP_webgl_enabled")
        booleanAdapter.toJson(writer, value_.hmpWebGlEnabled)
        // Closes the object opened above; all 26 names have been emitted by this point.
        writer.endObject()
    }
}
