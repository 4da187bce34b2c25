/*
 * Converts between a JSON object holding one required "bullet" string and
 * OnboardingReadingStageBulletPoint. fromJson keeps "bullet", skips every other key and then
 * builds the value, and toJson writes that single key back. The string adapter comes from the
 * Moshi passed in.
 */
package com.ixrovel.mobileParent.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class OnboardingReadingStageBulletPointJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OnboardingReadingStageBulletPoint>() {
  private val options: JsonReader.Options = JsonReader.Options.of("bullet")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bullet")

  /**
   * Capacity 55 is the exact result length: 21 for the prefix, 33 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("OnboardingReadingStageBulletPoint").append(')')
  }

  override fun fromJson(reader: JsonReader): OnboardingReadingStageBulletPoint {
    reader.beginObject()
    var bullet: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws unexpectedNull here; an absent key throws missingProperty when
        // the object is built.
        0 -> bullet = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bullet",
            "bullet", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OnboardingReadingStageBulletPoint(
      bullet = bullet ?: throw Util.missingProperty("bullet", "bullet", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OnboardingReadingStageBulletPoint?) {
    // A null value is rejected rather than written as JSON null; the nullSafe() wrapper is what
    // permits it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bullet")
    stringAdapter.toJson(writer, value_.bullet)
    writer.endObject()
  }
}
