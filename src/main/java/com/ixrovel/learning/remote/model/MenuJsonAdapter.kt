/*
 * Converts Menu objects to and from JSON with Moshi. Reading matches each object key against a
 * fixed option table and decodes its value with one of the nested string or list adapters built
 * once in the constructor. It then builds a Menu, choosing the primary constructor or Kotlin's
 * default-arguments constructor depending on whether topPlayedLessons appeared. Writing emits all
 * ten keys in a fixed order through the same nested adapters. The only mutable state is the cached
 * reflective constructor.
 */
package com.ixrovel.learning.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MenuJsonAdapter(moshi: Moshi) : JsonAdapter<Menu>() {

    /**
     * Key order matters: selectName returns the index of the matched key, from 0 for id up to 9
     * for voAudio, and the when branches in fromJson rely on these positions, so reordering here
     * without updating them sends values to the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "title",
            "titleDisplay",
            "topPlayedLessons",
            "featuredLessons",
            "units",
            "headerSVG",
            "palette",
            "bgAudio",
            "voAudio"
        )

    /**
     * One String adapter is shared by id, title and titleDisplay.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val listOfLessonAdapter: JsonAdapter<List<Lesson>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Lesson::class.java
            ), emptySet(), "topPlayedLessons"
        )

    private val listOfFeaturedLessonsAdapter: JsonAdapter<List<FeaturedLessons>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                FeaturedLessons::class.java
            ), emptySet(), "featuredLessons"
        )

    private val listOfUnitAdapter: JsonAdapter<List<Unit>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Unit::class.java
            ), emptySet(), "units"
        )

    /**
     * Shared by headerSVG, bgAudio and voAudio, which all hold lists of the same asset type.
     */
    private val listOfSquidexAssetAdapter: JsonAdapter<List<SquidexAsset>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SquidexAsset::class.java
            ), emptySet(), "headerSVG"
        )

    private val listOfPaletteAdapter: JsonAdapter<List<Palette>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Palette::class.java
            ), emptySet(), "palette"
        )

    @Volatile
    private var constructorRef: Constructor<Menu>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(Menu)"
    }

    override fun fromJson(reader: JsonReader): Menu {
        // Bitmask for Kotlin default arguments: all bits start set, meaning use the default, and
        // bit 3 for topPlayedLessons is the only bit this adapter clears.
        var mask0 = -1
        var id: String? = null
        var title: String? = null
        var titleDisplay: String? = null
        var topPlayedLessons: List<Lesson>? = null
        var featuredLessons: List<FeaturedLessons>? = null
        var units: List<Unit>? = null
        var headerSVG: List<SquidexAsset>? = null
        var palette: List<Palette>? = null
        var bgAudio: List<SquidexAsset>? = null
        var voAudio: List<SquidexAsset>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Each key is decoded as it arrives, so a repeated key overwrites the earlier value,
            // and an explicit JSON null for any known key throws at once instead of falling back
            // to a default.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed entirely, name and value, so the reader stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> titleDisplay = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("titleDisplay", "titleDisplay", reader)
                3 -> {
                    topPlayedLessons = listOfLessonAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("topPlayedLessons", "topPlayedLessons", reader)
                    // Clears bit 3: -1 and not 8 gives -9, which marks topPlayedLessons as
                    // supplied.
                    mask0 = mask0 and 8.inv()
                }
                4 -> featuredLessons = listOfFeaturedLessonsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("featuredLessons", "featuredLessons", reader)
                5 -> units = listOfUnitAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("units", "units", reader)
                6 -> headerSVG = listOfSquidexAssetAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("headerSVG", "headerSVG", reader)
                7 -> palette = listOfPaletteAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("palette", "palette", reader)
                8 -> bgAudio = listOfSquidexAssetAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bgAudio", "bgAudio", reader)
                9 -> voAudio = listOfSquidexAssetAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("voAudio", "voAudio", reader)
            }
        }
        reader.endObject()
        // A mask of -9 means topPlayedLessons was present, so the primary constructor can be
        // called directly; any other mask means it was absent and its Kotlin default must be
        // applied. The other fields have no mask bit and must always be present, or
        // missingProperty names the absent field.
        if (mask0 == -9) {
            return Menu(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                titleDisplay = titleDisplay
                    ?: throw Util.missingProperty("titleDisplay", "titleDisplay", reader),
                topPlayedLessons = topPlayedLessons
                    ?: throw NullPointerException("null cannot be cast to non-null type kotlin.collections.List<com.ixrovel.learning.remote.model.Lesson>"),
                featuredLessons = featuredLessons
                    ?: throw Util.missingProperty("featuredLessons", "featuredLessons", reader),
                units = units
                    ?: throw Util.missingProperty("units", "units", reader),
                headerSVG = headerSVG
                    ?: throw Util.missingProperty("headerSVG", "headerSVG", reader),
                palette = palette
                    ?: throw Util.missingProperty("palette", "palette", reader),
                bgAudio = bgAudio
                    ?: throw Util.missingProperty("bgAudio", "bgAudio", reader),
                voAudio = voAudio
                    ?: throw Util.missingProperty("voAudio", "voAudio", reader)
            )
        } else {
            // Looks up Kotlin's constructor for default arguments, which takes the ten fields, the
            // Int mask and a trailing marker parameter.
            val localConstructor: Constructor<Menu> = this.constructorRef ?: Menu::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java,
                List::class.java, List::class.java, List::class.java,
                List::class.java, List::class.java, List::class.java,
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // topPlayedLessons is passed as null here; because bit 3 is still set in the mask, the
            // constructor replaces it with Menu's default. The trailing null fills the marker
            // parameter.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                titleDisplay ?: throw Util.missingProperty("titleDisplay", "titleDisplay", reader),
                topPlayedLessons,
                featuredLessons ?: throw Util.missingProperty("featuredLessons", "featuredLessons", reader),
                units ?: throw Util.missingProperty("units", "units", reader),
                headerSVG ?: throw Util.missingProperty("headerSVG", "headerSVG", reader),
                palette ?: throw Util.missingProperty("palette", "palette", reader),
                bgAudio ?: throw Util.missingProperty("bgAudio", "bgAudio", reader),
                voAudio ?: throw Util.missingProperty("voAudio", "voAudio", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Menu?) {
        // This adapter never writes JSON null itself; nullSafe() must wrap it to handle null
        // values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All ten keys are written in a fixed order whether or not a value equals its default, so
        // the output always contains topPlayedLessons.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("titleDisplay")
        stringAdapter.toJson(writer, value_.titleDisplay)
        writer.name("topPlayedLessons")
        listOfLessonAdapter.toJson(writer, value_.topPlayedLessons)
        writer.name("featuredLessons")
        listOfFeaturedLessonsAdapter.toJson(writer, value_.featuredLessons)
        writer.name("units")
        listOfUnitAdapter.toJson(writer, value_.units)
        writer.name("headerSVG")
        listOfSquidexAssetAdapter.toJson(writer, value_.headerSVG)
        writer.name("palette")
        listOfPaletteAdapter.toJson(writer, value_.palette)
        writer.name("bgAudio")
        listOfSquidexAssetAdapter.toJson(writer, value_.bgAudio)
        writer.name("voAudio")
        listOfSquidexAssetAdapter.toJson(writer, value_.voAudio)
        writer.endObject()
    }
}
