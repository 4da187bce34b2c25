/*
 * Defines a GraphQL query that sends a child's date of birth and some answer data as two string
 * variables, and reads back a pathway location. The outer class supplies the query text, the
 * operation name and id, and a variables object. It hands request-body building and response
 * parsing to library helpers. Parsing goes through Data.Mapper, whose invoke reads the top-level
 * "content" object and passes nested readers down to Content, LiteracyPathwayLocation,
 * PathwayStage and OnboardingDatum in turn. Each of those types keeps a RESPONSE_FIELDS array
 * whose indexes its invoke and marshaller must use in the same order.
 */
package com.ixrovel.mobileParent.squidex

import androidx.compose.runtime.internal.StabilityInferred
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
import com.ixrovel.mobileParent.squidex.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The two constructor strings feed operationVariables. As data-class properties they alone decide
 * equals and hashCode, since operationVariables is declared in the body.
 */
@StabilityInferred(parameters = 0)
data class FindPathwayLocationFromOnboardingAnswersQuery(
  val childDateOfBirth: String,
  val answerData: String
) : Query<FindPathwayLocationFromOnboardingAnswersQuery.Data, FindPathwayLocationFromOnboardingAnswersQuery.Data, Operation.Variables> {
  /**
   * QUERY_DOCUMENT is minified once, in the companion, so each call returns the same string.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The data comes back unchanged, so the wrapped result type and the parsed type are both Data.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = operationVariables

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * The other three parse overloads all end here. The ByteString ones wrap their input in a Buffer
   * first, and the adapter-less ones pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(
    source: BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * An okio Buffer takes the bytes so they can be read as a BufferedSource.
   */
  override fun parse(
    byteString: ByteString,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * This overload and the next fix autoPersistQueries to false and always include the query text.
   * Only the three-argument overload lets the caller choose.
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
   * content is nullable because its response field is declared nullable (the true flag in
   * RESPONSE_FIELDS).
   */
  @StabilityInferred(parameters = 0)
  data class Data(
    val content: Content?
  ) : Operation.Data {
    // When content is null, null is written for the field instead of a nested marshaller.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], content?.marshaller())
    }

    companion object {
      /**
       * Each argument is a Variable reference whose variableName must match a key in
       * operationVariables.valueMap and a $ variable in QUERY_DOCUMENT. Renaming one without the
       * others breaks the link.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          "content",
          "FindPathwayLocationFromOnboardingAnswers",
          mapOf<String, Any>(
            "childDateOfBirth" to mapOf(
              "kind" to "Variable",
              "variableName" to "childDateOfBirth"
            ),
            "answerData" to mapOf(
              "kind" to "Variable",
              "variableName" to "answerData"
            )
          ),
          true,
          null
        )
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * readObject calls the nested Content.invoke only for a present object. A null content
       * yields Data(content = null).
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          content = reader.readObject<Content>(RESPONSE_FIELDS[0]) { reader ->
            Content.invoke(reader)
          }
        )
    }
  }

  /**
   * The default __typename applies only when Content is built in code. invoke always passes the
   * value read from the response.
   */
  @StabilityInferred(parameters = 0)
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
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("literacyPathwayLocation", "literacyPathwayLocation", null, false,
            null),
        ResponseField.forObject("pathwayStage", "pathwayStage", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Content> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * The !! calls make a missing __typename or nested object throw a NullPointerException
       * rather than return a partly filled Content, matching the non-null flags in
       * RESPONSE_FIELDS.
       */
      operator fun invoke(reader: ResponseReader): Content = Content(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          literacyPathwayLocation = reader.readObject<LiteracyPathwayLocation>(RESPONSE_FIELDS[1]) {
              reader ->
            LiteracyPathwayLocation.invoke(reader)
          }!!,
          pathwayStage = reader.readObject<PathwayStage>(RESPONSE_FIELDS[2]) { reader ->
            PathwayStage.invoke(reader)
          }!!
        )
    }
  }

  /**
   * stageIdx, pathwayProgress and centerIdx are the only nullable properties, matching the three
   * fields flagged true in RESPONSE_FIELDS.
   */
  @StabilityInferred(parameters = 0)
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
      // Each lesson id is written as a list item in order. The value?. guard only skips writing
      // when the list is null.
      writer.writeList(RESPONSE_FIELDS[5], nearbyLessonIds) { value, listItemWriter ->
        value?.forEach { _item ->
          listItemWriter.writeString(_item)
        }
      }
      writer.writeInt(RESPONSE_FIELDS[6], centerIdx)
      writer.writeString(RESPONSE_FIELDS[7], analyticsAbbv)
    }

    companion object {
      /**
       * Indexes are positional. For example, invoke reads index 2 with readInt for stageIdx, so
       * swapping entries 2 and 3 would make readInt read clusterId.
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

      fun Mapper(): ResponseFieldMapper<LiteracyPathwayLocation> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * Each field is read through its own RESPONSE_FIELDS entry, and only the nullable ones skip
       * the !!.
       */
      operator fun invoke(reader: ResponseReader): LiteracyPathwayLocation = LiteracyPathwayLocation(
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
    }
  }

  /**
   * onboardingData is a non-null list of non-null OnboardingDatum objects, each written and read
   * through that type's own marshaller and invoke.
   */
  @StabilityInferred(parameters = 0)
  data class PathwayStage(
    val __typename: String = "PathwayStage",
    val onboardingData: List<OnboardingDatum>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Each item is written as a nested object through its own marshaller, in list order.
      writer.writeList(RESPONSE_FIELDS[1], onboardingData) { value, listItemWriter ->
        value?.forEach { _item ->
          listItemWriter.writeObject(_item.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("onboardingData", "onboardingData", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<PathwayStage> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * Each list element is read as a nested object by OnboardingDatum.invoke. As in
       * LiteracyPathwayLocation, a null list or null element throws on !!.
       */
      operator fun invoke(reader: ResponseReader): PathwayStage = PathwayStage(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          onboardingData = reader.readList<OnboardingDatum>(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<OnboardingDatum> { reader ->
              OnboardingDatum.invoke(reader)
            }
          }!!.map { it!! }
        )
    }
  }

  /**
   * coreJson is typed Any? because its field uses CustomType.RAW. Its runtime type is whatever the
   * scalar adapter for that type produces.
   */
  @StabilityInferred(parameters = 0)
  data class OnboardingDatum(
    val __typename: String = "OnboardingReadingStageData",
    val title: String,
    val coreJson: Any?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      // The cast is needed because RESPONSE_FIELDS is typed as ResponseField, and writeCustom
      // takes a CustomTypeField. It holds only while index 2 stays the forCustomType entry.
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, coreJson)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forCustomType("coreJson", "coreJson", null, true, CustomType.RAW, null)
      )

      fun Mapper(): ResponseFieldMapper<OnboardingDatum> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * coreJson has no !!, so a null or absent value stays null, unlike title and __typename.
       */
      operator fun invoke(reader: ResponseReader): OnboardingDatum = OnboardingDatum(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          title = reader.readString(RESPONSE_FIELDS[1])!!,
          coreJson = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
        )
    }
  }

  companion object {
    /**
     * A fixed identifier returned by operationId(). Nothing in this class derives it from
     * QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "96402eeeaa2e2c6ace6c5cf6b533c34af4470524b00c48ef5cb4980cf4e4155e"

    /**
     * trimMargin strips everything up to each |, and ${'$'} yields a literal $ for the GraphQL
     * variables. The "content:" alias sets the response key that Data reads through
     * RESPONSE_FIELDS[0].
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
     * The name matches the operation name inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FindPathwayLocationFromOnboardingAnswers"
    }
  }

  @Transient
  private val operationVariables: Operation.Variables = object : Operation.Variables() {
    // Both keys must match the $ variable names in QUERY_DOCUMENT and the variableName entries in
    // Data's RESPONSE_FIELDS.
    override fun valueMap(): Map<String, Any> = mapOf<String, Any>(
      "childDateOfBirth" to childDateOfBirth,
      "answerData" to answerData
    )

    // Both values are written as plain strings under the same keys valueMap uses.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("childDateOfBirth", childDateOfBirth)
      writer.writeString("answerData", answerData)
    }
  }
}
