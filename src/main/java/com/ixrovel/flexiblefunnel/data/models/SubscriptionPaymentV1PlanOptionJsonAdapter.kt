/*
 * Converts SubscriptionPaymentV1PlanOption to and from JSON objects with Moshi. The object has
 * three required string fields. Reading matches each key against a prebuilt options table and
 * keeps each value in a local variable. The object is built only after the whole JSON object has
 * been consumed. Writing sends the same three keys through the same shared String adapter.
 */
package com.ixrovel.flexiblefunnel.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubscriptionPaymentV1PlanOptionJsonAdapter(moshi: Moshi) :
    JsonAdapter<SubscriptionPaymentV1PlanOption>() {

    /**
     * Order matters here: selectName returns the position in this list, so 0 is title, 1 is
     * androidSku and 2 is description, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "androidSku", "description")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("SubscriptionPaymentV1PlanOption").append(')')
    }

    override fun fromJson(reader: JsonReader): SubscriptionPaymentV1PlanOption {
        reader.beginObject()
        var title: String? = null
        var androidSku: String? = null
        var description: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any known key throws at once, and a key that appears
                // twice keeps its last value.
                0 -> title = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("title", "title", reader)
                1 -> androidSku = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("androidSku", "androidSku", reader)
                2 -> description = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("description", "description", reader)
                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Absent keys are detected only here, after endObject; for example,
        // {"title":"A","androidSku":"s"} fails with a missing-property error for description.
        return SubscriptionPaymentV1PlanOption(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                androidSku = androidSku ?: throw Util.missingProperty("androidSku", "androidSku", reader),
                description = description ?: throw Util.missingProperty("description", "description", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SubscriptionPaymentV1PlanOption?) {
        // Null is rejected rather than written as JSON null, so callers that need nulls must wrap
        // this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("androidSku")
        stringAdapter.toJson(writer, value_.androidSku)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
