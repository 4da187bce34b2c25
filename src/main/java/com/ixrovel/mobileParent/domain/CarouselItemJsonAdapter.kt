/*
 * Converts CarouselItem to and from JSON objects with Moshi, treating all five properties as
 * required non-null strings. fromJson collects each recognised property into a nullable local, in
 * whatever order the names arrive, and skips unknown names. Only after the object closes does it
 * check that every property was seen and build the item. toJson writes the five names in a fixed
 * order. A single string adapter, obtained once at construction, handles every value in both
 * directions.
 */
package com.ixrovel.mobileParent.domain

internal class CarouselItemJsonAdapter(moshi: com.squareup.moshi.Moshi) :
        com.squareup.moshi.JsonAdapter<com.ixrovel.mobileParent.domain.CarouselItem>() {

    /**
     * The index of a name in this list is the branch number in fromJson's when. A new name needs a
     * matching branch, a local and a constructor argument.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("headerText", "subHeaderText", "accentText",
            "accentColor", "image")

    /**
     * This adapter is shared by all five fields. The "headerText" argument only names the field
     * for Moshi's lookup, not which values the adapter may read.
     */
    private val stringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String> =
        moshi.adapter(
            kotlin.String::class.java,
            kotlin.collections.emptySet(),
            "headerText"
        )

    override fun toString(): String = buildString(capacity = 34) {
        append("GeneratedJsonAdapter(")
        append("CarouselItem")
        append(')')
    }

    override fun fromJson(reader: com.squareup.moshi.JsonReader): com.ixrovel.mobileParent.domain.CarouselItem {
        var headerText: kotlin.String? = null
        var subHeaderText: kotlin.String? = null
        var accentText: kotlin.String? = null
        var accentColor: kotlin.String? = null
        var image: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched index, or -1 for an unknown name. A repeated name
            // overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails immediately as unexpectedNull. A key that is
                    // absent is reported later, as missingProperty.
                    headerText = stringAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull("headerText",
                            "headerText", reader)
                }
                1 -> {
                    subHeaderText = stringAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull("subHeaderText",
                            "subHeaderText", reader)
                }
                2 -> {
                    accentText = stringAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull("accentText",
                            "accentText", reader)
                }
                3 -> {
                    accentColor = stringAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull("accentColor",
                            "accentColor", reader)
                }
                4 -> {
                    image = stringAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull("image", "image",
                            reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value drops the whole unknown pair. For
                    // example, {"headerText":"Hi","extra":{"a":1}} ignores "extra" together with
                    // its nested object.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local that is still null here means its key never appeared. The checks run in argument
        // order, so with both headerText and image absent, headerText is the one reported.
        return CarouselItem(
            headerText = headerText
                ?: throw com.squareup.moshi.internal.Util.missingProperty("headerText",
                    "headerText", reader),
            subHeaderText = subHeaderText
                ?: throw com.squareup.moshi.internal.Util.missingProperty("subHeaderText",
                    "subHeaderText", reader),
            accentText = accentText
                ?: throw com.squareup.moshi.internal.Util.missingProperty("accentText",
                    "accentText", reader),
            accentColor = accentColor
                ?: throw com.squareup.moshi.internal.Util.missingProperty("accentColor",
                    "accentColor", reader),
            image = image
                ?: throw com.squareup.moshi.internal.Util.missingProperty("image", "image", reader)
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: com.ixrovel.mobileParent.domain.CarouselItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // No per-field null checks are needed while writing, because every CarouselItem property
        // is a non-null String.
        writer.beginObject()
        writer.name("headerText")
        stringAdapter.toJson(writer, value_.headerText)
        writer.name("subHeaderText")
        stringAdapter.toJson(writer, value_.subHeaderText)
        writer.name("accentText")
        stringAdapter.toJson(writer, value_.accentText)
        writer.name("accentColor")
        stringAdapter.toJson(writer, value_.accentColor)
        writer.name("image")
        stringAdapter.toJson(writer, value_.image)
        writer.endObject()
    }
}
