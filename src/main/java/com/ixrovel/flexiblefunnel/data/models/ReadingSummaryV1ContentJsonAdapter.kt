/*
 * Converts ReadingSummaryV1Content to and from a JSON object with Moshi. fromJson reads keys in
 * any order into nullable locals. It rejects an explicit null at once, but rejects a missing key
 * only after the object closes, then builds the model. toJson writes all six keys in a fixed
 * order. Two delegate adapters, built once from the Moshi instance, handle the strings and the
 * string list.
 */
package com.ixrovel.flexiblefunnel.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReadingSummaryV1ContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReadingSummaryV1Content>() {
    /**
     * Key order here fixes the indexes selectName returns; for example "stageNames" is 3, so
     * reordering this list means renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pageName", "title", "image",
        "stageNames", "description", "ctaText")

    /**
     * Shared by all five string properties, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "pageName")

    /**
     * Delegate for stageNames, built from the parameterized List<String> type.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "stageNames")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ReadingSummaryV1Content").append(')')
    }

    /**
     * Each matched value overwrites its local, so a duplicated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ReadingSummaryV1Content {
        var pageName: String? = null
        var title: String? = null
        var image: String? = null
        var stageNames: List<String>? = null
        var description: String? = null
        var ctaText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched index into options, or -1 without consuming the name.
            when (reader.selectName(options)) {
                // An explicit JSON null throws here immediately, instead of reaching the
                // missing-property check below.
                0 -> pageName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageName",
                    "pageName", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                2 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image",
                    "image", reader)
                3 -> stageNames = listOfStringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("stageNames", "stageNames", reader)
                4 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                    "description", reader)
                5 -> ctaText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ctaText",
                    "ctaText", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, nested objects or arrays included, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // Required keys are checked only after endObject, so an absent key is reported once the
        // whole object is read.
        reader.endObject()
        return ReadingSummaryV1Content(
            pageName = pageName ?: throw Util.missingProperty("pageName", "pageName", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            image = image ?: throw Util.missingProperty("image", "image", reader),
            stageNames = stageNames ?: throw Util.missingProperty("stageNames", "stageNames",
                reader),
            description = description ?: throw Util.missingProperty("description", "description",
                reader),
            ctaText = ctaText ?: throw Util.missingProperty("ctaText", "ctaText", reader)
        )
    }

    /**
     * A null model is rejected; nullable uses need the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: ReadingSummaryV1Content?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, in the same order as options.
        writer.beginObject()
        writer.name("pageName")
        stringAdapter.toJson(writer, value_.pageName)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("image")
        stringAdapter.toJson(writer, value_.image)
        writer.name("stageNames")
        listOfStringAdapter.toJson(writer, value_.stageNames)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("ctaText")
        stringAdapter.toJson(writer, value_.ctaText)
        writer.endObject()
    }
}
