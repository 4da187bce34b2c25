/*
 * Converts an OnboardingChildReadingStagePage to and from a JSON object with three string
 * properties and a "questions" map. fromJson matches each key by its index in the options table.
 * String values go to a shared String adapter, and "questions" goes to an adapter for Map<String,
 * List<String>>. Absent or null fields end the parse with an exception. toJson writes the four
 * keys in a fixed order.
 */
package com.ixrovel.mobileParent.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OnboardingChildReadingStagePageJsonAdapter(moshi: Moshi) :
    JsonAdapter<OnboardingChildReadingStagePage>() {

    /**
     * The position of each name is the index that the when branches in fromJson test, from 0 for
     * "toolbarTitle" to 3 for "questions".
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "toolbarTitle",
        "title",
        "subtitle",
        "questions"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "toolbarTitle")

    /**
     * The parameterized type lets Moshi resolve a map adapter whose values are lists of strings.
     */
    private val mapOfStringListOfStringAdapter: JsonAdapter<Map<String, List<String>>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Types.newParameterizedType(List::class.java, String::class.java)
            ),
            emptySet(),
            "questions"
        )

    /**
     * The capacity is 53: 21 characters of prefix, 31 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("OnboardingChildReadingStagePage").append(')')
    }

    override fun fromJson(reader: JsonReader): OnboardingChildReadingStagePage {
        var toolbarTitle: String? = null
        var title: String? = null
        var subtitle: String? = null
        var questions: Map<String, List<String>>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1, and its name and value are skipped so that parsing
            // continues.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> toolbarTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("toolbarTitle", "toolbarTitle", reader)
                1 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> subtitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)
                // A JSON null for "questions" throws. An empty object {} is not null, so it passes
                // this check.
                3 -> questions = mapOfStringListOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("questions", "questions", reader)
            }
        }
        reader.endObject()

        // Each field never seen throws missingProperty after the object has been fully read. For
        // example, a payload without "questions" fails here.
        return OnboardingChildReadingStagePage(
            toolbarTitle = toolbarTitle
                ?: throw Util.missingProperty("toolbarTitle", "toolbarTitle", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
            questions = questions ?: throw Util.missingProperty("questions", "questions", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OnboardingChildReadingStagePage?) {
        // A null page is rejected; nullSafe() is needed to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("toolbarTitle")
        stringAdapter.toJson(writer, value_.toolbarTitle)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subtitle)
        writer.name("questions")
        mapOfStringListOfStringAdapter.toJson(writer, value_.questions)
        writer.endObject()
    }
}
