/*
 * Maps Step to and from JSON with Moshi, using three adapters: a List<Lesson> adapter, one boxed
 * Boolean adapter shared by skippable and startingStep, and a PathwayLocation adapter. fromJson
 * reads keys in any order into nullable locals and skips unknown keys. After endObject it checks
 * that lesson arrived. toJson writes all four keys in declaration order.
 */
package com.ixrovel.learning.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StepJsonAdapter(moshi: Moshi) : JsonAdapter<Step>() {
  /**
   * Positions 0 to 3 here are the selectName results that the when in fromJson branches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lesson", "skippable",
      "pathwayLocation", "startingStep")

  /**
   * Requests a parameterized List type so that the adapter keeps Lesson as the element type.
   */
  private val listOfLessonAdapter: JsonAdapter<List<Lesson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Lesson::class.java), emptySet(),
      "lesson")

  /**
   * javaObjectType asks for the boxed Boolean, so a JSON null for either flag reads as Kotlin
   * null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "skippable")

  private val nullablePathwayLocationAdapter: JsonAdapter<PathwayLocation?> =
      moshi.adapter(PathwayLocation::class.java, emptySet(), "pathwayLocation")

  public override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Step").append(')') }

  public override fun fromJson(reader: JsonReader): Step {
    var lesson: List<Lesson>? = null
    var skippable: Boolean? = null
    var pathwayLocation: PathwayLocation? = null
    var startingStep: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A lesson key holding null fails here, but an empty array is accepted and gives an empty
        // list.
        0 -> lesson = listOfLessonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lesson",
            "lesson", reader)
        1 -> skippable = nullableBooleanAdapter.fromJson(reader)
        2 -> pathwayLocation = nullablePathwayLocationAdapter.fromJson(reader)
        3 -> startingStep = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Step(
        lesson = lesson ?:
            throw Util.missingProperty("lesson", "lesson", reader),
        skippable = skippable,
        pathwayLocation = pathwayLocation,
        startingStep = startingStep
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Step?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lesson")
    listOfLessonAdapter.toJson(writer, value_.lesson)
    writer.name("skippable")
    nullableBooleanAdapter.toJson(writer, value_.skippable)
    writer.name("pathwayLocation")
    nullablePathwayLocationAdapter.toJson(writer, value_.pathwayLocation)
    writer.name("startingStep")
    nullableBooleanAdapter.toJson(writer, value_.startingStep)
    writer.endObject()
  }
}
