/*
 * Converts an HmpPage to and from a JSON object with four optional string fields, handing every
 * field value to one nullable String adapter taken from the supplied Moshi instance. Reading
 * gathers each field into a local variable and builds the page only after the object ends, while
 * writing emits all four names in a fixed order.
 */
package com.ixrovel.learning.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

class HmpPageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HmpPage>() {
  /**
   * The position of each name here is the index that selectName returns, so it must match the 0 to
   * 3 branches in fromJson or fields would be swapped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title",
      "template", "video", "videoPreview")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("HmpPage").append(')') }

  override fun fromJson(reader: JsonReader): HmpPage {
    var title: String? = null
    var template: String? = null
    var video: String? = null
    var videoPreview: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key yields -1 and is skipped with its value, so extra keys are ignored; a
      // missing key leaves its field null, and a repeated key keeps the last value read.
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> template = nullableStringAdapter.fromJson(reader)
        2 -> video = nullableStringAdapter.fromJson(reader)
        3 -> videoPreview = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HmpPage(
        title = title,
        template = template,
        video = video,
        videoPreview = videoPreview
    )
  }

  /**
   * Only a null page throws; null fields are still written under their names through the nullable
   * adapter.
   */
  override fun toJson(writer: JsonWriter, value_: HmpPage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("template")
    nullableStringAdapter.toJson(writer, value_.template)
    writer.name("video")
    nullableStringAdapter.toJson(writer, value_.video)
    writer.name("videoPreview")
    nullableStringAdapter.toJson(writer, value_.videoPreview)
    writer.endObject()
  }
}
