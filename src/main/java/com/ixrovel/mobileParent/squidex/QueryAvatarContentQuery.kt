/*
 * Defines a GraphQL query with no variables that fetches one content collection: a list of asset
 * strings and a list of items, each of which may carry an Avatar fragment.
 * SimpleOperationResponseParser calls responseFieldMapper, which builds Data; Data reads Content,
 * Content reads each Item, and each Item's Fragments hands off to Avatar. The marshaller methods
 * walk the same tree in the other direction. Each level reads and writes through its own
 * RESPONSE_FIELDS array, so an array index must mean the same field in both directions. Request
 * bodies are built from the minified QUERY_DOCUMENT together with the fixed operation id and name.
 */
package com.ixrovel.mobileParent.squidex

import com.ixrovel.apollographql.apollo.api.Operation
import com.ixrovel.apollographql.apollo.api.OperationName
import com.ixrovel.apollographql.apollo.api.Query
import com.ixrovel.apollographql.apollo.api.Response
import com.ixrovel.apollographql.apollo.api.ResponseField
import com.ixrovel.apollographql.apollo.api.ScalarTypeAdapters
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

class QueryAvatarContentQuery : Query<QueryAvatarContentQuery.Data, QueryAvatarContentQuery.Data, Operation.Variables> {
  /**
   * The default __typename only applies when an Item is built by hand; reading a response always
   * takes it from readString(...)!!, so a missing or null __typename throws NullPointerException.
   */
  data class Item(val __typename: String = "SearchResult", val fragments: Fragments) {
    data class Fragments(val avatar: Avatar?) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(avatar?.marshaller())
      }

      companion object {
        /**
         * The type condition restricts the fragment to items whose __typename is Avatar; for items
         * of any other type the reader yields no fragment, which is why avatar is nullable.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("Avatar")))))

        operator fun invoke(reader: ResponseReader): Fragments {
          // The lambda gets a reader positioned on the item's own object, so Avatar reads its
          // fields at the item's level rather than from a nested object.
          val avatar = reader.readFragment<Avatar>(RESPONSE_FIELDS[0]) { reader ->
            Avatar(reader)
          }
          return Fragments(avatar = avatar)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment is written into the same writer right after __typename, not as a nested
      // object, because fragment fields sit at the item's own level in the JSON.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null,
          false, null), ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * Fragments shares this reader because the fragment's fields belong to the same JSON object
       * as the item's __typename.
       */
      operator fun invoke(reader: ResponseReader): Item = Item(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader))

      fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Content(
    val __typename: String = "ContentCollection",
    val assets: List<String>?,
    val items: List<Item>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null assets list is passed through, so the field is written as null; the safe-call
      // forEach only emits elements when a list exists.
      writer.writeList(RESPONSE_FIELDS[1], assets) { value, listItemWriter ->
        value?.forEach {
          listItemWriter.writeString(it)
        }
      }
      writer.writeList(RESPONSE_FIELDS[2], items) { value, listItemWriter ->
        value?.forEach {
          listItemWriter.writeObject(it.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null,
          false, null), ResponseField.forList("assets", "assets", null, true, null), ResponseField.forList("items", "items",
          null, true, null))

      /**
       * Both lists are nullable as a whole, but not their elements: map { it!! } throws on any
       * null element. For example, "assets": null gives assets = null, while "assets": ["a", null]
       * throws NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): Content = Content(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          assets = reader.readList<String>(RESPONSE_FIELDS[1]) { reader ->
            reader.readString()
          }?.map { it!! },
          items = reader.readList<Item>(RESPONSE_FIELDS[2]) { reader ->
            reader.readObject<Item> { reader ->
              Item(reader)
            }
          }?.map { it!! })

      fun Mapper(): ResponseFieldMapper<Content> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Data(val content: Content?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], content?.marshaller())
    }

    companion object {
      /**
       * The response name content is the alias from QUERY_DOCUMENT, and QueryAvatarContent is the
       * schema field behind it; renaming either one breaks reading.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("content", "QueryAvatarContent",
          null, true, null))

      operator fun invoke(reader: ResponseReader): Data = Data(
          content = reader.readObject<Content>(RESPONSE_FIELDS[0]) { reader ->
            Content(reader)
          })

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * Every other parse overload ends up here. The ByteString versions copy their bytes into an okio
   * Buffer, and the versions without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * These fixed arguments send the full query text and do not request automatic persisted queries;
   * use the three-argument overload below to change either choice.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Data serves as both the operation's data type and its wrapped type, so it is returned
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * This is the parser's entry point into the Data → Content → Item → Fragments reading chain.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  companion object {
    /**
     * This id is returned by operationId() as a stored constant; nothing here computes it from
     * QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "25e3c9303676a4c22a7da9825e085026257d75085d633b127c952bbda2930816"

    /**
     * trimMargin removes each line's indentation up to and including the '|' before minifying. The
     * alias content and the ...Avatar spread in items are what Data.RESPONSE_FIELDS and
     * Item.Fragments expect.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query QueryAvatarContent {
          |  content: QueryAvatarContent {
          |    __typename
          |    assets
          |    items {
          |      __typename
          |      ...Avatar
          |    }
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
          """.trimMargin())

    /**
     * Returns the same name that the query declares in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "QueryAvatarContent"
    }
  }
}
