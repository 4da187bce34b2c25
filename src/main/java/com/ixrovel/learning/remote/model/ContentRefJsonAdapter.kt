/*
 * Moshi adapter that converts between a JSON object and ContentRef, field by field. fromJson
 * collects each recognised key into a local variable and skips unknown keys. It then builds
 * ContentRef, failing when a required field is null or absent. toJson writes all seven fields in a
 * fixed order. The JSON key "configJson" maps to the rawConfigJson property in both directions, so
 * a written object reads back into the same field.
 */
package com.ixrovel.learning.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ContentRefJsonAdapter(moshi: Moshi) : JsonAdapter<ContentRef>() {
    /**
     * The position of each key here is the index selectName returns and the fromJson branches
     * match, so adding or reordering a key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "titleDisplay",
        "pages", "configJson", "ageStart", "ageEnd")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "pages")
    /**
     * Moshi's adapter for Any decodes the config value into its generic structure (maps, lists,
     * strings, doubles, booleans or null) instead of a typed model.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "rawConfigJson")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "ageStart")
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ContentRef").append(')') }
    override fun fromJson(reader: JsonReader): ContentRef {
        var id: String? = null
        var title: String? = null
        var titleDisplay: String? = null
        var pages: List<String>? = null
        var rawConfigJson: Any? = null
        var ageStart: Int? = null
        var ageEnd: Int? = null
        reader.beginObject()
        // A key that appears twice overwrites its earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null for a required field fails here, while a key that never
                // appears is caught only after the loop.
                0 -> id = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> title = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
                2 -> titleDisplay = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("titleDisplay", "titleDisplay", reader)
                // pages and configJson accept null and may be absent; either way they stay null in
                // the result.
                3 -> pages = this.nullableListOfStringAdapter.fromJson(reader)
                4 -> rawConfigJson = this.nullableAnyAdapter.fromJson(reader)
                5 -> ageStart = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("ageStart",
                        "ageStart", reader)
                6 -> ageEnd = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("ageEnd", "ageEnd", reader)
                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // value are skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id":"a","title":"b","titleDisplay":"c","ageStart":3} lacks ageEnd and
        // fails here with a missing-property error.
        return ContentRef(id = id ?: throw missingProperty("id", "id", reader), title = title ?:
        throw missingProperty("title", "title", reader), titleDisplay = titleDisplay ?:
        throw missingProperty("titleDisplay", "titleDisplay", reader), pages = pages, rawConfigJson
            = rawConfigJson, ageStart = ageStart ?: throw missingProperty("ageStart", "ageStart",
            reader),
        ageEnd = ageEnd ?: throw missingProperty("ageEnd", "ageEnd", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ContentRef?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("titleDisplay")
        this.stringAdapter.toJson(writer, value_.titleDisplay)
        writer.name("pages")
        this.nullableListOfStringAdapter.toJson(writer, value_.pages)
        writer.name("configJson")
        this.nullableAnyAdapter.toJson(writer, value_.rawConfigJson)
        writer.name("ageStart")
        this.intAdapter.toJson(writer, value_.ageStart)
        writer.name("ageEnd")
        this.intAdapter.toJson(writer, value_.ageEnd)
        writer.endObject()
    }
}
