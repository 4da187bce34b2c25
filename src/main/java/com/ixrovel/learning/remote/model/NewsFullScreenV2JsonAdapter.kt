/*
 * Converts JSON objects to and from NewsFullScreenV2 with Moshi, where every key may be absent.
 * fromJson reads known keys into locals and clears one bit of a mask for each key it sees. After
 * the object ends, the mask chooses between the ordinary constructor, used when all nine keys
 * appeared, and a reflective call to Kotlin's default-argument constructor, which fills absent
 * properties with their declared defaults. That constructor is looked up once and cached in
 * constructorRef. toJson writes all nine names in declaration order through the three shared
 * adapters.
 */
package com.ixrovel.learning.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class NewsFullScreenV2JsonAdapter(moshi: Moshi) : JsonAdapter<NewsFullScreenV2>() {
   /**
    * Each name's position is both the index selectName returns and its bit in the mask: index n
    * clears bit 1 shl n, so index 6 clears 0x40.
    */
   private val options: JsonReader.Options = JsonReader.Options.of(
      "imageUrl", "imagePercentage", "name", "displayName", "titlePrimary", "message",
      "messageListItems", "ctaText", "footerText"
   )

   private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "imageUrl")

   /**
    * javaObjectType requests the boxed Float, so a JSON null maps to a null property instead of
    * failing as a primitive.
    */
   private val nullableFloatAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "imagePercentage")

   private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "messageListItems")

   /**
    * Volatile makes a constructor stored by one thread visible to others; two threads that race
    * may both look it up, and the later store replaces the earlier one.
    */
   @Volatile
   private var constructorRef: Constructor<NewsFullScreenV2>? = null

   override fun toString(): String {
      return "GeneratedJsonAdapter(NewsFullScreenV2)"
   }

   override fun fromJson(reader: JsonReader): NewsFullScreenV2 {
      reader.beginObject()
      // Each bit still set marks a property absent from the JSON, which then takes its default value.
      var mask = -1
      var imageUrl: String? = null
      var imagePercentage: Float? = null
      var name: String? = null
      var displayName: String? = null
      var titlePrimary: String? = null
      var message: String? = null
      var messageListItems: List<String>? = null
      var ctaText: String? = null
      var footerText: String? = null

      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            -1 -> {
               reader.skipName()
               reader.skipValue()
            }
            0 -> {
               // An explicit JSON null still clears the bit, so the property becomes null rather
               // than its default; only a missing key keeps the default.
               imageUrl = nullableStringAdapter.fromJson(reader)
               mask = mask and 0x1.inv()
            }
            1 -> {
               imagePercentage = nullableFloatAdapter.fromJson(reader)
               mask = mask and 0x2.inv()
            }
            2 -> {
               name = nullableStringAdapter.fromJson(reader)
               mask = mask and 0x4.inv()
            }
            3 -> {
               displayName = nullableStringAdapter.fromJson(reader)
               mask = mask and 0x8.inv()
            }
            4 -> {
               titlePrimary = nullableStringAdapter.fromJson(reader)
               mask = mask and 0x10.inv()
            }
            5 -> {
               message = nullableStringAdapter.fromJson(reader)
               mask = mask and 0x20.inv()
            }
            6 -> {
               // messageListItems is non-nullable in the class, so an explicit null is an error
               // rather than a fallback to emptyList.
               messageListItems = listOfStringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("messageListItems", "messageListItems", reader)
               mask = mask and 0x40.inv()
            }
            7 -> {
               ctaText = nullableStringAdapter.fromJson(reader)
               mask = mask and 0x80.inv()
            }
            8 -> {
               footerText = nullableStringAdapter.fromJson(reader)
               mask = mask and 0x100.inv()
            }
         }
      }

      reader.endObject()
      // All nine properties were present, so the primary constructor can be used directly.
      if (mask == -512) {
         // The cast holds because bit 0x40 is cleared only after a non-null list was stored. The
         // value -512 is -1 with its low nine bits cleared (the inverse of 0x1FF).
         return NewsFullScreenV2(
            imageUrl, imagePercentage, name, displayName, titlePrimary, message,
            messageListItems as List<String>, ctaText, footerText
         )
      }
      // The parameter types mirror the nine properties, followed by the Int mask and the marker
      // type that the synthetic default constructor takes, so any change to the data class's
      // properties must be repeated here and in newInstance.
      val localConstructor: Constructor<NewsFullScreenV2> = this.constructorRef
         ?: NewsFullScreenV2::class.java.getDeclaredConstructor(
            String::class.java, Float::class.javaObjectType, String::class.java, String::class.java,
            String::class.java, String::class.java, List::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
         ).also { this.constructorRef = it }
      // For example, JSON holding only titlePrimary leaves a mask of -17 (every bit set except
      // 0x10), so the other eight take their defaults: null, or emptyList for messageListItems.
      // The trailing null fills the marker slot.
      return localConstructor.newInstance(
         imageUrl, imagePercentage, name, displayName, titlePrimary, message,
         messageListItems, ctaText, footerText, mask, null
      )
   }

   override fun toJson(writer: JsonWriter, value_: NewsFullScreenV2?) {
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      } else {
         // Null properties are still passed to the writer, which emits or drops each name-null
         // pair according to its serializeNulls setting.
         writer.beginObject()
         writer.name("imageUrl")
         nullableStringAdapter.toJson(writer, value_.imageUrl)
         writer.name("imagePercentage")
         nullableFloatAdapter.toJson(writer, value_.imagePercentage)
         writer.name("name")
         nullableStringAdapter.toJson(writer, value_.name)
         writer.name("displayName")
         nullableStringAdapter.toJson(writer, value_.displayName)
         writer.name("titlePrimary")
         nullableStringAdapter.toJson(writer, value_.titlePrimary)
         writer.name("message")
         nullableStringAdapter.toJson(writer, value_.message)
         writer.name("messageListItems")
         listOfStringAdapter.toJson(writer, value_.messageListItems)
         writer.name("ctaText")
         nullableStringAdapter.toJson(writer, value_.ctaText)
         writer.name("footerText")
         nullableStringAdapter.toJson(writer, value_.footerText)
         writer.endObject()
      }
   }
}
