/*
 * Converts OnboardingTrialConfirmationPage to and from JSON with Moshi. fromJson matches field
 * names through the options table and hands each value to a type-specific adapter. If every
 * defaulted field was present, it builds the object through the primary constructor; otherwise it
 * uses a defaulting constructor found by reflection and cached in constructorRef, which fills in
 * the absent fields. toJson writes all eight fields back in a fixed order, and both directions
 * reject a null page.
 */
package com.ixrovel.mobileParent.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OnboardingTrialConfirmationPageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OnboardingTrialConfirmationPage>() {
    /**
     * selectName returns a name's position in this list, so the when branches in fromJson and the
     * mask bits (1 shl index, e.g. terms at 6 gives 64) depend on this order; names not in the
     * list give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("image",
        "title",
        "text1",
        "text2",
        "cta1Text",
        "cta2Text",
        "terms",
        "collectSMS")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "image")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "title")

    /**
     * Shared by text2, cta2Text and terms, which accept JSON null; the other strings go through
     * stringAdapter, whose results are null-checked.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "text2")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "collectSMS")

    @Volatile
    private var constructorRef: Constructor<OnboardingTrialConfirmationPage>? = null

    /**
     * Capacity 53 is the exact length of the text appended below.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("OnboardingTrialConfirmationPage").append(')')
    }

    override fun fromJson(reader: JsonReader): OnboardingTrialConfirmationPage {
        // Every field starts as null so a missing value can be told apart from a present one;
        // required fields are checked after the loop.
        var image: Int? = null
        var title: String? = null
        var text1: String? = null
        var text2: String? = null
        var cta1Text: String? = null
        var cta2Text: String? = null
        var terms: String? = null
        var collectSMS: Boolean? = null
        // A cleared bit marks a parameter with a default value that was present in the JSON
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    image = intAdapter.fromJson(reader)
                    // A JSON null for a required field fails here with unexpectedNull, while a
                    // field missing from the object fails later with missingProperty.
                    if (image == null) {
                        throw Util.unexpectedNull("image", "image", reader)
                    }
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                2 -> {
                    text1 = stringAdapter.fromJson(reader)
                    if (text1 == null) {
                        throw Util.unexpectedNull("text1", "text1", reader)
                    }
                }
                3 -> {
                    text2 = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // reaches the constructor as a given value rather than as the default.
                    mask = mask and 8.inv()
                }
                4 -> {
                    cta1Text = stringAdapter.fromJson(reader)
                    if (cta1Text == null) {
                        throw Util.unexpectedNull("cta1Text", "cta1Text", reader)
                    }
                }
                5 -> {
                    cta2Text = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    terms = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    collectSMS = booleanAdapter.fromJson(reader)
                    if (collectSMS == null) {
                        throw Util.unexpectedNull("collectSMS", "collectSMS", reader)
                    }
                }
                -1 -> {
                    // Unknown names are skipped along with their values, so extra JSON fields are
                    // ignored instead of causing an error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Below, mask is compared with -105, which is -1 with bits 8 (text2), 32 (cta2Text) and 64
        // (terms) cleared, that is -1 - 104; only when all three were read does the primary
        // constructor run.
        reader.endObject()
        // All defaulted parameters were present, so the primary constructor can be used
        if (mask == -105) {
            return OnboardingTrialConfirmationPage(
                image = image ?: throw Util.missingProperty("image", "image", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                text1 = text1 ?: throw Util.missingProperty("text1", "text1", reader),
                text2 = text2,
                cta1Text = cta1Text ?: throw Util.missingProperty("cta1Text", "cta1Text", reader),
                cta2Text = cta2Text,
                terms = terms,
                collectSMS = collectSMS ?: throw Util.missingProperty("collectSMS", "collectSMS",
                    reader)
            )
        } else {
            // The parameter list must match the defaulting constructor: the eight fields in
            // declaration order, then an Int bitmask and the marker type; any mismatch makes
            // getDeclaredConstructor throw NoSuchMethodException.
            val localConstructor: Constructor<OnboardingTrialConfirmationPage> = this.constructorRef
                    ?: OnboardingTrialConfirmationPage::class.java.getDeclaredConstructor(
                        Integer.TYPE,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java,
                        String::class.java, String::class.java, java.lang.Boolean.TYPE,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Here a set bit tells the constructor to use that parameter's default. For example,
            // with only terms absent, mask is -1 with bits 8 and 32 cleared (-41), so terms gets
            // its default null while text2 and cta2Text keep the parsed values; the trailing null
            // fills the marker slot.
            return localConstructor.newInstance(
                image ?: throw Util.missingProperty("image", "image", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                text1 ?: throw Util.missingProperty("text1", "text1", reader),
                text2,
                cta1Text ?: throw Util.missingProperty("cta1Text", "cta1Text", reader),
                cta2Text,
                terms,
                collectSMS ?: throw Util.missingProperty("collectSMS", "collectSMS", reader),
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: OnboardingTrialConfirmationPage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eight names are written on every call, nullable ones included; whether a null value
        // shows up in the output depends on how the writer handles nulls.
        writer.beginObject()
        writer.name("image")
        intAdapter.toJson(writer, value_.image)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("text1")
        stringAdapter.toJson(writer, value_.text1)
        writer.name("text2")
        nullableStringAdapter.toJson(writer, value_.text2)
        writer.name("cta1Text")
        stringAdapter.toJson(writer, value_.cta1Text)
        writer.name("cta2Text")
        nullableStringAdapter.toJson(writer, value_.cta2Text)
        writer.name("terms")
        nullableStringAdapter.toJson(writer, value_.terms)
        writer.name("collectSMS")
        booleanAdapter.toJson(writer, value_.collectSMS)
        writer.endObject()
    }
}
