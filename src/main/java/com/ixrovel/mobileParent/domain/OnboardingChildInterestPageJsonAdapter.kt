/*
 * Reads and writes OnboardingChildInterestPage as a flat JSON object with the keys toolbarTitle,
 * title, subtitle and ctaText, all of them required strings. fromJson walks the object once,
 * storing each known key in a local nullable and skipping every other key. It then checks that all
 * four were found before constructing the page. toJson writes the fields back in one fixed order
 * through a single shared String adapter.
 */
package com.ixrovel.mobileParent.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OnboardingChildInterestPageJsonAdapter(moshi: Moshi) :
        JsonAdapter<OnboardingChildInterestPage>() {
    /**
     * selectName returns a key's position in this list, or -1 when the key is not in it, and the
     * when branches rely on these positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("toolbarTitle", "title",
            "subtitle", "ctaText")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "toolbarTitle")

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("OnboardingChildInterestPage").append(')')
    }

    /**
     * The locals start as null so that, after the loop, a field the input never supplied can be
     * told apart from one that it did.
     */
    override fun fromJson(reader: JsonReader): OnboardingChildInterestPage {
        var toolbarTitle: String? = null
        var title: String? = null
        var subtitle: String? = null
        var ctaText: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null value is treated as an error rather than as an absent key.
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
                    // Unknown keys, together with whatever value they hold, are consumed and
                    // ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The page is built only once every field is non-null, so a single absent key, such as
        // ctaText, aborts the whole read with missingProperty.
        return OnboardingChildInterestPage(
                toolbarTitle = toolbarTitle ?: throw Util.missingProperty("toolbarTitle",
                        "toolbarTitle", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
                ctaText = ctaText ?: throw Util.missingProperty("ctaText", "ctaText", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OnboardingChildInterestPage?) {
        // Writing null is refused here, and a nullable form has to come from nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The output key order is always toolbarTitle, title, subtitle, ctaText, whatever order
        // the input used.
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
