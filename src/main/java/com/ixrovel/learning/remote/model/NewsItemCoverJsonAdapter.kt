/*
 * Converts NewsItemCover to and from a JSON object of four strings, using one shared String
 * adapter. toJson writes the fields in a fixed order, while fromJson accepts them in any order and
 * skips unknown names. It throws JsonDataException when a field is null or absent.
 */
package com.ixrovel.learning.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class NewsItemCoverJsonAdapter(moshi: Moshi) :
    JsonAdapter<NewsItemCover>() {
    /**
     * The order here drives the when branches in fromJson: selectName returns 0 for imageUrl up to
     * 3 for buttonText, or -1 for a name not listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "imageUrl",
        "title",
        "message",
        "buttonText",
    )

    /**
     * One String adapter serves all four fields, since they share a type and carry no qualifier
     * annotations.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "imageUrl")

    public override fun toJson(writer: JsonWriter, value_: NewsItemCover?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("buttonText")
        stringAdapter.toJson(writer, value_.buttonText)
        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): NewsItemCover {
        var imageUrl: String? = null
        var title: String? = null
        var message: String? = null
        var buttonText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Fields may arrive in any order, and a repeated name overwrites the earlier value, so
            // the last one wins.
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once, before the missing-field check below is
                // reached.
                0 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "imageUrl",
                    "imageUrl",
                    reader,
                )
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title",
                    "title",
                    reader,
                )
                2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "message",
                    "message",
                    reader,
                )
                3 -> buttonText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "buttonText",
                    "buttonText",
                    reader,
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the key and its value drops the whole entry, even a nested
                    // object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field never seen is still null here, so missingProperty throws; for example, an object
        // with only imageUrl and title fails on message.
        return NewsItemCover(
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
            buttonText = buttonText ?: throw Util.missingProperty("buttonText", "buttonText",
                    reader),
        )
    }

    /**
     * The capacity 35 equals the length of the text built, so the builder never grows.
     */
    public override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("NewsItemCover").append(')')
    }
}
