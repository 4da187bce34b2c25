/*
 * Converts between JSON objects and EmailCaptureV1Content with Moshi, passing each value to one of
 * three shared adapters for strings, string lists and booleans. fromJson matches each key to its
 * index in options and stores the value in a local. After the object ends, it builds the instance.
 * A JSON null for any key, or a missing key among the eleven non-boolean ones, raises an
 * exception. The two boolean keys may be absent: mask0 records which ones were read, and when
 * either is missing a cached reflective defaults constructor lets the class supply its own
 * default.
 */
package com.ixrovel.flexiblefunnel.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EmailCaptureV1ContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EmailCaptureV1Content>() {
  /**
   * Each name's position here is the index selectName returns, so the when branches in fromJson
   * and mask bits 11 and 12 depend on this order; inserting or moving a name means renumbering
   * them too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "description",
      "placeholderText", "disclaimerUs", "disclaimerUsKeywords", "androidDisclaimerUsLinks",
      "disclaimerIntl", "disclaimerIntlKeywords", "androidDisclaimerIntlLinks", "pageName",
      "ctaText", "blockOnSubscriptionFound", "blockOnAccountFound")

  /**
   * One adapter serves all seven String properties, just as the two adapters below serve all four
   * lists and both flags.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "header")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "disclaimerUsKeywords")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "blockOnSubscriptionFound")

  @Volatile
  private var constructorRef: Constructor<EmailCaptureV1Content>? = null

  /**
   * Capacity 43 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 21 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("EmailCaptureV1Content").append(')')
    }


  override fun fromJson(reader: JsonReader): EmailCaptureV1Content {
    // Each local stays null until its key is read, so null after the loop means the key never
    // appeared and leads to missingProperty below.
    var header: String? = null
    var description: String? = null
    var placeholderText: String? = null
    var disclaimerUs: String? = null
    var disclaimerUsKeywords: List<String>? = null
    var androidDisclaimerUsLinks: List<String>? = null
    var disclaimerIntl: String? = null
    var disclaimerIntlKeywords: List<String>? = null
    var androidDisclaimerIntlLinks: List<String>? = null
    var pageName: String? = null
    var ctaText: String? = null
    // If the key is absent this false is still passed to the defaults constructor, but its mask
    // bit stays set, so the class's own default is used instead.
    var blockOnSubscriptionFound: Boolean? = false
    var blockOnAccountFound: Boolean? = false
    // A set bit i means constructor parameter i takes its default; -1 sets every bit, and only
    // bits 11 and 12 are ever cleared, one per boolean key read.
    var mask0 = -1
    reader.beginObject()
    // A key that appears twice is read twice, and the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected at once with an exception naming the property and
          // reader path, rather than being treated as absent.
          header = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header", "header",
              reader)
        }
        1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        2 -> placeholderText =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placeholderText",
            "placeholderText", reader)
        3 -> disclaimerUs = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disclaimerUs",
            "disclaimerUs", reader)
        4 -> disclaimerUsKeywords = listOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("disclaimerUsKeywords", "disclaimerUsKeywords", reader)
        5 -> androidDisclaimerUsLinks = listOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("androidDisclaimerUsLinks", "androidDisclaimerUsLinks", reader)
        6 -> disclaimerIntl = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("disclaimerIntl", "disclaimerIntl", reader)
        7 -> disclaimerIntlKeywords = listOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("disclaimerIntlKeywords", "disclaimerIntlKeywords", reader)
        8 -> androidDisclaimerIntlLinks = listOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("androidDisclaimerIntlLinks", "androidDisclaimerIntlLinks",
                reader)
        9 -> pageName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("pageName", "pageName", reader)
        10 -> ctaText = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("ctaText", "ctaText", reader)
        11 -> {
          blockOnSubscriptionFound = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("blockOnSubscriptionFound", "blockOnSubscriptionFound",
                  reader)
          // Clear bit 11: blockOnSubscriptionFound was present
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          blockOnAccountFound = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("blockOnAccountFound", "blockOnAccountFound", reader)
          // Clear bit 12: blockOnAccountFound was present
          mask0 = mask0 and 0xffffefff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName comes first so the reader sits on the value; skipValue then consumes it
          // whole, including any nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bit 11 (0x800) and bit 12 (0x1000) from -1 gives 0xffffe7ff, so this holds only
    // when both flags were read, which also keeps the !! below from failing; with only
    // blockOnSubscriptionFound read the mask is 0xfffff7ff and the reflective branch runs.
    if (mask0 == 0xffffe7ff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return EmailCaptureV1Content(
        header = header ?: throw Util.missingProperty("header", "header", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        placeholderText = placeholderText ?: throw Util.missingProperty("placeholderText",
            "placeholderText", reader),
        disclaimerUs = disclaimerUs ?: throw Util.missingProperty("disclaimerUs", "disclaimerUs",
            reader),
        disclaimerUsKeywords = disclaimerUsKeywords ?: throw
            Util.missingProperty("disclaimerUsKeywords", "disclaimerUsKeywords", reader),
        androidDisclaimerUsLinks = androidDisclaimerUsLinks ?: throw
            Util.missingProperty("androidDisclaimerUsLinks", "androidDisclaimerUsLinks", reader),
        disclaimerIntl = disclaimerIntl ?: throw Util.missingProperty("disclaimerIntl",
            "disclaimerIntl", reader),
        disclaimerIntlKeywords = disclaimerIntlKeywords ?: throw
            Util.missingProperty("disclaimerIntlKeywords", "disclaimerIntlKeywords", reader),
        androidDisclaimerIntlLinks = androidDisclaimerIntlLinks ?: throw
            Util.missingProperty("androidDisclaimerIntlLinks", "androidDisclaimerIntlLinks", reader),
        pageName = pageName ?: throw Util.missingProperty("pageName", "pageName", reader),
        ctaText = ctaText ?: throw Util.missingProperty("ctaText", "ctaText", reader),
        blockOnSubscriptionFound = blockOnSubscriptionFound!!,
        blockOnAccountFound = blockOnAccountFound!!
      )
    } else {
      // Kotlin's synthetic defaults constructor takes the thirteen properties in order, then the
      // int mask and a DefaultConstructorMarker; this class list must match the data class's
      // parameters exactly, or getDeclaredConstructor throws NoSuchMethodException.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<EmailCaptureV1Content> = this.constructorRef ?:
          EmailCaptureV1Content::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, List::class.java,
              List::class.java, String::class.java, List::class.java, List::class.java,
              String::class.java, String::class.java, Boolean::class.java, Boolean::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // Required properties are still checked before the call; for each boolean whose mask bit is
      // set, the constructor ignores the passed value and computes the class default.
      return localConstructor.newInstance(
          header ?: throw Util.missingProperty("header", "header", reader),
          description ?: throw Util.missingProperty("description", "description", reader),
          placeholderText ?: throw Util.missingProperty("placeholderText", "placeholderText",
              reader),
          disclaimerUs ?: throw Util.missingProperty("disclaimerUs", "disclaimerUs", reader),
          disclaimerUsKeywords ?: throw Util.missingProperty("disclaimerUsKeywords",
              "disclaimerUsKeywords", reader),
          androidDisclaimerUsLinks ?: throw Util.missingProperty("androidDisclaimerUsLinks",
              "androidDisclaimerUsLinks", reader),
          disclaimerIntl ?: throw Util.missingProperty("disclaimerIntl", "disclaimerIntl", reader),
          disclaimerIntlKeywords ?: throw Util.missingProperty("disclaimerIntlKeywords",
              "disclaimerIntlKeywords", reader),
          androidDisclaimerIntlLinks ?: throw Util.missingProperty("androidDisclaimerIntlLinks",
              "androidDisclaimerIntlLinks", reader),
          pageName ?: throw Util.missingProperty("pageName", "pageName", reader),
          ctaText ?: throw Util.missingProperty("ctaText", "ctaText", reader),
          blockOnSubscriptionFound,
          blockOnAccountFound,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * A null value throws here, so callers that want JSON null written must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: EmailCaptureV1Content?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Always writes all thirteen names in options order, booleans included even at their defaults,
    // so reading this output back takes the direct constructor branch.
    writer.beginObject()
    writer.name("header")
    stringAdapter.toJson(writer, value_.header)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("placeholderText")
    stringAdapter.toJson(writer, value_.placeholderText)
    writer.name("disclaimerUs")
    stringAdapter.toJson(writer, value_.disclaimerUs)
    writer.name("disclaimerUsKeywords")
    listOfStringAdapter.toJson(writer, value_.disclaimerUsKeywords)
    writer.name("androidDisclaimerUsLinks")
    listOfStringAdapter.toJson(writer, value_.androidDisclaimerUsLinks)
    writer.name("disclaimerIntl")
    stringAdapter.toJson(writer, value_.disclaimerIntl)
    writer.name("disclaimerIntlKeywords")
    listOfStringAdapter.toJson(writer, value_.disclaimerIntlKeywords)
    writer.name("androidDisclaimerIntlLinks")
    listOfStringAdapter.toJson(writer, value_.androidDisclaimerIntlLinks)
    writer.name("pageName")
    stringAdapter.toJson(writer, value_.pageName)
    writer.name("ctaText")
    stringAdapter.toJson(writer, value_.ctaText)
    writer.name("blockOnSubscriptionFound")
    booleanAdapter.toJson(writer, value_.blockOnSubscriptionFound)
    writer.name("blockOnAccountFound")
    booleanAdapter.toJson(writer, value_.blockOnAccountFound)
    writer.endObject()
  }
}
