/*
 * Defines a GraphQL query that fetches one content item by id and reads it through the Avatar
 * fragment, built on the Apollo runtime classes imported here. The query object supplies its id,
 * minified document and name, and exposes its single id variable both as a map and through a
 * marshaller. Request bodies go through OperationRequestBodyComposer. Parsing goes through
 * SimpleOperationResponseParser, which calls responseFieldMapper to build Data. Data reads an
 * optional Content, and Content reads __typename and then hands the same reader to Fragments,
 * which builds the Avatar. The marshallers write that tree back out in the same order.
 */
package com.ixrovel.mobileParent.squidex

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

@Suppress("NAME_SHADOWING", "PackageDirectoryMismatch", "UnnecessaryVariable",
    "LocalVariableName", "RedundantVisibilityModifier", "CanBeVal", "RemoveExplicitTypeArguments",
    "FunctionName", "MemberVisibilityCanBePrivate", "PrivatePropertyName",
    "RedundantVisibilityModifier", "RedundantExplicitType", "LocalVariableName", "ClassName", "RedundantSetter",
    "CascadeIf"
, "MemberVisibilityCanBePrivate", "UNCHECKED_CAST")
data class FindAvatarContentQuery(
  val id: String
) : Query<FindAvatarContentQuery.Data, FindAvatarContentQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    public override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // The key "id" has to match both the $id variable in QUERY_DOCUMENT and the "variableName"
      // in Data's argument map; otherwise the server receives no value for the required String!
      // argument.
      result["id"] = id
      return result
    }

    public override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("id", this@FindAvatarContentQuery.id)
    }
  }

  override fun variables(): Operation.Variables = variables

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<FindAvatarContentQuery.Data> = SimpleOperationResponseParser.parse(source, this,
      scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer, so all parsing runs through the BufferedSource
   * overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<FindAvatarContentQuery.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT, so custom scalars need
   * the explicit overloads.
   */
  override fun parse(source: BufferedSource): Response<FindAvatarContentQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<FindAvatarContentQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Both fixed-flag overloads send the full query document with automatic persisted queries
   * switched off.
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

  /**
   * Passes the caller's two flags to the composer unchanged. For example, withQueryDocument =
   * false leaves the query text out of the body.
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

  /**
   * Data is already the wrapped type, so the data is returned as it is.
   */
  override fun wrapData(data: Data?): FindAvatarContentQuery.Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  data class Data(
    val content: Content?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeObject(RESPONSE_FIELDS[0], this@Data.content?.marshaller())
    }

    override fun toString(): String {
      return "Data(content=$content)"
    }

    companion object {
      /**
       * The response key "content" matches the alias in the document. The true flag marks the
       * field as nullable, and its id argument is bound to the operation variable rather than a
       * literal.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject("content", "FindAvatarContent", mapOf(
          "id" to mapOf(
            "kind" to "Variable",
            "variableName" to "id"
            ) as Any?
        ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // readObject yields null when the field is null or absent. Otherwise it calls
        // Content.invoke with a reader scoped to the nested object.
        val content: Content? = readObject(RESPONSE_FIELDS[0]) {
            Content.invoke(it)
        }

        Data(
            content = content
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * When built by hand, __typename defaults to "Avatar". Parsed instances take whatever string the
   * server sent.
   */
  data class Content(
    val __typename: String = "Avatar",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], this@Content.__typename)
      // Fragments write into the same writer right after __typename, so the Avatar fields land
      // flat in this object. This mirrors how reading shares one reader.
      this@Content.fragments.marshaller().marshal(it)
    }

    override fun toString(): String {
      return "Content(__typename=$__typename, fragments=$fragments)"
    }

    data class Fragments(
      val avatar: Avatar
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
        it.writeFragment(this@Fragments.avatar.marshaller())
      }

      override fun toString(): String {
        return "Fragments(avatar=$avatar)"
      }

      companion object {
        /**
         * A fragment field with no type conditions, so the Avatar fragment is read whatever the
         * __typename is.
         */
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! throws a NullPointerException if the reader produces no Avatar, so a Content
          // always carries one.
          val avatar: Avatar = readFragment(RESPONSE_FIELDS[0]) {
              Avatar(it)
          }!!

          Fragments(
              avatar = avatar
          )
        }

        @Suppress("FunctionName")
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }


    companion object {
      /**
       * Only index 0 is read and written, for __typename.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Content = reader.run {
        // __typename is non-null in the schema, so a missing value fails here with a
        // NullPointerException.
        val __typename: String = readString(RESPONSE_FIELDS[0])!!
        // Fragments gets the same reader rather than a nested one, because the Avatar fields sit
        // beside __typename in the same JSON object.
        val fragments: Fragments = Fragments(reader)

        Content(
            __typename = __typename,
            fragments = fragments
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Content> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId() and used by the composer when a request identifies the operation
     * instead of sending its text.
     */
    const val OPERATION_ID: String =
        "c57c18aab1d2b9f672540ce05d27e87df0fc4da37410ac72a7698c6774efb027"

    /**
     * Minified once when the companion object initializes. The Avatar fragment definition is
     * included so the server can resolve ...Avatar. ${'$'} puts a literal dollar sign into the raw
     * string instead of starting a Kotlin template.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          query FindAvatarContent(${'$'}id: String!) {
            content: FindAvatarContent(id: ${'$'}id) {
              __typename
              ...Avatar
            }
          }
          fragment Avatar on Avatar {
            __typename
            id
            title
            thumbnailSVG {
              __typename
              url
            }
            strokeColor
            preferred
            legacyId
          }
          """.trimIndent()
        )

    /**
     * The returned name must equal the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FindAvatarContent"
    }
  }
}
