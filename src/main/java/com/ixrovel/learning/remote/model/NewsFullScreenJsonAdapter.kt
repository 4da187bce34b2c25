/*
 * Converts between JSON objects and NewsFullScreen values with Moshi, and all four keys must be
 * present as non-null strings. fromJson matches each key by its index in options and keeps its
 * value in a local. The value is built only after endObject, once every local is set. toJson
 * writes the same four names in a fixed order through one shared String adapter, and fromJson
 * skips any key it doesn't know.
 */
package com.ixrovel.learning.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class NewsFullScreenJsonAdapter(moshi: Moshi) : JsonAdapter<NewsFullScreen>() {
   /**
    * The order here sets the index selectName returns, so the cases 0 to 3 in fromJson must keep
    * this order.
    */
   private val options: JsonReader.Options =
      JsonReader.Options.of("imageUrl", "title", "message", "buttonText")

   /**
    * One String adapter serves all four fields; the "imageUrl" argument only names the field in
    * lookup error messages.
    */
   private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "imageUrl")

   override fun toString(): String {
      return "GeneratedJsonAdapter(NewsFullScreen)"
   }

   override fun fromJson(reader: JsonReader): NewsFullScreen {
      reader.beginObject()
      var imageUrl: String? = null
      var title: String? = null
      var message: String? = null
      var buttonText: String? = null

      while (reader.hasNext()) {
         // selectName returns -1 for any name not in options, and the skip calls then pass over
         // that name and its whole value, nested content included.
         when (reader.selectName(options)) {
            -1 -> {
               reader.skipName()
               reader.skipValue()
            }
            // An explicit JSON null fails at once through unexpectedNull, while a key that never
            // appears is caught after the loop; if a key repeats, its last value wins.
            0 -> imageUrl = stringAdapter.fromJson(reader)
               ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
            1 -> title = stringAdapter.fromJson(reader)
               ?: throw Util.unexpectedNull("title", "title", reader)
            2 -> message = stringAdapter.fromJson(reader)
               ?: throw Util.unexpectedNull("message", "message", reader)
            3 -> buttonText = stringAdapter.fromJson(reader)
               ?: throw Util.unexpectedNull("buttonText", "buttonText", reader)
         }
      }

      reader.endObject()
      // The checks run in declaration order, so if both imageUrl and title are absent the error
      // names imageUrl.
      if (imageUrl == null) {
         throw Util.missingProperty("imageUrl", "imageUrl", reader)
      } else if (title == null) {
         throw Util.missingProperty("title", "title", reader)
      } else if (message == null) {
         throw Util.missingProperty("message", "message", reader)
      } else if (buttonText == null) {
         throw Util.missingProperty("buttonText", "buttonText", reader)
      } else {
         return NewsFullScreen(imageUrl, title, message, buttonText)
      }
   }

   override fun toJson(writer: JsonWriter, value_: NewsFullScreen?) {
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      } else {
         // The keys are written in declaration order, whatever order they had in the JSON that was
         // read.
         writer.beginObject()
         writer.name("imageUrl")
         stringAdapter.toJson(writer, value_.imageUrl)
         writer.name("title")
         stringAdapter.toJson(writer, value_.title)
         writer.name("message")
         stringAdapter.toJson(writer, value_.message)
         writer.name("buttonText")
         stringAdapter.toJson(writer, value_.buttonText)
         writer.endObject()
      }
   }
}
