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
import com.ixrovel.squidex.fragment.PathwayLocationResponse
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

@StabilityInferred(parameters = 0)
data class FindPathwayLocationQuery(
  val pathwayId: String,
  val pathwayProgress: Double,
  val nearbyLessonIds: Input<List<String>> = Input.absent(),
  val centerIdx: Int
) : Query<FindPathwayLocationQuery.Data, FindPathwayLocationQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data(responseReader)
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // A new map is built on every call, so changing the map that is returned does not change the
    // query.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("pathwayId", pathwayId)
      put("pathwayProgress", pathwayProgress)
      // Absent leaves the key out of the map entirely. A defined null still adds the key with a
      // null value, so the server can tell "not sent" from "sent as null".
      if (nearbyLessonIds.defined) {
        put("nearbyLessonIds", nearbyLessonIds.value)
      }
      put("centerIdx", centerIdx)
    }

    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      // The list is declared with non-null items, and it is cast only so each item can be passed
      // to writeString.
      @Suppress("UNCHECKED_CAST")
      override fun marshal(writer: InputFieldWriter) {
          writer.writeString("pathwayId", pathwayId)
          writer.writeDouble("pathwayProgress", pathwayProgress)
        // The same absent-versus-null rule as in valueMap. A defined but null list is written as
        // an explicit null rather than being skipped.
        if (nearbyLessonIds.defined) {
          writer.writeList("nearbyLessonIds", if (nearbyLessonIds.value != null) object : InputFieldWriter.ListWriter {
            override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
              (nearbyLessonIds.value as List<String?>).forEach { item ->
                listItemWriter.writeString(item)
              }
            }
          } else null)
        }
        writer.writeInt("centerIdx", centerIdx)
      }
    }
  }

  override fun variables(): Operation.Variables = variables

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into an okio Buffer so the BufferedSource overload does the parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The full document is always sent and persisted queries are not used. Only the three-argument
   * overload can turn that on.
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

  @StabilityInferred(parameters = 0)
  data class Data(
    val content: Content?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // content is declared optional, so a null content is written as a null field and does not
        // fail.
        writer.writeObject(RESPONSE_FIELDS[0], content?.marshaller())
      }
    }

    companion object {
      /**
       * Each argument refers to a variable by name. These names must match the valueMap keys and
       * the variables declared in QUERY_DOCUMENT, or the arguments will not resolve when the
       * response is read.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forObject("content", "FindPathwayLocation", mapOf<String, Any>(
              "pathwayId" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "pathwayId"),
              "pathwayProgress" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "pathwayProgress"),
              "nearbyLessonIds" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "nearbyLessonIds"),
              "centerIdx" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "centerIdx")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val content = reader.readObject<Content>(RESPONSE_FIELDS[0]) { reader ->
          Content.invoke(reader)
        }

        Data(
        content = content
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
          override fun map(responseReader: ResponseReader): Data = Data(responseReader)
      }

    }
  }

  @StabilityInferred(parameters = 0)
  data class Content(
    val __typename: String = "PathwayLocation",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
              fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      /**
       * Only the first entry is read or written by this class.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null))

      operator fun invoke(reader: ResponseReader): Content = reader.run {
        // __typename is declared non-optional. A response without it throws here instead of
        // producing a Content with a null type name.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The fragment's fields sit at the same level as __typename in the response, so they are
        // read from this same reader rather than from a nested object.
        val fragments = Fragments(reader)

        Content(
        __typename = __typename,
        fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Content> = object : ResponseFieldMapper<Content> {
          override fun map(responseReader: ResponseReader): Content = Content(responseReader)
      }

    }

    @StabilityInferred(parameters = 0)
    data class Fragments(
      val pathwayLocationResponse: PathwayLocationResponse
    ) {
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
                writer.writeFragment(pathwayLocationResponse.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // A null fragment result throws. This means every Content that gets built always carries
          // a PathwayLocationResponse.
          val pathwayLocationResponse = reader.readFragment<PathwayLocationResponse>(RESPONSE_FIELDS[0]) { reader ->
            PathwayLocationResponse.invoke(reader)
          }!!

          Fragments(
          pathwayLocationResponse = pathwayLocationResponse
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(responseReader: ResponseReader): Fragments = Fragments(responseReader)
        }
      }
    }
  }

  companion object {
    /**
     * This id stands for QUERY_DOCUMENT when composeRequestBody is called with autoPersistQueries
     * set to true. It has to stay in step with the document text.
     */
    const val OPERATION_ID: String =
        """33e4133cbb766c765e6337c770d5223aaaac5c38cff55771810c030251b1e51d"""

    /**
     * All three fragments referenced by the query are defined in this same text, because the
     * server resolves the spreads only against this document. Minifying removes the layout
     * whitespace before the text is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query FindPathwayLocation(${'$'}pathwayId: String!, ${'$'}pathwayProgress: Float!, ${'$'}nearbyLessonIds: [String!], ${'$'}centerIdx: Int!) {
      |  content: FindPathwayLocation(pathwayId: ${'$'}pathwayId, pathwayProgress: ${'$'}pathwayProgress, nearbyLessonIds: ${'$'}nearbyLessonIds, centerIdx: ${'$'}centerIdx) {
      |    __typename
      |    ...PathwayLocationResponse
      |  }
      |}
      |fragment PathwayLocationResponse on PathwayLocation {
      |  __typename
      |  literacyPathwayLocation {
      |    __typename
      |    ...PathwayLocation
      |  }
      |  pathwayCluster {
      |    __typename
      |    assets
      |    title
      |    levels {
      |      __typename
      |      id
      |      title
      |      titleDisplay
      |      steps {
      |        __typename
      |        lesson {
      |          __typename
      |          id
      |          title
      |          titleDisplay
      |          thumbnail {
      |            __typename
      |            url
      |          }
      |          geofences {
      |            __typename
      |            title
      |            geofenceType
      |            countryCodes
      |          }
      |          contentRef {
      |            __typename
      |            ...LessonContentRef
      |          }
      |        }
      |        skippable
      |        pathwayLocation {
      |          __typename
      |          ...PathwayLocation
      |        }
      |        startingStep
      |      }
      |    }
      |    bgAudio {
      |      __typename
      |      url
      |    }
      |  }
      |  prevClusterLocation {
      |    __typename
      |    ...PathwayLocation
      |  }
      |  nextClusterLocation {
      |    __typename
      |    ...PathwayLocation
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

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FindPathwayLocation"
    }
  }

  /**
   * Data is both the response type and the wrapped type, so it is passed through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data
}
