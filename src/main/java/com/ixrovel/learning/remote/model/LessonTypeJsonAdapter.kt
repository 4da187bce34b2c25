/*
 * Converts LessonType to and from a JSON object with Moshi, routing all three string properties
 * through one shared String adapter. fromJson accepts the names in any order, skips unknown ones,
 * rejects explicit nulls and reports any missing name before building the object, while toJson
 * writes the three fields in a fixed order.
 */
package com.ixrovel.learning.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LessonTypeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LessonType>() {
  /**
   * selectName returns 0, 1 or 2 in this order, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "lessonCategory")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("LessonType").append(')') }

  public override fun fromJson(reader: JsonReader): LessonType {
    var id: String? = null
    var title: String? = null
    var lessonCategory: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once instead of being treated as absent.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        2 -> lessonCategory = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lessonCategory", "lessonCategory", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a name appears twice, its last value wins, since each read overwrites the local variable.
    return LessonType(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        lessonCategory = lessonCategory ?: throw Util.missingProperty("lessonCategory",
            "lessonCategory", reader)
    )
  }

  /**
   * Throws on a null value instead of writing JSON null; a nullSafe() wrapper is needed for that.
   */
  public override fun toJson(writer: JsonWriter, value_: LessonType?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("lessonCategory")
    stringAdapter.toJson(writer, value_.lessonCategory)
    writer.endObject()
  }
}
