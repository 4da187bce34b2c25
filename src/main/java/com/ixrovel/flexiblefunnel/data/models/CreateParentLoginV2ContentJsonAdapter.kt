/*
 * Converts CreateParentLoginV2Content to and from a JSON object using Moshi's streaming reader and
 * writer. fromJson gathers each known key into a nullable local and skips unknown keys. Once the
 * object closes, it builds the value and fails if any field was never seen. toJson writes all six
 * fields in a fixed order. One shared String adapter handles every value in both directions.
 */
package com.ixrovel.flexiblefunnel.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateParentLoginV2ContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateParentLoginV2Content>() {
  /**
   * The key order here fixes the indexes that selectName returns (pageName is 0, ctaText is 5), so
   * the when branches must keep the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pageName", "title", "description",
      "emailPlaceholderText", "passwordPlaceholderText", "ctaText")

  /**
   * This one String adapter serves all six fields; the trailing name only labels the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pageName")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CreateParentLoginV2Content").append(')') }

  override fun fromJson(reader: JsonReader): CreateParentLoginV2Content {
    // Each local starts null so that a key absent from the JSON can be told apart from one that is
    // present, which is checked after the loop.
    var pageName: String? = null
    var title: String? = null
    var description: String? = null
    var emailPlaceholderText: String? = null
    var passwordPlaceholderText: String? = null
    var ctaText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present but holds JSON null fails here with unexpectedNull, rather than
        // later as a missing property.
        0 -> pageName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("pageName", "pageName", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        3 -> emailPlaceholderText = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("emailPlaceholderText", "emailPlaceholderText", reader)
        4 -> passwordPlaceholderText = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("passwordPlaceholderText", "passwordPlaceholderText", reader)
        5 -> ctaText = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("ctaText", "ctaText", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the whole value, nested objects included, leaves the reader at the next key.
          reader.skipValue()
        }
      }
    }
    // Consuming the closing brace leaves the caller's reader positioned after this object.
    reader.endObject()
    // A duplicate key keeps the last value read, and any field never seen throws missingProperty;
    // for example, JSON lacking ctaText fails here even though the other five were read.
    return CreateParentLoginV2Content(
        pageName = pageName ?: throw Util.missingProperty("pageName", "pageName", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        emailPlaceholderText = emailPlaceholderText ?: throw
            Util.missingProperty("emailPlaceholderText", "emailPlaceholderText", reader),
        passwordPlaceholderText = passwordPlaceholderText ?: throw
            Util.missingProperty("passwordPlaceholderText", "passwordPlaceholderText", reader),
        ctaText = ctaText ?: throw Util.missingProperty("ctaText", "ctaText", reader)
    )
  }

  /**
   * A null value is rejected outright; wrapping the adapter with nullSafe() is the way to write
   * JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: CreateParentLoginV2Content?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All six fields are always written in declaration order, so fromJson can read this output
    // back into an equal object.
    writer.beginObject()
    writer.name("pageName")
    stringAdapter.toJson(writer, value_.pageName)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("emailPlaceholderText")
    stringAdapter.toJson(writer, value_.emailPlaceholderText)
    writer.name("passwordPlaceholderText")
    stringAdapter.toJson(writer, value_.passwordPlaceholderText)
    writer.name("ctaText")
    stringAdapter.toJson(writer, value_.ctaText)
    writer.endObject()
  }
}
