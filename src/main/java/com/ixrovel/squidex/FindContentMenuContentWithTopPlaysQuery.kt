/*
 * Defines one GraphQL query that fetches a content menu by id and child date of birth, with
 * optional top-played lesson ids, and maps the JSON response into nested immutable data classes.
 * The query class handles the request side: a variable map and input marshaller, the minified
 * query document, the operation id and name, and request bodies built by
 * OperationRequestBodyComposer. Every parse overload ends in SimpleOperationResponseParser, which
 * builds Data through responseFieldMapper. Each nested type pairs a private RESPONSE_FIELDS array
 * with an invoke(reader) that reads fields in array order and a marshaller() that writes them back
 * in the same order, so the array, reader and writer must be changed together. Non-null schema
 * fields are enforced with !!, so a null in the wrong place throws while parsing.
 */
package com.ixrovel.squidex


import androidx.compose.runtime.internal.StabilityInferred
import com.ixrovel.apollographql.apollo.api.Input
import com.ixrovel.apollographql.apollo.api.Operation
import com.ixrovel.apollographql.apollo.api.OperationName
import com.ixrovel.apollographql.apollo.api.Query
import com.ixrovel.apollographql.apollo.api.Response
import com.ixrovel.apollographql.apollo.api.ResponseField
import com.ixrovel.apollographql.apollo.api.ScalarTypeAdapters
import com.ixrovel.apollographql.apollo.api.internal.InputFieldMarshaller
import com.ixrovel.apollographql.apollo.api.internal.InputFieldWriter
import com.ixrovel.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.ixrovel.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter
import com.ixrovel.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.ixrovel.squidex.fragment.LessonContentRef
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The query value passed to the client. As a data class its equality and copy come from the three
 * constructor properties only. topPlayedLessonIds defaults to Input.absent(), so a caller who
 * omits it sends no such variable at all, which differs from sending it with a null value.
 */
