/*
 * Converts SmsCaptureV1Content to and from a JSON object with eight string fields and two
 * string-list fields, using Moshi. fromJson matches each key against a prebuilt options table,
 * stores each value in a nullable local, skips unknown keys, and then requires all ten values to
 * be present. toJson writes all ten keys in a fixed order. Both directions share the two delegate
 * adapters, which the constructor obtains once from the supplied Moshi instance.
 */
package com.ixrovel.flexiblefunnel.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
@Suppress("DEPRECATION")
public class SmsCaptureV1ContentJsonAdapter(
        moshi: Moshi
) : JsonAdapter<SmsCaptureV1Content>() {
    /**
     * The order of names here fixes the index selectName returns in fromJson, so reordering or
     * inserting a name means renumbering the when branches to match.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("pageName", "title", "image", "description",
                    "smsTextPlaceholder", "disclaimer", "ctaText", "secondaryCtaText",
                    "disclaimerKeywords", "androidDisclaimerLinks")

    /**
     * This one String adapter handles all eight text fields, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "pageName")

    /**
     * The element type must be spelled out with newParameterizedType because List::class.java
     * alone loses the String argument. The two list fields share this adapter.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java,
                String::class.java), emptySet(), "disclaimerKeywords")

    /**
     * 41 only presizes the builder: "GeneratedJsonAdapter(" is 21 characters,
     * "SmsCaptureV1Content" is 19, and ")" is 1.
     */
    public override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("SmsCaptureV1Content").append(')')
        }

    public override fun fromJson(reader: JsonReader): SmsCaptureV1Content {
        // Each local starts as null, so a null after the loop means the key never appeared. The
        // constructor call below turns that into a missingProperty error.
        var pageName: String? = null
        var title: String? = null
        var image: String? = null
        var description: String? = null
        var smsTextPlaceholder: String? = null
        var disclaimer: String? = null
        var ctaText: String? = null
        var secondaryCtaText: String? = null
        var disclaimerKeywords: List<String>? = null
        var androidDisclaimerLinks: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                // A key present with a JSON null value fails right away with unexpectedNull,
                // separately from an absent key. If a key repeats, the later value overwrites the
                // earlier one.
                0 -> pageName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageName",
                        "pageName", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                2 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image",
                        "image", reader)
                3 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                        "description", reader)
                4 -> smsTextPlaceholder = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("smsTextPlaceholder",
                        "smsTextPlaceholder", reader)
                5 -> disclaimer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disclaimer",
                        "disclaimer", reader)
                6 -> ctaText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ctaText",
                        "ctaText", reader)
                7 -> secondaryCtaText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secondaryCtaText",
                        "secondaryCtaText", reader)
                // An empty array is accepted and yields an empty list; only null is rejected.
                8 -> disclaimerKeywords = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("disclaimerKeywords", "disclaimerKeywords",
                        reader)
                9 -> androidDisclaimerLinks = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("androidDisclaimerLinks", "androidDisclaimerLinks",
                        reader)
                -1 -> {
                    // Both the name and its whole value are skipped, so an unknown key such as
                    // "extra": {"a": 1} is ignored without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All ten properties are required. If several are missing, the first one in this argument
        // order is the one reported.
        return SmsCaptureV1Content(
            pageName = pageName ?: throw Util.missingProperty("pageName", "pageName", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            image = image ?: throw Util.missingProperty("image", "image", reader),
            description = description ?: throw Util.missingProperty("description", "description",
                    reader),
            smsTextPlaceholder = smsTextPlaceholder ?: throw Util.missingProperty("smsTextPlaceholder",
                    "smsTextPlaceholder", reader),
            disclaimer = disclaimer ?: throw Util.missingProperty("disclaimer", "disclaimer",
                    reader),
            ctaText = ctaText ?: throw Util.missingProperty("ctaText", "ctaText", reader),
            secondaryCtaText = secondaryCtaText ?: throw Util.missingProperty("secondaryCtaText",
                    "secondaryCtaText", reader),
            disclaimerKeywords = disclaimerKeywords ?: throw Util.missingProperty("disclaimerKeywords",
                    "disclaimerKeywords", reader),
            androidDisclaimerLinks = androidDisclaimerLinks ?: throw Util.missingProperty("androidDisclaimerLinks",
                    "androidDisclaimerLinks", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: SmsCaptureV1Content?) {
        // Null is rejected here rather than written as JSON null. Callers that need nullable
        // output must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are written in the same order as the options table, and every key is written on
        // every call.
        writer.beginObject()
        writer.name("pageName")
        stringAdapter.toJson(writer, value_.pageName)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("image")
        stringAdapter.toJson(writer, value_.image)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("smsTextPlaceholder")
        stringAdapter.toJson(writer, value_.smsTextPlaceholder)
        writer.name("disclaimer")
        stringAdapter.toJson(writer, value_.disclaimer)
        writer.name("ctaText")
        stringAdapter.toJson(writer, value_.ctaText)
        writer.name("secondaryCtaText")
        stringAdapter.toJson(writer, value_.secondaryCtaText)
        writer.name("disclaimerKeywords")
        listOfStringAdapter.toJson(writer, value_.disclaimerKeywords)
        writer.name("androidDisclaimerLinks")
        listOfStringAdapter.toJson(writer, value_.androidDisclaimerLinks)
        writer.endObject()
    }
}
