/*
 * Converts between FeaturedLessons and a JSON object holding one "lesson" array, handing each
 * element to the Lesson adapter taken from the supplied Moshi. fromJson accepts keys in any order,
 * keeps the last "lesson" value seen, skips unknown names, and fails if "lesson" is absent or
 * null; toJson writes just that field.
 */
package com.ixrovel.learning.remote.model

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class FeaturedLessonsJsonAdapter(moshi: Moshi) : JsonAdapter<FeaturedLessons>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lesson")

  private val listOfLessonAdapter: JsonAdapter<List<Lesson>> = moshi.adapter(Types.newParameterizedType(List::class.java, Lesson::class.java),
      emptySet(), "lesson")

  /**
   * The capacity 37 is the exact length of the text built: 21 + 15 + 1 characters.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("FeaturedLessons").append(')')
  }

  override fun fromJson(reader: JsonReader): FeaturedLessons {
    reader.beginObject()
    var lesson: List<Lesson>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for "lesson" fails here instead of being treated like a missing
        // key.
        0 -> lesson = listOfLessonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lesson",
            "lesson", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FeaturedLessons(
        lesson = lesson ?: throw Util.missingProperty("lesson", "lesson", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeaturedLessons?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lesson")
    listOfLessonAdapter.toJson(writer, value_.lesson)
    writer.endObject()
  }
}
