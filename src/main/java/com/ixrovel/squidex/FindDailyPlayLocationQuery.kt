/*
 * Builds and decodes the FindDailyPlayLocation GraphQL query for an Apollo client. The outer data
 * class holds six optional inputs. Its variables object turns the defined ones into a map and into
 * typed writer calls, composeRequestBody hands the operation to OperationRequestBodyComposer, and
 * the parse overloads run SimpleOperationResponseParser, which builds Data through
 * responseFieldMapper. Decoding then descends Data, Content, PathwayCluster, Level, Step and
 * Lesson into the leaf types, each companion invoke reading its RESPONSE_FIELDS in array order
 * while each marshaller writes the same shape back. Several nodes hand their body to the shared
 * PathwayLocation and LessonContentRef fragment classes.
 */
package com.ixrovel.squidex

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
import com.ixrovel.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.ixrovel.squidex.fragment.LessonContentRef
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Each constructor parameter feeds the variable of the same name in QUERY_DOCUMENT. An Input left
 * at Input.absent() is left out of the variables entirely, which differs from a defined Input
 * holding null. Because this is a data class, two queries built with equal inputs are equal and
 * hash alike.
 */
data class FindDailyPlayLocationQuery(
  val pathwayId: Input<String> = Input.absent(),
  val pathwayProgress: Input<Double> = Input.absent(),
  val nearbyLessonIds: Input<List<String>> = Input.absent(),
  val centerIdx: Input<Int> = Input.absent(),
  val stageIndex: Input<Int> = Input.absent(),
  val childDateOfBirth: Input<String> = Input.absent()
) : Query<FindDailyPlayLocationQuery.Data, FindDailyPlayLocationQuery.Data,
    Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Only defined inputs are added, including ones defined with a null value. Example: with
    // pathwayId defined as "p1", centerIdx defined as 3 and the other four absent, the map holds
    // exactly two entries, pathwayId to "p1" and centerIdx to 3. The keys here must stay the same
    // as those written by marshaller below and the variable names declared in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (pathwayId.defined) {
        put("pathwayId", pathwayId.value)
      }
      if (pathwayProgress.defined) {
        put("pathwayProgress", pathwayProgress.value)
      }
      if (nearbyLessonIds.defined) {
        put("nearbyLessonIds", nearbyLessonIds.value)
      }
      if (centerIdx.defined) {
        put("centerIdx", centerIdx.value)
      }
      if (stageIndex.defined) {
        put("stageIndex", stageIndex.value)
      }
      if (childDateOfBirth.defined) {
        put("childDateOfBirth", childDateOfBirth.value)
      }
    }

    // Writes the same defined inputs as valueMap, with one typed writer call per variable. The
    // call must match the GraphQL type declared in QUERY_DOCUMENT, so the Double pathwayProgress
    // goes through writeNumber for the Float variable, and centerIdx and stageIndex go through
    // writeInt.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        if (pathwayId.defined) {
          writer.writeString("pathwayId", pathwayId.value)
        }
        if (pathwayProgress.defined) {
          writer.writeNumber("pathwayProgress", pathwayProgress.value)
        }
        if (nearbyLessonIds.defined) {
          // A list that is defined but null reaches writeList as a null ListWriter through the
          // safe call, not as an empty list. A present list writes each element in order as a
          // string, matching the [String!] declaration, so ["a", "b"] gives two writeString calls.
          writer.writeList("nearbyLessonIds", nearbyLessonIds.value?.let { value ->
            InputFieldWriter.ListWriter { list ->
              value.forEach { item ->
                list.writeString(item)
              }
            }
          })
        }
        if (centerIdx.defined) {
          writer.writeInt("centerIdx", centerIdx.value)
        }
        if (stageIndex.defined) {
          writer.writeInt("stageIndex", stageIndex.value)
        }
        if (childDateOfBirth.defined) {
          writer.writeString("childDateOfBirth", childDateOfBirth.value)
        }
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is both the raw and the wrapped type in the Query signature, so parsed data passes
   * through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * The response parser calls this to turn the reader for the top-level response object into Data,
   * through Data's companion invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * The default request body includes the full query text, leaves automatic persisted queries off
   * and uses the default scalar adapters. The three overloads differ only in which of these three
   * settings the caller may override.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Keeps the query text in the body and persisted queries off, but lets the caller supply its own
   * scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Every parse overload ends in the two-argument BufferedSource version. This one supplies the
   * default adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * SimpleOperationResponseParser reads the response from the source and uses responseFieldMapper
   * to build Data, returning it inside a Response.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Wraps the bytes in a fresh okio Buffer so the ByteString path reuses the BufferedSource
   * parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * One entry of a lesson's contentRef list. __typename is read as a plain string, and the rest of
   * the object is decoded by the LessonContentRef fragment class, through which the query asks for
   * the Manuscript fields.
   */
  data class ContentRef(
    val __typename: String = "LessonContentRefUnion",
    val fragments: Fragments
  ) {
    // Writes __typename first and then lets the fragment write its own fields into the same
    // writer, mirroring the order in which invoke reads them.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val lessonContentRef: LessonContentRef
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(lessonContentRef.marshaller())
      }

      companion object {
        /**
         * A single fragment entry, which is what readFragment is given below. The third argument
         * is passed as null.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Decodes the fragment from the same reader as the enclosing object, so the fragment sees
         * that whole object rather than a nested field. If the fragment result is null, the !!
         * throws NullPointerException, so decoding the enclosing ContentRef fails instead of
         * producing a partial value.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val lessonContentRef: LessonContentRef =
              reader.readFragment<LessonContentRef>(RESPONSE_FIELDS[0]) { LessonContentRef(it) }!!
          return Fragments(lessonContentRef)
        }

        /**
         * Mapper wraps invoke for callers that need a ResponseFieldMapper rather than a direct
         * call. Each nested companion in this file follows the same pattern.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }
      }
    }

    companion object {
      /**
       * invoke and marshaller use only the first entry. The fragment's fields are handled by
       * Fragments instead.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename before passing the same reader to Fragments. The response must carry a
       * non-null __typename, or the !! throws.
       */
      operator fun invoke(reader: ResponseReader): ContentRef {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments: Fragments = Fragments(reader)
        return ContentRef(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<ContentRef> = ResponseFieldMapper.invoke { ContentRef(it) }
    }
  }

  /**
   * The pathwayLocation object of a Step, decoded through the shared PathwayLocation class from
   * the fragment package. Inside Fragments that class needs its fully qualified name because this
   * nested class has the same simple name.
   */
  data class PathwayLocation(
    val __typename: String = "PathwayLocationDto",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val pathwayLocation: com.ixrovel.squidex.fragment.PathwayLocation
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(pathwayLocation.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val pathwayLocation: com.ixrovel.squidex.fragment.PathwayLocation =
              reader.readFragment<com.ixrovel.squidex.fragment.PathwayLocation>(RESPONSE_FIELDS[0]) {
                com.ixrovel.squidex.fragment.PathwayLocation(it)
              }!!
          return Fragments(pathwayLocation)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PathwayLocation {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments: Fragments = Fragments(reader)
        return PathwayLocation(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<PathwayLocation> = ResponseFieldMapper.invoke {
        PathwayLocation(it)
      }
    }
  }

  /**
   * One thumbnail asset of a lesson. The fourth forString argument for url is true, marking it
   * optional, so a null url decodes to null instead of hitting a !!.
   */
  data class Thumbnail(
    val __typename: String = "SquidexAsset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Thumbnail {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val url: String? = reader.readString(RESPONSE_FIELDS[1])
        return Thumbnail(__typename, url)
      }

      fun Mapper(): ResponseFieldMapper<Thumbnail> = ResponseFieldMapper.invoke { Thumbnail(it) }
    }
  }

  /**
   * A geofence attached to a lesson. All four fields are read with !!, and countryCodes must be a
   * list with no null items.
   */
  data class Geofence(
    val __typename: String = "Geofence",
    val title: String,
    val geofenceType: String,
    val countryCodes: List<String>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      writer.writeString(RESPONSE_FIELDS[2], geofenceType)
      writer.writeList(RESPONSE_FIELDS[3], countryCodes) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeString(item)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("geofenceType", "geofenceType", null, false, null),
        ResponseField.forList("countryCodes", "countryCodes", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Geofence {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val title: String = reader.readString(RESPONSE_FIELDS[1])!!
        val geofenceType: String = reader.readString(RESPONSE_FIELDS[2])!!
        // readList calls the lambda once per element. The first !! rejects a null list, and map {
        // it!! } rejects any null element, so ["US", null] throws while an empty list decodes to
        // an empty list.
        val countryCodes: List<String> = reader.readList<String>(RESPONSE_FIELDS[3]) {
          it.readString()
        }!!.map { it!! }
        return Geofence(__typename, title, geofenceType, countryCodes)
      }

      fun Mapper(): ResponseFieldMapper<Geofence> = ResponseFieldMapper.invoke { Geofence(it) }
    }
  }

  /**
   * Decoded the same way as PathwayLocation, but kept as its own type for Content's
   * nextClusterLocation field, which may be null.
   */
  data class NextClusterLocation(
    val __typename: String = "PathwayLocationDto",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val pathwayLocation: com.ixrovel.squidex.fragment.PathwayLocation
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(pathwayLocation.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val pathwayLocation: com.ixrovel.squidex.fragment.PathwayLocation =
              reader.readFragment<com.ixrovel.squidex.fragment.PathwayLocation>(RESPONSE_FIELDS[0]) {
                com.ixrovel.squidex.fragment.PathwayLocation(it)
              }!!
          return Fragments(pathwayLocation)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): NextClusterLocation {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments: Fragments = Fragments(reader)
        return NextClusterLocation(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<NextClusterLocation> = ResponseFieldMapper.invoke {
        NextClusterLocation(it)
      }
    }
  }

  /**
   * Background audio asset in a PathwayCluster. It has the same shape and null rules as Thumbnail
   * but is a distinct type for the bgAudio list.
   */
  data class BgAudio(
    val __typename: String = "SquidexAsset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): BgAudio {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val url: String? = reader.readString(RESPONSE_FIELDS[1])
        return BgAudio(__typename, url)
      }

      fun Mapper(): ResponseFieldMapper<BgAudio> = ResponseFieldMapper.invoke { BgAudio(it) }
    }
  }

  /**
   * Among the three cluster-location holders used by Content, this is the only one Content.invoke
   * applies !! to. prevClusterLocation and nextClusterLocation may be null.
   */
  data class LiteracyPathwayLocation(
    val __typename: String = "PathwayLocationDto",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val pathwayLocation: com.ixrovel.squidex.fragment.PathwayLocation
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(pathwayLocation.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val pathwayLocation: com.ixrovel.squidex.fragment.PathwayLocation =
              reader.readFragment<com.ixrovel.squidex.fragment.PathwayLocation>(RESPONSE_FIELDS[0]) {
                com.ixrovel.squidex.fragment.PathwayLocation(it)
              }!!
          return Fragments(pathwayLocation)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): LiteracyPathwayLocation {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments: Fragments = Fragments(reader)
        return LiteracyPathwayLocation(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<LiteracyPathwayLocation> =
          ResponseFieldMapper.invoke { LiteracyPathwayLocation(it) }
    }
  }

  /**
   * Counterpart of NextClusterLocation for Content's prevClusterLocation field, decoded the same
   * way.
   */
  data class PrevClusterLocation(
    val __typename: String = "PathwayLocationDto",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val pathwayLocation: com.ixrovel.squidex.fragment.PathwayLocation
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(pathwayLocation.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val pathwayLocation: com.ixrovel.squidex.fragment.PathwayLocation =
              reader.readFragment<com.ixrovel.squidex.fragment.PathwayLocation>(RESPONSE_FIELDS[0]) {
                com.ixrovel.squidex.fragment.PathwayLocation(it)
              }!!
          return Fragments(pathwayLocation)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PrevClusterLocation {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments: Fragments = Fragments(reader)
        return PrevClusterLocation(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<PrevClusterLocation> = ResponseFieldMapper.invoke {
        PrevClusterLocation(it)
      }
    }
  }

  /**
   * A level inside a PathwayCluster, holding its steps in response order.
   */
  data class Level(
    val __typename: String = "PathwayLevel",
    val title: String,
    val id: String,
    val titleDisplay: String,
    val steps: List<Step>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      writer.writeString(RESPONSE_FIELDS[2], id)
      writer.writeString(RESPONSE_FIELDS[3], titleDisplay)
      writer.writeList(RESPONSE_FIELDS[4], steps) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("titleDisplay", "titleDisplay", null, false, null),
        ResponseField.forList("steps", "steps", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Level {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val title: String = reader.readString(RESPONSE_FIELDS[1])!!
        val id: String = reader.readString(RESPONSE_FIELDS[2])!!
        val titleDisplay: String = reader.readString(RESPONSE_FIELDS[3])!!
        // Each list element is a nested object, so readObject with Step's invoke decodes it. A
        // level with two steps runs that lambda twice and yields a list of size 2 in response
        // order.
        val steps: List<Step> = reader.readList<Step>(RESPONSE_FIELDS[4]) { listItemReader ->
          listItemReader.readObject<Step> { Step(it) }
        }!!.map { it!! }
        return Level(__typename, title, id, titleDisplay, steps)
      }

      fun Mapper(): ResponseFieldMapper<Level> = ResponseFieldMapper.invoke { Level(it) }
    }
  }

  /**
   * Root payload of the query, found under the alias content. Only literacyPathwayLocation is
   * required; pathwayCluster, prevClusterLocation and nextClusterLocation each decode to null when
   * the response has null there.
   */
  data class Content(
    val __typename: String = "PathwayLocation",
    val literacyPathwayLocation: LiteracyPathwayLocation,
    val pathwayCluster: PathwayCluster?,
    val prevClusterLocation: PrevClusterLocation?,
    val nextClusterLocation: NextClusterLocation?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], literacyPathwayLocation.marshaller())
      // When a child is null, the safe call passes a null marshaller to writeObject.
      writer.writeObject(RESPONSE_FIELDS[2], pathwayCluster?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], prevClusterLocation?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], nextClusterLocation?.marshaller())
    }

    companion object {
      /**
       * The pathwayCluster entry has an argument map that names the childDateOfBirth variable.
       * That map must stay in step with the pathwayCluster(childDateOfBirth: ...) selection in
       * QUERY_DOCUMENT and with the key used in valueMap.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("literacyPathwayLocation", "literacyPathwayLocation", null, false,
            null),
        ResponseField.forObject("pathwayCluster", "pathwayCluster", mapOf(
            "childDateOfBirth" to mapOf(
              "kind" to "Variable",
              "variableName" to "childDateOfBirth"
            )
          ), true, null),
        ResponseField.forObject("prevClusterLocation", "prevClusterLocation", null, true, null),
        ResponseField.forObject("nextClusterLocation", "nextClusterLocation", null, true, null)
      )

      /**
       * Reads the five fields strictly in RESPONSE_FIELDS order. The !! on literacyPathwayLocation
       * throws if the response has null there, while the other three objects keep a null from the
       * response.
       */
      operator fun invoke(reader: ResponseReader): Content {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val literacyPathwayLocation: LiteracyPathwayLocation =
            reader.readObject<LiteracyPathwayLocation>(RESPONSE_FIELDS[1]) {
              LiteracyPathwayLocation(it)
            }!!
        val pathwayCluster: PathwayCluster? =
            reader.readObject<PathwayCluster>(RESPONSE_FIELDS[2]) { PathwayCluster(it) }
        val prevClusterLocation: PrevClusterLocation? =
            reader.readObject<PrevClusterLocation>(RESPONSE_FIELDS[3]) { PrevClusterLocation(it) }
        val nextClusterLocation: NextClusterLocation? =
            reader.readObject<NextClusterLocation>(RESPONSE_FIELDS[4]) { NextClusterLocation(it) }
        return Content(__typename, literacyPathwayLocation, pathwayCluster, prevClusterLocation,
            nextClusterLocation)
      }

      fun Mapper(): ResponseFieldMapper<Content> = ResponseFieldMapper.invoke { Content(it) }
    }
  }

  /**
   * The cluster selected with the childDateOfBirth argument. assets is an optional list of plain
   * strings; levels and bgAudio are required lists of objects.
   */
  data class PathwayCluster(
    val __typename: String = "PathwayCluster",
    val assets: List<String>?,
    val title: String,
    val levels: List<Level>,
    val bgAudio: List<BgAudio>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], assets) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeString(item)
        }
      }
      writer.writeString(RESPONSE_FIELDS[2], title)
      writer.writeList(RESPONSE_FIELDS[3], levels) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[4], bgAudio) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("assets", "assets", null, true, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forList("levels", "levels", null, false, null),
        ResponseField.forList("bgAudio", "bgAudio", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PathwayCluster {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        // The safe call ?.map keeps a null assets list as null, but map { it!! } still rejects a
        // null element inside a present list. levels and bgAudio below differ: their whole list is
        // required.
        val assets: List<String>? = reader.readList<String>(RESPONSE_FIELDS[1]) {
          it.readString()
        }?.map { it!! }
        val title: String = reader.readString(RESPONSE_FIELDS[2])!!
        val levels: List<Level> = reader.readList<Level>(RESPONSE_FIELDS[3]) { listItemReader ->
          listItemReader.readObject<Level> { Level(it) }
        }!!.map { it!! }
        val bgAudio: List<BgAudio> = reader.readList<BgAudio>(RESPONSE_FIELDS[4]) { listItemReader ->
          listItemReader.readObject<BgAudio> { BgAudio(it) }
        }!!.map { it!! }
        return PathwayCluster(__typename, assets, title, levels, bgAudio)
      }

      fun Mapper(): ResponseFieldMapper<PathwayCluster> = ResponseFieldMapper.invoke {
        PathwayCluster(it)
      }
    }
  }

  /**
   * One step of a level: its lessons, two optional flags and an optional location decoded from the
   * shared fragment through PathwayLocation.
   */
  data class Step(
    val __typename: String = "StepDto",
    val lesson: List<Lesson>,
    val skippable: Boolean?,
    val pathwayLocation: PathwayLocation?,
    val startingStep: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], lesson) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
      writer.writeBoolean(RESPONSE_FIELDS[2], skippable)
      writer.writeObject(RESPONSE_FIELDS[3], pathwayLocation?.marshaller())
      writer.writeBoolean(RESPONSE_FIELDS[4], startingStep)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("lesson", "lesson", null, false, null),
        ResponseField.forBoolean("skippable", "skippable", null, true, null),
        ResponseField.forObject("pathwayLocation", "pathwayLocation", null, true, null),
        ResponseField.forBoolean("startingStep", "startingStep", null, true, null)
      )

      /**
       * The two Boolean flags and pathwayLocation are read without !!, so each stays null when the
       * response has null there. lesson must be a non-null list with non-null items.
       */
      operator fun invoke(reader: ResponseReader): Step {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val lesson: List<Lesson> = reader.readList<Lesson>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Lesson> { Lesson(it) }
        }!!.map { it!! }
        val skippable: Boolean? = reader.readBoolean(RESPONSE_FIELDS[2])
        val pathwayLocation: PathwayLocation? =
            reader.readObject<PathwayLocation>(RESPONSE_FIELDS[3]) { PathwayLocation(it) }
        val startingStep: Boolean? = reader.readBoolean(RESPONSE_FIELDS[4])
        return Step(__typename, lesson, skippable, pathwayLocation, startingStep)
      }

      fun Mapper(): ResponseFieldMapper<Step> = ResponseFieldMapper.invoke { Step(it) }
    }
  }

  /**
   * A lesson inside a step. Besides its id and titles, it carries three required lists of content
   * references, thumbnails and geofences.
   */
  data class Lesson(
    val __typename: String = "Lesson",
    val id: String,
    val title: String,
    val titleDisplay: String,
    val contentRef: List<ContentRef>,
    val thumbnail: List<Thumbnail>,
    val geofences: List<Geofence>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], title)
      writer.writeString(RESPONSE_FIELDS[3], titleDisplay)
      writer.writeList(RESPONSE_FIELDS[4], contentRef) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[5], thumbnail) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[6], geofences) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("titleDisplay", "titleDisplay", null, false, null),
        ResponseField.forList("contentRef", "contentRef", null, false, null),
        ResponseField.forList("thumbnail", "thumbnail", null, false, null),
        ResponseField.forList("geofences", "geofences", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Lesson {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val id: String = reader.readString(RESPONSE_FIELDS[1])!!
        val title: String = reader.readString(RESPONSE_FIELDS[2])!!
        val titleDisplay: String = reader.readString(RESPONSE_FIELDS[3])!!
        // The three lists go through the same readList, readObject and !! steps, so a null list or
        // a null element in any of them makes this invoke throw.
        val contentRef: List<ContentRef> =
            reader.readList<ContentRef>(RESPONSE_FIELDS[4]) { listItemReader ->
              listItemReader.readObject<ContentRef> { ContentRef(it) }
            }!!.map { it!! }
        val thumbnail: List<Thumbnail> =
            reader.readList<Thumbnail>(RESPONSE_FIELDS[5]) { listItemReader ->
              listItemReader.readObject<Thumbnail> { Thumbnail(it) }
            }!!.map { it!! }
        val geofences: List<Geofence> =
            reader.readList<Geofence>(RESPONSE_FIELDS[6]) { listItemReader ->
              listItemReader.readObject<Geofence> { Geofence(it) }
            }!!.map { it!! }
        return Lesson(__typename, id, title, titleDisplay, contentRef, thumbnail, geofences)
      }

      fun Mapper(): ResponseFieldMapper<Lesson> = ResponseFieldMapper.invoke { Lesson(it) }
    }
  }

  /**
   * Top-level result type handed to the caller. content is nullable, so a null
   * FindDailyPlayLocation result decodes to Data(null) rather than throwing here.
   */
  data class Data(
    val content: Content?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], content?.marshaller())
    }

    companion object {
      /**
       * The response name content is the alias and FindDailyPlayLocation the real field name,
       * matching content: FindDailyPlayLocation(...) in QUERY_DOCUMENT. The argument map ties each
       * of the six field arguments to the operation variable of the same name.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("content", "FindDailyPlayLocation", mapOf(
            "pathwayId" to mapOf(
              "kind" to "Variable",
              "variableName" to "pathwayId"
            ),
            "pathwayProgress" to mapOf(
              "kind" to "Variable",
              "variableName" to "pathwayProgress"
            ),
            "nearbyLessonIds" to mapOf(
              "kind" to "Variable",
              "variableName" to "nearbyLessonIds"
            ),
            "centerIdx" to mapOf(
              "kind" to "Variable",
              "variableName" to "centerIdx"
            ),
            "stageIndex" to mapOf(
              "kind" to "Variable",
              "variableName" to "stageIndex"
            ),
            "childDateOfBirth" to mapOf(
              "kind" to "Variable",
              "variableName" to "childDateOfBirth"
            )
          ), true, null)
      )

      /**
       * Entry point used by responseFieldMapper. Decoding of the whole tree starts here and
       * recurses through Content.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val content: Content? = reader.readObject<Content>(RESPONSE_FIELDS[0]) { Content(it) }
        return Data(content)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
    }
  }

  companion object {
    /**
     * Returned by name(), and matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name() = "FindDailyPlayLocation"
    }

    /**
     * Returned as-is by operationId(). It is a fixed constant and is not computed from
     * QUERY_DOCUMENT at run time.
     */
    const val OPERATION_ID =
        "be6ed07390e0040c23a1b4c40de1a3eb6e170a90ee9ba5051a0501d480dbc46d"

    /**
     * Built once, when the companion is initialised. trimMargin strips everything up to each
     * leading |, and ${'$'} inserts a literal dollar sign, because a bare $ would start a Kotlin
     * string template. QueryDocumentMinifier.minify then minifies the text. Both fragment
     * definitions must stay in this string, since the ...PathwayLocation and ...LessonContentRef
     * spreads in the query refer to them.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query FindDailyPlayLocation(${'$'}pathwayId: String, ${'$'}pathwayProgress: Float, ${'$'}nearbyLessonIds: [String!], ${'$'}centerIdx: Int, ${'$'}stageIndex: Int, ${'$'}childDateOfBirth: String) {
        |  content: FindDailyPlayLocation(pathwayId: ${'$'}pathwayId, pathwayProgress: ${'$'}pathwayProgress, nearbyLessonIds: ${'$'}nearbyLessonIds, centerIdx: ${'$'}centerIdx, stageIndex: ${'$'}stageIndex, childDateOfBirth: ${'$'}childDateOfBirth) {
        |    __typename
        |    literacyPathwayLocation {
        |      __typename
        |      ...PathwayLocation
        |    }
        |    pathwayCluster(childDateOfBirth: ${'$'}childDateOfBirth) {
        |      __typename
        |      assets
        |      title
        |      levels {
        |        __typename
        |        title
        |        id
        |        titleDisplay
        |        steps {
        |          __typename
        |          lesson {
        |            __typename
        |            id
        |            title
        |            titleDisplay
        |            contentRef {
        |              __typename
        |              ...LessonContentRef
        |            }
        |            thumbnail {
        |              __typename
        |              url
        |            }
        |            geofences {
        |              __typename
        |              title
        |              geofenceType
        |              countryCodes
        |            }
        |          }
        |          skippable
        |          pathwayLocation {
        |            __typename
        |            ...PathwayLocation
        |          }
        |          startingStep
        |        }
        |      }
        |      bgAudio {
        |        __typename
        |        url
        |      }
        |    }
        |    prevClusterLocation {
        |      __typename
        |      ...PathwayLocation
        |    }
        |    nextClusterLocation {
        |      __typename
        |      ...PathwayLocation
        |    }
        |  }
        |}
        |fragment PathwayLocation on PathwayLocationDto {
        |  __typename
        |  pathwayId
        |  stageIdx
        |  clusterId
        |  pathwayProgress
        |  nearbyLessonIds
        |  centerIdx
        |  analyticsAbbv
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
        """.trimMargin()
    )
  }
}
