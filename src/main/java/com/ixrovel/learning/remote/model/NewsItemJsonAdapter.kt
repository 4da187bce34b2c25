/*
 * Converts NewsItem objects to and from JSON with Moshi, passing each property to an adapter taken
 * from the shared Moshi instance at construction. Reading walks the object's keys once and matches
 * them against a fixed option list. Each value goes into a local, and a bit in a mask is cleared
 * for every optional key seen. If all six optional keys appeared, the primary constructor is
 * called directly; otherwise the mask goes to NewsItem's defaults-aware constructor, which is
 * looked up by reflection once and cached. Writing always emits all seven keys in a fixed order.
 */
package com.ixrovel.learning.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NewsItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NewsItem>() {
  /**
   * Position in this list is what selectName returns, so it must match the when branches in
   * fromJson: 0 is id and 6 is pages, and reordering the names breaks that mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "lottieUrl", "audioUrl",
      "fullScreenV2", "cover", "fullScreen", "pages")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "lottieUrl")

  private val nullableNewsFullScreenV2Adapter: JsonAdapter<NewsFullScreenV2?> =
      moshi.adapter(NewsFullScreenV2::class.java, emptySet(), "fullScreenV2")

  private val nullableNewsItemCoverAdapter: JsonAdapter<NewsItemCover?> =
      moshi.adapter(NewsItemCover::class.java, emptySet(), "cover")

  private val nullableNewsFullScreenAdapter: JsonAdapter<NewsFullScreen?> =
      moshi.adapter(NewsFullScreen::class.java, emptySet(), "fullScreen")

  private val nullableListOfNewsItemPageAdapter: JsonAdapter<List<NewsItemPage>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NewsItemPage::class.java),
      emptySet(), "pages")

  /**
   * Caches the reflective constructor lookup; it is volatile so other threads see it, and a race
   * only repeats the lookup and stores an equivalent value.
   */
  @Volatile
  private var constructorRef: Constructor<NewsItem>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("NewsItem").append(')') }

  override fun fromJson(reader: JsonReader): NewsItem {
    var id: String? = null
    var lottieUrl: String? = null
    var audioUrl: String? = null
    var fullScreenV2: NewsFullScreenV2? = null
    var cover: NewsItemCover? = null
    var fullScreen: NewsFullScreen? = null
    var pages: List<NewsItemPage>? = null
    // Bitmask of optional properties not yet read, starting with every bit set; bit n stands for
    // constructor parameter n, and bit 0 (id) is never cleared because id is required.
    var i = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for id fails here as unexpected null, while an absent id fails only after
        // the loop as a missing property.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> {
          lottieUrl = nullableStringAdapter.fromJson(reader)
          // Even an explicit JSON null clears the bit, so null is passed to the constructor rather
          // than the property's default.
          i = i and 0x00000002.inv()
        }
        2 -> {
          audioUrl = nullableStringAdapter.fromJson(reader)
          i = i and 0x00000004.inv()
        }
        3 -> {
          fullScreenV2 = nullableNewsFullScreenV2Adapter.fromJson(reader)
          i = i and 0x00000008.inv()
        }
        4 -> {
          cover = nullableNewsItemCoverAdapter.fromJson(reader)
          i = i and 0x00000010.inv()
        }
        5 -> {
          fullScreen = nullableNewsFullScreenAdapter.fromJson(reader)
          i = i and 0x00000020.inv()
        }
        6 -> {
          pages = nullableListOfNewsItemPageAdapter.fromJson(reader)
          i = i and 0x00000040.inv()
        }
        -1 -> {
          // Keys not in options are dropped together with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All optional properties were present: no defaults needed
    if (i == 0xffffff81.toInt()) {
      // The mask 0xffffff81 is -1 with bits 1 through 6 cleared, so no parameter needs its
      // default.
      return NewsItem(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        lottieUrl = lottieUrl,
        audioUrl = audioUrl,
        fullScreenV2 = fullScreenV2,
        cover = cover,
        fullScreen = fullScreen,
        pages = pages
      )
    } else {
      // Example: if only audioUrl was absent, i ends as 0xffffff85 with bit 2 still set, so this
      // branch runs and NewsItem's declared default replaces audioUrl while the read values fill
      // the rest.
      val localConstructorRef = this.constructorRef
          ?: NewsItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, NewsFullScreenV2::class.java, NewsItemCover::class.java,
              NewsFullScreen::class.java, List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The mask goes in as the Int argument, and the trailing null fills the marker parameter
      // that only sets this constructor's signature apart.
      return localConstructorRef.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          lottieUrl,
          audioUrl,
          fullScreenV2,
          cover,
          fullScreen,
          pages,
          i,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: NewsItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, the nullable ones included, in the same order as options.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("lottieUrl")
    nullableStringAdapter.toJson(writer, value_.lottieUrl)
    writer.name("audioUrl")
    nullableStringAdapter.toJson(writer, value_.audioUrl)
    writer.name("fullScreenV2")
    nullableNewsFullScreenV2Adapter.toJson(writer, value_.fullScreenV2)
    writer.name("cover")
    nullableNewsItemCoverAdapter.toJson(writer, value_.cover)
    writer.name("fullScreen")
    nullableNewsFullScreenAdapter.toJson(writer, value_.fullScreen)
    writer.name("pages")
    nullableListOfNewsItemPageAdapter.toJson(writer, value_.pages)
    writer.endObject()
  }
}
