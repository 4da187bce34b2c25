/*
 * Converts PremiumSubscriptionPaymentV1PlanOption to and from a JSON object with Moshi. fromJson
 * matches each key against options, decodes the four string fields through one shared string
 * adapter and valuePropositions through a list adapter, and skips unknown keys. Only after the
 * object closes does it require all five fields before building the value. toJson writes the same
 * five keys in a fixed order and refuses a null value.
 */
package com.ixrovel.flexiblefunnel.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class PremiumSubscriptionPaymentV1PlanOptionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PremiumSubscriptionPaymentV1PlanOption>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson (0 for title up to 4 for valuePropositions) depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "androidSku", "type",
      "description", "valuePropositions")

  /**
   * One adapter serves title, androidSku, type and description, so all four share the same string
   * decoding.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "valuePropositions")

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("PremiumSubscriptionPaymentV1PlanOption")
          .append(')')
    }

  override fun fromJson(reader: JsonReader): PremiumSubscriptionPaymentV1PlanOption {
    reader.beginObject()
    var title: String? = null
    var androidSku: String? = null
    var type: String? = null
    var description: String? = null
    var valuePropositions: List<String>? = null
    // If a key appears twice, the later value overwrites the earlier one, since each branch just
    // reassigns its local.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            title = stringAdapter.fromJson(reader)
            // An explicit JSON null is rejected here at once, which differs from an absent key,
            // caught only after the loop.
            if (title == null) throw Util.unexpectedNull("title", "title", reader)
        }
        1 -> {
            androidSku = stringAdapter.fromJson(reader)
            if (androidSku == null) throw Util.unexpectedNull("androidSku", "androidSku", reader)
        }
        2 -> {
            type = stringAdapter.fromJson(reader)
            if (type == null) throw Util.unexpectedNull("type", "type", reader)
        }
        3 -> {
            description = stringAdapter.fromJson(reader)
            if (description == null) throw Util.unexpectedNull("description", "description",
                reader)
        }
        4 -> {
            valuePropositions = listOfStringAdapter.fromJson(reader)
            if (valuePropositions == null) throw Util.unexpectedNull("valuePropositions",
                "valuePropositions", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped, so {"title":"A","extra":1,...} leaves no trace of extra in
          // the result.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each check runs after endObject, so the whole object is consumed before a missing key is
    // reported; an empty object {} fails here on title first.
    if (title == null) {
      throw Util.missingProperty("title", "title", reader)
    }
    if (androidSku == null) {
      throw Util.missingProperty("androidSku", "androidSku", reader)
    }
    if (type == null) {
      throw Util.missingProperty("type", "type", reader)
    }
    if (description == null) {
      throw Util.missingProperty("description", "description", reader)
    }
    if (valuePropositions == null) {
      throw Util.missingProperty("valuePropositions", "valuePropositions", reader)
    }
    return PremiumSubscriptionPaymentV1PlanOption(
        title = title,
        androidSku = androidSku,
        type = type,
        description = description,
        valuePropositions = valuePropositions
        )
  }

  override fun toJson(writer: JsonWriter, value_: PremiumSubscriptionPaymentV1PlanOption?) {
    // A null value has no object form here and throws; nullable writes need a nullSafe wrapper, as
    // the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("androidSku")
    stringAdapter.toJson(writer, value_.androidSku)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("valuePropositions")
    listOfStringAdapter.toJson(writer, value_.valuePropositions)
    writer.endObject()
  }
}
