/*
 * Converts LetsGetStartedV1Content to and from a JSON object with four required string fields.
 * fromJson stores each value in a local as its key appears, in any order. It builds the model only
 * after the object closes. toJson writes the four fields in a fixed order through one shared
 * string adapter.
 */
package com.ixrovel.flexiblefunnel.data.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
public class LetsGetStartedV1ContentJsonAdapter(moshi: Moshi) :
    JsonAdapter<LetsGetStartedV1Content>() {
    /**
     * selectName returns a key's position in this list, so this order must match the 0 to 3
     * branches in fromJson; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("image", "title", "description",
        "ctaText")

    /**
     * One String adapter serves all four fields, both for reading and for writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "image")

    public override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("LetsGetStartedV1Content").append(')') }

    public override fun fromJson(reader: JsonReader): LetsGetStartedV1Content {
        // Each local stays null until its key is seen; a repeated key overwrites the earlier
        // value, so the last one wins.
        var image: String? = null
        var title: String? = null
        var description: String? = null
        var ctaText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a present key fails at once via unexpectedNull instead of
                // counting as absent.
                0 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image",
                        "image", reader)

                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)

                2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                        "description", reader)

                3 -> ctaText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ctaText",
                        "ctaText", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen still holds null here, so an object with only image, title and
        // description fails with missingProperty for ctaText.
        return LetsGetStartedV1Content(
            image = image ?: throw Util.missingProperty("image", "image", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description ?: throw Util.missingProperty("description", "description",
                    reader),
            ctaText = ctaText ?: throw Util.missingProperty("ctaText", "ctaText", reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null; wrap the adapter with nullSafe() when null
     * must be written.
     */
    public override fun toJson(writer: JsonWriter, value_: LetsGetStartedV1Content?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image")
        stringAdapter.toJson(writer, value_.image)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("ctaText")
        stringAdapter.toJson(writer, value_.ctaText)
        writer.endObject()
    }
}
