/*
 * Converts SubscriptionPaymentV1Content to and from JSON with Moshi, mapping fifteen fixed JSON
 * names onto the content's constructor parameters. Reading matches each name against a prebuilt
 * options table and hands the value to one of three nested adapters obtained from the supplied
 * Moshi at construction. Results are held in local nullable variables until the object closes, and
 * only then is the content built, so a JSON null and an absent key fail with different errors.
 * Writing emits every field in the table's order through the same nested adapters.
 */
package com.ixrovel.flexiblefunnel.data.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class SubscriptionPaymentV1ContentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SubscriptionPaymentV1Content>() {
  /**
   * Position in this list is the index selectName returns, so the numbered branches in fromJson
   * depend on this exact order, and inserting a name shifts every later branch; for example, the
   * key "annualPlan" yields 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pageName", "header",
      "annualPlan", "monthlyPlan", "quarterlyPlan", "mostPopularImage", "disclaimerTitle",
      "disclaimer", "disclaimerKeywords", "androidDisclaimerLinks", "ctaText", "upsellBannerText",
      "upsellDescription", "upsellPrimaryCta", "upsellSecondaryCta")

  /**
   * One String adapter serves all ten string fields; the trailing name is only what Moshi uses to
   * describe a lookup failure, not a binding to that field.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pageName")

  /**
   * Shared by the annual, monthly and quarterly plans, so all three are read and written with the
   * same JSON shape.
   */
  private val subscriptionPaymentV1PlanOptionAdapter: JsonAdapter<SubscriptionPaymentV1PlanOption>
      = moshi.adapter(SubscriptionPaymentV1PlanOption::class.java, emptySet(), "annualPlan")

  /**
   * Requested with a parameterized List<String> type so the element type survives erasure; both
   * disclaimerKeywords and androidDisclaimerLinks use it.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "disclaimerKeywords")

  /**
   * The 50 is only the builder's starting capacity; the result is
   * GeneratedJsonAdapter(SubscriptionPaymentV1Content).
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("SubscriptionPaymentV1Content").append(')') }

  /**
   * Expects the reader to be at a JSON object, since beginObject fails otherwise; a key seen twice
   * is read twice and the later value wins, because each branch simply reassigns its variable.
   */
  override fun fromJson(reader: JsonReader): SubscriptionPaymentV1Content {
    var pageName: String? = null
    var header: String? = null
    var annualPlan: SubscriptionPaymentV1PlanOption? = null
    var monthlyPlan: SubscriptionPaymentV1PlanOption? = null
    var quarterlyPlan: SubscriptionPaymentV1PlanOption? = null
    var mostPopularImage: String? = null
    var disclaimerTitle: String? = null
    var disclaimer: String? = null
    var disclaimerKeywords: List<String>? = null
    var androidDisclaimerLinks: List<String>? = null
    var ctaText: String? = null
    var upsellBannerText: String? = null
    var upsellDescription: String? = null
    var upsellPrimaryCta: String? = null
    var upsellSecondaryCta: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName consumes the name only when it matches; on -1 the name stays in place, which is
      // why the unknown branch must call skipName before skipValue.
      when (reader.selectName(options)) {
        // An explicit JSON null throws unexpectedNull at once instead of reaching the
        // missing-property check below; every branch behaves the same way.
        0 -> pageName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageName",
            "pageName", reader)
        1 -> header = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header",
            "header", reader)
        2 -> annualPlan = subscriptionPaymentV1PlanOptionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("annualPlan", "annualPlan", reader)
        3 -> monthlyPlan = subscriptionPaymentV1PlanOptionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("monthlyPlan", "monthlyPlan", reader)
        4 -> quarterlyPlan = subscriptionPaymentV1PlanOptionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("quarterlyPlan", "quarterlyPlan", reader)
        5 -> mostPopularImage = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("mostPopularImage", "mostPopularImage", reader)
        6 -> disclaimerTitle = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("disclaimerTitle", "disclaimerTitle", reader)
        7 -> disclaimer = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("disclaimer", "disclaimer", reader)
        8 -> disclaimerKeywords = listOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("disclaimerKeywords", "disclaimerKeywords", reader)
        9 -> androidDisclaimerLinks = listOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("androidDisclaimerLinks", "androidDisclaimerLinks", reader)
        10 -> ctaText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ctaText",
            "ctaText", reader)
        11 -> upsellBannerText = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("upsellBannerText", "upsellBannerText", reader)
        12 -> upsellDescription = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("upsellDescription", "upsellDescription", reader)
        13 -> upsellPrimaryCta = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("upsellPrimaryCta", "upsellPrimaryCta", reader)
        14 -> upsellSecondaryCta = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("upsellSecondaryCta", "upsellSecondaryCta", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value too keeps the reader aligned on the next name, and a nested object
          // or array under an unknown key is skipped whole.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace before validation, so the reader is left after the object when
    // this method returns normally.
    reader.endObject()
    // A variable still null here means its key never appeared, so every field is required; for
    // example, an object lacking quarterlyPlan fails with missingProperty for quarterlyPlan even
    // if the other fourteen parsed.
    return SubscriptionPaymentV1Content(
        pageName = pageName ?: throw Util.missingProperty("pageName", "pageName", reader),
        header = header ?: throw Util.missingProperty("header", "header", reader),
        annualPlan = annualPlan ?: throw Util.missingProperty("annualPlan", "annualPlan", reader),
        monthlyPlan = monthlyPlan ?: throw Util.missingProperty("monthlyPlan", "monthlyPlan",
            reader),
        quarterlyPlan = quarterlyPlan ?: throw Util.missingProperty("quarterlyPlan",
            "quarterlyPlan", reader),
        mostPopularImage = mostPopularImage ?: throw Util.missingProperty("mostPopularImage",
            "mostPopularImage", reader),
        disclaimerTitle = disclaimerTitle ?: throw Util.missingProperty("disclaimerTitle",
            "disclaimerTitle", reader),
        disclaimer = disclaimer ?: throw Util.missingProperty("disclaimer", "disclaimer", reader),
        disclaimerKeywords = disclaimerKeywords ?: throw Util.missingProperty("disclaimerKeywords",
            "disclaimerKeywords", reader),
        androidDisclaimerLinks = androidDisclaimerLinks ?:
            throw Util.missingProperty("androidDisclaimerLinks", "androidDisclaimerLinks", reader),
        ctaText = ctaText ?: throw Util.missingProperty("ctaText", "ctaText", reader),
        upsellBannerText = upsellBannerText ?:
            throw Util.missingProperty("upsellBannerText", "upsellBannerText", reader),
        upsellDescription = upsellDescription ?:
            throw Util.missingProperty("upsellDescription", "upsellDescription", reader),
        upsellPrimaryCta = upsellPrimaryCta ?:
            throw Util.missingProperty("upsellPrimaryCta", "upsellPrimaryCta", reader),
        upsellSecondaryCta = upsellSecondaryCta ?:
            throw Util.missingProperty("upsellSecondaryCta", "upsellSecondaryCta", reader)
    )
  }

  /**
   * Rejects null rather than writing JSON null, so this adapter is not null-tolerant by itself.
   */
  override fun toJson(writer: JsonWriter, value_: SubscriptionPaymentV1Content?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All fifteen names are written unconditionally and in options order, so the output carries
    // every key that fromJson requires.
    writer.beginObject()
    writer.name("pageName")
    stringAdapter.toJson(writer, value_.pageName)
    writer.name("header")
    stringAdapter.toJson(writer, value_.header)
    writer.name("annualPlan")
    subscriptionPaymentV1PlanOptionAdapter.toJson(writer, value_.annualPlan)
    writer.name("monthlyPlan")
    subscriptionPaymentV1PlanOptionAdapter.toJson(writer, value_.monthlyPlan)
    writer.name("quarterlyPlan")
    subscriptionPaymentV1PlanOptionAdapter.toJson(writer, value_.quarterlyPlan)
    writer.name("mostPopularImage")
    stringAdapter.toJson(writer, value_.mostPopularImage)
    writer.name("disclaimerTitle")
    stringAdapter.toJson(writer, value_.disclaimerTitle)
    writer.name("disclaimer")
    stringAdapter.toJson(writer, value_.disclaimer)
    writer.name("disclaimerKeywords")
    listOfStringAdapter.toJson(writer, value_.disclaimerKeywords)
    writer.name("androidDisclaimerLinks")
    listOfStringAdapter.toJson(writer, value_.androidDisclaimerLinks)
    writer.name("ctaText")
    stringAdapter.toJson(writer, value_.ctaText)
    writer.name("upsellBannerText")
    stringAdapter.toJson(writer, value_.upsellBannerText)
    writer.name("upsellDescription")
    stringAdapter.toJson(writer, value_.upsellDescription)
    writer.name("upsellPrimaryCta")
    stringAdapter.toJson(writer, value_.upsellPrimaryCta)
    writer.name("upsellSecondaryCta")
    stringAdapter.toJson(writer, value_.upsellSecondaryCta)
    writer.endObject()
  }
}
