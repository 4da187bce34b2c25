/*
 * Converts an OnboardingChildNamePage to and from a JSON object whose five properties are all
 * strings, using Moshi. fromJson reads the object one key at a time and matches each key by its
 * index in the options table. It hands each value to one shared String adapter and builds the page
 * only after the object is closed. toJson writes the same five keys back in a fixed order. The
 * options order and the indices in the when branches must stay in step.
 */
package com.ixrovel.mobileParent.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OnboardingChildNamePageJsonAdapter(moshi: Moshi) : JsonAdapter<OnboardingChildNamePage>() {

    /**
     * selectName returns a name's position in this list, so "toolbarTitle" is 0 and "ctaText" is
     * 4. Reordering these names without renumbering the when branches would put values into the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "toolbarTitle",
        "title",
        "subtitle",
        "image",
        "ctaText"
    )

    /**
     * One String adapter serves all five fields because every property is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "toolbarTitle")

    /**
     * The capacity is 45: "GeneratedJsonAdapter(" is 21 characters, the class name is 23 and the
     * closing parenthesis is 1.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("OnboardingChildNamePage").append(')')
    }

    override fun fromJson(reader: JsonReader): OnboardingChildNamePage {
        // A null here means the key has not been seen yet. Values are non-null Strings, so null
        // after the loop can only mean the key was absent.
        var toolbarTitle: String? = null
        var title: String? = null
        var subtitle: String? = null
        var image: String? = null
        var ctaText: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Any name not in options gives -1. That name and its whole value are skipped, so
            // extra keys are ignored rather than failing the parse.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws at once through unexpectedNull instead of counting
                // as absent. If a key repeats, the later value overwrites the earlier one.
                0 -> toolbarTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "toolbarTitle",
                    "toolbarTitle",
                    reader
                )
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title",
                    "title",
                    reader
                )
                2 -> subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "subtitle",
                    "subtitle",
                    reader
                )
                3 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "image",
                    "image",
                    reader
                )
                4 -> ctaText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "ctaText",
                    "ctaText",
                    reader
                )
            }
        }
        reader.endObject()

        // Each field still null throws missingProperty. For example, an object holding four keys
        // but no "image" is fully read and then fails here.
        return OnboardingChildNamePage(
            toolbarTitle = toolbarTitle ?: throw Util.missingProperty(
                "toolbarTitle",
                "toolbarTitle",
                reader
            ),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
            image = image ?: throw Util.missingProperty("image", "image", reader),
            ctaText = ctaText ?: throw Util.missingProperty("ctaText", "ctaText", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OnboardingChildNamePage?) {
        // A null page is rejected; callers must wrap the adapter with nullSafe() to write JSON
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are always written in the same order, and all five are always present.
        writer.beginObject()
        writer.name("toolbarTitle")
        stringAdapter.toJson(writer, value_.toolbarTitle)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subtitle)
        writer.name("image")
        stringAdapter.toJson(writer, value_.image)
        writer.name("ctaText")
        stringAdapter.toJson(writer, value_.ctaText)
        writer.endObject()
    }
}
