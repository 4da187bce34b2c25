/*
 * Turns a JSON object into a Lesson and back, handing each field to a string or list adapter taken
 * from the Moshi instance in the constructor. fromJson accepts keys in any order by matching them
 * against options and skips unknown keys. It records in mask0 which defaulted parameters were
 * seen. If all three were present it calls the primary constructor; otherwise it uses Lesson's
 * default-arguments constructor, found by reflection and cached in constructorRef. toJson writes
 * all eight keys in a fixed order.
 */
package com.ixrovel.learning.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class LessonJsonAdapter : JsonAdapter<Lesson> {
    constructor(moshi: Moshi) {
        this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "id")
        this.nullableListOfContentRefAdapter = moshi.adapter(Types.newParameterizedType(List::class.java, ContentRef::class.java), emptySet(), "contentRef")
        // Thumbnail and banners share an element type, but this adapter is non-null, so a JSON
        // null thumbnail throws in fromJson while a null banners value is accepted.
        this.listOfSquidexAssetAdapter = moshi.adapter(Types.newParameterizedType(List::class.java, SquidexAsset::class.java), emptySet(), "thumbnail")
        this.nullableListOfSquidexAssetAdapter = moshi.adapter(Types.newParameterizedType(List::class.java, SquidexAsset::class.java), emptySet(), "banners")
        this.nullableListOfLessonTypeAdapter = moshi.adapter(Types.newParameterizedType(List::class.java, LessonType::class.java), emptySet(), "lessonTypes")
        this.nullableListOfSkillCodeAdapter = moshi.adapter(Types.newParameterizedType(List::class.java, SkillCode::class.java), emptySet(), "skillcodes")
    }

    /**
     * JSON keys in the order matched by [fromJson].
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "title", "titleDisplay", "contentRef", "thumbnail", "banners",
        "lessonTypes", "skillcodes")
    /**
     * Filled on the first fromJson call that needs defaults and reused afterwards; volatile so
     * other threads see the cached constructor, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Lesson>? = null
    private val stringAdapter: JsonAdapter<String>
    private val nullableListOfContentRefAdapter: JsonAdapter<List<ContentRef>?>
    private val listOfSquidexAssetAdapter: JsonAdapter<List<SquidexAsset>>
    private val nullableListOfSquidexAssetAdapter: JsonAdapter<List<SquidexAsset>?>
    private val nullableListOfLessonTypeAdapter: JsonAdapter<List<LessonType>?>
    private val nullableListOfSkillCodeAdapter: JsonAdapter<List<SkillCode>?>
    override fun toString(): String {
        return StringBuilder(28).append("GeneratedJsonAdapter(").append("Lesson")
            .append(')').toString()
    }

    /**
     * From a JSON reader, let's create a Lesson object.
     */
    override fun fromJson(reader: JsonReader): Lesson {
        // Every field starts null so that a missing required key can be detected after the object
        // has been read.
        var id: String? = null
        var title: String? = null
        var titleDisplay: String? = null
        var thumbnail: List<SquidexAsset>? = null
        var contentRef: List<ContentRef>? = null
        var banners: List<SquidexAsset>? = null
        var lessonTypes: List<LessonType>? = null
        var skillcodes: List<SkillCode>? = null
        // Bit i stands for constructor parameter i. A set bit means "use the default", and reading
        // contentRef (3), lessonTypes (6) or skillcodes (7) clears that bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is consumed together with its value so that the loop stays
                    // positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here with unexpectedNull, while an absent key
                    // fails after the loop with missingProperty.
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                }
                2 -> {
                    titleDisplay = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("titleDisplay", "titleDisplay", reader)
                }
                3 -> {
                    contentRef = nullableListOfContentRefAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    thumbnail = listOfSquidexAssetAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("thumbnail", "thumbnail",
                            reader)
                }
                5 -> {
                    // Banners is nullable and does not touch mask0.
                    banners = nullableListOfSquidexAssetAdapter.fromJson(reader)
                }
                6 -> {
                    lessonTypes = nullableListOfLessonTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    skillcodes = nullableListOfSkillCodeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // -201 is -1 with bits 8, 0x40 and 0x80 cleared. It means contentRef, lessonTypes and
        // skillcodes were all present, even as null, so no default is needed.
        if (mask0 == -201) {
            // All parameters with defaults are set, invoke the constructor directly
            id ?: throw Util.missingProperty("id", "id", reader)
            title ?: throw Util.missingProperty("title", "title", reader)
            titleDisplay ?: throw Util.missingProperty("titleDisplay", "titleDisplay", reader)
            thumbnail ?: throw Util.missingProperty("thumbnail", "thumbnail", reader)
            return Lesson(id, title, titleDisplay, contentRef, thumbnail, banners, lessonTypes,
                skillcodes)
        }
        // Reflection inlined
        var constructor = this.constructorRef
        if (constructor == null) {
            // The parameters are the eight properties, then the Int mask and the marker type. The
            // mask tells this constructor which parameters to replace with their declared
            // defaults.
            constructor = Lesson::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, List::class.java, List::class.java,
                List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructor
        }
        id ?: throw Util.missingProperty("id", "id", reader)
        title ?: throw Util.missingProperty("title", "title", reader)
        titleDisplay ?: throw Util.missingProperty("titleDisplay", "titleDisplay", reader)
        thumbnail ?: throw Util.missingProperty("thumbnail", "thumbnail", reader)
        // Example: if only contentRef was present, mask0 = -1 and not 8 = -9, so bits 6 and 7 stay
        // set and lessonTypes and skillcodes take Lesson's defaults. The trailing null fills the
        // marker slot.
        return constructor.newInstance(id,
            title,
            titleDisplay, contentRef, thumbnail, banners, lessonTypes,
            skillcodes, mask0, null)
    }

    /**
     * Inverse of the above function, converts a Java object to its JSON counterpart.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Lesson?) {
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
        writer.name("contentRef")
        // Null lists reach the nullable adapters, which write a JSON null; whether the key then
        // appears depends on the writer's serializeNulls setting.
        nullableListOfContentRefAdapter.toJson(writer, value_.contentRef)
        writer.name("thumbnail")
        listOfSquidexAssetAdapter.toJson(writer, value_.thumbnail)
        writer.name("banners")
        nullableListOfSquidexAssetAdapter.toJson(writer, value_.banners)
        writer.name("lessonTypes")
        nullableListOfLessonTypeAdapter.toJson(writer, value_.lessonTypes)
        writer.name("skillcodes")
        nullableListOfSkillCodeAdapter.toJson(writer, value_.skillcodes)
        writer.endObject()
    }

}
