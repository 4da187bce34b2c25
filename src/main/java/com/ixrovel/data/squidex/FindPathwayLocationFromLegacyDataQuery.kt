/*
 * Builds one GraphQL query that takes an integer stage index and returns a pathway location for
 * that stage, with the response shape held in nested data classes. The query object carries the
 * variable, the minified query text and the operation name. The parse overloads hand the raw
 * response to SimpleOperationResponseParser together with this operation, and responseFieldMapper
 * turns it into Data. Data then reads Content, and Content reads LiteracyPathwayLocation, through
 * their invoke factories. Each marshaller writes fields by the same RESPONSE_FIELDS indexes that
 * invoke reads them with, so those arrays must stay in step with the query text.
 */
package com.ixrovel.data.squidex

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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class FindPathwayLocationFromLegacyDataQuery(
  val stageIndex: Int
) : Query<FindPathwayLocationFromLegacyDataQuery.Data, FindPathwayLocationFromLegacyDataQuery.Data, Operation.Variables> {
  /**
   * Marked transient so Java serialization of the query skips this anonymous object; it reads
   * stageIndex from the enclosing instance whenever it is used.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call with the single key stageIndex, which must match the
    // $stageIndex variable declared in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["stageIndex"] = stageIndex
      return result
    }

    // Writes the same single variable as an Int; because stageIndex is a non-null Int, the query's
    // Int! requirement is always met.
    override fun marshaller(): InputFieldMarshaller {
      return object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
          writer.writeInt("stageIndex", stageIndex)
        }
      }
    }
  }

  /**
   * Delegates to Data.invoke, which makes Data the result type that every parse overload produces.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data = Data.invoke(reader)
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer and reuses the BufferedSource overload; the two
   * overloads below fill in ScalarTypeAdapters.DEFAULT instead.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Both overloads without flags send the query document and pass autoPersistQueries as false;
   * only the three-argument overload lets the caller choose both flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )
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

  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the data unchanged, because Data serves as both the query's data type and its wrapped
   * type.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * content is nullable because its ResponseField is declared optional; when it is null, the safe
   * call passes a null marshaller to writeObject.
   */
  data class Data(
    val content: Content?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeObject(RESPONSE_FIELDS[0], this@Data.content?.marshaller())
        }
      }
    }

    companion object {
      /**
       * The argument map binds the server argument stageIndex to the operation variable of the
       * same name rather than to a literal, so its value comes from variables() at request time.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("content", "FindPathwayLocationFromLegacyData",
            mapOf<String, Any>(
            "stageIndex" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "stageIndex"
            )
          ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = Data(
        content = reader.readObject<Content>(RESPONSE_FIELDS[0]) { reader ->
          Content.invoke(reader)
        }
      )

      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data = invoke(reader)
      }
    }
  }

  /**
   * The default __typename applies only when the class is built directly; invoke always takes the
   * value from the response.
   */
  data class Content(
    val __typename: String = "PathwayLocation",
    val literacyPathwayLocation: LiteracyPathwayLocation
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@Content.__typename)
        writer.writeObject(RESPONSE_FIELDS[1], this@Content.literacyPathwayLocation.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("literacyPathwayLocation", "literacyPathwayLocation", null,
            false, null)
      )

      /**
       * Both fields are required, so the !! operators throw a NullPointerException when the
       * response lacks __typename or literacyPathwayLocation, rather than yielding a partial
       * Content.
       */
      operator fun invoke(reader: ResponseReader): Content = Content(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        literacyPathwayLocation = reader.readObject<LiteracyPathwayLocation>(RESPONSE_FIELDS[1]) {
            reader ->
          LiteracyPathwayLocation.invoke(reader)
        }!!
      )

      fun Mapper(): ResponseFieldMapper<Content> = object : ResponseFieldMapper<Content> {
        override fun map(reader: ResponseReader): Content = invoke(reader)
      }
    }
  }

  /**
   * stageIdx, pathwayProgress and centerIdx are nullable to match the ResponseField entries marked
   * optional; every other field is required by the reader.
   */
  data class LiteracyPathwayLocation(
    val __typename: String = "PathwayLocationDto",
    val pathwayId: String,
    val stageIdx: Int?,
    val clusterId: String,
    val pathwayProgress: Double?,
    val nearbyLessonIds: List<String>,
    val centerIdx: Int?,
    val analyticsAbbv: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@LiteracyPathwayLocation.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@LiteracyPathwayLocation.pathwayId)
        writer.writeInt(RESPONSE_FIELDS[2], this@LiteracyPathwayLocation.stageIdx)
        writer.writeString(RESPONSE_FIELDS[3], this@LiteracyPathwayLocation.clusterId)
        writer.writeDouble(RESPONSE_FIELDS[4], this@LiteracyPathwayLocation.pathwayProgress)
        // The callback writes each lesson id as a string item; the safe call means a null list
        // writes no items.
        writer.writeList(RESPONSE_FIELDS[5], this@LiteracyPathwayLocation.nearbyLessonIds,
            object : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
          override fun invoke(value: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
            value?.forEach { listItem ->
              listItemWriter.writeString(listItem)
            }
          }
        })
        writer.writeInt(RESPONSE_FIELDS[6], this@LiteracyPathwayLocation.centerIdx)
        writer.writeString(RESPONSE_FIELDS[7], this@LiteracyPathwayLocation.analyticsAbbv)
      }
    }

    companion object {
      /**
       * The order of this array defines the indexes 0 to 7 that both invoke and marshaller use, so
       * inserting a field means shifting every later index in both places.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("pathwayId", "pathwayId", null, false, null),
        ResponseField.forInt("stageIdx", "stageIdx", null, true, null),
        ResponseField.forString("clusterId", "clusterId", null, false, null),
        ResponseField.forDouble("pathwayProgress", "pathwayProgress", null, true, null),
        ResponseField.forList("nearbyLessonIds", "nearbyLessonIds", null, false, null),
        ResponseField.forInt("centerIdx", "centerIdx", null, true, null),
        ResponseField.forString("analyticsAbbv", "analyticsAbbv", null, false, null)
      )

      /**
       * Builds the object field by field in the same order as RESPONSE_FIELDS; each nullable field
       * is read as is, and each required field is asserted non-null.
       */
      operator fun invoke(reader: ResponseReader): LiteracyPathwayLocation =
          LiteracyPathwayLocation(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        pathwayId = reader.readString(RESPONSE_FIELDS[1])!!,
        stageIdx = reader.readInt(RESPONSE_FIELDS[2]),
        clusterId = reader.readString(RESPONSE_FIELDS[3])!!,
        pathwayProgress = reader.readDouble(RESPONSE_FIELDS[4]),
        nearbyLessonIds = reader.readList<String>(RESPONSE_FIELDS[5]) { reader ->
          reader.readString()
        }!!.map { it!! },
        centerIdx = reader.readInt(RESPONSE_FIELDS[6]),
        analyticsAbbv = reader.readString(RESPONSE_FIELDS[7])!!
      )

      fun Mapper(): ResponseFieldMapper<LiteracyPathwayLocation> =
          object : ResponseFieldMapper<LiteracyPathwayLocation> {
        override fun map(reader: ResponseReader): LiteracyPathwayLocation = invoke(reader)
      }
    }
  }

  companion object {
    /**
     * operationId returns this fixed constant unchanged.
     */
    const val OPERATION_ID: String =
        "4324d09a7c22c2191c4259237e791b339e5bd9023f1249edd9c900a842629de3"

    /**
     * Minified once when the companion object initializes; trimMargin strips everything up to each
     * '|' margin, and ${'$'} emits a literal dollar sign so that Kotlin does not treat $stageIndex
     * as string interpolation.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |query FindPathwayLocationFromLegacyData(${'$'}stageIndex: Int!) {
        |  content: FindPathwayLocationFromLegacyData(stageIndex: ${'$'}stageIndex) {
        |    __typename
        |    literacyPathwayLocation {
        |      __typename
        |      pathwayId
        |      stageIdx
        |      clusterId
        |      pathwayProgress
        |      nearbyLessonIds
        |      centerIdx
        |      analyticsAbbv
        |    }
        |  }
        |}
        """.trimMargin()
        )

    /**
     * The returned name matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FindPathwayLocationFromLegacyData"
    }
  }
}
