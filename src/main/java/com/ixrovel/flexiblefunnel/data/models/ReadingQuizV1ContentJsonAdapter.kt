/*
 * Converts ReadingQuizV1Content to and from a JSON object with three required keys: pageName,
 * ageToQuestionsMap and questions. Each value is handled by its own adapter, obtained from the
 * Moshi instance when this adapter is constructed. fromJson matches keys by index against options
 * and skips any key it does not know. It throws if a key is missing or holds an explicit JSON
 * null. toJson writes the three keys in a fixed order and rejects a null root value.
 */
package com.ixrovel.flexiblefunnel.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReadingQuizV1ContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReadingQuizV1Content>() {
    /**
     * The order of names here fixes the indices 0 to 2 that selectName returns in fromJson, so any
     * reordering must be matched in the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pageName",
            "ageToQuestionsMap", "questions")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "pageName")

    private val listOfReadingQuizV1AgeMapAdapter:
            JsonAdapter<List<ReadingQuizV1AgeMap>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ReadingQuizV1AgeMap::class.java), emptySet(), "ageToQuestionsMap")

    private val listOfReadingQuizV1QuestionAdapter:
            JsonAdapter<List<ReadingQuizV1Question>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ReadingQuizV1Question::class.java), emptySet(), "questions")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ReadingQuizV1Content").append(')')
    }

    override fun fromJson(reader: JsonReader): ReadingQuizV1Content {
        var pageName: String? = null
        var ageToQuestionsMap: List<ReadingQuizV1AgeMap>? = null
        var questions: List<ReadingQuizV1Question>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read twice, and the later value overwrites the earlier
            // one.
            when (reader.selectName(options)) {
                // A key that is present but holds JSON null fails here with unexpectedNull. A key
                // that is absent fails later with missingProperty.
                0 -> pageName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("pageName", "pageName", reader)
                1 -> ageToQuestionsMap = listOfReadingQuizV1AgeMapAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("ageToQuestionsMap", "ageToQuestionsMap", reader)
                2 -> questions = listOfReadingQuizV1QuestionAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("questions", "questions", reader)
                -1 -> {
                    // selectName returns -1 for names not in options, so unknown keys and their
                    // values are skipped rather than causing an error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen leaves its local null and throws here. For example,
        // {"pageName":"p","questions":[]} fails on ageToQuestionsMap.
        return ReadingQuizV1Content(
                pageName = pageName ?: throw Util.missingProperty("pageName", "pageName", reader),
                ageToQuestionsMap = ageToQuestionsMap ?: throw
                        Util.missingProperty("ageToQuestionsMap", "ageToQuestionsMap", reader),
                questions = questions ?: throw Util.missingProperty("questions", "questions",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReadingQuizV1Content?) {
        // Null is refused; callers that need to write null must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("pageName")
        stringAdapter.toJson(writer, value_.pageName)
        writer.name("ageToQuestionsMap")
        listOfReadingQuizV1AgeMapAdapter.toJson(writer, value_.ageToQuestionsMap)
        writer.name("questions")
        listOfReadingQuizV1QuestionAdapter.toJson(writer, value_.questions)
        writer.endObject()
    }
}
