package com.ixrovel.squidex

import com.ixrovel.apollographql.apollo.api.Operation
import com.ixrovel.apollographql.apollo.api.OperationName
import com.ixrovel.apollographql.apollo.api.Query
import com.ixrovel.apollographql.apollo.api.ResponseField
import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader

class FindContentMenuContentWithTopPlaysQuery(public val id: String) : Query<Data, Data,
        Operation.Variables> {
  /**
   * Returns the operation name itself, so any two queries sharing that name also share this id.
   */
  override fun operationId(): String = OPERATION_NAME.name()

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The response data is returned as is; Data is both the parsed and the wrapped type.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = object : Operation.Variables() {
    // The key "id" is the variable name used in the query text and in the field arguments;
    // renaming one without the others leaves leagueId unbound.
    override fun valueMap(): Map<String, Any?> = mapOf("id" to this@FindContentMenuContentWithTopPlaysQuery.id)
  }

  /**
   * Parsing starts from Data, which in turn builds each nested type through its own invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Companion.Mapper()

  public companion object {
    // ${'$'} emits a literal dollar sign, since a bare $ inside a Kotlin raw string starts a
    // template; trimMargin then strips everything up to and including each leading '|'.
    public val QUERY_DOCUMENT: String = """
    |query findContentMenuContentWithTopPlays(${'$'}id: String!) {
    |  findContentMenuContentWithTopPlays(leagueId: ${'$'}id) {
    |    featuredLesson {
    |      __typename
    |      lesson {
    |        __typename
    |        id
    |        title
    |        titleDisplay
    |        thumbnail {
    |          __typename
    |          altText
    |        }
    |        banners {
    |          __typename
    |          bannerImage
    |          title
    |        }
    |        geofences {
    |          __typename
    |          name
    |        }
    |        skillcodes {
    |          __typename
    |          name
    |        }
    |        contentRef {
    |          __typename
    |          name
    |        }
    |      }
    |    }
    |    lessons {
    |      __typename
    |      id
    |      thumbnail {
    |        __typename
    |        rawUrl
    |        altText
    |        cachedUrl
    |      }
    |      title
    |      authoredBy
    |      leagues {
    |        __typename
    |        name
    |      }
    |      banners {
    |        __typename
    |        title
    |        position
    |        filterLeagueName
    |        bannerImage
    |      }
    |      geofences {
    |        __typename
    |        gameId
    |        userLimit
    |        name
    |      }
    |      startTime
    |      endTime
    |      length
    |      startLevel
    |      topPlays
    |      averageRating
    |    }
    |  }
    |}
    """.trimMargin()

    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "findContentMenuContentWithTopPlays"
    }
  }

  public data class Data(
    public val findContentMenuContentWithTopPlays: FindContentMenuContentWithTopPlay?
  ) : Operation.Data {
    public override fun marshaller(): ResponseFieldMarshaller {
      val `$fieldMarshaller`: ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
        // A null result writes the field as null rather than skipping it.
        it.writeObject(RESPONSE_FIELDS[0],
            findContentMenuContentWithTopPlays?.marshaller())
      }
      return `$fieldMarshaller`
    }

    public companion object {
      /**
       * The argument map binds the leagueId argument to the variable named "id"; that name must
       * match both the key in variables() and ${'$'}id in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject(
          "findContentMenuContentWithTopPlays", "findContentMenuContentWithTopPlays", mapOf(
          "leagueId" to mapOf("kind" to "Variable", "variableName" to "id")), true, null)
  )

      public operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The whole result object is optional; a null here yields Data with a null field rather
        // than an error.
        val findContentMenuContentWithTopPlaysValue = readObject<FindContentMenuContentWithTopPlay>(RESPONSE_FIELDS[0]) {
          reader -> FindContentMenuContentWithTopPlay.invoke(reader)
         }

        Data(
          findContentMenuContentWithTopPlays = findContentMenuContentWithTopPlaysValue
        )
      }

      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data.invoke(it)
      }
    }
  }

  /**
   * __typename defaults only matter when building an instance by hand; invoke always passes the
   * value read from the response.
   */
  public data class FindContentMenuContentWithTopPlay(
    public val __typename: String = "ContentMenuV2",
    public val featuredLesson: FeaturedLesson?,
    public val lessons: List<Lesson>?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@FindContentMenuContentWithTopPlay.__typename)
      it.writeObject(RESPONSE_FIELDS[1], this@FindContentMenuContentWithTopPlay.featuredLesson?.marshaller())
      // The list stays nullable to match the optional field: a null lessons value writes a null
      // entry and the lambda writes no items.
      it.writeList(RESPONSE_FIELDS[2], this@FindContentMenuContentWithTopPlay.lessons) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    public companion object {
      /**
       * featuredLesson and lessons are flagged optional, so either may come back null without
       * failing the parse, unlike __typename.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("featuredLesson", "featuredLesson", null, true, null),
          ResponseField.forList("lessons", "lessons", null, true, null)
  )

      public operator fun invoke(reader: ResponseReader): FindContentMenuContentWithTopPlay =
          reader.run {
        // __typename is flagged non-null, so its absence throws instead of falling back to the
        // constructor default.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val featuredLesson = readObject<FeaturedLesson>(RESPONSE_FIELDS[1]) {
          reader -> FeaturedLesson.invoke(reader)
         }

        val lessons = readList<Lesson>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Lesson> {
             reader -> Lesson.invoke(reader)
           }
        }

        FindContentMenuContentWithTopPlay(
          __typename = __typename,
          featuredLesson = featuredLesson,
          lessons = lessons
        )
      }

      public fun Mapper(): ResponseFieldMapper<FindContentMenuContentWithTopPlay> =
          ResponseFieldMapper { FindContentMenuContentWithTopPlay.invoke(it) }
    }
  }

  public data class FeaturedLesson(
    public val __typename: String = "FeaturedLessonDto",
    public val lesson: List<Lesson>
  ) {
    /**
     * Writes fields in the same index order as RESPONSE_FIELDS so the output lines up with the
     * declared field list.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@FeaturedLesson.__typename)
      it.writeList(RESPONSE_FIELDS[1], this@FeaturedLesson.lesson) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("lesson", "lesson", null, false, null)
  )

      public operator fun invoke(reader: ResponseReader): FeaturedLesson = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // A null list or a null element inside it throws NullPointerException here, because the
        // field is declared non-null (false flag) and the result type holds non-null Lesson items.
        val lesson = readList<Lesson>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Lesson> {
             reader -> Lesson.invoke(reader)
           }
        }!!.map { it!! }

        FeaturedLesson(
          __typename = __typename,
          lesson = lesson
        )
      }

      public fun Mapper(): ResponseFieldMapper<FeaturedLesson> = ResponseFieldMapper {
        FeaturedLesson.invoke(it)
      }
    }
  }

  public data class Lesson(
    public val __typename: String = "Lesson",
    public val id: String,
    public val title: String,
    public val titleDisplay: String,
    public val thumbnail: List<Thumbnail>,
    public val banners: List<Banner>,
    public val geofences: List<Geofence>,
    public val skillcodes: List<Skillcode>,
    public val contentRef: List<ContentRef>
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@Lesson.__typename)
      it.writeString(RESPONSE_FIELDS[1], this@Lesson.id)
      it.writeString(RESPONSE_FIELDS[2], this@Lesson.title)
      it.writeString(RESPONSE_FIELDS[3], this@Lesson.titleDisplay)
      it.writeList(RESPONSE_FIELDS[4], this@Lesson.thumbnail) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      it.writeList(RESPONSE_FIELDS[5], this@Lesson.banners) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      it.writeList(RESPONSE_FIELDS[6], this@Lesson.geofences) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      it.writeList(RESPONSE_FIELDS[7], this@Lesson.skillcodes) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      it.writeList(RESPONSE_FIELDS[8], this@Lesson.contentRef) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    public companion object {
      /**
       * Indices used in marshaller and invoke point into this array by position, so inserting or
       * reordering entries here shifts which field every index reads and writes.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null),
          ResponseField.forString("title", "title", null, false, null),
          ResponseField.forString("titleDisplay", "titleDisplay", null, false, null),
          ResponseField.forList("thumbnail", "thumbnail", null, false, null),
          ResponseField.forList("banners", "banners", null, false, null),
          ResponseField.forList("geofences", "geofences", null, false, null),
          ResponseField.forList("skillcodes", "skillcodes", null, false, null),
          ResponseField.forList("contentRef", "contentRef", null, false, null)
  )

      public operator fun invoke(reader: ResponseReader): Lesson = reader.run {
        // Scalar fields flagged non-null are asserted with !!, so a null from the server for any
        // of them aborts parsing of the response.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])!!
        val title = readString(RESPONSE_FIELDS[2])!!
        val titleDisplay = readString(RESPONSE_FIELDS[3])!!
        // Each of these five lists follows the same rule: a missing list or any null item throws
        // while parsing, so one bad entry fails the whole Lesson rather than being dropped.
        val thumbnail = readList<Thumbnail>(RESPONSE_FIELDS[4]) { reader ->
          reader.readObject<Thumbnail> {
             reader -> Thumbnail.invoke(reader)
           }
        }!!.map { it!! }

        val banners = readList<Banner>(RESPONSE_FIELDS[5]) { reader ->
          reader.readObject<Banner> {
             reader -> Banner.invoke(reader)
           }
        }!!.map { it!! }

        val geofences = readList<Geofence>(RESPONSE_FIELDS[6]) { reader ->
          reader.readObject<Geofence> {
             reader -> Geofence.invoke(reader)
           }
        }!!.map { it!! }

        val skillcodes = readList<Skillcode>(RESPONSE_FIELDS[7]) { reader ->
          reader.readObject<Skillcode> {
             reader -> Skillcode.invoke(reader)
           }
        }!!.map { it!! }

        val contentRef = readList<ContentRef>(RESPONSE_FIELDS[8]) { reader ->
          reader.readObject<ContentRef> {
             reader -> ContentRef.invoke(reader)
           }
        }!!.map { it!! }

        Lesson(
          __typename = __typename,
          id = id,
          title = title,
          titleDisplay = titleDisplay,
          thumbnail = thumbnail,
          banners = banners,
          geofences = geofences,
          skillcodes = skillcodes,
          contentRef = contentRef
        )
      }

      public fun Mapper(): ResponseFieldMapper<Lesson> = ResponseFieldMapper {
        Lesson.invoke(it)
      }
    }
  }

}
