/*
 * Converts OnboardingChildSummaryPage to and from a JSON object with four string fields, reading
 * keys in any order and writing them in a fixed order. Both directions share one String adapter
 * from the Moshi instance, and the options table maps each key to the index that fromJson switches
 * on.
 */
package com.ixrovel.mobileParent.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OnboardingChildSummaryPageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OnboardingChildSummaryPage>() {
  /**
   * Index order must match the when branches in fromJson: "toolbarTitle" is 0 and "ctaText" is 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("toolbarTitle", "title",
      "subtitle", "ctaText")

  /**
   * One String adapter serves all four fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "toolbarTitle")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("OnboardingChildSummaryPage").append(')')
  }

  override fun fromJson(reader: JsonReader): OnboardingChildSummaryPage {
    var toolbarTitle: String? = null
    var title: String? = null
    var subtitle: String? = null
    var ctaText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a key not in options; a repeated key overwrites the earlier
      // value.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, while an absent key fails only after the
        // object ends.
        0 -> toolbarTitle = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("toolbarTitle", "toolbarTitle", reader)
        1 -> title = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("title", "title", reader)
        2 -> subtitle = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("subtitle", "subtitle", reader)
        3 -> ctaText = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("ctaText", "ctaText", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any of the four keys left unset raises missingProperty, so an empty object {} fails on
    // toolbarTitle first.
    return OnboardingChildSummaryPage(
        toolbarTitle = toolbarTitle ?:
            throw Util.missingProperty("toolbarTitle", "toolbarTitle", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
        ctaText = ctaText ?: throw Util.missingProperty("ctaText", "ctaText", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OnboardingChildSummaryPage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("toolbarTitle")
    stringAdapter.toJson(writer, value_.toolbarTitle)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)
    writer.name("ctaText")
    stringAdapter.toJson(writer, value_.ctaText)
    writer.endObject()
  }
}
