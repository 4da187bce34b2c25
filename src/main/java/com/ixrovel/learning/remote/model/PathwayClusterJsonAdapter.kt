/*
 * Converts a PathwayCluster to and from a JSON object with the fields assets, title, levels and
 * bgAudio. The constructor gets one adapter per field type from Moshi. The list adapters handle
 * each PathwayLevel or SquidexAsset element, so decoding nests into those types. When reading,
 * assets may be missing or null, but the other three fields must be present and non-null. Unknown
 * keys are skipped. When writing, all four names are always emitted in a fixed order, and a null
 * cluster is refused.
 */
package com.ixrovel.learning.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * An automatically generated moshi Json adapter for PathwayCluster.
 */
@Suppress("unused")
class PathwayClusterJsonAdapter(moshi: Moshi): JsonAdapter<PathwayCluster>() {
    private val options: JsonReader.Options

    /**
     * This adapter is the only one typed as nullable, so a JSON null for assets passes through
     * without an error.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?>

    private val stringAdapter: JsonAdapter<String>

    private val listOfPathwayLevelAdapter: JsonAdapter<List<PathwayLevel>>

    private val listOfSquidexAssetAdapter: JsonAdapter<List<SquidexAsset>>

    init {
        // Index positions here are the case numbers used in fromJson: assets 0, title 1, levels 2,
        // bgAudio 3.
        val options = JsonReader.Options.of("assets", "title", "levels", "bgAudio")
        this.options = options
        val nullableListOfStringAdapter = moshi.adapter<List<String>?>(
            com.squareup.moshi.Types.newParameterizedType(List::class.java, String::class.java),
            kotlin.collections.emptySet<Annotation>(),
            "assets"
        )
        this.nullableListOfStringAdapter = nullableListOfStringAdapter
        val stringAdapter = moshi.adapter<String>(
            String::class.java,
            kotlin.collections.emptySet<Annotation>(),
            "title"
        )
        this.stringAdapter = stringAdapter
        val listOfPathwayLevelAdapter = moshi.adapter<List<PathwayLevel>>(
            com.squareup.moshi.Types.newParameterizedType(List::class.java,
                com.ixrovel.learning.remote.model.PathwayLevel::class.java),
            kotlin.collections.emptySet<Annotation>(),
            "levels"
        )
        this.listOfPathwayLevelAdapter = listOfPathwayLevelAdapter
        val listOfSquidexAssetAdapter = moshi.adapter<List<SquidexAsset>>(
            com.squareup.moshi.Types.newParameterizedType(List::class.java,
                SquidexAsset::class.java),
            kotlin.collections.emptySet<Annotation>(),
            "bgAudio"
        )
        this.listOfSquidexAssetAdapter = listOfSquidexAssetAdapter
    }

    override fun fromJson(reader: JsonReader): com.ixrovel.learning.remote.model.PathwayCluster {
        // Every field starts as null so that a field never seen in the object can be told apart
        // after the loop.
        var assets: List<String>? = null
        var title: String? = null
        var levels: List<com.ixrovel.learning.remote.model.PathwayLevel>? = null
        var bgAudio: List<SquidexAsset>? = null
        reader.beginObject()
        while (reader.hasNext()) { 
            // An unmatched name gives -1 and is not consumed, so the -1 branch skips both the name
            // and its value.
            val selectedKey = reader.selectName(options)
            when (selectedKey) { 
                // No null check here, so both {"assets": null} and an absent assets field produce
                // a cluster whose assets is null.
                0 -> assets = nullableListOfStringAdapter.fromJson(reader)
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    // title, levels and bgAudio each reject an explicit JSON null with an
                    // unexpected-null error naming the field.
                    if (title == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("title",
                                "title", reader)
                    }
                } 
                2 -> {
                    levels = listOfPathwayLevelAdapter.fromJson(reader)
                    if (levels == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("levels",
                                "levels", reader)
                    }
                } 
                3 -> {
                    // A failure inside an element, such as a bad SquidexAsset, surfaces from this
                    // call before the null check runs.
                    bgAudio = listOfSquidexAssetAdapter.fromJson(reader)
                    if (bgAudio == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("bgAudio",
                                "bgAudio", reader)
                    }
                } 
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields still null here were never in the JSON, so each one throws a
        // missing-property error. For example, an object holding only a title fails on levels,
        // which is checked before bgAudio.
        return com.ixrovel.learning.remote.model.PathwayCluster(
            assets = assets,
            title = title ?: throw com.squareup.moshi.internal.Util.missingProperty("title",
                    "title", reader),
            levels = levels ?: throw com.squareup.moshi.internal.Util.missingProperty("levels",
                    "levels", reader),
            bgAudio = bgAudio ?: throw com.squareup.moshi.internal.Util.missingProperty("bgAudio",
                    "bgAudio", reader)
            )
    }

    override fun toJson(writer: JsonWriter, value_: com.ixrovel.learning.remote.model.PathwayCluster?) {
        // A null cluster cannot be written directly, and nullSafe() is needed to emit JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("assets")
        // A null assets value is handed to the nullable list adapter rather than being skipped by
        // this code.
        nullableListOfStringAdapter.toJson(writer, value_.assets)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("levels")
        listOfPathwayLevelAdapter.toJson(writer, value_.levels)
        writer.name("bgAudio")
        listOfSquidexAssetAdapter.toJson(writer, value_.bgAudio)
        writer.endObject()
    }

    /**
     * The capacity 36 is the exact length of "GeneratedJsonAdapter(PathwayCluster)".
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("PathwayCluster").append(')')
    }
}
