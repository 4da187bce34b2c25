/*
 * Converts MobileViewConfig to and from a JSON object with four named fields, using Moshi's
 * boolean and string adapters for the values. Reading records in a bit mask which of the three
 * flags arrived. It then calls either the plain constructor or a reflective one that fills in
 * defaults for the missing flags. Writing emits all four fields in a fixed order.
 */
package com.ixrovel.flexiblefunnel.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MobileViewConfigJsonAdapter(moshi: Moshi) : JsonAdapter<MobileViewConfig>() {

    /**
     * The index order here is what selectName returns and what the branches in fromJson match, so
     * reordering these names breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "isBackButtonVisible",
        "isHomerLogoVisible",
        "isProgressBarVisible",
        "screenIdentifier"
    )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isBackButtonVisible")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "screenIdentifier")

    /**
     * Holds the constructor that fills in defaults once it has been found by reflection, so later
     * reads skip getDeclaredConstructor.
     */
    @Volatile
    private var constructorRef: Constructor<MobileViewConfig>? = null

    override fun fromJson(reader: JsonReader): MobileViewConfig {
        var isBackButtonVisible: Boolean? = false
        var isHomerLogoVisible: Boolean? = false
        var isProgressBarVisible: Boolean? = false
        var screenIdentifier: String? = null
        // Starts with every bit set; reading the three flags clears bits 0, 1 and 2, and a bit
        // still set marks that flag as absent.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // An explicit JSON null in any field throws rather than falling back to a default,
                // while names not in options are skipped together with their value.
                0 -> { isBackButtonVisible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBackButtonVisible", "isBackButtonVisible", reader); mask = mask and 1.inv() }
                1 -> { isHomerLogoVisible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isHomerLogoVisible", "isHomerLogoVisible", reader); mask = mask and 2.inv() }
                2 -> { isProgressBarVisible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isProgressBarVisible", "isProgressBarVisible", reader); mask = mask and 4.inv() }
                3 -> { screenIdentifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("screenIdentifier", "screenIdentifier", reader) }
            }
        }
        reader.endObject()

        // -8 is -1 with bits 0 to 2 cleared, meaning all three flags were present; if only
        // isBackButtonVisible arrived the mask is -2, so this check fails.
        if (mask == -8) {
            return MobileViewConfig(
                isBackButtonVisible!!,
                isHomerLogoVisible!!,
                isProgressBarVisible!!,
                screenIdentifier ?: throw Util.missingProperty("screenIdentifier", "screenIdentifier", reader)
            )
        }

        // This constructor receives the mask and uses its own default for each flag whose bit is
        // still set, so the false placeholders above do not reach the object for those flags.
        val ctor = constructorRef ?: MobileViewConfig::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // screenIdentifier has no mask bit, so it is required on both paths and a missing one
        // throws.
        return ctor.newInstance(
            isBackButtonVisible, isHomerLogoVisible, isProgressBarVisible,
            screenIdentifier ?: throw Util.missingProperty("screenIdentifier", "screenIdentifier", reader),
            mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value: MobileViewConfig?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("isBackButtonVisible"); booleanAdapter.toJson(writer, value.isBackButtonVisible)
        writer.name("isHomerLogoVisible"); booleanAdapter.toJson(writer, value.isHomerLogoVisible)
        writer.name("isProgressBarVisible"); booleanAdapter.toJson(writer, value.isProgressBarVisible)
        writer.name("screenIdentifier"); stringAdapter.toJson(writer, value.screenIdentifier)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MobileViewConfig)"
}
