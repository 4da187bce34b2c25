/*
 * Reads and writes HmpExitData as a JSON object, mapping the key "lesson_closed" to lessonClosed
 * and handing each field to its own adapter from the supplied Moshi. fromJson gathers values into
 * nullable locals in any key order and builds the object only after endObject, so a missing
 * lessonClosed or success fails only once the whole object is consumed.
 */
package com.ixrovel.learning.remote.model

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class HmpExitDataJsonAdapter(moshi: Moshi) : JsonAdapter<HmpExitData>() {
  /**
   * The order here fixes the branch indexes in fromJson: 0 is lesson_closed, 1 is success, 2 is
   * error.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lesson_closed", "success", "error")

  private val lessonClosedAdapter: JsonAdapter<LessonClosed> = moshi.adapter(LessonClosed::class.java, emptySet(),
      "lessonClosed")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "success")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "error")

  /**
   * 33 is the exact length of the result: 21 + 11 + 1 characters.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("HmpExitData").append(')')
  }

  override fun fromJson(reader: JsonReader): HmpExitData {
    reader.beginObject()
    var lessonClosed: LessonClosed? = null
    var success: Boolean? = null
    var error: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present but null lesson_closed or success fails at once, while an absent one fails
        // after the loop.
        0 -> lessonClosed = lessonClosedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lessonClosed",
            "lesson_closed", reader)
        1 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success",
            reader)
        // A JSON null here is accepted and leaves error null, the same as an absent key.
        2 -> error = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HmpExitData(
        lessonClosed = lessonClosed ?: throw Util.missingProperty("lessonClosed", "lesson_closed",
            reader),
        success = success ?: throw Util.missingProperty("success", "success", reader),
        error = error
    )
  }

  override fun toJson(writer: JsonWriter, value_: HmpExitData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lesson_closed")
    lessonClosedAdapter.toJson(writer, value_.lessonClosed)
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)
    writer.name("error")
    // error is always named, so whether a null error shows up in the output depends on the
    // writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.error)
    writer.endObject()
  }
}
