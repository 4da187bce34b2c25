/*
 * Reads and writes Metadata as a JSON object. fromJson collects each key into a local and uses
 * mask0 to track which defaulted parameters were seen. If both were seen, it calls the constructor
 * directly. Otherwise it calls Kotlin's synthetic defaults constructor through reflection, cached
 * in constructorRef, so absent fields get their declared defaults. toJson always writes all three
 * fields.
 */
package com.ixrovel.flexiblefunnel.data.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
public class MetadataJsonAdapter(moshi: Moshi) : JsonAdapter<Metadata>() {
    /**
     * Positions here are the branch numbers in fromJson; unknown keys give -1 and are skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("stepWeight",
        "onlyShowInCountries", "removeIfSubscriptionExists")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
        emptySet(), "stepWeight")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java,
        String::class.java), emptySet(), "onlyShowInCountries")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
        emptySet(), "removeIfSubscriptionExists")

    @Volatile
    private var constructorRef: Constructor<Metadata>? = null

    public override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("Metadata").append(')') }

    public override fun fromJson(reader: JsonReader): Metadata {
        var stepWeight: Int? = null
        var onlyShowInCountries: List<String>? = null
        // This false is never used on its own: if the key is absent, bit 2 of mask0 stays set and
        // the constructor's declared default applies instead.
        var removeIfSubscriptionExists: Boolean? = false
        // -1 sets every bit; a set bit n means parameter n (stepWeight 0, onlyShowInCountries 1,
        // removeIfSubscriptionExists 2) was absent and should take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> stepWeight = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stepWeight",
                        "stepWeight", reader)

                1 -> {
                    onlyShowInCountries = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("onlyShowInCountries",
                            "onlyShowInCountries", reader)
                    // Clears bit 1 (0x2), marking onlyShowInCountries as supplied.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    removeIfSubscriptionExists = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("removeIfSubscriptionExists",
                            "removeIfSubscriptionExists", reader)
                    // Clears bit 2 (0x4), marking removeIfSubscriptionExists as supplied.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 is -1 with bits 1 and 2 cleared, so both defaulted keys were read and the !!
        // below cannot fail; stepWeight has no default and is checked for absence in both
        // branches.
        if (mask0 == 0xfffffff9.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Metadata(
                stepWeight = stepWeight ?: throw Util.missingProperty("stepWeight", "stepWeight",
                        reader),
                onlyShowInCountries = onlyShowInCountries!!,
                removeIfSubscriptionExists = removeIfSubscriptionExists!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Metadata> = this.constructorRef ?:
                Metadata::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                List::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: {"stepWeight":3} leaves mask0 at -1, so bits 1 and 2 are set and the result
            // gets an empty country list and false; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                stepWeight ?: throw Util.missingProperty("stepWeight", "stepWeight", reader),
                onlyShowInCountries,
                removeIfSubscriptionExists,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every field, even ones equal to their defaults; a null value throws, so nullable
     * values need nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: Metadata?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stepWeight")
        intAdapter.toJson(writer, value_.stepWeight)
        writer.name("onlyShowInCountries")
        listOfStringAdapter.toJson(writer, value_.onlyShowInCountries)
        writer.name("removeIfSubscriptionExists")
        booleanAdapter.toJson(writer, value_.removeIfSubscriptionExists)
        writer.endObject()
    }
}
