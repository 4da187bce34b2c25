/*
 * Defines a GraphQL query that fetches one content item by its string id and maps the JSON reply
 * into typed Kotlin objects. Requests are built by OperationRequestBodyComposer from the query
 * text and the variables object that carries id. Replies go through SimpleOperationResponseParser,
 * which uses responseFieldMapper to read Data, then Content, then Fragments, then Avatar from the
 * same reader. Each nested type also has a marshaller that writes the same fields back out in that
 * order.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * As a data class, equality, hashCode and copy depend only on id, because it is the only
 * constructor property.
 */
data class FindAvatarContentQuery(val id: String) : Query<FindAvatarContentQuery.Data, FindAvatarContentQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  /**
   * Delegates to Data.invoke, so reading starts at the top-level "content" field.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data {
      return Data.invoke(responseReader)
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The raw and wrapped data types are the same, so the input is returned unchanged, null
   * included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The other parse overloads all lead here. ByteString input is first written into an okio
   * Buffer, and overloads without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * This form and the no-argument form always send the full query text with autoPersistQueries
   * off. Only the three-argument form lets the caller choose either flag.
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
   * content is null when the reply has no object for the field, because readObject's result is
   * passed straight through.
   */
  data class Data(val content: Content?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller { writer ->
          writer.writeObject(RESPONSE_FIELDS[0], content?.marshaller())
        }

    companion object {
      /**
       * The argument map binds the field's id argument to the operation variable named "id", which
       * the variables object at the end of the class supplies.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("content",
          "FindAvatarContent",
          mapOf(Pair("id", mapOf(Pair("kind", "Variable"), Pair("variableName",
          "id")))), true, null))

      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data {
          return Data.invoke(responseReader)
        }
      }

      operator fun invoke(reader: ResponseReader): Data = Data(
          reader.readObject<Content>(RESPONSE_FIELDS[0]) { Content.invoke(it) }
      )
    }
  }

  /**
   * The "Avatar" default applies only when code builds a Content directly. invoke always takes
   * __typename from the reply.
   */
  data class Content(
    val __typename: String = "Avatar",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          fragments.marshaller().marshal(writer)
        }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null),ResponseField.forString("__typename", "__typename",
          null, false, null))

      fun Mapper(): ResponseFieldMapper<Content> = object : ResponseFieldMapper<Content> {
        override fun map(responseReader: ResponseReader): Content {
          return Content.invoke(responseReader)
        }
      }

      /**
       * Reads __typename, then hands the same reader to Fragments, because the fragment's fields
       * sit at this same object level.
       */
      operator fun invoke(reader: ResponseReader): Content {
        return Content(
            reader.readString(RESPONSE_FIELDS[0])!!,
            Fragments.invoke(reader)
        )
      }
    }

    /**
     * Holds the Avatar fragment spread into content. Its fields (id, title, thumbnailSVG and so
     * on) appear beside __typename rather than under a nested key.
     */
    data class Fragments(val avatar: Avatar) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeFragment(avatar.marshaller())
          }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename"
            , "__typename", null))

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(responseReader: ResponseReader): Fragments {
            return Fragments.invoke(responseReader)
          }
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
              reader.readFragment<Avatar>(RESPONSE_FIELDS[0]) { Avatar.invoke(it) }!!
          )
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "c57c18aab1d2b9f672540ce05d27e87df0fc4da37410ac72a7698c6774efb027"

    /**
     * Minified once when the companion is initialised. ${'$'} yields a literal $, so $id stays a
     * GraphQL variable and is not taken as a Kotlin template. The fragment's field names must
     * match what Avatar.invoke reads.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query FindAvatarContent(${'$'}id: String!) {
      |  content: FindAvatarContent(id: ${'$'}id) {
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

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FindAvatarContent"
    }
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
            writer.writeString("id", id)
      }
    }

    // Builds a fresh map on each call, so a caller's changes never reach later requests.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
        result["id"] = id
      return result
    }
  }
}
