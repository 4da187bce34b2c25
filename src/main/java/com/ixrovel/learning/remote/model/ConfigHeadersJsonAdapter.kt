/*
 * Converts ConfigHeaders to and from a JSON object with one "countryCode" field through Moshi's
 * streaming reader and writer. Reading matches each name against a prebuilt options table, hands
 * the value to a String adapter taken from the supplied Moshi instance, and skips unknown names.
 * Writing emits the same single field.
 */
package com.ixrovel.learning.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConfigHeadersJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigHeaders>() {
    /**
     * Position in this table is the index selectName returns below: 0 is "countryCode", and -1
     * means any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("countryCode")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "countryCode")

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("ConfigHeaders").append(')') }

    override fun fromJson(reader: JsonReader): ConfigHeaders {
        var countryCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here, while an absent field fails only after the
                // object closes.
                0 -> countryCode = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("countryCode", "countryCode", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ConfigHeaders(
            countryCode = countryCode ?: throw Util.missingProperty("countryCode", "countryCode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConfigHeaders?) {
        if (value_ == null) {
            // Null input is rejected, so callers that need null written must wrap this adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("countryCode")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.endObject()
    }
}
