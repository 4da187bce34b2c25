/*
 * Converts ChildNameV1Content to and from a JSON object with eight string fields, all read and
 * written through one shared String adapter. fromJson matches each key against the options table
 * and collects the values in local nullable variables. It builds the object only after the closing
 * brace is consumed, so a missing field is reported once the whole object has been read. toJson
 * writes the same eight fields in a fixed order and rejects a null value.
 */
package com.ixrovel.flexiblefunnel.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChildNameV1ContentJsonAdapter(moshi: Moshi) : JsonAdapter<ChildNameV1Content>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches 0 to 7
   * depend on this exact order; inserting a name in the middle shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "description",
      "placeholderText", "disclaimer", "pageName", "kidSafeMessage", "kidSafeImage", "ctaText")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "header")

  /**
   * Capacity 40 is exact: 21 characters for "GeneratedJsonAdapter(", 18 for the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ChildNameV1Content").append(')')
      }

  override fun fromJson(reader: JsonReader): ChildNameV1Content {
    var header: String? = null
    var description: String? = null
    var placeholderText: String? = null
    var disclaimer: String? = null
    var pageName: String? = null
    var kidSafeMessage: String? = null
    var kidSafeImage: String? = null
    var ctaText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a known key throws at once instead of counting as absent; a
        // repeated key simply overwrites the earlier value, so the last occurrence wins.
        0 -> header = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header", "header",
            reader)
        1 -> description = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("description", "description", reader)
        2 -> placeholderText = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("placeholderText", "placeholderText", reader)
        3 -> disclaimer = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("disclaimer", "disclaimer", reader)
        4 -> pageName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("pageName", "pageName", reader)
        5 -> kidSafeMessage = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("kidSafeMessage", "kidSafeMessage", reader)
        6 -> kidSafeImage = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("kidSafeImage", "kidSafeImage", reader)
        7 -> ctaText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ctaText",
            "ctaText", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched key unread, so both calls are needed: skipName consumes
          // the key and skipValue the whole value, so "extra": {"a": 1} is dropped and the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its variable null and throws here, and the error names the
    // first missing field in constructor argument order.
    return ChildNameV1Content(
        header = header ?: throw Util.missingProperty("header", "header", reader),
        description = description ?: throw Util.missingProperty("description", "description", reader),
        placeholderText = placeholderText ?: throw Util.missingProperty("placeholderText",
            "placeholderText", reader),
        disclaimer = disclaimer ?: throw Util.missingProperty("disclaimer", "disclaimer", reader),
        pageName = pageName ?: throw Util.missingProperty("pageName", "pageName", reader),
        kidSafeMessage = kidSafeMessage ?: throw Util.missingProperty("kidSafeMessage",
            "kidSafeMessage", reader),
        kidSafeImage = kidSafeImage ?: throw Util.missingProperty("kidSafeImage", "kidSafeImage",
            reader),
        ctaText = ctaText ?: throw Util.missingProperty("ctaText", "ctaText", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChildNameV1Content?) {
    if (value_ == null) {
      // Null is refused because this adapter gives it no JSON form; calling nullSafe() on the
      // adapter gives one that writes JSON null instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    stringAdapter.toJson(writer, value_.header)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("placeholderText")
    stringAdapter.toJson(writer, value_.placeholderText)
    writer.name("disclaimer")
    stringAdapter.toJson(writer, value_.disclaimer)
    writer.name("pageName")
    stringAdapter.toJson(writer, value_.pageName)
    writer.name("kidSafeMessage")
    stringAdapter.toJson(writer, value_.kidSafeMessage)
    writer.name("kidSafeImage")
    stringAdapter.toJson(writer, value_.kidSafeImage)
    writer.name("ctaText")
    stringAdapter.toJson(writer, value_.ctaText)
    writer.endObject()
  }
}
