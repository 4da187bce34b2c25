/*
 * Reads and writes MenuContent as a six-field JSON object with Moshi. fromJson matches each name
 * against options by index, sending the strings to a nullable String adapter and items to a
 * MutableList<MenuItem> adapter. toJson writes the same six names in the same order. Items is the
 * only required field; the five strings may be absent or null.
 */
package com.ixrovel.learning.presentation

import com.ixrovel.learning.ui.menu.item.MenuItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class MenuViewModel_MenuContentJsonAdapter(moshi: Moshi) :
    JsonAdapter<MenuViewModel.MenuContent>() {
  /**
   * This order fixes the indices matched in fromJson, from title at 0 to voAudio at 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "titleDisplay",
      "headerSVG", "items", "bgAudio", "voAudio")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val mutableListOfMenuItemAdapter: JsonAdapter<MutableList<MenuItem>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, MenuItem::class.java),
      emptySet(), "items")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("MenuViewModel.MenuContent").append(')') }

  override fun fromJson(reader: JsonReader): MenuViewModel.MenuContent {
    var title: String? = null
    var titleDisplay: String? = null
    var headerSVG: String? = null
    var items: MutableList<MenuItem>? = null
    var bgAudio: String? = null
    var voAudio: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the option index, or -1 for an unknown name, whose name and value are
      // both skipped so the reader stays on the next key.
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> titleDisplay = nullableStringAdapter.fromJson(reader)
        2 -> headerSVG = nullableStringAdapter.fromJson(reader)
        // An explicit null for items fails at once, while a missing items key fails only at
        // construction below.
        3 -> items = mutableListOfMenuItemAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("items", "items", reader)
        4 -> bgAudio = nullableStringAdapter.fromJson(reader)
        5 -> voAudio = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated key keeps the last value read, and absent strings stay null.
    return MenuViewModel.MenuContent(
        title = title,
        titleDisplay = titleDisplay,
        headerSVG = headerSVG,
        items = items ?: throw Util.missingProperty("items", "items", reader),
        bgAudio = bgAudio,
        voAudio = voAudio
    )
  }

  override fun toJson(writer: JsonWriter, value_: MenuViewModel.MenuContent?) {
    // A null MenuContent can't be written by this adapter itself.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("titleDisplay")
    nullableStringAdapter.toJson(writer, value_.titleDisplay)
    writer.name("headerSVG")
    nullableStringAdapter.toJson(writer, value_.headerSVG)
    writer.name("items")
    // items is copied into a MutableList to fit the adapter's declared type.
    mutableListOfMenuItemAdapter.toJson(writer, value_.items.toMutableList())
    writer.name("bgAudio")
    nullableStringAdapter.toJson(writer, value_.bgAudio)
    writer.name("voAudio")
    nullableStringAdapter.toJson(writer, value_.voAudio)
    writer.endObject()
  }
}
