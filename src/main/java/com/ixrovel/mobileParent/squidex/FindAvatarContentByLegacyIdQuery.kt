/*
 * Defines a GraphQL query that fetches one avatar content record by its integer legacy id, in the
 * Apollo operation model. The query class supplies the fixed document, operation id, name and the
 * single variable. Parsing sends response bytes through SimpleOperationResponseParser, which uses
 * Data.Mapper to read the aliased "content" object. Content then reads __typename and passes the
 * same reader to Fragments, which builds the Avatar fragment. The marshallers walk the same tree
 * in the other direction to write the data back out.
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
import com.ixrovel.mobileParent.squidex.fragment.Avatar
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

@StabilityInferred(parameters = 0)
data class FindAvatarContentByLegacyIdQuery(
  val legacyId: Int
) : Query<FindAvatarContentByLegacyIdQuery.Data, FindAvatarContentByLegacyIdQuery.Data, Operation.Variables> {
  /**
   * Built once per instance; valueMap and the input marshaller both read legacyId, so the variable
   * map and the written input always carry the same value.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["legacyId"] = legacyId
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeInt("legacyId", legacyId)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  /**
   * Data is both the raw and the wrapped type here, so the parsed value passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so every parse overload ends in the BufferedSource overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The positional flags follow the order of the named overload below: autoPersistQueries is false
   * and withQueryDocument is true, so the full query text goes into the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true,
      ScalarTypeAdapters.DEFAULT)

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
  data class Content(
    val __typename: String = "Avatar",
    val fragments: Fragments
  ) {
    // Writes __typename first and then the fragment fields into the same writer, matching the
    // order in which invoke reads them.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Content> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): Content {
        // The field is declared non-null, so a missing __typename ends in a NullPointerException
        // from the !! rather than a Content with a null type.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        return Content(
          __typename = __typename,
          fragments = Fragments.invoke(reader)
        )
      }
    }

    @StabilityInferred(parameters = 0)
    data class Fragments(
      val avatar: Avatar
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(avatar.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          avatar = reader.readFragment(RESPONSE_FIELDS[0]) { Avatar.invoke(it) }!!
        )
      }
    }
  }

  @StabilityInferred(parameters = 0)
  data class Data(
    val content: Content?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], content?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("content", "FindAvatarContentByLegacyId", mapOf<String, Any?>(
            "legacyId" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "legacyId"
            )
          ), true, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): Data {
        // The lambda runs only for a non-null object; a null field leaves content null without
        // calling Content.invoke.
        val content = reader.readObject<Content>(RESPONSE_FIELDS[0]) { reader ->
            Content.invoke(reader)
        }

        return Data(
          content = content
        )
      }
    }
  }

  companion object {
    /**
     * Returned by operationId() and available to the request composer as the operation's fixed
     * identifier.
     */
    const val OPERATION_ID: String =
        "abb6f2dfb40f056012fcfac48eaecb909e5edc820f192408ef6eb5992544cdfb"

    /**
     * trimMargin strips the leading "|" margins, and ${'$'} produces a literal dollar sign inside
     * the Kotlin template. minify then compacts the text before it is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |query FindAvatarContentByLegacyId(${'$'}legacyId: Int!) {
        |  content: FindAvatarContentByLegacyId(legacyId: ${'$'}legacyId) {
        |    __typename
        |    ...Avatar
        |  }
        |}
        |fragment Avatar on Avatar {
        |  __typename
        |  id
        |  title
        |  thumbnailSVG {
        |    __typename
        |    url
        |  }
        |  strokeColor
        |  preferred
        |  legacyId
        |}
        """.trimMargin()
        )

    /**
     * Matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FindAvatarContentByLegacyId"
    }
  }
}
