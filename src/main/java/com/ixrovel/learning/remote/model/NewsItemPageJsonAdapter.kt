/*
 * Converts NewsItemPage to and from JSON with Moshi, using one shared String adapter for all three
 * fields. Reading collects the fields in any order and skips unknown keys. No field has a default
 * here, so the constructor is called directly once the object closes. Writing emits the three keys
 * in a fixed order.
 */
package com.ixrovel.learning.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class NewsItemPageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NewsItemPage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("imageUrl", "title", "message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("NewsItemPage").append(')') }

  override fun fromJson(reader: JsonReader): NewsItemPage {
    var imageUrl: String? = null
    var title: String? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key present with JSON null fails at once as unexpected null, while an absent key fails
      // after the loop as a missing property; a repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> imageUrl = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-property checks run in parameter order, so when both imageUrl and title are
    // absent the error names imageUrl.
    return NewsItemPage(
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NewsItemPage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
