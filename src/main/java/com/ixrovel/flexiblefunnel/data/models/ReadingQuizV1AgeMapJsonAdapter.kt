/*
 * Reads and writes ReadingQuizV1AgeMap as a JSON object with keys age and questions. fromJson
 * loops over the keys, decodes age with an Int adapter and questions with a list-of-strings
 * adapter, and ignores other keys. It then requires both before constructing the result, and
 * toJson emits both keys and throws on a null value.
 */
package com.ixrovel.flexiblefunnel.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ReadingQuizV1AgeMapJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReadingQuizV1AgeMap>() {
    /**
     * Index 0 maps to age and 1 to questions in the when below, so the order here must match those
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("age", "questions")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "age")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "questions")

    override fun toString(): String = buildString(41) {
                append("GeneratedJsonAdapter(").append("ReadingQuizV1AgeMap").append(')')
            }

    override fun fromJson(reader: JsonReader): ReadingQuizV1AgeMap {
        reader.beginObject()
        var age: Int? = null
        var questions: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    age = intAdapter.fromJson(reader)
                    // A present but null age, as in {"age":null}, fails here rather than at the
                    // missing-property check after the loop.
                    if (age == null)
                        throw Util.unexpectedNull("age", "age", reader)
                }
                1 -> {
                    questions = listOfStringAdapter.fromJson(reader)
                    if (questions == null)
                        throw Util.unexpectedNull("questions", "questions", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Any other key and its value, however nested, are skipped so the loop can
                    // continue.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both checks follow endObject; {"questions":[]} is consumed whole and then fails for the
        // missing age, while an empty questions list itself is accepted.
        if (age == null) {
            throw Util.missingProperty("age", "age", reader)
        }
        if (questions == null) {
            throw Util.missingProperty("questions", "questions", reader)
        }
        return ReadingQuizV1AgeMap(
            age = age,
            questions = questions
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReadingQuizV1AgeMap?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("age")
        intAdapter.toJson(writer, value_.age)
        writer.name("questions")
        listOfStringAdapter.toJson(writer, value_.questions)
        writer.endObject()
    }
}
