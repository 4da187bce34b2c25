/*
 * Converts between JSON objects and Asset values with Moshi, reading and writing a single "url"
 * string. fromJson matches each name against the prebuilt options, skips the others, and builds
 * the Asset only after the object closes. toJson writes the same single name back, and both
 * directions hand the string to one adapter taken from Moshi at construction.
 */
package com.ixrovel.mobileParent.domain

internal class AssetJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<com.ixrovel.mobileParent.domain.Asset>() {

    /**
     * The position of a name in this list is the index that fromJson's when matches on.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("url")

    private val stringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String> =
        moshi.adapter(
            kotlin.String::class.java,
            kotlin.collections.emptySet(),
            "url"
        )

    override fun toString(): String {
        return buildString(capacity = 27) {
            append("GeneratedJsonAdapter(")
            append("Asset")
            append(')')
        }
    }

    override fun fromJson(reader: com.squareup.moshi.JsonReader): com.ixrovel.mobileParent.domain.Asset {
        var url: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here as unexpectedNull, which is separate
                    // from an absent key.
                    url = stringAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "url",
                            "url",
                            reader
                        )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A url that is still null here means the key never appeared, so it is reported as
        // missingProperty after the whole object has been consumed.
        return Asset(
            url = url
                ?: throw com.squareup.moshi.internal.Util.missingProperty("url", "url", reader)
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: com.ixrovel.mobileParent.domain.Asset?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
