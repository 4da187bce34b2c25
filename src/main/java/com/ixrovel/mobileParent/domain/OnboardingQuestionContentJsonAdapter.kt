/*
 * Converts between a JSON object and OnboardingQuestionContent using Moshi adapters for strings,
 * an int, string lists and a boxed Boolean, all obtained from the Moshi passed in. fromJson walks
 * the object's keys, matches each against the options list and stores the value in a local,
 * skipping unknown keys. It then builds the result with the normal constructor when both uuid and
 * shouldAddNameToImage were present. Otherwise it uses a cached reflective constructor that lets
 * Kotlin apply parameter defaults. toJson writes all eight keys back in a fixed order.
 */
package com.ixrovel.mobileParent.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class OnboardingQuestionContentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OnboardingQuestionContent>() {
  /**
   * selectName returns a key's position in this list, so this order must match the branches in
   * fromJson; a key not in the list yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uuid", "id", "title", "text",
      "subject", "UploadImage", "ReadingStageAnswer", "shouldAddNameToImage")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "uuid")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "UploadImage")

  /**
   * The boxed Boolean type is needed so that a JSON null can be read as a Kotlin null instead of
   * failing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "shouldAddNameToImage")

  /**
   * Filled on the first fromJson call that lacks uuid or shouldAddNameToImage and reused after
   * that. Volatile so other threads see it once it is set; two racing threads may both look it up,
   * which only repeats the work.
   */
  @Volatile
  private var constructorRef: Constructor<OnboardingQuestionContent>? = null

  /**
   * Capacity 47 is the exact result length: 21 for the prefix, 25 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("OnboardingQuestionContent").append(')')
  }

  override fun fromJson(reader: JsonReader): OnboardingQuestionContent {
    reader.beginObject()
    // All 32 bits start set, and clearing a bit records that its key was seen. Only uuid (bit 0)
    // and shouldAddNameToImage (bit 7) are tracked, and each bit's position follows the parameter
    // order.
    var mask = -1
    var uuid: String? = null
    var id: Int? = null
    var title: String? = null
    var text: String? = null
    var subject: String? = null
    var UploadImage: List<String>? = null
    var ReadingStageAnswer: List<String>? = null
    var shouldAddNameToImage: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          uuid = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        // For required fields, an explicit JSON null throws unexpectedNull here, while an absent
        // key throws missingProperty after the loop.
        1 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        3 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        4 -> subject = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subject",
            "subject", reader)
        5 -> UploadImage = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UploadImage", "UploadImage", reader)
        6 -> ReadingStageAnswer = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ReadingStageAnswer", "ReadingStageAnswer", reader)
        7 -> {
          shouldAddNameToImage = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0x80.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff7e is -1 with bits 0 and 7 cleared, so this holds only when both tracked keys
    // appeared and every argument is known.
    if (mask == 0xffffff7e.toInt()) {
      return OnboardingQuestionContent(
        uuid = uuid,
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader),
        subject = subject ?: throw Util.missingProperty("subject", "subject", reader),
        UploadImage = UploadImage ?: throw Util.missingProperty("UploadImage", "UploadImage", reader),
        ReadingStageAnswer = ReadingStageAnswer ?: throw Util.missingProperty("ReadingStageAnswer", "ReadingStageAnswer", reader),
        shouldAddNameToImage = shouldAddNameToImage
      )
    } else {
      // Example: if uuid is present but shouldAddNameToImage is absent, mask is 0xfffffffe. Bit 7
      // is still set, so the default-arguments constructor, which takes an extra Int mask and a
      // marker, applies the declared default instead of the null passed in.
      val localConstructor: Constructor<OnboardingQuestionContent> = this.constructorRef ?:
          OnboardingQuestionContent::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, List::class.java, List::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // The trailing null fills the marker parameter. Required values are still checked here, so a
      // missing one throws before the reflective call.
      return localConstructor.newInstance(
          uuid,
          id ?: throw Util.missingProperty("id", "id", reader),
          title ?: throw Util.missingProperty("title", "title", reader),
          text ?: throw Util.missingProperty("text", "text", reader),
          subject ?: throw Util.missingProperty("subject", "subject", reader),
          UploadImage ?: throw Util.missingProperty("UploadImage", "UploadImage", reader),
          ReadingStageAnswer ?: throw Util.missingProperty("ReadingStageAnswer", "ReadingStageAnswer", reader),
          shouldAddNameToImage,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: OnboardingQuestionContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All eight keys are written on every call, including the two nullable ones.
    writer.beginObject()
    writer.name("uuid")
    nullableStringAdapter.toJson(writer, value_.uuid)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("subject")
    stringAdapter.toJson(writer, value_.subject)
    writer.name("UploadImage")
    listOfStringAdapter.toJson(writer, value_.UploadImage)
    writer.name("ReadingStageAnswer")
    listOfStringAdapter.toJson(writer, value_.ReadingStageAnswer)
    writer.name("shouldAddNameToImage")
    nullableBooleanAdapter.toJson(writer, value_.shouldAddNameToImage)
    writer.endObject()
  }
}
