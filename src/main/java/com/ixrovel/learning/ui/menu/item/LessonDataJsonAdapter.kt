/*
 * Converts LessonData to and from a JSON object by hand, one key per constructor parameter.
 * `fromJson` reads fields in any order into local variables and records in `mask0` which defaulted
 * booleans were present. It then builds the object either through the normal constructor or
 * through Kotlin's synthetic defaults constructor, found by reflection and cached in
 * `constructorRef`. `toJson` writes all nine keys in a fixed order. The string, int and boolean
 * adapters are resolved once from the supplied Moshi and shared by every field of their type.
 */
package com.ixrovel.learning.ui.menu.item

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
public class LessonDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LessonData>() {
  /**
   * The position of each name here is the index that `selectName` returns, so the `when` branches
   * in `fromJson` depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "titleDisplay",
      "unitTitle", "imageUrl", "sectionIndex", "indexOfItem", "isFeatured", "isCompleted")

  /**
   * One string adapter serves all five string fields, even though it is requested under the name
   * "id".
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "sectionIndex")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isFeatured")

  /**
   * This is looked up on the first decode that lacks a boolean and reused afterwards. Concurrent
   * first calls may each do the lookup, and the last write wins.
   */
  @Volatile
  private var constructorRef: Constructor<LessonData>? = null

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("LessonData").append(')')
  }

  /**
   * Unknown keys are skipped. A repeated key overwrites the earlier value. A JSON null for any
   * field throws, as does any of the seven non-boolean fields being absent.
   */
  public override fun fromJson(reader: JsonReader): LessonData {
    var id: String? = null
    var title: String? = null
    var titleDisplay: String? = null
    var unitTitle: String? = null
    var imageUrl: String? = null
    var sectionIndex: Int? = null
    var indexOfItem: Int? = null
    var isFeatured: Boolean = false
    var isCompleted: Boolean = false
    // Each bit stands for one constructor parameter by position. A set bit asks the defaults
    // constructor to use LessonData's own default. Only bit 7 (isFeatured) and bit 8 (isCompleted)
    // are ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // The `?:` turns an explicit JSON null into an error rather than leaving the field unset.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> titleDisplay = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("titleDisplay",
            "titleDisplay", reader)
        3 -> unitTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unitTitle",
            "unitTitle", reader)
        4 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
            "imageUrl", reader)
        5 -> {
          sectionIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionIndex",
              "sectionIndex", reader)

        }
        6 -> indexOfItem = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("indexOfItem",
            "indexOfItem", reader)
        7 -> {
          isFeatured = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFeatured",
              "isFeatured", reader)
          // Example: `-1 and 0xffffff7f` clears bit 7 only, marking isFeatured as supplied.
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          isCompleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCompleted",
              "isCompleted", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
      }
    }
    reader.endObject()
    // This value equals -1 with bits 7 and 8 cleared, so it matches only when both booleans were
    // read. Example: if only isCompleted was read, `mask0` is 0xfffffeff and decoding takes the
    // reflective path.
    if (mask0 == 0xfffffe7f.toInt()) {
       // All parameters with defaults are set, invoke the constructor directly
      return LessonData(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          title = title ?: throw Util.missingProperty("title", "title", reader),
          titleDisplay = titleDisplay ?: throw Util.missingProperty("titleDisplay", "titleDisplay",
              reader),
          unitTitle = unitTitle ?: throw Util.missingProperty("unitTitle", "unitTitle", reader),
          imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
          sectionIndex = sectionIndex ?: throw Util.missingProperty("sectionIndex",
              "sectionIndex", reader),
          indexOfItem = indexOfItem ?: throw Util.missingProperty("indexOfItem", "indexOfItem",
              reader),
          isFeatured = isFeatured,
          isCompleted = isCompleted
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<LessonData> = this.constructorRef ?:
          LessonData::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The `false` held by an absent boolean is passed, but its bit is still set, so the
      // constructor substitutes the class default. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          title ?: throw Util.missingProperty("title", "title", reader),
          titleDisplay ?: throw Util.missingProperty("titleDisplay", "titleDisplay", reader),
          unitTitle ?: throw Util.missingProperty("unitTitle", "unitTitle", reader),
          imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
          sectionIndex ?: throw Util.missingProperty("sectionIndex", "sectionIndex", reader),
          indexOfItem ?: throw Util.missingProperty("indexOfItem", "indexOfItem", reader),
          isFeatured,
          isCompleted,
          mask0,
          null
      )
    }
  }

  /**
   * Every key is always written, including the booleans, so output never relies on defaults when
   * read back.
   */
  public override fun toJson(writer: JsonWriter, value_: LessonData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("titleDisplay")
    stringAdapter.toJson(writer, value_.titleDisplay)
    writer.name("unitTitle")
    stringAdapter.toJson(writer, value_.unitTitle)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("sectionIndex")
    intAdapter.toJson(writer, value_.sectionIndex)
    writer.name("indexOfItem")
    intAdapter.toJson(writer, value_.indexOfItem)
    writer.name("isFeatured")
    booleanAdapter.toJson(writer, value_.isFeatured)
    writer.name("isCompleted")
    booleanAdapter.toJson(writer, value_.isCompleted)
    writer.endObject()
  }
}
