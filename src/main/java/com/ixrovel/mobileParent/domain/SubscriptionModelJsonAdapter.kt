/*
 * Converts SubscriptionModel to and from a JSON object with eleven named fields. Each value is
 * read or written through a delegate adapter for its type, taken from the Moshi instance at
 * construction. fromJson reads fields in any order into locals, skips unknown names and rejects
 * JSON null for the non-nullable fields. It then builds the model through the primary constructor
 * when all of the last five fields were present, or otherwise through a reflected defaults
 * constructor that is looked up once and cached. toJson writes all eleven fields in one fixed
 * order.
 */
package com.ixrovel.mobileParent.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class SubscriptionModelJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionModel>() {
    /**
     * selectName returns the index in this list, so the when branches 0 to 10 in fromJson depend
     * on this exact order; any name not listed gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("price", "titleResource",
            "descriptionResource", "extensionResource", "savingPercent", "sku", "showButton",
            "priceMicros", "proratedPrice", "fullPriceResource", "fullPrice")

    /**
     * One shared adapter serves price, sku and proratedPrice; a null it returns is turned into an
     * unexpectedNull error by the caller.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "price")

    /**
     * Shared by titleResource, descriptionResource, extensionResource and savingPercent.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "titleResource")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "showButton")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "priceMicros")

    /**
     * The boxed Integer type lets a JSON null come back as null instead of failing, which
     * fullPriceResource needs.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "fullPriceResource")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "fullPrice")

    /**
     * Caches the reflected defaults constructor; being volatile, a lookup stored by one thread is
     * visible to others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SubscriptionModel>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("SubscriptionModel").append(')')
    }

    override fun fromJson(reader: JsonReader): SubscriptionModel {
        var result: SubscriptionModel? = null
        // showButton and priceMicros start as false and 0L so the defaults constructor always
        // receives non-null values for its primitive parameters; when the field is absent its mask
        // bit stays set and the constructor ignores the placeholder.
        var showButton: Boolean? = false
        var priceMicros: Long? = 0L
        // Starts with every bit set; each of the last five fields clears its bit when read, so a
        // set bit marks a parameter left to its default.
        var mask0 = -1
        reader.beginObject()
        var price: String? = null
        var titleResource: Int? = null
        var descriptionResource: Int? = null
        var extensionResource: Int? = null
        var savingPercent: Int? = null
        var sku: String? = null
        var proratedPrice: String? = null
        var fullPriceResource: Int? = null
        var fullPrice: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown fields are consumed whole so the reader stays aligned on the next
                    // name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> price = stringAdapter.fromJson(reader) ?: throw unexpectedNull("price",
                        "price", reader)
                1 -> titleResource = intAdapter.fromJson(reader) ?: throw unexpectedNull("titleResource",
                        "titleResource", reader)
                2 -> descriptionResource = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "descriptionResource", "descriptionResource", reader)
                3 -> extensionResource = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "extensionResource", "extensionResource", reader)
                4 -> savingPercent = intAdapter.fromJson(reader) ?: throw unexpectedNull("savingPercent",
                        "savingPercent", reader)
                5 -> sku = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sku", "sku",
                        reader)
                6 -> {
                    showButton = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("showButton",
                            "showButton", reader)
                    // showButton is constructor parameter index 6, so 0xffffffbf clears bit 6
                    // (0x40).
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    priceMicros = longAdapter.fromJson(reader) ?: throw unexpectedNull("priceMicros",
                            "priceMicros", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    proratedPrice = stringAdapter.fromJson(reader) ?: throw unexpectedNull("proratedPrice",
                            "proratedPrice", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    // An explicit JSON null is kept and still clears bit 9, so it replaces any
                    // default value rather than falling back to it.
                    fullPriceResource = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    fullPrice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffff83f is -1 with bits 6 through 10 (0x7c0) cleared, meaning all five fields were
        // present; if only fullPrice were missing, bit 10 would stay set, giving 0xfffffc3f, and
        // the reflective branch would run.
        if (mask0 == 0xfffff83f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SubscriptionModel(
                    price = price ?: throw missingProperty("price", "price", reader),
                    titleResource = titleResource ?: throw missingProperty("titleResource",
                            "titleResource", reader),
                    descriptionResource = descriptionResource ?: throw missingProperty(
                            "descriptionResource", "descriptionResource", reader),
                    extensionResource = extensionResource ?: throw missingProperty(
                            "extensionResource", "extensionResource", reader),
                    savingPercent = savingPercent ?: throw missingProperty("savingPercent",
                            "savingPercent", reader),
                    sku = sku ?: throw missingProperty("sku", "sku", reader),
                    showButton = showButton!!,
                    priceMicros = priceMicros!!,
                    proratedPrice = proratedPrice ?: throw NullPointerException(
                            "null cannot be cast to non-null type kotlin.String"),
                    fullPriceResource = fullPriceResource,
                    fullPrice = fullPrice
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?:
            SubscriptionModel::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    String::class.java, Boolean::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    String::class.java, Int::class.javaObjectType, String::class.java,
                    Int::class.javaPrimitiveType, DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // Required fields still throw missingProperty before the call; proratedPrice,
            // fullPriceResource and fullPrice may be null here because their mask bits tell the
            // constructor to use defaults. mask0 fills the extra Int parameter, and the trailing
            // null fills the marker slot.
            result = localConstructor.newInstance(
                    price ?: throw missingProperty("price", "price", reader),
                    titleResource ?: throw missingProperty("titleResource", "titleResource",
                            reader),
                    descriptionResource ?: throw missingProperty("descriptionResource",
                            "descriptionResource", reader),
                    extensionResource ?: throw missingProperty("extensionResource",
                            "extensionResource", reader),
                    savingPercent ?: throw missingProperty("savingPercent", "savingPercent",
                            reader),
                    sku ?: throw missingProperty("sku", "sku", reader),
                    showButton,
                    priceMicros,
                    proratedPrice,
                    fullPriceResource,
                    fullPrice,
                    mask0,
                    null // DefaultConstructorMarker
            )
            return result
        }
    }

    /**
     * Only non-null values are accepted; a caller that may hold null must use nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: SubscriptionModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every field, including ones equal to their defaults, so output parsed by fromJson
        // always takes the direct constructor path, except that null fullPriceResource or
        // fullPrice may be dropped when the writer does not serialize nulls.
        writer.beginObject()
        writer.name("price")
        stringAdapter.toJson(writer, value_.price)
        writer.name("titleResource")
        intAdapter.toJson(writer, value_.titleResource)
        writer.name("descriptionResource")
        intAdapter.toJson(writer, value_.descriptionResource)
        writer.name("extensionResource")
        intAdapter.toJson(writer, value_.extensionResource)
        writer.name("savingPercent")
        intAdapter.toJson(writer, value_.savingPercent)
        writer.name("sku")
        stringAdapter.toJson(writer, value_.sku)
        writer.name("showButton")
        booleanAdapter.toJson(writer, value_.showButton)
        writer.name("priceMicros")
        longAdapter.toJson(writer, value_.priceMicros)
        writer.name("proratedPrice")
        stringAdapter.toJson(writer, value_.proratedPrice)
        writer.name("fullPriceResource")
        nullableIntAdapter.toJson(writer, value_.fullPriceResource)
        writer.name("fullPrice")
        nullableStringAdapter.toJson(writer, value_.fullPrice)
        writer.endObject()
    }
}
