/*
 * Converts a Palette to and from a JSON object with two required string fields, primary and
 * primaryVariant. The constructor builds the name table and gets one string adapter from Moshi,
 * and fromJson and toJson both use that shared adapter. Reading fails on a null or missing field,
 * and writing fails on a null Palette.
 */
package com.ixrovel.learning.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * An automatically generated moshi Json adapter for Palette.
 */
@Suppress("unused")
class PaletteJsonAdapter(moshi: Moshi): JsonAdapter<Palette>() {
    private val options: JsonReader.Options

    private val stringAdapter: JsonAdapter<String>

    init {
        // The order of names here sets the case numbers in fromJson, so 0 is primary and 1 is
        // primaryVariant.
        val options = JsonReader.Options.of("primary", "primaryVariant")
        this.options = options
        val stringAdapter = moshi.adapter<String>(
            String::class.java,
            kotlin.collections.emptySet<Annotation>(),
            "primary"
        )
        this.stringAdapter = stringAdapter
    }

    override fun fromJson(reader: JsonReader): com.ixrovel.learning.remote.model.Palette {
        reader.beginObject()
        var primary: String? = null
        var primaryVariant: String? = null
        while (reader.hasNext()) { 
            // selectName returns the index of a known name, or -1 without consuming an unknown
            // name, which is why the -1 branch must call skipName before skipValue.
            val selectedKey = reader.selectName(options)
            when (selectedKey) { 
                0 -> {
                    primary = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected at this point, so {"primary": null} fails
                    // with an unexpected-null error rather than a missing-property error.
                    if (primary == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("primary",
                                "primary", reader)
                    }
                } 
                1 -> {
                    primaryVariant = stringAdapter.fromJson(reader)
                    if (primaryVariant == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("primaryVariant",
                                "primaryVariant", reader)
                    }
                } 
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field that never appeared is still null here, so {"primary":"x"} fails for
        // primaryVariant. If a key repeats, its last value wins.
        return com.ixrovel.learning.remote.model.Palette(
            primary = primary ?: throw com.squareup.moshi.internal.Util.missingProperty("primary",
                    "primary", reader),
            primaryVariant = primaryVariant ?:
                    throw com.squareup.moshi.internal.Util.missingProperty("primaryVariant",
                    "primaryVariant", reader)
            )
    }

    override fun toJson(writer: JsonWriter, value_: com.ixrovel.learning.remote.model.Palette?) {
        // Writing JSON null for an absent Palette needs the adapter wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("primary")
        stringAdapter.toJson(writer, value_.primary)
        writer.name("primaryVariant")
        stringAdapter.toJson(writer, value_.primaryVariant)
        writer.endObject()
    }

    /**
     * The capacity 29 is the exact length of "GeneratedJsonAdapter(Palette)".
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Palette").append(')')
    }
}
