/*
 * Defines a GraphQL query that sends one integer stage index and reads back a pathway location,
 * plus the nested types that turn the JSON reply into Kotlin objects and back again. A caller
 * builds the query with a stage index, and composeRequestBody embeds QUERY_DOCUMENT and the
 * variables into the request. parse feeds the reply through a ResponseReader into Data, which
 * builds Content, which builds LiteracyPathwayLocation. Each nested type reads and writes its
 * fields by index into its own RESPONSE_FIELDS array, so those arrays, the marshallers and the
 * invoke readers must keep the same order as the selections in the query document.
 */
package com.ixrovel.mobileParent.squidex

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

import kotlin.jvm.Transient

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class FindPathwayLocationFromLegacyDataQuery(
  val stageIndex: Int
) : Query<FindPathwayLocationFromLegacyDataQuery.Data, FindPathwayLocationFromLegacyDataQuery.Data, Operation.Variables> {
  /**
   * Marked transient so Java serialization of the query skips this anonymous object. Data-class
   * equals and hashCode already ignore it, because it is not a constructor property.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      // The key must match the $stageIndex variable in QUERY_DOCUMENT, which is declared Int!, so
      // leaving it unset would send no value for a required variable.
      result["stageIndex"] = stageIndex

      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      return object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
          // Uses the same name and value as valueMap, so both views of the variables stay in step.
          writer.writeInt("stageIndex", stageIndex)
        }
      }
    }
  }

  /**
   * Returns the opaque constant from the companion object; only the three-argument
   * composeRequestBody lets a caller switch on autoPersistQueries.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    // Parsing always starts at Data, and each nested level supplies its own reader callback for
    // the next one down.
    return ResponseFieldMapper.invoke { responseReader ->
      Data(responseReader)
    }
  }

  /**
   * The query's data type and its wrapped type are both Data, so the parsed value is passed
   * through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Every parse overload ends here. ByteString input is first written into an okio Buffer, and
   * overloads without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Same as the overload above but with default adapters: it always includes the full query
   * document and never uses persisted-query mode.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  data class Data(
    val content: Content?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      // content may be null, and then writeObject receives a null marshaller for the field.
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], content?.marshaller())
      }
    }

    companion object {
      /**
       * The argument map ties the field's stageIndex argument to the stageIndex variable, and the
       * true flag marks content as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> =
          arrayOf(ResponseField.forObject("content", "FindPathwayLocationFromLegacyData", mapOf(
          "stageIndex" to mapOf("kind" to "Variable", "variableName" to "stageIndex")
          ), true, null))

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A null content in the reply yields Data(content = null) rather than a parse failure.
        val content = readObject<Content>(RESPONSE_FIELDS[0]) { reader ->
          Content(reader)
        }
        Data(
            content = content
        )
      }

      fun Mapper() = ResponseFieldMapper.invoke { responseReader ->
        invoke(responseReader)
      }
    }
  }

  data class Content(
    val __typename: String = "PathwayLocation",
    val literacyPathwayLocation: LiteracyPathwayLocation
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], literacyPathwayLocation.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> =
          arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("literacyPathwayLocation", "literacyPathwayLocation", null, false,
          null))

      operator fun invoke(reader: ResponseReader): Content = reader.run {
        // Both fields are declared non-null in RESPONSE_FIELDS, so !! turns a missing value into a
        // NullPointerException during parsing.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val literacyPathwayLocation = readObject<LiteracyPathwayLocation>(RESPONSE_FIELDS[1]) {
            reader ->
          LiteracyPathwayLocation(reader)
        }!!
        Content(
            __typename = __typename,
            literacyPathwayLocation = literacyPathwayLocation
        )
      }

      fun Mapper() = ResponseFieldMapper.invoke { responseReader ->
        invoke(responseReader)
      }
    }
  }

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
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], pathwayId)
      writer.writeInt(RESPONSE_FIELDS[2], stageIdx)
      writer.writeString(RESPONSE_FIELDS[3], clusterId)
      writer.writeDouble(RESPONSE_FIELDS[4], pathwayProgress)
      writer.writeList(RESPONSE_FIELDS[5], nearbyLessonIds) { value, listItemWriter ->
        if (value != null) {
          for (_item in value) {
            listItemWriter.writeString(_item)
          }
        }
      }
      writer.writeInt(RESPONSE_FIELDS[6], centerIdx)
      writer.writeString(RESPONSE_FIELDS[7], analyticsAbbv)
    }

    companion object {
      /**
       * Indexes 0 to 7 are shared by marshaller and invoke. Inserting a field here means shifting
       * the indexes used in both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> =
          arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("pathwayId", "pathwayId", null, false, null),
          ResponseField.forInt("stageIdx", "stageIdx", null, true, null),
          ResponseField.forString("clusterId", "clusterId", null, false, null),
          ResponseField.forDouble("pathwayProgress", "pathwayProgress", null, true, null),
          ResponseField.forList("nearbyLessonIds", "nearbyLessonIds", null, false, null),
          ResponseField.forInt("centerIdx", "centerIdx", null, true, null),
          ResponseField.forString("analyticsAbbv", "analyticsAbbv", null, false, null))

      operator fun invoke(reader: ResponseReader): LiteracyPathwayLocation = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val pathwayId = readString(RESPONSE_FIELDS[1])!!
        val stageIdx = readInt(RESPONSE_FIELDS[2])
        val clusterId = readString(RESPONSE_FIELDS[3])!!
        val pathwayProgress = readDouble(RESPONSE_FIELDS[4])
        // Each element is read as a string. The !! on the list and on every item rejects a null
        // list or a null entry, so a reply of ["a", null] fails parsing with a
        // NullPointerException.
        val nearbyLessonIds = readList<String>(RESPONSE_FIELDS[5]) { reader ->
          reader.readString()
        }!!.map { it!! }
        val centerIdx = readInt(RESPONSE_FIELDS[6])
        val analyticsAbbv = readString(RESPONSE_FIELDS[7])!!
        LiteracyPathwayLocation(
            __typename = __typename,
            pathwayId = pathwayId,
            stageIdx = stageIdx,
            clusterId = clusterId,
            pathwayProgress = pathwayProgress,
            nearbyLessonIds = nearbyLessonIds,
            centerIdx = centerIdx,
            analyticsAbbv = analyticsAbbv
        )
      }

      fun Mapper() = ResponseFieldMapper.invoke { responseReader ->
        invoke(responseReader)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "4324d09a7c22c2191c4259237e791b339e5bd9023f1249edd9c900a842629de3"

    /**
     * Built once when the companion object loads. trimMargin strips the leading | margins before
     * minifying, and ${'$'} produces a literal dollar sign so $stageIndex is not read as Kotlin
     * string interpolation.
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
     * Returns the same operation name that QUERY_DOCUMENT declares after the query keyword.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FindPathwayLocationFromLegacyData"
    }
  }
}
