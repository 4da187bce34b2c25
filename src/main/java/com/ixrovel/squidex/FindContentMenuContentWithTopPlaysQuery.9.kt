package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.Operation
import com.ixrovel.apollographql.apollo.api.OperationName
import com.ixrovel.apollographql.apollo.api.Query
import com.ixrovel.apollographql.apollo.api.ResponseField
import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RemoveRedundantQualifierName", "UNUSED_VARIABLE")
/**
 * The only constructor property is id, so data-class equality and hashCode depend on id alone.
 */
data class FindContentMenuContentWithTopPlaysQuery(val id: String) : Query<FindContentMenuContentWithTopPlaysQuery.Data, FindContentMenuContentWithTopPlaysQuery.Data, Operation.Variables> {

  /**
   * __typename defaults to "ContentMenu", so objects built in code need not supply it. Parsed
   * objects take the server's value.
   */
  data class Content(
    val __typename: String = "ContentMenu",
    val id: String,
    val title: String,
    val titleDisplay: String,
    val assets: List<String>?,
    val featuredLessons: List<FeaturedLesson>,
    val topPlayedLessons: List<TopPlayedLesson>,
    val units: List<Unit>,
    val headerSVG: List<HeaderSVG>,
    val palette: List<Palette>,
    val bgAudio: List<BgAudio>,
    val voAudio: List<VoAudio>
  ) {
    /**
     * Writes fields in the same index order that invoke() reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], title)
      writer.writeString(RESPONSE_FIELDS[3], titleDisplay)
      // When assets is null, the forEach is skipped and no items are written for the list.
      writer.writeList(RESPONSE_FIELDS[4], assets) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value) }
      }
      writer.writeList(RESPONSE_FIELDS[5], featuredLessons) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
      }
      writer.writeList(RESPONSE_FIELDS[6], topPlayedLessons) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
      }
      writer.writeList(RESPONSE_FIELDS[7], units) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
      }
      writer.writeList(RESPONSE_FIELDS[8], headerSVG) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
      }
      writer.writeList(RESPONSE_FIELDS[9], palette) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
      }
      writer.writeList(RESPONSE_FIELDS[10], bgAudio) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
      }
      writer.writeList(RESPONSE_FIELDS[11], voAudio) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
      }
    }

    companion object {
      /**
       * Each position in this array is the index that marshaller() and invoke() use, so
       * reordering, inserting or removing an entry requires the same change in both places. Names
       * must match the selections inside content in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("titleDisplay", "titleDisplay", null, false, null),
        ResponseField.forList("assets", "assets", null, true, null),
        ResponseField.forList("featuredLessons", "featuredLessons", null, false, null),
        ResponseField.forList("topPlayedLessons", "topPlayedLessons", null, false, null),
        ResponseField.forList("units", "units", null, false, null),
        ResponseField.forList("headerSVG", "headerSVG", null, false, null),
        ResponseField.forList("palette", "palette", null, false, null),
        ResponseField.forList("bgAudio", "bgAudio", null, false, null),
        ResponseField.forList("voAudio", "voAudio", null, false, null)
      )

      /**
       * Wraps invoke so callers that need a ResponseFieldMapper get one. Each call returns a new
       * mapper.
       */
      fun Mapper(): ResponseFieldMapper<Content> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): Content {
        // The !! on each required field throws NullPointerException when the response omits it or
        // sends null, rather than producing a partial Content.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        val title = reader.readString(RESPONSE_FIELDS[2])!!
        val titleDisplay = reader.readString(RESPONSE_FIELDS[3])!!
        // A null assets list stays null, but a null element inside a present list fails the it!!
        // below.
        val assets = reader.readList<String>(RESPONSE_FIELDS[4]) { reader ->
          reader.readString()
        }?.map {
          it!!
        }
        // For the required lists, both a null list and a null element throw. An empty list is
        // accepted and maps to an empty list.
        val featuredLessons = reader.readList<FeaturedLesson>(RESPONSE_FIELDS[5]) { reader ->
          reader.readObject<FeaturedLesson> { reader -> FeaturedLesson(reader) }
        }!!.map {
          it!!
        }
        val topPlayedLessons = reader.readList<TopPlayedLesson>(RESPONSE_FIELDS[6]) { reader ->
          reader.readObject<TopPlayedLesson> { reader -> TopPlayedLesson(reader) }
        }!!.map {
          it!!
        }
        // Unit here is a type with a reader constructor, which kotlin.Unit lacks, so it is not the
        // standard Unit.
        val units = reader.readList<Unit>(RESPONSE_FIELDS[7]) { reader ->
          reader.readObject<Unit> { reader -> Unit(reader) }
        }!!.map {
          it!!
        }
        val headerSVG = reader.readList<HeaderSVG>(RESPONSE_FIELDS[8]) { reader ->
          reader.readObject<HeaderSVG> { reader -> HeaderSVG(reader) }
        }!!.map {
          it!!
        }
        val palette = reader.readList<Palette>(RESPONSE_FIELDS[9]) { reader ->
          reader.readObject<Palette> { reader -> Palette(reader) }
        }!!.map {
          it!!
        }
        val bgAudio = reader.readList<BgAudio>(RESPONSE_FIELDS[10]) { reader ->
          reader.readObject<BgAudio> { reader -> BgAudio(reader) }
        }!!.map {
          it!!
        }
        val voAudio = reader.readList<VoAudio>(RESPONSE_FIELDS[11]) { reader ->
          reader.readObject<VoAudio> { reader -> VoAudio(reader) }
        }!!.map {
          it!!
        }
        return Content(
          __typename = __typename,
          id = id,
          title = title,
          titleDisplay = titleDisplay,
          assets = assets,
          featuredLessons = featuredLessons,
          topPlayedLessons = topPlayedLessons,
          units = units,
          headerSVG = headerSVG,
          palette = palette,
          bgAudio = bgAudio,
          voAudio = voAudio
        )
      }
    }
  }

  companion object {
    /**
     * The alias content means the response key is content, not findContentMenuContent. The $id
     * variable is declared String!, so it cannot be null.
     */
    val QUERY_DOCUMENT: String = "query FindContentMenuContentWithTopPlays(\$id: String!) {\n" +
        "  content: findContentMenuContent(id: \$id) {\n" +
        "    __typename\n" +
        "    id\n" +
        "    title\n" +
        "    titleDisplay\n" +
        "    assets\n" +
        "    featuredLessons {\n" +
        "      __typename\n" +
        "      id\n" +
        "      title\n" +
        "      description\n" +
        "      cuisine\n" +
        "      photoCoverSquare\n" +
        "    }\n" +
        "    topPlayedLessons {\n" +
        "      __typename\n" +
        "      id\n" +
        "      title\n" +
        "      description\n" +
        "      cuisine\n" +
        "      photoCoverSquare\n" +
        "    }\n" +
        "    units {\n" +
        "      __typename\n" +
        "      id\n" +
        "      order\n" +
        "      title\n" +
        "      subject\n" +
        "      gradeCode\n" +
        "      photoCoverSquare\n" +
        "      lessonParts {\n" +
        "        __typename\n" +
        "        id\n" +
        "        shortTitle\n" +
        "        number\n" +
        "        titleDisplay\n" +
        "        lesson {\n" +
        "          __typename\n" +
        "          id\n" +
        "          title\n" +
        "          description\n" +
        "          cuisine\n" +
        "          photoCoverSquare\n" +
        "        }\n" +
        "      }\n" +
        "    }\n" +
        "    headerSVG {\n" +
        "      __typename\n" +
        "      id\n" +
        "      title\n" +
        "      itemSVG\n" +
        "    }\n" +
        "    palette {\n" +
        "      __typename\n" +
        "      id\n" +
        "      title\n" +
        "      colors\n" +
        "    }\n" +
        "    bgAudio {\n" +
        "      __typename\n" +
        "      id\n" +
        "      title\n" +
        "      fileWebM\n" +
        "      fileAAC\n" +
        "    }\n" +
        "    voAudio {\n" +
        "      __typename\n" +
        "      id\n" +
        "      title\n" +
        "      fileWebM\n" +
        "      fileAAC\n" +
        "      createdAt\n" +
        "      performer\n" +
        "    }\n" +
        "  }\n" +
        "}"

    /**
     * Must stay equal to the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FindContentMenuContentWithTopPlays"
    }
  }
}
