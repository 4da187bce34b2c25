/*
 * Converts Unit objects to and from JSON objects for Moshi. fromJson matches each key against a
 * fixed name table and passes the value to a shared String adapter or a List<Lesson> adapter. It
 * builds the Unit only after the object is closed, and throws if a field was null or never seen.
 * toJson writes the three fields in a fixed order and rejects a null Unit.
 */
package com.ixrovel.learning.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UnitJsonAdapter(moshi: Moshi) : JsonAdapter<Unit>() {
    /**
     * The position of each name in this table is what selectName returns, so the order must match
     * the numbered branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title",
            "titleDisplay",
            "lessons")

    /**
     * A single String adapter serves both title and titleDisplay.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    private val listOfLessonAdapter: JsonAdapter<List<Lesson>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Lesson::class.java),
            emptySet(), "lessons")

    override fun toString(): String = buildString(26) {
            append("GeneratedJsonAdapter(").append("Unit").append(')') }

    override fun fromJson(reader: JsonReader): Unit {
        var title: String? = null
        var titleDisplay: String? = null
        var lessons: List<Lesson>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Gives 0 to 2 for known keys and -1 for any other key; for example "lessons" gives 2
            // and "extra" gives -1.
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("title", "title", reader)
                1 -> titleDisplay = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("titleDisplay", "titleDisplay", reader)
                2 -> lessons = listOfLessonAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("lessons", "lessons", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys may come in any order or repeat, with the last value winning; an absent key only
        // fails here, after the whole object has been read.
        return Unit(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                titleDisplay = titleDisplay ?: throw Util.missingProperty("titleDisplay",
                        "titleDisplay", reader),
                lessons = lessons ?: throw Util.missingProperty("lessons", "lessons", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Unit?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("titleDisplay")
        stringAdapter.toJson(writer, value_.titleDisplay)
        writer.name("lessons")
        listOfLessonAdapter.toJson(writer, value_.lessons)
        writer.endObject()
    }
}
