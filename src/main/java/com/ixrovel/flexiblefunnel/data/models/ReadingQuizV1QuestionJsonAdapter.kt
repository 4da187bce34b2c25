/*
 * Reads and writes ReadingQuizV1Question JSON with five required keys and an optional
 * hasPersonalizedImage. fromJson collects values into nullable locals and records in a bit mask
 * whether hasPersonalizedImage appeared. If it did, the primary constructor is called directly.
 * Otherwise a reflective constructor that takes the mask is used, so the class's own default fills
 * that field. The reflective constructor is looked up once and cached in constructorRef. toJson
 * writes all six keys in declaration order.
 */
package com.ixrovel.flexiblefunnel.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReadingQuizV1QuestionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReadingQuizV1Question>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "text", "image",
            "hasPersonalizedImage", "answerOptions", "subject")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * The boxed Boolean type lets hasPersonalizedImage accept JSON null instead of throwing
     * unexpectedNull.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasPersonalizedImage")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "answerOptions")

    /**
     * Volatile makes a cached constructor visible to other threads. Concurrent first calls may
     * each look it up, with the last write kept.
     */
    @Volatile
    private var constructorRef: Constructor<ReadingQuizV1Question>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ReadingQuizV1Question").append(')')
    }

    override fun fromJson(reader: JsonReader): ReadingQuizV1Question {
        var id: String? = null
        var text: String? = null
        var image: String? = null
        var hasPersonalizedImage: Boolean? = null
        var answerOptions: List<String>? = null
        var subject: String? = null
        // All bits start set, and a set bit means "use the default". Bit 3 (0x8) corresponds to
        // hasPersonalizedImage, the fourth constructor parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                        "text", reader)
                2 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image",
                        "image", reader)
                3 -> {
                    hasPersonalizedImage = nullableBooleanAdapter.fromJson(reader)
                    // Clearing bit 3 marks the value as supplied even when it was JSON null, so an
                    // explicit null is kept instead of being replaced by false.
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> answerOptions = listOfStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("answerOptions", "answerOptions", reader)
                5 -> subject = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subject",
                        "subject", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This equality holds only when bit 3 was cleared. With the key present, -1 and ~0x8 gives
        // ~0x8 and takes this branch. Without the key, the mask stays -1 and the else branch runs.
        if (mask0 == 0x00000008.inv()) {
            return ReadingQuizV1Question(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    text = text ?: throw Util.missingProperty("text", "text", reader),
                    image = image ?: throw Util.missingProperty("image", "image", reader),
                    hasPersonalizedImage = hasPersonalizedImage,
                    answerOptions = answerOptions ?:
                    throw Util.missingProperty("answerOptions", "answerOptions",
                            reader),
                    subject = subject ?: throw Util.missingProperty("subject", "subject",
                            reader)
            )
        } else {
            // The parameter types must match the data class fields in order, followed by the Int
            // mask and the marker type. Changing the fields requires updating this list.
            val localConstructor: Constructor<ReadingQuizV1Question> = this.constructorRef ?:
            ReadingQuizV1Question::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java,
                Boolean::class.javaObjectType, List::class.java,
                String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // With mask0 still -1, bit 3 is set, so the constructor ignores the null passed for
            // hasPersonalizedImage and uses false. The final null fills the marker parameter.
            val result = localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                text ?: throw Util.missingProperty("text", "text", reader),
                image ?: throw Util.missingProperty("image", "image", reader),
                    hasPersonalizedImage,
                answerOptions ?: throw Util.missingProperty("answerOptions", "answerOptions",
                        reader),
                subject ?: throw Util.missingProperty("subject", "subject", reader),
                mask0,
                null
            )

            return result
        }
    }

    override fun toJson(writer: JsonWriter, value_: ReadingQuizV1Question?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("image")
        stringAdapter.toJson(writer, value_.image)
        writer.name("hasPersonalizedImage")
        // A null hasPersonalizedImage is written as JSON null, and reading that back keeps it null
        // rather than false.
        nullableBooleanAdapter.toJson(writer, value_.hasPersonalizedImage)
        writer.name("answerOptions")
        listOfStringAdapter.toJson(writer, value_.answerOptions)
        writer.name("subject")
        stringAdapter.toJson(writer, value_.subject)
        writer.endObject()
    }
}