@StabilityInferred(parameters = 0)
data class FindContentMenuContentWithTopPlaysQuery(
  val id: String,
  val childDateOfBirth: String,
  val topPlayedLessonIds: Input<List<String>> = Input.absent(),
) : Query<FindContentMenuContentWithTopPlaysQuery.Data, FindContentMenuContentWithTopPlaysQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      // The keys must match the $-prefixed variable names declared in QUERY_DOCUMENT and the
      // variableName entries in Data's RESPONSE_FIELDS, or the server and the response reader will
      // not line up.
      val result = mutableMapOf<String, Any?>()
      // id and childDateOfBirth are non-null String properties, so both keys are present in every
      // map this returns.
      result["id"] = id
      result["childDateOfBirth"] = childDateOfBirth
      // An absent input leaves the key out of the map entirely. A defined input whose value is
      // null still adds the key, with a null value, so the server sees an explicit null rather
      // than a missing variable.
      if (topPlayedLessonIds.defined) {
        result["topPlayedLessonIds"] = topPlayedLessonIds.value
      }
      // A new map is built on every call, so callers can change the result without affecting later
      // calls.
      return result
    }

    // Writes the same three variables as valueMap, in the same order and under the same defined
    // check, but through the writer used when the request body is composed.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller.invoke { writer ->
        writer.writeString("id", id)
        writer.writeString("childDateOfBirth", childDateOfBirth)
        if (topPlayedLessonIds.defined) {
          // When the defined value is null the let block is skipped and null is passed as the list
          // writer. Otherwise each id is written as one string item, so listOf("a", "b") becomes a
          // two-item string list.
          writer.writeList("topPlayedLessonIds", topPlayedLessonIds.value?.let { value1 ->
          InputFieldWriter.ListWriter { listItemWriter ->
          value1.forEach { value2 ->
          listItemWriter.writeString(value2)
          }
          }
          })
        }
      }
    }
  }

  /**
   * Returns the fixed identifier from the companion object. The composer receives the whole
   * operation and can read this value from it.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * The document is minified once, when the companion object initializes, and the same string is
   * returned on every call.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns the single variables object created for this instance, not a fresh copy.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * The default body always includes the full query text, never uses persisted queries, and uses
   * ScalarTypeAdapters.DEFAULT to serialize the variables.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )


  /**
   * Same as the default body, but the variables are serialized with the caller's scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )


  /**
   * Forwards both flags and the adapters unchanged, so the caller decides whether to use persisted
   * queries and whether the query text is sent.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )


  /**
   * Delegates to the two-argument overload with default adapters, so every BufferedSource parse
   * goes through the same parser call.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Delegates with default adapters to the ByteString overload below, which turns the bytes into a
   * BufferedSource.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The parser reads the JSON body and uses this operation's responseFieldMapper to build Data, so
   * changes to the response types take effect here.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)


  /**
   * Copies the bytes into a new okio Buffer, which is a BufferedSource, so ByteString input ends
   * in the same parser path as streamed input.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)


  /**
   * The parser calls this mapper with a reader positioned at the response's data object, and
   * Data's invoke takes over from there.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
    Data(reader)
  }


  /**
   * Returns its input unchanged, which is why the query's data type and wrapped data type are both
   * Data.
   */
  override fun wrapData(`data`: Data?): Data? = data

  /**
   * An asset with a nullable url, used for Lesson.thumbnail. The __typename default applies only
   * when an instance is built by hand, because invoke always passes the value read from the
   * response.
   */
  @StabilityInferred(parameters = 0)
  data class Thumbnail(
    public val __typename: String = "SquidexAsset",
    public val url: String?,
  ) {
    /**
     * Writes __typename and then url, in the order of RESPONSE_FIELDS, so the output has the same
     * shape that invoke reads.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    public companion object {
      /**
       * The fourth argument of each ResponseField is the optional flag: __typename is required
       * (false), while url may be null (true), which matches the nullable url property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Thumbnail {
        // The !! throws a NullPointerException when __typename is missing, while url passes
        // through and may be null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Thumbnail(__typename, url)
      }

      /**
       * Wraps invoke in a ResponseFieldMapper for callers that need a mapper object instead of the
       * operator call.
       */
      fun Mapper(): ResponseFieldMapper<Thumbnail> = ResponseFieldMapper.invoke { reader ->
          Thumbnail.invoke(reader)
        }
    }
  }

  /**
   * Same shape as Thumbnail, but a separate type so that Lesson.banners has its own class. It
   * reads and writes __typename and a nullable url in the same order.
   */
  @StabilityInferred(parameters = 0)
  data class Banner(
    public val __typename: String = "SquidexAsset",
    public val url: String?,
  ) {
    /**
     * Writes fields in RESPONSE_FIELDS order, matching the read order in invoke.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Banner {
        // A missing __typename throws here, while a null url is kept.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Banner(__typename, url)
      }

      fun Mapper(): ResponseFieldMapper<Banner> = ResponseFieldMapper.invoke { reader ->
          Banner.invoke(reader)
        }
    }
  }

  /**
   * Holds the constants shared by every instance of the query: the operation id, the query text
   * and the operation name.
   */
  public companion object {
    /**
     * This string is returned by operationId() and is available to the body composer through the
     * operation.
     */
    public const val OPERATION_ID: String =
        "0e610fc58d5f09b9981be286d29d51cbc54eead50f3087f4b3b6206b25ea2481"

    /**
     * trimMargin removes everything up to and including each leading pipe, and then the minifier
     * compacts the text. ${'$'} puts a literal dollar sign into the raw string, which would
     * otherwise read $id as a template. The alias content: FindContentMenuWithTopPlays is what
     * Data's ResponseField maps, and the LessonContentRef fragment defined at the end is spread
     * under each lesson's contentRef.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query FindContentMenuContentWithTopPlays(${'$'}id: String!, ${'$'}childDateOfBirth: String!, ${'$'}topPlayedLessonIds: [String!]) {
          |  content: FindContentMenuWithTopPlays(id: ${'$'}id, childDateOfBirth: ${'$'}childDateOfBirth, topPlayedLessonIds: ${'$'}topPlayedLessonIds) {
          |    __typename
          |    id
          |    title
          |    titleDisplay
          |    assets
          |    featuredLessons {
          |      __typename
          |      lesson {
          |        __typename
          |        id
          |        title
          |        titleDisplay
          |        thumbnail {
          |          __typename
          |          url
          |        }
          |        banners {
          |          __typename
          |          url
          |        }
          |        geofences {
          |          __typename
          |          title
          |          countryCodes
          |          geofenceType
          |        }
          |        skillcodes {
          |          __typename
          |          code
          |          ageStart
          |          ageEnd
          |        }
          |        contentRef {
          |          __typename
          |          ...LessonContentRef
          |        }
          |      }
          |    }
          |    topPlayedLessons {
          |      __typename
          |      id
          |      title
          |      titleDisplay
          |      newDateStart
          |      newDateEnd
          |      tags
          |      contentRef {
          |        __typename
          |        ...LessonContentRef
          |      }
          |      thumbnail {
          |        __typename
          |        url
          |      }
          |      geofences {
          |        __typename
          |        title
          |        countryCodes
          |        geofenceType
          |      }
          |    }
          |    units {
          |      __typename
          |      title
          |      titleDisplay
          |      lessons {
          |        __typename
          |        id
          |        title
          |        titleDisplay
          |        thumbnail {
          |          __typename
          |          url
          |        }
          |        geofences {
          |          __typename
          |          title
          |          countryCodes
          |          geofenceType
          |        }
          |        skillcodes {
          |          __typename
          |          code
          |          ageStart
          |          ageEnd
          |        }
          |        contentRef {
          |          __typename
          |          ... LessonContentRef
          |        }
          |      }
          |    }
          |    headerSVG {
          |      __typename
          |      url
          |    }
          |    palette {
          |      __typename
          |      primary
          |      primaryVariant
          |    }
          |    bgAudio {
          |      __typename
          |      url
          |    }
          |    voAudio {
          |      __typename
          |      url
          |    }
          |  }
          |}
          |fragment LessonContentRef on LessonContentRefUnion {
          |  __typename
          |  ... on Manuscript {
          |    __typename
          |    id
          |    title
          |    titleDisplay
          |    ageStart
          |    ageEnd
          |  }
          |}
          """.trimMargin()    )

    /**
     * The name returned here matches the operation name in QUERY_DOCUMENT.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FindContentMenuContentWithTopPlays"
    }
  }

  /**
   * The root of the response. content is nullable because its ResponseField is marked optional, so
   * a null menu parses as Data(content = null) instead of throwing.
   */
  public data class Data(
    public val content: Content?
  ) : Operation.Data {
    /**
     * The safe call passes a null marshaller when content is null, so a parsed null round-trips as
     * null.
     */
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.content?.marshaller())
    }

    public companion object {
      /**
       * The response name content is the query alias and FindContentMenuWithTopPlays is the server
       * field. Each argument entry is a Variable reference whose variableName must equal a key
       * written by valueMap and the input marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("content", "FindContentMenuWithTopPlays", mapOf<String, Any>(
          "id" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "id"),
          "childDateOfBirth" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "childDateOfBirth"),
          "topPlayedLessonIds" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "topPlayedLessonIds")), true, null)
      )

      /**
       * Maps the reader to the object which was intended to be marshalled.
       */
      public operator fun invoke(reader: ResponseReader): Data {
        // readObject hands a nested reader scoped to the content object to Content's invoke. The
        // result is null when the response holds null for this field.
        val content = reader.readObject<Content>(RESPONSE_FIELDS[0]) { contentReader ->
          Content(contentReader)
        }

        return Data(
          content = content
        )
      }

      /**
       * Builds Data from a root reader in the same way as the query's responseFieldMapper.
       */
      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data(it)
      }
    }
  }

  /**
   * The content menu itself. assets is the only nullable list, while the other eight lists are
   * required, although any of them may be empty.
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
     * Writes all twelve fields in index order 0 to 11, matching RESPONSE_FIELDS and the read order
     * in invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], title)
      writer.writeString(RESPONSE_FIELDS[3], titleDisplay)
      // assets may be null, and the safe call then writes no items. Each present entry is written
      // as a plain string.
      writer.writeList(RESPONSE_FIELDS[4], assets) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value) }
      }
      // Each object list delegates to its element's marshaller, so nested objects are written with
      // their own RESPONSE_FIELDS.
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
       * Index positions are shared by invoke and marshaller. Only assets (index 4) is marked
       * optional; every other entry is required.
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
       * Wraps invoke for callers that expect a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Content> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * Reads fields strictly in RESPONSE_FIELDS order and builds the menu through named
       * arguments.
       */
      operator fun invoke(reader: ResponseReader): Content {
        // Each required scalar uses !!, so one missing title or id throws and stops the parse of
        // the whole response.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        val title = reader.readString(RESPONSE_FIELDS[2])!!
        val titleDisplay = reader.readString(RESPONSE_FIELDS[3])!!
        // A null assets field leaves assets null, because the safe call skips the map. A present
        // list must not hold null items, so ["a", null] throws in the map step.
        val assets = reader.readList<String>(RESPONSE_FIELDS[4]) { reader ->
          reader.readString()
        }?.map {
          it!!
        }
        // The !! after readList rejects a missing list, and map { it!! } rejects null elements.
        // Each element is parsed by FeaturedLesson's invoke from a reader scoped to that object.
        val featuredLessons = reader.readList<FeaturedLesson>(RESPONSE_FIELDS[5]) { reader ->
          reader.readObject<FeaturedLesson> { reader -> FeaturedLesson(reader) }
        }!!.map {
          it!!
        }
        // Top-played entries use TopPlayedLesson, whose nested types (ContentRef1, Thumbnail1,
        // Geofence1) are separate from the featured lesson's types.
        val topPlayedLessons = reader.readList<TopPlayedLesson>(RESPONSE_FIELDS[6]) { reader ->
          reader.readObject<TopPlayedLesson> { reader -> TopPlayedLesson(reader) }
        }!!.map {
          it!!
        }
        // Inside this query class, Unit names the nested Unit type declared below, not
        // kotlin.Unit, so this list holds parsed unit objects.
        val units = reader.readList<Unit>(RESPONSE_FIELDS[7]) { reader ->
          reader.readObject<Unit> { reader -> Unit(reader) }
        }!!.map {
          it!!
        }
        // headerSVG, palette, bgAudio and voAudio are lists of objects, even though the query
        // selects only a url or two colors from each.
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
        // Named arguments pass the read __typename, so the default "ContentMenu" is never used on
        // this path.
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

  /**
   * Wraps the list of lessons found under a featured entry. The list is required but may be empty.
   */
  public data class FeaturedLesson(
    public val __typename: String = "FeaturedLessonDto",
    public val lesson: List<Lesson>
  ) {
    /**
     * Writes __typename and then the lesson list, and each Lesson is written through its own
     * marshaller.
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

      /**
       * reader.run makes the outer reader the receiver, so the bare readString and readList calls
       * read from it. The lambda parameters named reader shadow it only inside their own blocks.
       */
      public operator fun invoke(reader: ResponseReader): FeaturedLesson = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Each list item is read as an object with Lesson's invoke, and a null list or null item
        // throws.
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

  /**
   * The full lesson shape used under featured entries. Unlike Lesson1 in units it also carries
   * banners, which matches the featuredLessons selection in QUERY_DOCUMENT.
   */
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
    /**
     * Writes the four scalars and then the five object lists, in the same index order that invoke
     * reads.
     */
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
       * Indices 0 to 3 are required strings and 4 to 8 are required object lists. Reordering
       * entries would misalign marshaller and invoke, which both use fixed indices.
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

      /**
       * Reads every field with !! and builds the lesson. Any missing field or null element
       * anywhere in the nested lists throws.
       */
      public operator fun invoke(reader: ResponseReader): Lesson = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])!!
        val title = readString(RESPONSE_FIELDS[2])!!
        val titleDisplay = readString(RESPONSE_FIELDS[3])!!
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

        // contentRef elements go through ContentRef, which reads __typename and then the
        // LessonContentRef fragment from the same object.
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

  /**
   * A geofence on a featured lesson. countryCodes is a required list of non-null strings and may
   * be empty.
   */
  data class Geofence(
    val __typename: String = "Geofence",
    val title: String,
    val countryCodes: List<String>,
    val geofenceType: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      // Country codes are written as plain string items. The safe call on value does nothing for
      // the non-null list held here.
      writer.writeList(RESPONSE_FIELDS[2], countryCodes) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeString(it) }
      }
      writer.writeString(RESPONSE_FIELDS[3], geofenceType)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forList("countryCodes", "countryCodes", null, false, null),
        ResponseField.forString("geofenceType", "geofenceType", null, false, null)
      )

      /**
       * All four values are read first, in array order, and their !! checks run only when the
       * Geofence is constructed. A missing field still throws before any object is returned.
       */
      operator fun invoke(reader: ResponseReader): Geofence {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val title = reader.readString(RESPONSE_FIELDS[1])
        val countryCodes = reader.readList<String>(RESPONSE_FIELDS[2]) { reader ->
          reader.readString()
        }
        val geofenceType = reader.readString(RESPONSE_FIELDS[3])
        return Geofence(
          __typename = __typename!!,
          title = title!!,
          countryCodes = countryCodes!!.map { it!! },
          geofenceType = geofenceType!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Geofence> = ResponseFieldMapper.invoke { Geofence(it) }
    }
  }

  /**
   * A skill code with an inclusive-looking age range. ageStart and ageEnd are required Ints, and
   * their order is not checked here.
   */
  data class Skillcode(
    val __typename: String = "Skillcode",
    val code: String,
    val ageStart: Int,
    val ageEnd: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], code)
      // Ages are written with writeInt, so they stay numeric in the output rather than becoming
      // strings.
      writer.writeInt(RESPONSE_FIELDS[2], ageStart)
      writer.writeInt(RESPONSE_FIELDS[3], ageEnd)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("code", "code", null, false, null),
        ResponseField.forInt("ageStart", "ageStart", null, false, null),
        ResponseField.forInt("ageEnd", "ageEnd", null, false, null)
      )

      /**
       * readInt returns a nullable Int. The !! at construction throws when either age is missing.
       */
      operator fun invoke(reader: ResponseReader): Skillcode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val code = reader.readString(RESPONSE_FIELDS[1])
        val ageStart = reader.readInt(RESPONSE_FIELDS[2])
        val ageEnd = reader.readInt(RESPONSE_FIELDS[3])
        return Skillcode(
          __typename = __typename!!,
          code = code!!,
          ageStart = ageStart!!,
          ageEnd = ageEnd!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Skillcode> = ResponseFieldMapper.invoke { Skillcode(it) }
    }
  }

  /**
   * A content reference that holds the LessonContentRef fragment rather than fields of its own.
   */
  data class ContentRef(
    val __typename: String = "LessonContentRefUnion",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename and then has the fragment write its fields into the same writer, so the
     * fragment's data sits inline in this object instead of under a nested key.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * __typename is read first, and then the same reader is given to Fragments, so the fragment
       * is read from the fields of this contentRef object.
       */
      operator fun invoke(reader: ResponseReader): ContentRef {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val fragments : Fragments = Fragments(reader)
        return ContentRef(
          __typename = __typename!!,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<ContentRef> = ResponseFieldMapper.invoke { ContentRef(it) }
    }

    /**
     * Holds the one fragment selected on the content reference union.
     */
    data class Fragments(
      val lessonContentRef: LessonContentRef
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(lessonContentRef.marshaller())
      }

      companion object {
        /**
         * The fragment entry is keyed on __typename with no type conditions, so the reader can use
         * the object's type name when resolving the fragment.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // readFragment builds a LessonContentRef from the current object, and the !! below
          // throws if it yields null.
          val lessonContentRef = reader.readFragment<LessonContentRef>(RESPONSE_FIELDS[0]) { reader ->
            LessonContentRef(reader)
          }
          return Fragments(
            lessonContentRef = lessonContentRef!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }
      }
    }
  }

  /**
   * Same structure as ContentRef but a separate type for TopPlayedLesson.contentRef, so changes to
   * one do not reach the other.
   */
  data class ContentRef1(
      val __typename: String = "LessonContentRefUnion",
      val fragments: Fragments
  ) {
      /**
       * Writes __typename and then the fragment's fields inline into the same writer, as
       * ContentRef does.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller {
              writer ->
              writer.writeString(RESPONSE_FIELDS[0], this@ContentRef1.__typename)
              this@ContentRef1.fragments.marshaller().marshal(writer)
          }
      }

      companion object  {
          // The second entry stands for the fragment spread, which is written and read through Fragments
          private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null as Map<String,Any>?, false, null as List<ResponseField.Condition>?), ResponseField.forString("__typename", "__typename", null as Map<String,Any>?, false, null as List<ResponseField.Condition>?))

          fun Mapper(): ResponseFieldMapper<ContentRef1> {
              return ResponseFieldMapper.invoke<ContentRef1> {
                  reader ->
                  invoke(reader)
              }
          }

          operator fun invoke(reader: ResponseReader): ContentRef1 {
              // Kotlin evaluates arguments left to right, so __typename is read before the
              // fragment, which keeps the read order the same as in ContentRef.
              return ContentRef1(reader.readString(RESPONSE_FIELDS[0])!!, Fragments.invoke(reader))
          }
      }

      data class Fragments (
          val lessonContentRef: LessonContentRef
      ) {
          fun marshaller(): ResponseFieldMarshaller {
              return ResponseFieldMarshaller {
                  writer ->
                  writer.writeFragment(this@Fragments.lessonContentRef.marshaller())
              }
          }

          companion object  {
              /**
               * One fragment entry keyed on __typename, with the conditions cast to a typed null
               * so the overload resolves.
               */
              private val RESPONSE_FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename", null as List<ResponseField.Condition>?))

              fun Mapper(): ResponseFieldMapper<Fragments> {
                  return ResponseFieldMapper.invoke<Fragments> {
                      reader ->
                      invoke(reader)
                  }
              }

              /**
               * The !! throws if readFragment yields null, so every parsed ContentRef1 holds a
               * fragment.
               */
              operator fun invoke(reader: ResponseReader): Fragments {
                  return Fragments(reader.readFragment<LessonContentRef>(RESPONSE_FIELDS[0]) { fragmentReader ->
                      LessonContentRef(fragmentReader)
                  }!!)
              }
          }
      }
  }

  /**
   * An asset with a nullable url used for TopPlayedLesson.thumbnail. It has the same fields as
   * Thumbnail but is a distinct type.
   */
  data class Thumbnail1(
      val __typename: String = "SquidexAsset",
      val url: String?
  ) {
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller {
              writer ->
              writer.writeString(RESPONSE_FIELDS[0], this@Thumbnail1.__typename)
              writer.writeString(RESPONSE_FIELDS[1], this@Thumbnail1.url)
          }
      }

      companion object  {
          /**
           * The typed null casts pick the ResponseField overloads. As in Thumbnail, only url is
           * optional.
           */
          private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null as Map<String,Any>?, false, null as List<ResponseField.Condition>?), ResponseField.forString("url", "url", null as Map<String,Any>?, true, null as List<ResponseField.Condition>?))

          fun Mapper(): ResponseFieldMapper<Thumbnail1> {
              return ResponseFieldMapper.invoke<Thumbnail1> {
                  reader ->
                  invoke(reader)
              }
          }

          operator fun invoke(reader: ResponseReader): Thumbnail1 {
              // Arguments are evaluated left to right, so __typename is read and checked before
              // url.
              return Thumbnail1(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]))
          }
      }
  }

  /**
   * A geofence on a top-played lesson, with the same fields and rules as Geofence but as a
   * distinct type.
   */
  data class Geofence1(
      val __typename: String = "Geofence",
      val title: String,
      val countryCodes: List<String>,
      val geofenceType: String
  ) {
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller {
              writer ->
              writer.writeString(RESPONSE_FIELDS[0], this@Geofence1.__typename)
              writer.writeString(RESPONSE_FIELDS[1], this@Geofence1.title)
              // The list lambda is passed as a regular argument rather than trailing, which
              // behaves the same. Each country code is written as a string item.
              writer.writeList(RESPONSE_FIELDS[2], this@Geofence1.countryCodes,
                  { value, listItemWriter ->
                      value?.forEach {
                          listItemWriter.writeString(it)
                      }
                  })
              writer.writeString(RESPONSE_FIELDS[3], this@Geofence1.geofenceType)
          }
      }

      companion object  {
          private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null as Map<String,Any>?, false, null as List<ResponseField.Condition>?), ResponseField.forString("title", "title", null as Map<String,Any>?, false, null as List<ResponseField.Condition>?), ResponseField.forList("countryCodes", "countryCodes", null as Map<String,Any>?, false, null as List<ResponseField.Condition>?), ResponseField.forString("geofenceType", "geofenceType", null as Map<String,Any>?, false, null as List<ResponseField.Condition>?))

          fun Mapper(): ResponseFieldMapper<Geofence1> {
              return ResponseFieldMapper.invoke<Geofence1> {
                  reader ->
                  invoke(reader)
              }
          }

          operator fun invoke(reader: ResponseReader): Geofence1 {
              // The constructor arguments are read left to right in RESPONSE_FIELDS order. Each !!
              // throws on a missing value, and map { it!! } rejects a null country code.
              return Geofence1(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1])!!,
                  reader.readList<String>(RESPONSE_FIELDS[2]) { listItemReader ->
                      listItemReader.readString()
                  }!!.map { it!! }, reader.readString(RESPONSE_FIELDS[3])!!)
          }
      }
  }

  /**
   * A top-played lesson. It differs from Lesson in carrying nullable newDateStart and newDateEnd
   * plus a tags list, and in having no skillcodes or banners, which matches its selection in
   * QUERY_DOCUMENT.
   */
  public data class TopPlayedLesson(
    public val __typename: String = "Lesson",
    public val id: String,
    public val title: String,
    public val titleDisplay: String,
    public val newDateStart: String?,
    public val newDateEnd: String?,
    public val tags: List<String>,
    public val contentRef: List<ContentRef1>,
    public val thumbnail: List<Thumbnail1>,
    public val geofences: List<Geofence1>
  ) {
    /**
     * Writes fields 0 to 9 in order. The nullable date strings are written as they are, including
     * null.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.id)
      writer.writeString(RESPONSE_FIELDS[2], this.title)
      writer.writeString(RESPONSE_FIELDS[3], this.titleDisplay)
      writer.writeString(RESPONSE_FIELDS[4], this.newDateStart)
      writer.writeString(RESPONSE_FIELDS[5], this.newDateEnd)
      // Tags are written as plain string items, while the three lists after them hold objects
      // written through their own marshallers.
      writer.writeList(RESPONSE_FIELDS[6], this.tags) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
      writer.writeList(RESPONSE_FIELDS[7], this.contentRef) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[8], this.thumbnail) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[9], this.geofences) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    public companion object {
      /**
       * Only newDateStart and newDateEnd (indices 4 and 5) are optional; every other entry is
       * required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("titleDisplay", "titleDisplay", null, false, null),
        ResponseField.forString("newDateStart", "newDateStart", null, true, null),
        ResponseField.forString("newDateEnd", "newDateEnd", null, true, null),
        ResponseField.forList("tags", "tags", null, false, null),
        ResponseField.forList("contentRef", "contentRef", null, false, null),
        ResponseField.forList("thumbnail", "thumbnail", null, false, null),
        ResponseField.forList("geofences", "geofences", null, false, null)
      )

      /**
       * Builds through invoke by way of the companion operator call TopPlayedLesson(it).
       */
      public fun Mapper(): ResponseFieldMapper<TopPlayedLesson> =
          ResponseFieldMapper { TopPlayedLesson(it) }

      /**
       * reader.run makes the outer reader the receiver, so the unqualified read calls below use it
       * directly.
       */
      public operator fun invoke(reader: ResponseReader): TopPlayedLesson = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])!!
        val title = readString(RESPONSE_FIELDS[2])!!
        val titleDisplay = readString(RESPONSE_FIELDS[3])!!
        // The dates take no !!, so a missing or null date stays null instead of failing the parse.
        val newDateStart = readString(RESPONSE_FIELDS[4])
        val newDateEnd = readString(RESPONSE_FIELDS[5])
        // List items must all be present; a null item fails the read
        val tags = readList<String>(RESPONSE_FIELDS[6]) { listItemReader ->
          listItemReader.readString()
        }!!.map { it!! }
        // Content references use ContentRef1, which reads __typename and then the LessonContentRef
        // fragment from each element object.
        val contentRef = readList<ContentRef1>(RESPONSE_FIELDS[7]) { listItemReader ->
          listItemReader.readObject<ContentRef1> { objectReader ->
            ContentRef1(objectReader)
          }
        }!!.map { it!! }
        // Thumbnails use Thumbnail1 here, not Thumbnail, so the two lesson shapes keep independent
        // types.
        val thumbnail = readList<Thumbnail1>(RESPONSE_FIELDS[8]) { listItemReader ->
          listItemReader.readObject<Thumbnail1> { objectReader ->
            Thumbnail1(objectReader)
          }
        }!!.map { it!! }
        // Geofences use Geofence1, which has the same rules as Geofence, including non-null
        // country codes.
        val geofences = readList<Geofence1>(RESPONSE_FIELDS[9]) { listItemReader ->
          listItemReader.readObject<Geofence1> { objectReader ->
            Geofence1(objectReader)
          }
        }!!.map { it!! }
        TopPlayedLesson(
          __typename = __typename,
          id = id,
          title = title,
          titleDisplay = titleDisplay,
          newDateStart = newDateStart,
          newDateEnd = newDateEnd,
          tags = tags,
          contentRef = contentRef,
          thumbnail = thumbnail,
          geofences = geofences
        )
      }
    }
  }

  /**
   * An asset with a nullable url used for Lesson1.thumbnail inside units. It has the same field
   * rules as Thumbnail and Thumbnail1.
   */
  public data class Thumbnail2(
    public val __typename: String = "SquidexAsset",
    public val url: String?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.url)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      public fun Mapper(): ResponseFieldMapper<Thumbnail2> = ResponseFieldMapper { Thumbnail2(it) }

      /**
       * reader.run lets the reads use the reader as receiver. A missing __typename throws, while
       * url may be null.
       */
      public operator fun invoke(reader: ResponseReader): Thumbnail2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val url = readString(RESPONSE_FIELDS[1])
        Thumbnail2(
          __typename = __typename,
          url = url
        )
      }
    }
  }

  /**
   * A geofence on a unit lesson, with the same fields and rules as Geofence and Geofence1.
   */
  @StabilityInferred(parameters = 0)
  data class Geofence2(
      val __typename: String = "Geofence",
      val title: String,
      val countryCodes: List<String>,
      val geofenceType: String
  ) {
      /**
       * The companion array is reached through Geofence2.RESPONSE_FIELDS, which is the same
       * private array as an unqualified reference would use.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(Geofence2.RESPONSE_FIELDS[0], this@Geofence2.__typename)
          writer.writeString(Geofence2.RESPONSE_FIELDS[1], this@Geofence2.title)
          // Country codes are written as string items in list order.
          writer.writeList(Geofence2.RESPONSE_FIELDS[2], this@Geofence2.countryCodes) { value, listItemWriter -> value?.forEach { item -> listItemWriter.writeString(item) } }
          writer.writeString(Geofence2.RESPONSE_FIELDS[3], this@Geofence2.geofenceType)
      }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf<ResponseField>(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("title", "title", null, false, null), ResponseField.forList("countryCodes", "countryCodes", null, false, null), ResponseField.forString("geofenceType", "geofenceType", null, false, null))

          fun Mapper(): ResponseFieldMapper<Geofence2> = ResponseFieldMapper.invoke { reader ->
              invoke(reader)
          }

          operator fun invoke(reader: ResponseReader): Geofence2 {
              val __typename: String = reader.readString(Geofence2.RESPONSE_FIELDS[0])!!
              val title: String = reader.readString(Geofence2.RESPONSE_FIELDS[1])!!
              // The element type comes from the declared List<String> type. The !! rejects a
              // missing list and map { it!! } rejects null entries.
              val countryCodes: List<String> = reader.readList(Geofence2.RESPONSE_FIELDS[2])
                      { listItemReader -> listItemReader.readString() }!!.map { it!! }
              val geofenceType: String = reader.readString(Geofence2.RESPONSE_FIELDS[3])!!
              return Geofence2(__typename, title, countryCodes, geofenceType)
          }
      }
  }

  /**
   * A skill code on a unit lesson, with the same required code and integer ages as Skillcode.
   */
  @StabilityInferred(parameters = 0)
  data class Skillcode1(
      val __typename: String = "Skillcode",
      val code: String,
      val ageStart: Int,
      val ageEnd: Int
  ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(Skillcode1.RESPONSE_FIELDS[0], this@Skillcode1.__typename)
          writer.writeString(Skillcode1.RESPONSE_FIELDS[1], this@Skillcode1.code)
          writer.writeInt(Skillcode1.RESPONSE_FIELDS[2], this@Skillcode1.ageStart)
          writer.writeInt(Skillcode1.RESPONSE_FIELDS[3], this@Skillcode1.ageEnd)
      }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf<ResponseField>(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("code", "code", null, false, null), ResponseField.forInt("ageStart", "ageStart", null, false, null), ResponseField.forInt("ageEnd", "ageEnd", null, false, null))

          fun Mapper(): ResponseFieldMapper<Skillcode1> = ResponseFieldMapper.invoke { reader ->
              invoke(reader)
          }

          /**
           * Reads the four fields in RESPONSE_FIELDS order and throws on any missing value before
           * constructing the object.
           */
          operator fun invoke(reader: ResponseReader): Skillcode1 {
              val __typename: String = reader.readString(Skillcode1.RESPONSE_FIELDS[0])!!
              val code: String = reader.readString(Skillcode1.RESPONSE_FIELDS[1])!!
              val ageStart: Int = reader.readInt(Skillcode1.RESPONSE_FIELDS[2])!!
              val ageEnd: Int = reader.readInt(Skillcode1.RESPONSE_FIELDS[3])!!
              return Skillcode1(__typename, code, ageStart, ageEnd)
          }
      }
  }

  /**
   * A content reference on a unit lesson. It has the same structure as ContentRef and ContentRef1
   * and carries the LessonContentRef fragment.
   */
  @StabilityInferred(parameters = 0)
  data class ContentRef2(
      val __typename: String = "LessonContentRefUnion",
      val fragments: ContentRef2.Fragments
  ) {
      /**
       * The fragment's fields are written into the same writer after __typename, keeping them
       * inline in this object.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(ContentRef2.RESPONSE_FIELDS[0], this@ContentRef2.__typename)
          this@ContentRef2.fragments.marshaller().marshal(writer)
      }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf<ResponseField>(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

          fun Mapper(): ResponseFieldMapper<ContentRef2> = ResponseFieldMapper.invoke { reader ->
              invoke(reader)
          }

          /**
           * __typename is read and checked first, and then the same reader is handed to Fragments
           * to read the fragment from this object.
           */
          operator fun invoke(reader: ResponseReader): ContentRef2 {
              val __typename: String = reader.readString(ContentRef2.RESPONSE_FIELDS[0])!!
              val fragments: ContentRef2.Fragments = ContentRef2.Fragments(reader)
              return ContentRef2(__typename, fragments)
          }
      }

      @StabilityInferred(parameters = 0)
      data class Fragments(
          val lessonContentRef: LessonContentRef
      ) {
          fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
              writer.writeFragment(this@Fragments.lessonContentRef.marshaller())
          }

          companion object {
              private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf<ResponseField>(ResponseField.forFragment("__typename", "__typename", null))

              fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
                  invoke(reader)
              }

              /**
               * The !! throws if readFragment yields null, so a ContentRef2 always holds a
               * LessonContentRef.
               */
              operator fun invoke(reader: ResponseReader): Fragments {
                  val lessonContentRef: LessonContentRef = reader.readFragment<LessonContentRef>(Fragments.RESPONSE_FIELDS[0])
                          { fragmentReader -> LessonContentRef(fragmentReader) }!!
                  return Fragments(lessonContentRef)
              }
          }
      }
  }

  /**
   * A lesson inside a unit. It has no banners field, which matches the units.lessons selection in
   * QUERY_DOCUMENT, and uses Thumbnail2, Geofence2, Skillcode1 and ContentRef2 for its nested
   * lists.
   */
  @StabilityInferred(parameters = 0)
  data class Lesson1(
    val __typename: String = "Lesson",
    val id: String,
    val title: String,
    val titleDisplay: String,
    val thumbnail: List<Thumbnail2>,
    val geofences: List<Geofence2>,
    val skillcodes: List<Skillcode1>,
    val contentRef: List<ContentRef2>
  ) {
    /**
     * Writes the four scalars and then the four object lists in index order, matching invoke.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Lesson1.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@Lesson1.id)
        writer.writeString(RESPONSE_FIELDS[2], this@Lesson1.title)
        writer.writeString(RESPONSE_FIELDS[3], this@Lesson1.titleDisplay)
        writer.writeList(RESPONSE_FIELDS[4], this@Lesson1.thumbnail) { value, listItemWriter ->
          value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
        }
        writer.writeList(RESPONSE_FIELDS[5], this@Lesson1.geofences) { value, listItemWriter ->
          value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
        }
        writer.writeList(RESPONSE_FIELDS[6], this@Lesson1.skillcodes) { value, listItemWriter ->
          value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
        }
        writer.writeList(RESPONSE_FIELDS[7], this@Lesson1.contentRef) { value, listItemWriter ->
          value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("titleDisplay", "titleDisplay", null, false, null),
        ResponseField.forList("thumbnail", "thumbnail", null, false, null),
        ResponseField.forList("geofences", "geofences", null, false, null),
        ResponseField.forList("skillcodes", "skillcodes", null, false, null),
        ResponseField.forList("contentRef", "contentRef", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Lesson1> {
        return ResponseFieldMapper.invoke { Lesson1(it) }
      }

      // Every field is required; a missing value or list item fails the read.
      operator fun invoke(reader: ResponseReader): Lesson1 {
        // The reads follow RESPONSE_FIELDS order, so adding a field means adding an array entry, a
        // read here and a write in marshaller at the same index.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        val title = reader.readString(RESPONSE_FIELDS[2])!!
        val titleDisplay = reader.readString(RESPONSE_FIELDS[3])!!
        // In the inner lambda, it is the object reader for one list element, which shadows the
        // list item reader of the outer lambda.
        val thumbnail = reader.readList<Thumbnail2>(RESPONSE_FIELDS[4]) {
          it.readObject<Thumbnail2> {
            Thumbnail2(it)
          }
        }!!.map { it!! }
        val geofences = reader.readList<Geofence2>(RESPONSE_FIELDS[5]) {
          it.readObject<Geofence2> {
            Geofence2(it)
          }
        }!!.map { it!! }
        val skillcodes = reader.readList<Skillcode1>(RESPONSE_FIELDS[6]) {
          it.readObject<Skillcode1> {
            Skillcode1(it)
          }
        }!!.map { it!! }
        val contentRef = reader.readList<ContentRef2>(RESPONSE_FIELDS[7]) {
          it.readObject<ContentRef2> {
            ContentRef2(it)
          }
        }!!.map { it!! }
        // Arguments are passed by position, so they must follow the order of the constructor's
        // parameters.
        return Lesson1(__typename, id, title, titleDisplay, thumbnail, geofences, skillcodes, contentRef)
      }
    }
  }

  /**
   * A named unit in the menu with its ordered lesson list. This nested class is what Content.units
   * refers to, not kotlin.Unit.
   */
  @StabilityInferred(parameters = 0)
  data class Unit(
    val __typename: String = "Unit",
    val title: String,
    val titleDisplay: String,
    val lessons: List<Lesson1>
  ) {
    /**
     * Writes __typename, title and titleDisplay, and then each lesson through Lesson1's
     * marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Unit.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@Unit.title)
        writer.writeString(RESPONSE_FIELDS[2], this@Unit.titleDisplay)
        writer.writeList(RESPONSE_FIELDS[3], this@Unit.lessons) { value, listItemWriter ->
          value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("titleDisplay", "titleDisplay", null, false, null),
        ResponseField.forList("lessons", "lessons", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Unit> {
        return ResponseFieldMapper.invoke { Unit(it) }
      }

      // Every field is required; a missing value or list item fails the read.
      operator fun invoke(reader: ResponseReader): Unit {
        // The three scalars are required, and any missing one throws before the lessons are read.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])!!
        val titleDisplay = reader.readString(RESPONSE_FIELDS[2])!!
        // Each lesson element is parsed with Lesson1's invoke, and a null element throws in the
        // map step.
        val lessons = reader.readList<Lesson1>(RESPONSE_FIELDS[3]) {
          it.readObject<Lesson1> {
            Lesson1(it)
          }
        }!!.map { it!! }
        return Unit(__typename, title, titleDisplay, lessons)
      }
    }
  }

  /**
   * The menu's header image asset, with a nullable url. Content holds a list of these rather than
   * a single object.
   */
  @StabilityInferred(parameters = 0)
  public data class HeaderSVG(
    public val __typename: String = "SquidexAsset",
    public val url: String?,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], url)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("url", "url", null, true, null)
          )

      /**
       * __typename is required, while url is read without !! and may be null.
       */
      public operator fun invoke(reader: ResponseReader): HeaderSVG {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return HeaderSVG(
          __typename = __typename,
          url = url
        )
      }

      public fun Mapper(): ResponseFieldMapper<HeaderSVG> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * A pair of colour strings for the menu. Both primary and primaryVariant are required, and their
   * format is not checked here.
   */
  @StabilityInferred(parameters = 0)
  public data class Palette(
    public val __typename: String = "Palette",
    public val primary: String,
    public val primaryVariant: String,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], primary)
      it.writeString(RESPONSE_FIELDS[2], primaryVariant)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("primary", "primary", null, false, null),
            ResponseField.forString("primaryVariant", "primaryVariant", null, false, null)
          )

      /**
       * Reads the three strings in array order, and any missing one throws.
       */
      public operator fun invoke(reader: ResponseReader): Palette {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val primary = reader.readString(RESPONSE_FIELDS[1])!!
        val primaryVariant = reader.readString(RESPONSE_FIELDS[2])!!
        return Palette(
          __typename = __typename,
          primary = primary,
          primaryVariant = primaryVariant
        )
      }

      public fun Mapper(): ResponseFieldMapper<Palette> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The menu's background audio asset, with a nullable url. It has the same field rules as the
   * other single-url asset types.
   */
  @StabilityInferred(parameters = 0)
  public data class BgAudio(
    public val __typename: String = "SquidexAsset",
    public val url: String?,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], url)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("url", "url", null, true, null)
          )

      /**
       * A missing __typename throws, while a null url is kept as null.
       */
      public operator fun invoke(reader: ResponseReader): BgAudio {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return BgAudio(
          __typename = __typename,
          url = url
        )
      }

      public fun Mapper(): ResponseFieldMapper<BgAudio> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The menu's voice audio asset, with a nullable url. It is parsed and written in the same way as
   * BgAudio.
   */
  @StabilityInferred(parameters = 0)
  public data class VoAudio(
    public val __typename: String = "SquidexAsset",
    public val url: String?,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], url)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("url", "url", null, true, null)
          )

      /**
       * Reads __typename with !! and url as nullable, in RESPONSE_FIELDS order.
       */
      public operator fun invoke(reader: ResponseReader): VoAudio {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return VoAudio(
          __typename = __typename,
          url = url
        )
      }

      public fun Mapper(): ResponseFieldMapper<VoAudio> = ResponseFieldMapper { invoke(it) }
    }
  }
}
