/*
 * Converts an OnboardingTrialPage.CarouselItem to and from a JSON object with two required string
 * fields, headerText and image, both handled by one shared String adapter. fromJson accepts the
 * fields in any order, skips unknown names and lets a repeated name overwrite the earlier value.
 * toJson writes both fields in a fixed order.
 */
package com.ixrovel.mobileParent.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OnboardingTrialPage_CarouselItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OnboardingTrialPage.CarouselItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("headerText", "image")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "headerText")

  /**
   * The capacity 54 is exactly the length of
   * "GeneratedJsonAdapter(OnboardingTrialPage.CarouselItem)".
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("OnboardingTrialPage.CarouselItem").append(')')
      }

  override fun fromJson(reader: JsonReader): OnboardingTrialPage.CarouselItem {
    var headerText: String? = null
    var image: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null fails here with unexpectedNull, whereas a field that never appears
        // fails only after endObject, with missingProperty.
        0 -> headerText = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("headerText", "headerText", reader)
        1 -> image = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("image", "image", reader)
      }
    }
    reader.endObject()
    return OnboardingTrialPage.CarouselItem(
        headerText = headerText ?: throw Util.missingProperty("headerText", "headerText", reader),
        image = image ?: throw Util.missingProperty("image", "image", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OnboardingTrialPage.CarouselItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("headerText")
    stringAdapter.toJson(writer, value_.headerText)
    writer.name("image")
    stringAdapter.toJson(writer, value_.image)
    writer.endObject()
  }
}
