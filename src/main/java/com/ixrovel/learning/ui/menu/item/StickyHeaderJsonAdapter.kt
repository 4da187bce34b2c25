/*
 * Converts StickyHeader to and from JSON objects with the keys title, titleDisplay, totalItems,
 * showMore and image. When reading, selectName matches each key against a fixed option list, and a
 * per-type adapter decodes its value. A bitmask records which defaultable fields appeared, and
 * that mask decides between the plain constructor and a reflectively looked-up defaults
 * constructor. Writing emits all five keys in the same order every time. The order of the option
 * list must stay in step with the index cases in fromJson.
 */
package com.ixrovel.learning.ui.menu.item

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class StickyHeaderJsonAdapter(moshi: Moshi) : JsonAdapter<StickyHeader>() {

    /**
     * A key's position in this list is the case number selectName returns, so reordering it would
     * send values to the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "titleDisplay", "totalItems", "showMore", "image")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "totalItems")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "showMore")

    /**
     * Uses the boxed Int type so that an explicit JSON null for image is accepted instead of
     * failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "image")

    /**
     * Holds the constructor after its first lookup; volatile lets other threads see it, and a race
     * only repeats an equivalent lookup.
     */
    @Volatile
    private var constructorRef: Constructor<StickyHeader>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"StickyHeader"})"

    override fun fromJson(reader: JsonReader): StickyHeader {
        var title: String? = null
        var titleDisplay: String? = null
        var totalItems: Int? = 0
        var showMore: Boolean? = false
        var image: Int? = null
        // All bits start set, and clearing bits 2, 3 and 4 marks totalItems, showMore and image as
        // present; bits 0 and 1 stand for the required fields and are never cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped along with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for a required string fails here, while an absent key fails
                // later as a missing property.
                0 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> titleDisplay = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("titleDisplay", "titleDisplay", reader)
                2 -> {
                    totalItems = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("totalItems",
                            "totalItems", reader)

                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    showMore = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("showMore", "showMore", reader)

                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    image = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null
                    // overrides the declared default.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffe3 is -1 with bits 2, 3 and 4 cleared, meaning all three defaultable keys were
        // read; for example, JSON with only title, titleDisplay and totalItems leaves 0xfffffffb,
        // so the reflective branch runs and showMore and image take their declared defaults.
        if (mask0 == 0xffffffe3.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return StickyHeader(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                titleDisplay = titleDisplay ?: throw Util.missingProperty("titleDisplay", "titleDisplay", reader),
                totalItems = totalItems!!,
                showMore = showMore!!,
                image = image
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<StickyHeader> = this.constructorRef ?:
            StickyHeader::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // For each argument whose mask bit is still set, the constructor uses the declared
            // default and ignores the 0 or false passed in that slot.
            return localConstructor.newInstance(
                title ?: throw Util.missingProperty("title", "title", reader),
                titleDisplay ?: throw Util.missingProperty("titleDisplay", "titleDisplay", reader),
                totalItems,
                showMore,
                image,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: StickyHeader?) {
        // A null value is rejected instead of being written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("titleDisplay")
        stringAdapter.toJson(writer, value_.titleDisplay)
        writer.name("totalItems")
        intAdapter.toJson(writer, value_.totalItems)
        writer.name("showMore")
        booleanAdapter.toJson(writer, value_.showMore)
        writer.name("image")
        nullableIntAdapter.toJson(writer, value_.image)
        writer.endObject()
    }
}
