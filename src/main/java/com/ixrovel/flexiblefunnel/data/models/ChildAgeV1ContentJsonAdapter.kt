/*
 * Converts ChildAgeV1Content to and from JSON with Moshi. Reading walks the object once and
 * matches each name to its index in a fixed option list. It parses text with one shared String
 * adapter and the input type with an enum adapter, and skips unknown names. Every field must be
 * present and non-null, or reading throws; writing emits all seven fields in option order.
 */
package com.ixrovel.flexiblefunnel.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChildAgeV1ContentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChildAgeV1Content>() {
    /**
     * Each index here is a case in fromJson's when, so reordering these names without changing
     * those cases would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("header",
            "description", "placeholderText", "disclaimer", "pageName", "ctaText",
            "inputType")

    /**
     * One adapter is shared by all six String fields.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "header")

    private val childAgeV1InputTypeAdapter: JsonAdapter<ChildAgeV1InputType> =
            moshi.adapter(ChildAgeV1InputType::class.java, emptySet(), "inputType")

    /**
     * The capacity 39 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 17 for
     * the class name and 1 for ')'.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("ChildAgeV1Content").append(')')
        }

    /**
     * Each local stays null until its name is read, and a repeated name overwrites the earlier
     * value, so the last one wins.
     */
    override fun fromJson(reader: JsonReader): ChildAgeV1Content {
        var header: String? = null
        var description: String? = null
        var placeholderText: String? = null
        var disclaimer: String? = null
        var pageName: String? = null
        var ctaText: String? = null
        var inputType: ChildAgeV1InputType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the option index, for example 4 for "pageName", or -1 for any
            // name not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well, or the next loop pass would read it where
                    // a name is expected.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here, apart from a key that is absent, which is
                    // caught after the loop.
                    header = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header",
                            "header", reader)
                }
                1 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                            "description", reader)
                }
                2 -> {
                    placeholderText = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("placeholderText", "placeholderText",
                            reader)
                }
                3 -> {
                    disclaimer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disclaimer",
                            "disclaimer", reader)
                }
                4 -> {
                    pageName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageName",
                            "pageName", reader)
                }
                5 -> {
                    ctaText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ctaText",
                            "ctaText", reader)
                }
                6 -> {
                    // Enum names come from the @Json annotations, so "datepicker" decodes to
                    // DATE_PICKER.
                    inputType = childAgeV1InputTypeAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("inputType", "inputType", reader)
                }
            }
        }
        reader.endObject()
        // Any field not set in the loop throws a missing-property error, checked in argument
        // order, so a missing header is reported first.
        return ChildAgeV1Content(
            header = header ?: throw Util.missingProperty("header", "header", reader),
            description = description ?: throw Util.missingProperty("description", "description",
                    reader),
            placeholderText = placeholderText ?: throw Util.missingProperty("placeholderText",
                    "placeholderText", reader),
            disclaimer = disclaimer ?: throw Util.missingProperty("disclaimer", "disclaimer",
                    reader),
            pageName = pageName ?: throw Util.missingProperty("pageName", "pageName", reader),
            ctaText = ctaText ?: throw Util.missingProperty("ctaText", "ctaText", reader),
            inputType = inputType ?: throw Util.missingProperty("inputType", "inputType", reader)
        )
    }

    /**
     * A null value is refused; callers that must write null need to wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ChildAgeV1Content?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven fields are always written, in the same order as options.
        writer.beginObject()
        writer.name("header")
        stringAdapter.toJson(writer, value_.header)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("placeholderText")
        stringAdapter.toJson(writer, value_.placeholderText)
        writer.name("disclaimer")
        stringAdapter.toJson(writer, value_.disclaimer)
        writer.name("pageName")
        stringAdapter.toJson(writer, value_.pageName)
        writer.name("ctaText")
        stringAdapter.toJson(writer, value_.ctaText)
        writer.name("inputType")
        childAgeV1InputTypeAdapter.toJson(writer, value_.inputType)
        writer.endObject()
    }
}
