/*
 * Reads and writes a FlexibleFunnel as a JSON object with the keys id and stepSequence. The string
 * and the list of pages go through adapters fetched once from the supplied Moshi. Reading gathers
 * each field into a nullable local while the keys arrive in any order, and the object is built
 * only after the closing brace.
 */
package com.ixrovel.flexiblefunnel.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FlexibleFunnelJsonAdapter(moshi: Moshi) : JsonAdapter<FlexibleFunnel>() {
    /**
     * selectName returns a key's index in this list, so this order must match the when branches in
     * fromJson: 0 for id, 1 for stepSequence.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "stepSequence")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Each element of the list is decoded by whatever adapter Moshi returns for
     * FlexibleFunnelPage.
     */
    private val listOfFlexibleFunnelPageAdapter: JsonAdapter<List<FlexibleFunnelPage>> = moshi.adapter(Types.newParameterizedType(List::class.java, FlexibleFunnelPage::class.java), emptySet(), "stepSequence")

    @OptIn(ExperimentalStdlibApi::class)
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("FlexibleFunnel").append(')') }

    override fun fromJson(reader: JsonReader): FlexibleFunnel {
        var id: String? = null
        var stepSequence: List<FlexibleFunnelPage>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws at once rather than being treated as an absent
                    // key.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    stepSequence = listOfFlexibleFunnelPageAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("stepSequence", "stepSequence", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the whole value lets unknown fields, such as a
                    // nested object, pass without failing the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and throws missingProperty; if a key
        // appears twice, the later value wins.
        return FlexibleFunnel(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            stepSequence = stepSequence ?: throw Util.missingProperty("stepSequence", "stepSequence", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FlexibleFunnel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("stepSequence")
        listOfFlexibleFunnelPageAdapter.toJson(writer, value_.stepSequence)
        writer.endObject()
    }
}
