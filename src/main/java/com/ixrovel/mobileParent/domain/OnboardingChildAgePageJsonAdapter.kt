/*
 * Converts OnboardingChildAgePage to and from a JSON object holding four required string fields,
 * using Moshi. Reading matches each key against a fixed options table, collects the values in
 * local nullable variables, and builds the page only after the object has closed. Writing emits
 * the same four keys in a fixed order. All four fields go through one String adapter, and no
 * mutable state is kept between calls.
 */
package com.ixrovel.mobileParent.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OnboardingChildAgePageJsonAdapter(moshi: Moshi) : JsonAdapter<OnboardingChildAgePage>() {
    /**
     * The order of these names sets the indices that selectName returns (0 toolbarTitle through 3
     * ctaText), so it must match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("toolbarTitle", "title",
            "subtitle", "ctaText")

    /**
     * This one adapter serves all four fields, even though it is looked up under the first field's
     * name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "toolbarTitle")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("OnboardingChildAgePage").append(')')
    }

    override fun fromJson(reader: JsonReader): OnboardingChildAgePage {
        var toolbarTitle: String? = null
        var title: String? = null
        var subtitle: String? = null
        var ctaText: String? = null

        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null value fails here at once, before the
                // missing-field checks run.
                0 -> toolbarTitle = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("toolbarTitle", "toolbarTitle", reader)
                1 -> title = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("title", "title", reader)
                2 -> subtitle = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("subtitle", "subtitle", reader)
                3 -> ctaText = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("ctaText", "ctaText", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value after the name discards any unknown entry, nested ones
                    // included, so extra keys never fail parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field that was never seen is still null here and raises missingProperty; for example,
        // {"title":"a","subtitle":"b","ctaText":"c"} fails on toolbarTitle.
        return OnboardingChildAgePage(
                toolbarTitle = toolbarTitle ?: throw Util.missingProperty("toolbarTitle",
                        "toolbarTitle", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
                ctaText = ctaText ?: throw Util.missingProperty("ctaText", "ctaText", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OnboardingChildAgePage?) {
        // A null page is rejected here, so callers that need to write null must wrap the adapter
        // with nullSafe.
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
        writer.name("ctaText")
        stringAdapter.toJson(writer, value_.ctaText)
        writer.endObject()
    }
}
