/*
 * Converts ReadingQuizAnswer objects to and from JSON objects with the keys id, subject and value.
 * Each field is handled by a Moshi adapter that is looked up once, at construction. Reading fills
 * local slots by key in any order, and builds the answer only after the object ends. Writing emits
 * the three keys in a fixed order.
 */
package com.ixrovel.values.funnel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReadingQuizAnswerJsonAdapter(moshi: Moshi) : JsonAdapter<ReadingQuizAnswer>() {
    /**
     * The order of these keys sets the indexes that selectName returns below: 0 is id, 1 is
     * subject and 2 is value.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("id", "subject", "value")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "subject")
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter<Int>(Int::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): ReadingQuizAnswer {
        var id: String? = null
        var subject: String? = null
        var value_: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for subject or value throws at once, while a key that
                // never appears is caught after the loop.
                1 -> subject = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("subject", "subject", reader)
                2 -> value_ = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only id may be absent; for example, {"subject":"math"} fails here because value is
        // missing.
        return ReadingQuizAnswer(
                id = id,
                subject = subject ?: throw Util.missingProperty("subject", "subject", reader),
                value = value_ ?: throw Util.missingProperty("value__", "value", reader))
    }

    /**
     * Throws instead of writing null, so a null answer never produces output.
     */
    override fun toJson(writer: JsonWriter, value_: ReadingQuizAnswer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("subject")
        stringAdapter.toJson(writer, value_.subject)
        writer.name("value")
        intAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "ReadingQuizAnswer" + ")"
}
