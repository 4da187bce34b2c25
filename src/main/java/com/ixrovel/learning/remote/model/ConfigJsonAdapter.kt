/*
 * Converts Config to and from a JSON object holding "headers" and "content", passing each nested
 * object to the adapter Moshi supplies for ConfigHeaders or ConfigContent. Fields may arrive in
 * any order. Each is kept in a nullable local until the object closes, and unknown fields are
 * skipped. Reading throws unless both fields are present and non-null. Writing emits headers
 * first, then content.
 */
package com.ixrovel.learning.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConfigJsonAdapter(moshi: Moshi) : JsonAdapter<Config>() {
    /**
     * The order here fixes the indices matched below: 0 is "headers" and 1 is "content".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("headers", "content")
    private val configHeadersAdapter: JsonAdapter<ConfigHeaders> =
        moshi.adapter(ConfigHeaders::class.java, emptySet(), "headers")
    private val configContentAdapter: JsonAdapter<ConfigContent> =
        moshi.adapter(ConfigContent::class.java, emptySet(), "content")

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Config").append(')') }

    override fun fromJson(reader: JsonReader): Config {
        var headers: ConfigHeaders? = null
        var content: ConfigContent? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws at once, and a repeated key overwrites the earlier value, so
                // the last one wins.
                0 -> headers = configHeadersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headers", "headers", reader)
                1 -> content = configContentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only after endObject, headers before content, so input that has only
        // "content" fails naming "headers".
        return Config(
            headers = headers ?: throw Util.missingProperty("headers", "headers", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Config?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("headers")
        configHeadersAdapter.toJson(writer, value_.headers)
        writer.name("content")
        configContentAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
