/*
 * Converts between a JSON object and a PathwayLocation with Moshi. fromJson matches each name
 * against the options table and reads its value through one of four adapters, shared by type:
 * strings, nullable ints, nullable doubles and a list of strings. Unknown names are skipped. Four
 * fields (pathwayId, clusterId, nearbyLessonIds, analyticsAbbv) must be present and non-null,
 * while stageIdx, pathwayProgress and centerIdx may be null or absent and then stay null. toJson
 * writes all seven names in a fixed order.
 */
package com.ixrovel.learning.remote.model

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class PathwayLocationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PathwayLocation>() {
    /**
     * The indices 0 to 6 that selectName returns follow this order, which the when branches in
     * fromJson rely on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "pathwayId",
            "stageIdx",
            "clusterId",
            "pathwayProgress",
            "nearbyLessonIds",
            "centerIdx",
            "analyticsAbbv",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "pathwayId",
        )
    /**
     * Requesting the boxed Integer type gives an adapter that reads and writes JSON null as null;
     * it serves both stageIdx and centerIdx.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Integer::class.java,
            emptySet(),
            "stageIdx",
        )
    /**
     * The boxed Double is used for the same reason, so a null pathwayProgress round-trips instead
     * of failing.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(
            java.lang.Double::class.java,
            emptySet(),
            "pathwayProgress",
        )
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "nearbyLessonIds",
        )

    /**
     * 37 is the exact length: 21 for the prefix, 15 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String =
        buildString(37) {
            append("GeneratedJsonAdapter(")
            append("PathwayLocation")
            append(')')
        }

    /**
     * Each local starts null to mean not yet seen; a repeated name overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): PathwayLocation {
        var pathwayId: String? = null
        var stageIdx: Int? = null
        var clusterId: String? = null
        var pathwayProgress: Double? = null
        var nearbyLessonIds: List<String>? = null
        var centerIdx: Int? = null
        var analyticsAbbv: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    pathwayId =
                        stringAdapter
                            .fromJson(reader)
                            ?: throw Util
                                .unexpectedNull(
                                    "pathwayId",
                                    "pathwayId",
                                    reader,
                                )

                // There is no null check here: an explicit null and a missing key both leave
                // stageIdx null, so the two cannot be told apart afterwards.
                1 -> stageIdx = nullableIntAdapter.fromJson(reader)
                2 ->
                    clusterId =
                        stringAdapter
                            .fromJson(reader)
                            ?: throw Util
                                .unexpectedNull(
                                    "clusterId",
                                    "clusterId",
                                    reader,
                                )

                3 -> pathwayProgress = nullableDoubleAdapter.fromJson(reader)
                4 ->
                    nearbyLessonIds =
                        listOfStringAdapter
                            .fromJson(reader)
                            ?: throw Util
                                .unexpectedNull(
                                    "nearbyLessonIds",
                                    "nearbyLessonIds",
                                    reader,
                                )

                5 -> centerIdx = nullableIntAdapter.fromJson(reader)
                6 ->
                    analyticsAbbv =
                        stringAdapter
                            .fromJson(reader)
                            ?: throw Util
                                .unexpectedNull(
                                    "analyticsAbbv",
                                    "analyticsAbbv",
                                    reader,
                                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the value, including any nested structure, so reading resumes at
                    // the next name.
                    reader.skipValue()
                }
            }
        }
        // Missing required fields are reported after the object closes, checking pathwayId,
        // clusterId, nearbyLessonIds and analyticsAbbv in that order; the first absent one is
        // thrown.
        reader.endObject()
        return PathwayLocation(
            pathwayId = pathwayId ?: throw Util.missingProperty("pathwayId", "pathwayId", reader),
            stageIdx = stageIdx,
            clusterId = clusterId ?: throw Util.missingProperty("clusterId", "clusterId", reader),
            pathwayProgress = pathwayProgress,
            nearbyLessonIds = nearbyLessonIds ?: throw Util.missingProperty("nearbyLessonIds", "nearbyLessonIds", reader),
            centerIdx = centerIdx,
            analyticsAbbv = analyticsAbbv ?: throw Util.missingProperty("analyticsAbbv", "analyticsAbbv", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PathwayLocation?,
    ) {
        // Only the top-level value is rejected when null; null nullable fields inside it are
        // written through their adapters.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pathwayId")
        stringAdapter.toJson(writer, value_.pathwayId)
        writer.name("stageIdx")
        // A null stageIdx is handed to the nullable adapter as a JSON null; whether the name is
        // kept in the output then follows the writer's serializeNulls setting.
        nullableIntAdapter.toJson(
            writer,
            value_.stageIdx,
        )
        writer.name("clusterId")
        stringAdapter.toJson(writer, value_.clusterId)
        writer.name("pathwayProgress")
        nullableDoubleAdapter.toJson(
            writer,
            value_.pathwayProgress,
        )
        writer.name("nearbyLessonIds")
        listOfStringAdapter.toJson(
            writer,
            value_.nearbyLessonIds,
        )
        writer.name("centerIdx")
        nullableIntAdapter.toJson(
            writer,
            value_.centerIdx,
        )
        writer.name("analyticsAbbv")
        stringAdapter.toJson(writer, value_.analyticsAbbv)
        writer.endObject()
    }
}
