/*
 * Defines a GraphQL query that fetches one avatar content item by an integer legacy id and turns
 * the JSON reply into typed Kotlin objects. The query class supplies the minified document, the
 * operation name, the id and the single variable. Every parse overload ends in
 * SimpleOperationResponseParser, which passes a ResponseReader down through Data, then Content,
 * then Fragments, then the Avatar fragment. The marshallers walk the same chain to write the
 * objects back out. Each companion reads its fields by index, so the RESPONSE_FIELDS order must
 * match those reads.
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
import com.ixrovel.data.squidex.fragment.Avatar
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class FindAvatarContentByLegacyIdQuery(val legacyId: Int) : Query<FindAvatarContentByLegacyIdQuery.Data, FindAvatarContentByLegacyIdQuery.Data, Operation.Variables> {
  /**
   * The variables object reads legacyId from the enclosing query on each call, so marshaller and
   * valueMap always report the constructor value.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The name "legacyId" must match the $legacyId variable declared in QUERY_DOCUMENT.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeInt("legacyId", this@FindAvatarContentByLegacyIdQuery.legacyId)
    }

    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
      this["legacyId"] = this@FindAvatarContentByLegacyIdQuery.legacyId
    }
  }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Each parse builds Data from the root reader of the response.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  /**
   * Data is also the wrapped type here, so it is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer and reuses the BufferedSource overload.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Falls back to the default scalar adapters.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource):
      Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString):
      Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * This passes false for autoPersistQueries and true for withQueryDocument, so the body carries
   * the full query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters):
      ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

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

  data class Data(
    val content: Content?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this.content?.marshaller())
    }

    companion object {
      /**
       * Marks the "content" field as nullable through the true flag. Its legacyId argument is
       * bound to the operation variable rather than to a literal.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("content", "FindAvatarContentByLegacyId", mapOf(
          "legacyId" to mapOf(
            "kind" to "Variable",
            "variableName" to "legacyId"
          )
        ), true, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        invoke(it)
      }

      operator fun invoke(reader: ResponseReader): Data {
        // readObject yields null when the server returns null content, and Data.content is then
        // null.
        val content = reader.readObject(RESPONSE_FIELDS[0]) {
          Content(it)
        }

        return Data(
            content = content
        )
      }
    }
  }

  /**
   * __typename defaults to "Avatar", which is the only type the fragment is declared on.
   */
  data class Content(
    val __typename: String = "Avatar",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // The fragment fields are written into the same object after __typename instead of being
      // nested under it.
      this.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val avatar: Avatar
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this.avatar.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          invoke(it)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! throws if the reader produces no Avatar fragment for this object.
          val avatar = reader.readFragment(RESPONSE_FIELDS[0]) {
            Avatar(it)
          }

          return Fragments(
              avatar = avatar!!
          )
        }
      }
    }

    companion object {
      /**
       * Only index 0 is read, by invoke below.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Content> = ResponseFieldMapper.invoke {
        invoke(it)
      }

      operator fun invoke(reader: ResponseReader): Content {
        // __typename is declared non-null, so a missing value throws here.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        // Fragments reads from the same reader, so the Avatar fields come from the same JSON
        // object as __typename.
        val fragments = Fragments(reader)

        return Content(
            __typename = __typename,
            fragments = fragments
        )
      }
    }
  }

  companion object {
    /**
     * trimMargin removes the leading "|" margins, and minify then compacts the whitespace. ${'$'}
     * produces a literal dollar sign, because a bare $ would start a Kotlin string template.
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

    const val OPERATION_ID: String =
        "abb6f2dfb40f056012fcfac48eaecb909e5edc820f192408ef6eb5992544cdfb"

    /**
     * This name must equal the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FindAvatarContentByLegacyId"
    }
  }
}
