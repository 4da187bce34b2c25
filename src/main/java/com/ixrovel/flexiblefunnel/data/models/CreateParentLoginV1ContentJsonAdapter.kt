/*
 * Converts CreateParentLoginV1Content to and from a JSON object with seven string fields, all
 * handled by one shared String adapter. fromJson accepts the keys in any order and stores each
 * value in a local nullable variable. It then builds the object after the closing brace, failing
 * if a key was absent. toJson writes the seven fields in the constructor's order and rejects a
 * null value.
 */
package com.ixrovel.flexiblefunnel.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateParentLoginV1ContentJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreateParentLoginV1Content>() {
  /**
   * selectName returns the index of the matched name, so "pageName" maps to branch 0 and "ctaText"
   * to branch 6; reordering these names without reordering the branches would store values in the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pageName", "title", "image",
      "description", "emailPlaceholderText", "passwordPlaceholderText", "ctaText")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pageName")

  /**
   * Capacity 48 is exact: 21 characters for "GeneratedJsonAdapter(", 26 for the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CreateParentLoginV1Content").append(')')
      }

  override fun fromJson(reader: JsonReader): CreateParentLoginV1Content {
    var pageName: String? = null
    var title: String? = null
    var image: String? = null
    var description: String? = null
    var emailPlaceholderText: String? = null
    var passwordPlaceholderText: String? = null
    var ctaText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A known key whose value is JSON null throws immediately rather than being treated as
        // missing; if a key repeats, the later value replaces the earlier one.
        0 -> pageName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("pageName", "pageName", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
            reader)
        3 -> description = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("description", "description", reader)
        4 -> emailPlaceholderText = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("emailPlaceholderText", "emailPlaceholderText", reader)
        5 -> passwordPlaceholderText = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("passwordPlaceholderText", "passwordPlaceholderText", reader)
        6 -> ctaText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ctaText",
            "ctaText", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key is not consumed by selectName, so skipName reads it and skipValue
          // discards its value, nested objects and arrays included, before the next key is
          // examined.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each field still null here was never present in the input, so the first one in argument
    // order throws, for example an object without "image" fails on image even if later fields are
    // also absent.
    return CreateParentLoginV1Content(
        pageName = pageName ?: throw Util.missingProperty("pageName", "pageName", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        image = image ?: throw Util.missingProperty("image", "image", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        emailPlaceholderText = emailPlaceholderText ?: throw
            Util.missingProperty("emailPlaceholderText", "emailPlaceholderText", reader),
        passwordPlaceholderText = passwordPlaceholderText ?: throw
            Util.missingProperty("passwordPlaceholderText", "passwordPlaceholderText", reader),
        ctaText = ctaText ?: throw Util.missingProperty("ctaText", "ctaText", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreateParentLoginV1Content?) {
    // Writing a null value throws; calling nullSafe() on this adapter gives one that emits JSON
    // null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, always in this order, whatever order the keys had when the object
    // was read.
    writer.beginObject()
    writer.name("pageName")
    stringAdapter.toJson(writer, value_.pageName)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("image")
    stringAdapter.toJson(writer, value_.image)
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
