/*
 * Reads and writes ConfigContent as a JSON object with the keys expiresOn and configJson. fromJson
 * records which keys appeared in a bit mask. When both appear, it calls the primary constructor.
 * Otherwise it calls the default-argument constructor, found by reflection and cached in a
 * volatile field, so missing keys take their declared defaults. toJson always writes both keys,
 * nulls included.
 */
package com.ixrovel.learning.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ConfigContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConfigContent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("expiresOn", "configJson")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "expiresOn")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "rawConfigJson")

  @Volatile
  private var constructorRef: Constructor<ConfigContent>? = null

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ConfigContent").append(')') }

  public override fun fromJson(reader: JsonReader): ConfigContent {
    var expiresOn: String? = null
    var rawConfigJson: Any? = null
    // Starts as all ones, and each key read clears its bit; a bit still set tells the
    // default-argument constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // expiresOn
          expiresOn = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null replaces the
          // default.
          mask0 = mask0 and 0x1.inv()
        }

        1 -> {
          // rawConfigJson
          rawConfigJson = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped along with their values, so extra fields are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 is all ones with bits 0 and 1 cleared, meaning both keys were seen; with only expiresOn
    // present the mask is -2, which takes the reflective path.
    if (mask0 == -4) {
      // Both fields were read.
      return ConfigContent(
          expiresOn = expiresOn,
          rawConfigJson = rawConfigJson
      )
    } else {
      // Use the synthetic constructor so that missing fields get their default values.
      val localConstructor: Constructor<ConfigContent> = this.constructorRef ?:
          ConfigContent::class.java.getDeclaredConstructor(String::class.java, Any::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Caching the constructor means later calls skip the reflective lookup.
          this.constructorRef = it }
      return localConstructor.newInstance(
          expiresOn,
          rawConfigJson,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ConfigContent?): kotlin.Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("expiresOn")
    nullableStringAdapter.toJson(writer, value_.expiresOn)
    writer.name("configJson")
    nullableAnyAdapter.toJson(writer, value_.rawConfigJson)
    writer.endObject()
  }
}
