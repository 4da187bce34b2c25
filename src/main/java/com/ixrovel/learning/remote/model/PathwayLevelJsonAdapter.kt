/*
 * Converts between a JSON object and a PathwayLevel with Moshi. fromJson walks the object's names
 * and maps each one through the options table to an index. It hands the value to a shared string
 * adapter for the three text fields, or to a List<Step> adapter for steps, and skips names it does
 * not know. All four fields are required: an explicit null fails at once, and an absent field
 * fails after the object closes. toJson writes the same four names back in one fixed order.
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
class PathwayLevelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PathwayLevel>() {
    /**
     * The position of each name here is the index selectName returns, so this order must match the
     * branches in fromJson; swapping two entries would store values in the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "title",
            "titleDisplay",
            "steps",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    private val listOfStepAdapter: JsonAdapter<List<Step>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Step::class.java,
            ),
            emptySet(),
            "steps",
        )

    /**
     * The capacity 34 is the exact length of the result: 21 characters for the prefix, 12 for the
     * type name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(34) {
            append("GeneratedJsonAdapter(")
            append("PathwayLevel")
            append(')')
        }

    /**
     * A repeated name overwrites the earlier value, so the last occurrence in the object wins.
     */
    override fun fromJson(reader: JsonReader): PathwayLevel {
        var id: String? = null
        var title: String? = null
        var titleDisplay: String? = null
        var steps: List<Step>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    id =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "id",
                                "id",
                                reader,
                            )

                1 ->
                    title =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "title",
                                "title",
                                reader,
                            )

                2 ->
                    titleDisplay =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "titleDisplay",
                                "titleDisplay",
                                reader,
                            )

                3 ->
                    steps =
                        listOfStepAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "steps",
                                "steps",
                                reader,
                            )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects and arrays included, so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        // Required fields are checked only after the whole object is consumed, in argument order,
        // so an object holding just title fails on id first.
        reader.endObject()
        return PathwayLevel(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            titleDisplay = titleDisplay ?: throw Util.missingProperty("titleDisplay", "titleDisplay", reader),
            steps = steps ?: throw Util.missingProperty("steps", "steps", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PathwayLevel?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("titleDisplay")
        stringAdapter.toJson(writer, value_.titleDisplay)
        writer.name("steps")
        listOfStepAdapter.toJson(writer, value_.steps)
        writer.endObject()
    }
}
