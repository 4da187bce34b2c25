/*
 * Describes one GraphQL query that sends a child's date of birth and an answer string, then maps
 * the nested reply into Kotlin data classes. composeRequestBody serialises the minified
 * QUERY_DOCUMENT together with the variables. parse hands the reply bytes to
 * SimpleOperationResponseParser, which calls responseFieldMapper. That mapper starts a chain of
 * invoke factories: Data, then Content, then LiteracyPathwayLocation and PathwayStage, then
 * OnboardingDatum, each reading its own RESPONSE_FIELDS array by index. Each marshaller writes the
 * same fields back by the same indexes, so an array, its reader and its writer must change
 * together.
 */
package com.ixrovel.data.squidex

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
import com.ixrovel.data.squidex.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Both constructor strings are sent as non-null String! variables, and as a data class two queries
 * built from equal strings compare equal.
 */
data class FindPathwayLocationFromOnboardingAnswersQuery(
  val childDateOfBirth: String,
  val answerData: String
) : Query<FindPathwayLocationFromOnboardingAnswersQuery.Data, FindPathwayLocationFromOnboardingAnswersQuery.Data, Operation.Variables> {
  /**
   * Returns the companion constant as is; nothing here derives it from QUERY_DOCUMENT, so editing
   * the query text leaves this id unchanged.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data serves as both the raw and the wrapped type, so no conversion happens and a null passes
   * straight through.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The parser calls this mapper with a reader over the reply's data object, and Data's invoke
   * then reads the single content field.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
      Data(responseReader)
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      // LinkedHashMap keeps insertion order, so childDateOfBirth comes before answerData, the same
      // order the query text declares them.
      LinkedHashMap<String, Any>().let { result ->
        result["childDateOfBirth"] = childDateOfBirth
        result["answerData"] = answerData
        return result
      }
    }

    // Writes the same two values as valueMap under the same keys; both sets of keys must match the
    // $-variables declared in QUERY_DOCUMENT.
    override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller { writer ->
          writer.writeString("childDateOfBirth", childDateOfBirth)
          writer.writeString("answerData", answerData)
        }
    }
  }

  override fun variables(): Operation.Variables = variables

  /**
   * This is the working overload: the other three parse methods funnel here, filling in
   * ScalarTypeAdapters.DEFAULT or first wrapping a ByteString in an okio Buffer.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always embeds the full query text with automatic persisted queries turned off; only the
   * three-argument overload lets a caller change those flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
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

  /**
   * content is nullable because its field is declared optional, so a null result for the root
   * field yields Data(content = null) instead of a parse failure.
   */
  data class Data(
    val content: Content?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], content?.marshaller())
    }

    companion object {
      /**
       * Maps the server field FindPathwayLocationFromOnboardingAnswers to the alias content,
       * passing each argument as a Variable reference resolved from variables() rather than as an
       * inline value.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject(
          responseName = "content",
          fieldName = "FindPathwayLocationFromOnboardingAnswers",
          arguments = mapOf(
            "childDateOfBirth" to
                mapOf(
                  "kind" to "Variable",
                  "variableName" to "childDateOfBirth"
                ),
            "answerData" to
                mapOf(
                  "kind" to "Variable",
                  "variableName" to "answerData"
                )
          ),
          optional = true,
          conditions = null
        )
      )

      operator fun invoke(reader: ResponseReader): Data = Data(
        content = reader.readObject<Content>(RESPONSE_FIELDS[0]) { reader ->
          Content(reader)
        }
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
          Data(responseReader)
      }
    }
  }

  /**
   * The __typename default applies only when code builds a Content directly; invoke always takes
   * the value from the reply.
   */
  data class Content(
    val __typename: String = "PathwayLocation",
    val literacyPathwayLocation: LiteracyPathwayLocation,
    val pathwayStage: PathwayStage
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], literacyPathwayLocation.marshaller())
        writer.writeObject(RESPONSE_FIELDS[2], pathwayStage.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("literacyPathwayLocation", "literacyPathwayLocation", null, false, null),
        ResponseField.forObject("pathwayStage", "pathwayStage", null, false, null)
      )

      /**
       * Each !! turns a null required field into a NullPointerException during parsing, so a
       * single absent child object fails the whole parse instead of producing a partial Content.
       */
      operator fun invoke(reader: ResponseReader): Content = Content(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        literacyPathwayLocation = reader.readObject<LiteracyPathwayLocation>(RESPONSE_FIELDS[1]) { reader ->
          LiteracyPathwayLocation(reader)
        }!!,
        pathwayStage = reader.readObject<PathwayStage>(RESPONSE_FIELDS[2]) { reader ->
          PathwayStage(reader)
        }!!
      )

      fun Mapper(): ResponseFieldMapper<Content> = ResponseFieldMapper { responseReader ->
          Content(responseReader)
      }
    }
  }

  /**
   * stageIdx, pathwayProgress and centerIdx are the only nullable properties, matching the
   * optional flag set to true at indexes 2, 4 and 6 of RESPONSE_FIELDS.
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
        // The writer lambda receives the list back as value and writes each String as a plain list
        // item, in order.
        writer.writeList(RESPONSE_FIELDS[5], nearbyLessonIds) { value,
 listItemWriter ->
        value?.forEach { _item -> listItemWriter.writeString(_item) } }
        writer.writeInt(RESPONSE_FIELDS[6], centerIdx)
        writer.writeString(RESPONSE_FIELDS[7], analyticsAbbv)
    }

    companion object {
      /**
       * The position of each entry fixes the index used by both marshaller and invoke; for
       * example, index 5 is nearbyLessonIds in both, so inserting a field means renumbering every
       * later index in both places.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("pathwayId", "pathwayId", null, false, null),
        ResponseField.forInt("stageIdx", "stageIdx", null, true, null),
        ResponseField.forString("clusterId", "clusterId", null, false, null),
        ResponseField.forDouble("pathwayProgress", "pathwayProgress", null, true, null),
        ResponseField.forList("nearbyLessonIds", "nearbyLessonIds", null, false, null),
        ResponseField.forInt("centerIdx", "centerIdx", null, true, null),
        ResponseField.forString("analyticsAbbv", "analyticsAbbv", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): LiteracyPathwayLocation = LiteracyPathwayLocation(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        pathwayId = reader.readString(RESPONSE_FIELDS[1])!!,
        stageIdx = reader.readInt(RESPONSE_FIELDS[2]),
        clusterId = reader.readString(RESPONSE_FIELDS[3])!!,
        pathwayProgress = reader.readDouble(RESPONSE_FIELDS[4]),
        nearbyLessonIds = reader.readList<String>(RESPONSE_FIELDS[5]) { listItemReader ->
            listItemReader.readString() }!!.map { it!! },
        centerIdx = reader.readInt(RESPONSE_FIELDS[6]),
        analyticsAbbv = reader.readString(RESPONSE_FIELDS[7])!!
      )

      fun Mapper(): ResponseFieldMapper<LiteracyPathwayLocation> = ResponseFieldMapper { responseReader ->
          LiteracyPathwayLocation(responseReader)
      }
    }
  }

  data class PathwayStage(
    val __typename: String = "PathwayStage",
    val onboardingData: List<OnboardingDatum>
  ) {
    /**
     * Each OnboardingDatum is written as a nested object through its own marshaller, keeping the
     * element order of onboardingData.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], onboardingData) { value,
 listItemWriter ->
        value?.forEach { _item -> listItemWriter.writeObject(_item.marshaller()) } }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("onboardingData", "onboardingData", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PathwayStage = PathwayStage(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        onboardingData = reader.readList<OnboardingDatum>(RESPONSE_FIELDS[1]) { listItemReader ->
            listItemReader.readObject<OnboardingDatum> { reader ->
              OnboardingDatum(reader)
            } }!!.map { it!! }
      )

      fun Mapper(): ResponseFieldMapper<PathwayStage> = ResponseFieldMapper { responseReader ->
          PathwayStage(responseReader)
      }
    }
  }

  /**
   * coreJson stays an untyped Any? because it is a custom scalar, and its runtime shape depends on
   * the adapter registered for CustomType.RAW in the ScalarTypeAdapters given to parse.
   */
  data class OnboardingDatum(
    val __typename: String = "OnboardingReadingStageData",
    val title: String,
    val coreJson: Any?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], title)
        // The cast is needed because writeCustom only accepts a CustomTypeField while the array is
        // typed as plain ResponseField; index 2 was built with forCustomType, so the cast holds.
        writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, coreJson)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forCustomType("coreJson", "coreJson", null, true, CustomType.RAW, null)
      )

      operator fun invoke(reader: ResponseReader): OnboardingDatum = OnboardingDatum(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        title = reader.readString(RESPONSE_FIELDS[1])!!,
        coreJson = reader.readCustomType(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
      )

      fun Mapper(): ResponseFieldMapper<OnboardingDatum> = ResponseFieldMapper { responseReader ->
          OnboardingDatum(responseReader)
      }
    }
  }

  companion object {
    /**
     * Read by operationId(); the request body is built with this operation itself, so the id
     * travels with the query text wherever the composer uses it.
     */
    const val OPERATION_ID: String =
        "96402eeeaa2e2c6ace6c5cf6b533c34af4470524b00c48ef5cb4980cf4e4155e"

    /**
     * trimMargin first strips the leading | margins, then minify compacts the text once when the
     * companion is initialised. ${'$'} inserts a literal dollar sign so Kotlin does not treat
     * $childDateOfBirth as string interpolation.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query FindPathwayLocationFromOnboardingAnswers(${'$'}childDateOfBirth: String!, ${'$'}answerData: String!) {
          |  content: FindPathwayLocationFromOnboardingAnswers(childDateOfBirth: ${'$'}childDateOfBirth, answerData: ${'$'}answerData) {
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
          |    pathwayStage {
          |      __typename
          |      onboardingData {
          |        __typename
          |        title
          |        coreJson
          |      }
          |    }
          |  }
          |}
          """.trimMargin()
        )

    /**
     * Returned by name(); the string is the same operation name written after the query keyword in
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FindPathwayLocationFromOnboardingAnswers"
    }
  }
}
