/*
 * Describes one GraphQL query for the Apollo client runtime, which sends three optional string
 * variables and maps the reply into the nested data classes Data, Content and
 * LiteracyPathwayLocation. On the request side, composeRequestBody hands this object to
 * OperationRequestBodyComposer, which reads QUERY_DOCUMENT, OPERATION_NAME and the variables
 * marshaller. On the response side, every parse overload ends in SimpleOperationResponseParser,
 * which calls responseFieldMapper, and each class's invoke reads its fields through its own
 * RESPONSE_FIELDS array. The marshaller methods write the same fields back out, so each field
 * array and its read and write code must stay aligned index by index.
 */
package com.ixrovel.mobileParent.squidex

import com.ixrovel.apollographql.apollo.api.Input
import com.ixrovel.apollographql.apollo.api.Operation
import com.ixrovel.apollographql.apollo.api.OperationName
import com.ixrovel.apollographql.apollo.api.Query
import com.ixrovel.apollographql.apollo.api.Response
import com.ixrovel.apollographql.apollo.api.ResponseField
import com.ixrovel.apollographql.apollo.api.ScalarTypeAdapters
import com.ixrovel.apollographql.apollo.api.internal.InputFieldMarshaller
import com.ixrovel.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.ixrovel.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class FindPathwayLocationFromCPLAndWPPDataQuery(
  val cplString: Input<String> = Input.absent(),
  val wppString: Input<String> = Input.absent(),
  val childDateOfBirth: Input<String> = Input.absent()
) : Query<FindPathwayLocationFromCPLAndWPPDataQuery.Data, FindPathwayLocationFromCPLAndWPPDataQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // An absent Input leaves its key out of the map entirely. A defined Input is put even when its
    // value is null, so "not sent" and "sent as null" stay distinct.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (cplString.defined) {
        put("cplString", cplString.value)
      }
      if (wppString.defined) {
        put("wppString", wppString.value)
      }
      if (childDateOfBirth.defined) {
        put("childDateOfBirth", childDateOfBirth.value)
      }
    }

    // This uses the same keys and the same defined checks as valueMap, so the two must be changed
    // together or the sent JSON will differ from the reported variables.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (cplString.defined) {
        writer.writeString("cplString", cplString.value)
      }
      if (wppString.defined) {
        writer.writeString("wppString", wppString.value)
      }
      if (childDateOfBirth.defined) {
        writer.writeString("childDateOfBirth", childDateOfBirth.value)
      }
    }
  }

  /**
   * The response parser calls this to build Data from the root reader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data(reader)
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Every other parse overload ends here.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The ByteString is copied into an okio Buffer so it can reuse the BufferedSource path.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The default adapters are enough here because every field in this query is a String, Int,
   * Double or list of String, with no custom scalar.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * With these flags the full query text is sent each time, rather than only an id.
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

  /**
   * The caller chooses whether to rely on a persisted query and whether to include the document
   * text.
   */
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

  override fun operationId(): String = OPERATION_ID

  /**
   * Both the data and the wrapped type parameters are Data, so no unwrapping is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * content is nullable because its ResponseField is marked optional (the true argument).
   */
  data class Data(
    val content: Content?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], content?.marshaller())
    }

    companion object {
      /**
       * The response name "content" must match the alias in QUERY_DOCUMENT, and the second name is
       * the server field. Each argument entry tells Apollo to take the value from the variable of
       * that name, so the cache key depends on the variables.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("content", "FindPathwayLocationFromCPLAndWPPData", mapOf<String, Any>(
          "cplString" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "cplString"
          ),
          "wppString" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "wppString"
          ),
          "childDateOfBirth" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "childDateOfBirth"
          )
        ), true, null)
      )

      /**
       * If the server returns null for content, readObject yields null and the lambda is not
       * called.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          content = reader.readObject<Content>(RESPONSE_FIELDS[0]) { reader ->
          Content(reader) }
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(reader)
      }
    }
  }

  /**
   * The __typename default only applies when the class is built by hand, because invoke always
   * passes the value it reads.
   */
  data class Content(
    val __typename: String = "PathwayLocation",
    val literacyPathwayLocation: LiteracyPathwayLocation
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], literacyPathwayLocation.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("literacyPathwayLocation", "literacyPathwayLocation", null, false, null)
      )

      /**
       * The !! makes a missing __typename or a missing literacyPathwayLocation fail parsing with a
       * NullPointerException instead of yielding a partial object.
       */
      operator fun invoke(reader: ResponseReader): Content = Content(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          literacyPathwayLocation = reader.readObject<LiteracyPathwayLocation>(RESPONSE_FIELDS[1]) {
          reader ->
          LiteracyPathwayLocation(reader) }!!
      )

      fun Mapper(): ResponseFieldMapper<Content> = ResponseFieldMapper { reader ->
        Content(reader)
      }
    }
  }

  /**
   * The nullable properties are exactly the three whose ResponseField is marked optional:
   * stageIdx, pathwayProgress and centerIdx.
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
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], pathwayId)
      writer.writeInt(RESPONSE_FIELDS[2], stageIdx)
      writer.writeString(RESPONSE_FIELDS[3], clusterId)
      writer.writeDouble(RESPONSE_FIELDS[4], pathwayProgress)
      // The list is non-null in this class, but the callback contract passes a nullable value,
      // which is why it is checked.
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
       * Indices 0 to 7 are used in the same order by marshaller and invoke, so inserting a field
       * means renumbering both.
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
       * Here !! throws if a required field is absent. For example, a reply missing pathwayId fails
       * instead of yielding an object with an empty id.
       */
      operator fun invoke(reader: ResponseReader): LiteracyPathwayLocation = LiteracyPathwayLocation(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          pathwayId = reader.readString(RESPONSE_FIELDS[1])!!,
          stageIdx = reader.readInt(RESPONSE_FIELDS[2]),
          clusterId = reader.readString(RESPONSE_FIELDS[3])!!,
          pathwayProgress = reader.readDouble(RESPONSE_FIELDS[4]),
          nearbyLessonIds = reader.readList<String>(RESPONSE_FIELDS[5]) { reader ->
          reader.readString()!! }!!.map { it!! },
          centerIdx = reader.readInt(RESPONSE_FIELDS[6]),
          analyticsAbbv = reader.readString(RESPONSE_FIELDS[7])!!
      )

      fun Mapper(): ResponseFieldMapper<LiteracyPathwayLocation> = ResponseFieldMapper { reader ->
        LiteracyPathwayLocation(reader)
      }
    }
  }

  companion object {
    /**
     * This is returned from operationId() and reaches the request composer through this operation.
     */
    const val OPERATION_ID: String =
        "9a8789ecc9b2a726d713d6de1c361d1d1eb0f770804eaf4c961c373b17f8fdc6"

    /**
     * The document is minified once, when the companion object is initialised. ${'$'} puts a
     * literal dollar sign into the raw string, because a bare $ would start a Kotlin template.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        query FindPathwayLocationFromCPLAndWPPData(${'$'}cplString: String, ${'$'}wppString: String, ${'$'}childDateOfBirth: String) {
          content: FindPathwayLocationFromCPLAndWPPData(cplString: ${'$'}cplString, wppString: ${'$'}wppString, childDateOfBirth: ${'$'}childDateOfBirth) {
            __typename
            literacyPathwayLocation {
              __typename
              pathwayId
              stageIdx
              clusterId
              pathwayProgress
              nearbyLessonIds
              centerIdx
              analyticsAbbv
            }
          }
        }
        """
    )

    /**
     * This must equal the operation name inside QUERY_DOCUMENT, because both go into the request
     * body.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FindPathwayLocationFromCPLAndWPPData"
    }
  }
}
