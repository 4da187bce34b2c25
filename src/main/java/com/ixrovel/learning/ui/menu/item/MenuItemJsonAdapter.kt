/*
 * Reads and writes MenuItem as a JSON object with keys data, type, index and color, delegating
 * each value to a Moshi adapter fetched once at construction. fromJson records in a bitmask which
 * keys appeared. When all four are present it calls the primary constructor. Otherwise it reflects
 * on the defaults constructor, so absent fields take the data class defaults. toJson writes all
 * four keys, nulls included.
 */
package com.ixrovel.learning.ui.menu.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MenuItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MenuItem>() {
  /**
   * The position of each name here is the number selectName returns in fromJson, so reordering
   * must match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "type", "index",
      "color")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "data")

  private val menuItemTypeAdapter: JsonAdapter<MenuItemType> =
      moshi.adapter(MenuItemType::class.java, emptySet(), "type")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "index")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "color")

  /**
   * Cached reflective constructor, volatile so other threads see it once set; a race only repeats
   * the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<MenuItem>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("MenuItem").append(')')
  }

  override fun fromJson(reader: JsonReader): MenuItem = reader.run {
    var data: Any? = null
    var type: MenuItemType? = null
    var index: Int? = null
    var color: String? = null

    // Bit i starts set and is cleared when key i is read, so a set bit later means use that
    // parameter's default; reading only type gives 0xfffffffd.
    var mask0 = -1
    beginObject()
    while (hasNext()) {
      when (selectName(options)) {
      -1 -> {
        // Unknown name, skip it.
        skipName()
        skipValue()
      }
      0 -> {
        data = nullableAnyAdapter.fromJson(this)
        mask0 = mask0 and (0xffffffff.toInt() xor 0x00000001)
      }
      1 -> {
        // An explicit JSON null for type fails here, while nulls for the other three keys are kept
        // as values.
        type = menuItemTypeAdapter.fromJson(this) ?:
            throw Util.unexpectedNull("type", "type", this)
        mask0 = mask0 and (0xffffffff.toInt() xor 0x00000002)
      }
      2 -> {
        index = nullableIntAdapter.fromJson(this)
        mask0 = mask0 and (0xffffffff.toInt() xor 0x00000004)
      }
      3 -> {
        color = nullableStringAdapter.fromJson(this)
        mask0 = mask0 and (0xffffffff.toInt() xor 0x00000008)
      }
      }
    }
    endObject()
    // All four low bits cleared means every key was present, so no default is needed.
    if (mask0 == 0xfffffff0.toInt()) {
        val type_NotNull = type ?: throw NullPointerException(
          "null cannot be cast to non-null type com.ixrovel.learning.ui.menu.item.MenuItemType")
        return@run MenuItem(
            data = data,
            type = type_NotNull,
            index = index,
            color = color
        )
    }
    // Looks up the constructor taking the four fields, the mask and a marker, the form Kotlin
    // emits for parameters with defaults, and caches it.
    val localConstructor = this@MenuItemJsonAdapter.constructorRef ?:
        MenuItem::class.java.getDeclaredConstructor(Any::class.java,
        MenuItemType::class.java, Int::class.javaObjectType, String::class.java, Int::class.java,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this@MenuItemJsonAdapter.constructorRef = it
    }
    // Unread fields arrive as null and are replaced where their mask bit is set, so a missing
    // index becomes 0 and a missing type becomes TILE.
    return@run localConstructor.newInstance(
        data,
        type,
        index,
        color,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: MenuItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, even when null, so reading this output back takes the full-constructor
    // path.
    writer.beginObject()
    writer.name("data")
    nullableAnyAdapter.toJson(writer, value_.data)
    writer.name("type")
    menuItemTypeAdapter.toJson(writer, value_.type)
    writer.name("index")
    nullableIntAdapter.toJson(writer, value_.index)
    writer.name("color")
    nullableStringAdapter.toJson(writer, value_.color)
    writer.endObject()
  }
}
