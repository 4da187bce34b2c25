/*
 * Reads and writes SquidexAsset JSON objects through Moshi's nullable string adapter. fromJson
 * keeps the url value, skips every other key and never fails on a missing or null url, so {}
 * yields SquidexAsset(null).
 */
package com.ixrovel.learning.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SquidexAssetJsonAdapter(moshi: Moshi) : JsonAdapter<SquidexAsset>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("SquidexAsset").append(')') }

  public override fun fromJson(reader: JsonReader): SquidexAsset {
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the key repeats, each match reassigns, so the last "url" wins; {"url":"a","url":"b"}
        // gives "b".
        0 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SquidexAsset(
        url = url
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SquidexAsset?) {
    // A null SquidexAsset is rejected here rather than written, so nullable output needs the
    // nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
