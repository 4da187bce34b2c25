/*
 * Converts a FlexibleFunnelPage to and from a JSON object with five required keys: id, type,
 * metadata, mobileView and content. Each value goes through an adapter obtained once from Moshi in
 * the constructor, and id and type share one string adapter. fromJson gathers the keys in any
 * order into nullable locals and constructs the page only after the object has closed. toJson
 * writes the keys in a fixed order.
 */
package com.ixrovel.flexiblefunnel.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FlexibleFunnelPageJsonAdapter(moshi: Moshi) : JsonAdapter<FlexibleFunnelPage>() {
    /**
     * selectName reports indices in this order, which fixes the numbering of the when branches
     * below; inserting a key shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "metadata",
            "mobileView", "content")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val metadataAdapter: JsonAdapter<Metadata> = moshi.adapter(Metadata::class.java, emptySet(), "metadata")
    private val mobileViewConfigAdapter: JsonAdapter<MobileViewConfig> = moshi.adapter(MobileViewConfig::class.java, emptySet(), "mobileView")
    /**
     * Content is declared as the sealed base type, so the adapter Moshi returns for
     * FlexibleFunnelPageContent alone decides how a concrete subclass such as
     * LetsGetStartedV1Content is read.
     */
    private val flexibleFunnelPageContentAdapter: JsonAdapter<FlexibleFunnelPageContent> = moshi.adapter(FlexibleFunnelPageContent::class.java, emptySet(), "content")

    @OptIn(ExperimentalStdlibApi::class)
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("FlexibleFunnelPage").append(')') }

    override fun fromJson(reader: JsonReader): FlexibleFunnelPage {
        var id: String? = null
        var type: String? = null
        var metadata: Metadata? = null
        var mobileView: MobileViewConfig? = null
        var content: FlexibleFunnelPageContent? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    // This reuses stringAdapter from id; a JSON null here throws with the reader's
                    // path to the value.
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
                2 -> {
                    metadata = metadataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("metadata", "metadata", reader)
                }
                3 -> {
                    mobileView = mobileViewConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobileView", "mobileView", reader)
                }
                4 -> {
                    // A null content value fails here, before any other checks on the page.
                    content = flexibleFunnelPageContentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, so the caller's reader is positioned after this
        // page even though construction may still throw.
        reader.endObject()
        // Arguments are checked in written order, so an object holding only id and type fails on
        // metadata, the first null local.
        return FlexibleFunnelPage(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
            mobileView = mobileView ?: throw Util.missingProperty("mobileView", "mobileView", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FlexibleFunnelPage?) {
        if (value_ == null) {
            // A null page is rejected rather than written as JSON null; nullSafe() wraps this
            // adapter for nullable values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("metadata")
        metadataAdapter.toJson(writer, value_.metadata)
        writer.name("mobileView")
        mobileViewConfigAdapter.toJson(writer, value_.mobileView)
        writer.name("content")
        // The content's JSON shape is whatever the base-type adapter writes for the value passed
        // in.
        flexibleFunnelPageContentAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
