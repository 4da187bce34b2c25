/*
 * Converts an OnboardingTrialPage to and from a JSON object with nine named fields, using Moshi.
 * At construction it gets one adapter per value type from the Moshi instance, and fromJson hands
 * each field's value to the matching adapter. fromJson reads the fields in any order into local
 * nullable variables, then builds the page: through its normal constructor when subscriptionModel
 * appeared, or else through a defaults constructor found by reflection and cached in
 * constructorRef. Eight fields are required and non-null; only subscriptionModel may be absent or
 * null. toJson writes all nine fields back in one fixed order.
 */
package com.ixrovel.mobileParent.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OnboardingTrialPageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OnboardingTrialPage>() {
  /**
   * Name table for selectName: each name's position is the index that fromJson's when branches
   * match on, so reordering these strings means reordering those branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle", "ctaText",
      "carouselItems", "trialLength", "annualFlagText", "subscriptionTermTitleText",
      "subscriptionTermText", "subscriptionModel")

  /**
   * One String adapter serves all six text fields; the name passed here is only the first field
   * that uses it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Builds the List<CarouselItem> type at runtime, because List::class.java alone cannot carry the
   * element type; the items are then read by whatever adapter Moshi supplies for CarouselItem.
   */
  private val listOfCarouselItemAdapter: JsonAdapter<List<OnboardingTrialPage.CarouselItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      OnboardingTrialPage.CarouselItem::class.java), emptySet(), "carouselItems")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "trialLength")

  private val subscriptionModelAdapter: JsonAdapter<SubscriptionModel> =
      moshi.adapter(SubscriptionModel::class.java, emptySet(), "subscriptionModel")

  @Volatile
  private var constructorRef: Constructor<OnboardingTrialPage>? = null

  /**
   * The capacity 41 is exactly the length of "GeneratedJsonAdapter(OnboardingTrialPage)".
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("OnboardingTrialPage").append(')') }

  /**
   * Unknown names are skipped, and a repeated name overwrites the earlier value. A required field
   * sent as JSON null fails at once with unexpectedNull, while a field never sent fails only after
   * the object closes, with missingProperty.
   */
  override fun fromJson(reader: JsonReader): OnboardingTrialPage {
    var title: String? = null
    var subtitle: String? = null
    var ctaText: String? = null
    var carouselItems: List<OnboardingTrialPage.CarouselItem>? = null
    var trialLength: Int? = null
    var annualFlagText: String? = null
    var subscriptionTermTitleText: String? = null
    var subscriptionTermText: String? = null
    var subscriptionModel: SubscriptionModel? = null
    // Bit mask for the defaults constructor: it starts with every bit set, and bit 8 (0x100, the
    // ninth parameter, subscriptionModel) is cleared once that field is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> title = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("title", "title", reader)
        1 -> subtitle = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("subtitle", "subtitle", reader)
        2 -> ctaText = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("ctaText", "ctaText", reader)
        3 -> carouselItems = listOfCarouselItemAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("carouselItems", "carouselItems", reader)
        4 -> trialLength = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("trialLength", "trialLength", reader)
        5 -> annualFlagText = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("annualFlagText", "annualFlagText", reader)
        6 -> subscriptionTermTitleText = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("subscriptionTermTitleText", "subscriptionTermTitleText", reader)
        7 -> subscriptionTermText = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("subscriptionTermText", "subscriptionTermText", reader)
        // Unlike the other fields, a null here is accepted and stored, and the field still counts
        // as present.
        8 -> {
          subscriptionModel = subscriptionModelAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
      }
    }
    reader.endObject()
    // Example: if subscriptionModel was read, -1 with 0x100 cleared is 0xfffffeff, so the direct
    // constructor runs. If it was absent, the mask stays -1 and the reflective branch runs.
    return if (mask0 == 0xfffffeff.toInt()) {
      // `subscriptionModel` was present (possibly as an explicit null), so no defaults are needed.
      OnboardingTrialPage(
          title = title ?: throw Util.missingProperty("title", "title", reader),
          subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
          ctaText = ctaText ?: throw Util.missingProperty("ctaText", "ctaText", reader),
          carouselItems = carouselItems ?: throw Util.missingProperty("carouselItems",
              "carouselItems", reader),
          trialLength = trialLength ?: throw Util.missingProperty("trialLength", "trialLength",
              reader),
          annualFlagText = annualFlagText ?: throw Util.missingProperty("annualFlagText",
              "annualFlagText", reader),
          subscriptionTermTitleText = subscriptionTermTitleText ?: throw
              Util.missingProperty("subscriptionTermTitleText", "subscriptionTermTitleText",reader),
          subscriptionTermText = subscriptionTermText ?: throw Util.missingProperty(
              "subscriptionTermText", "subscriptionTermText", reader),
          subscriptionModel = subscriptionModel
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OnboardingTrialPage> =
          this.constructorRef ?: OnboardingTrialPage::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              List::class.java,
              Int::class.javaPrimitiveType,
              String::class.java,
              String::class.java,
              String::class.java,
              SubscriptionModel::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // Arguments follow the declared parameter order, then the mask, then a null marker. Because
      // subscriptionModel's bit is still set, the Kotlin defaults constructor uses that
      // parameter's declared default in place of the null passed here. Required fields are still
      // checked first, exactly as in the direct branch.
      localConstructor.newInstance(
          title ?: throw Util.missingProperty("title", "title", reader),
          subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
          ctaText ?: throw Util.missingProperty("ctaText", "ctaText", reader),
          carouselItems ?: throw Util.missingProperty("carouselItems", "carouselItems", reader),
          trialLength ?: throw Util.missingProperty("trialLength", "trialLength", reader),
          annualFlagText ?: throw Util.missingProperty("annualFlagText", "annualFlagText", reader),
          subscriptionTermTitleText ?: throw Util.missingProperty("subscriptionTermTitleText",
              "subscriptionTermTitleText", reader),
          subscriptionTermText ?: throw Util.missingProperty("subscriptionTermText",
              "subscriptionTermText", reader),
          subscriptionModel,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Rejects a null page instead of writing JSON null; callers that need to write null go through a
   * nullSafe() wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: OnboardingTrialPage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All nine names are written unconditionally and in this order, subscriptionModel included
    // even when its value is null, so the output shape does not depend on which fields the input
    // JSON held.
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)
    writer.name("ctaText")
    stringAdapter.toJson(writer, value_.ctaText)
    writer.name("carouselItems")
    listOfCarouselItemAdapter.toJson(writer, value_.carouselItems)
    writer.name("trialLength")
    intAdapter.toJson(writer, value_.trialLength)
    writer.name("annualFlagText")
    stringAdapter.toJson(writer, value_.annualFlagText)
    writer.name("subscriptionTermTitleText")
    stringAdapter.toJson(writer, value_.subscriptionTermTitleText)
    writer.name("subscriptionTermText")
    stringAdapter.toJson(writer, value_.subscriptionTermText)
    writer.name("subscriptionModel")
    subscriptionModelAdapter.toJson(writer, value_.subscriptionModel)
    writer.endObject()
  }
}
