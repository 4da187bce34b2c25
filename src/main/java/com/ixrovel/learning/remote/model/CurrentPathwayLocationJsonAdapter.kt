/*
 * Moshi adapter that reads and writes CurrentPathwayLocation as a JSON object with four keys.
 * fromJson collects each key into a local and skips unknown keys. After the object ends it
 * requires literacyPathwayLocation, while the cluster and the previous and next locations stay
 * null when absent or null. toJson writes the four keys in the same order. Nested values go
 * through the adapters Moshi supplies for PathwayLocation and PathwayCluster.
 */
package com.ixrovel.learning.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CurrentPathwayLocationJsonAdapter(moshi: Moshi) : JsonAdapter<CurrentPathwayLocation>() {
    /**
     * The index of each key in this list is what selectName returns and what the when branches in
     * fromJson match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("literacyPathwayLocation",
        "pathwayCluster", "prevClusterLocation", "nextClusterLocation")
    private val pathwayLocationAdapter: JsonAdapter<PathwayLocation> =
        moshi.adapter(PathwayLocation::class.java, emptySet(), "literacyPathwayLocation")
    private val nullablePathwayClusterAdapter: JsonAdapter<PathwayCluster?> =
        moshi.adapter(PathwayCluster::class.java, emptySet(), "pathwayCluster")
    /**
     * This one nullable adapter serves both prevClusterLocation and nextClusterLocation.
     */
    private val nullablePathwayLocationAdapter: JsonAdapter<PathwayLocation?> =
        moshi.adapter(PathwayLocation::class.java, emptySet(), "prevClusterLocation")
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("CurrentPathwayLocation").append(')') }
    override fun fromJson(reader: JsonReader): CurrentPathwayLocation {
        var literacyPathwayLocation: PathwayLocation? = null
        var pathwayCluster: PathwayCluster? = null
        var prevClusterLocation: PathwayLocation? = null
        var nextClusterLocation: PathwayLocation? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A literal null fails here at once; an absent key fails only when the object is
                // constructed.
                0 -> literacyPathwayLocation =
                    this.pathwayLocationAdapter.fromJson(reader) ?: throw unexpectedNull("literacyPathwayLocation",
                        "literacyPathwayLocation", reader)
                1 -> pathwayCluster = this.nullablePathwayClusterAdapter.fromJson(reader)
                2 -> prevClusterLocation = this.nullablePathwayLocationAdapter.fromJson(reader)
                3 -> nextClusterLocation = this.nullablePathwayLocationAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so both the name and its
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"pathwayCluster":null} fails with a missing property, whereas
        // {"literacyPathwayLocation":{...}} alone yields an object with the other three fields
        // null.
        return CurrentPathwayLocation(literacyPathwayLocation = literacyPathwayLocation ?: throw missingProperty("literacyPathwayLocation",
                "literacyPathwayLocation", reader), pathwayCluster = pathwayCluster, prevClusterLocation
            = prevClusterLocation, nextClusterLocation = nextClusterLocation)
    }

    override fun toJson(writer: JsonWriter, value_: CurrentPathwayLocation?) {
        // A null value is refused here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("literacyPathwayLocation")
        this.pathwayLocationAdapter.toJson(writer, value_.literacyPathwayLocation)
        writer.name("pathwayCluster")
        this.nullablePathwayClusterAdapter.toJson(writer, value_.pathwayCluster)
        writer.name("prevClusterLocation")
        this.nullablePathwayLocationAdapter.toJson(writer, value_.prevClusterLocation)
        writer.name("nextClusterLocation")
        this.nullablePathwayLocationAdapter.toJson(writer, value_.nextClusterLocation)
        writer.endObject()
    }
}
