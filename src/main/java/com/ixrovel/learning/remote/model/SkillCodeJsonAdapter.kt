/*
 * Converts SkillCode to and from JSON objects with Moshi, reusing one string adapter for each
 * field. fromJson scans the keys in any order, matches each against the options table by index,
 * and keeps the values in locals. It skips unknown keys and builds the SkillCode only after
 * endObject. toJson writes id then code.
 */
package com.ixrovel.learning.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SkillCodeJsonAdapter(moshi: Moshi) : JsonAdapter<SkillCode>() {
  /**
   * The order here sets the selectName results that fromJson branches on: "id" gives 0 and "code"
   * gives 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("SkillCode").append(')') }

  public override fun fromJson(reader: JsonReader): SkillCode {
    var id: String? = null
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null for code fails at once, before the rest of the object is read.
        1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SkillCode(
        id = id,
        code = code ?:
            throw Util.missingProperty("code", "code", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SkillCode?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
