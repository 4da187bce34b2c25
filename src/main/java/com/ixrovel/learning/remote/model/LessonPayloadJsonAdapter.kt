/*
 * Converts LessonPayload to and from a JSON object with Moshi, using one delegate adapter per
 * property type, each built once from the supplied Moshi instance. fromJson reads the five known
 * names in any order into local variables, skips any other name, and then constructs the payload,
 * while toJson writes all five properties in a fixed order. Only useOfflineAssets is tracked in
 * the presence mask, so decoding uses a reflective defaults constructor, cached in constructorRef,
 * whenever that name is absent.
 */
package com.ixrovel.learning.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LessonPayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LessonPayload>() {
  /**
   * The indexes 0 to 4 that selectName returns follow this order and must match the when branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("assetResolution", "assets",
      "lesson", "pages", "useOfflineAssets")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "assetResolution")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "assets")

  private val lessonAdapter: JsonAdapter<Lesson> = moshi.adapter(Lesson::class.java, emptySet(),
      "lesson")

  /**
   * pages is read untyped, so its value is whatever Moshi's Any adapter builds, such as maps,
   * lists, strings, doubles or booleans.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any>(Any::class.java, emptySet(),
      "pages") as JsonAdapter<Any?>

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "useOfflineAssets")

  /**
   * Cached reflective constructor shared across threads; if two threads race, the lookup just runs
   * twice.
   */
  @Volatile
  private var constructorRef: Constructor<LessonPayload>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("LessonPayload").append(')') }

  public override fun fromJson(reader: JsonReader): LessonPayload {
    var assetResolution: Double? = null
    var assets: List<String>? = null
    var lesson: Lesson? = null
    var pages: Any? = null
    // False is only a placeholder; if the name is absent, the mask makes the constructor use its
    // default instead.
    var useOfflineAssets: Boolean = false
    // Bits cleared here mark defaulted parameters that were read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> assetResolution = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assetResolution", "assetResolution", reader)
        1 -> assets = nullableListOfStringAdapter.fromJson(reader)
        2 -> lesson = lessonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lesson", "lesson", reader)
        3 -> pages = nullableAnyAdapter.fromJson(reader)
        4 -> {
          useOfflineAssets = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("useOfflineAssets", "useOfflineAssets", reader)
          // Clears bit 4, the position of useOfflineAssets in the parameter list, so -1 becomes
          // -17.
          mask0 = mask0 and (1 shl 4).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equality with -17 means useOfflineAssets was read; a missing required field still fails
    // through missingProperty in either branch.
    if (mask0 == (1 shl 4).inv()) {
      // Every defaulted parameter was present, so the primary constructor is called directly.
      return LessonPayload(
          assetResolution = assetResolution ?: throw Util.missingProperty("assetResolution", "assetResolution", reader),
          assets = assets,
          lesson = lesson ?: throw Util.missingProperty("lesson", "lesson", reader),
          pages = pages,
          useOfflineAssets = useOfflineAssets
      )
    }
    // Otherwise the synthetic defaults constructor fills in the missing values.
    val localConstructor: Constructor<LessonPayload> = this.constructorRef
        ?: LessonPayload::class.java.getDeclaredConstructor(Double::class.javaPrimitiveType,
            List::class.java, Lesson::class.java, Any::class.java, Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
    // Bit 4 set in the mask tells the constructor to substitute the default for useOfflineAssets,
    // and the trailing null fills the marker parameter.
    return localConstructor.newInstance(
        assetResolution ?: throw Util.missingProperty("assetResolution", "assetResolution", reader),
        assets,
        lesson ?: throw Util.missingProperty("lesson", "lesson", reader),
        pages,
        useOfflineAssets,
        mask0,
        null
    )
  }

  /**
   * Null assets or pages are passed to the writer, which emits or drops them according to its
   * serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: LessonPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("assetResolution")
    doubleAdapter.toJson(writer, value_.assetResolution)
    writer.name("assets")
    nullableListOfStringAdapter.toJson(writer, value_.assets)
    writer.name("lesson")
    lessonAdapter.toJson(writer, value_.lesson)
    writer.name("pages")
    nullableAnyAdapter.toJson(writer, value_.pages)
    writer.name("useOfflineAssets")
    booleanAdapter.toJson(writer, value_.useOfflineAssets)
    writer.endObject()
  }
}
