/*
 * Converts SignUpPage to and from JSON through Moshi. fromJson matches each key against options
 * and reads its value with the matching child adapter. It then builds the page in one of two ways:
 * with the plain constructor when autoOptIn was read, or through a reflected constructor that
 * takes a bit mask so the class supplies its own default. toJson writes all eight keys in the same
 * order. The child adapters and the cached constructor are shared by every call on one adapter
 * instance.
 */
package com.ixrovel.mobileParent.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes SignUpPage. Every field except autoOptIn must be present and non-null, and
 * unknown keys are skipped.
 */
class SignUpPageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SignUpPage>() {
  /**
   * The order of these names fixes the indexes 0 to 7 that selectName returns in fromJson, so
   * reordering them means reordering the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("heading", "subheading", "body",
      "ctaText", "textEmailCheckbox", "loginText", "loginTextKeywords", "autoOptIn")

  /**
   * One String adapter is shared by all six text fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "heading")

  /**
   * Reads and writes loginTextKeywords as a JSON array of strings.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "loginTextKeywords")

  /**
   * Used only for autoOptIn.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "autoOptIn")

  /**
   * The constructor is looked up once and then cached. Volatile makes the cached reference visible
   * across threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SignUpPage>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("SignUpPage").append(')') }

  /**
   * An explicit null throws through unexpectedNull as soon as it is met. A missing required key
   * throws through missingProperty only after the whole object has been read.
   */
  override fun fromJson(reader: JsonReader): SignUpPage {
    var heading: String? = null
    var subheading: String? = null
    var body: String? = null
    var ctaText: String? = null
    var textEmailCheckbox: String? = null
    var loginText: String? = null
    var loginTextKeywords: List<String>? = null
    // Starts at false so that a non-null value is always passed on, even when the key is absent.
    var autoOptIn: Boolean? = false
    // Bit mask of parameters that still need their default. It starts with every bit set, and
    // reading autoOptIn clears bit 7 (value 128), which leaves 0xffffff7f.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> heading = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("heading", "heading", reader)
        1 -> subheading = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("subheading", "subheading", reader)
        2 -> body = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("body", "body", reader)
        3 -> ctaText = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("ctaText", "ctaText", reader)
        4 -> textEmailCheckbox = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("textEmailCheckbox", "textEmailCheckbox", reader)
        5 -> loginText = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("loginText", "loginText", reader)
        6 -> loginTextKeywords = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("loginTextKeywords", "loginTextKeywords", reader)
        7 -> {
          autoOptIn = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("autoOptIn", "autoOptIn", reader)
          // $mask = $mask and (1 shl 7).inv()
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Together these drop an unknown key and its whole value, nested objects and arrays
          // included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xffffff7f only when autoOptIn appeared in the JSON. Otherwise it is still
    // -1, and the default must come from the class itself.
    if (mask0 == 0xffffff7f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SignUpPage(
          heading = heading ?: throw Util.missingProperty("heading", "heading", reader),
          subheading = subheading ?: throw Util.missingProperty("subheading", "subheading", reader),
          body = body ?: throw Util.missingProperty("body", "body", reader),
          ctaText = ctaText ?: throw Util.missingProperty("ctaText", "ctaText", reader),
          textEmailCheckbox = textEmailCheckbox ?: throw Util.missingProperty("textEmailCheckbox",
              "textEmailCheckbox", reader),
          loginText = loginText ?: throw Util.missingProperty("loginText", "loginText", reader),
          loginTextKeywords = loginTextKeywords ?: throw Util.missingProperty("loginTextKeywords",
              "loginTextKeywords", reader),
          autoOptIn = autoOptIn as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SignUpPage> = this.constructorRef
          ?: SignUpPage::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          List::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Passes the seven read values, the placeholder false, the mask and a null marker. Because
      // bit 7 is set, the defaults constructor ignores the passed false and uses the class default
      // for autoOptIn.
      return localConstructor.newInstance(
          heading ?: throw Util.missingProperty("heading", "heading", reader),
          subheading ?: throw Util.missingProperty("subheading", "subheading", reader),
          body ?: throw Util.missingProperty("body", "body", reader),
          ctaText ?: throw Util.missingProperty("ctaText", "ctaText", reader),
          textEmailCheckbox ?: throw Util.missingProperty("textEmailCheckbox", "textEmailCheckbox",
              reader),
          loginText ?: throw Util.missingProperty("loginText", "loginText", reader),
          loginTextKeywords ?: throw Util.missingProperty("loginTextKeywords", "loginTextKeywords",
              reader),
          autoOptIn,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes every property, autoOptIn included, so output read back by fromJson always takes the
   * direct constructor path.
   */
  override fun toJson(writer: JsonWriter, value_: SignUpPage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("heading")
    stringAdapter.toJson(writer, value_.heading)
    writer.name("subheading")
    stringAdapter.toJson(writer, value_.subheading)
    writer.name("body")
    stringAdapter.toJson(writer, value_.body)
    writer.name("ctaText")
    stringAdapter.toJson(writer, value_.ctaText)
    writer.name("textEmailCheckbox")
    stringAdapter.toJson(writer, value_.textEmailCheckbox)
    writer.name("loginText")
    stringAdapter.toJson(writer, value_.loginText)
    writer.name("loginTextKeywords")
    listOfStringAdapter.toJson(writer, value_.loginTextKeywords)
    writer.name("autoOptIn")
    booleanAdapter.toJson(writer, value_.autoOptIn)
    writer.endObject()
  }
}
