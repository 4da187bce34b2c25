/*
 * Builds a GraphQL query for interest content, filtered by an optional result limit and a required
 * child date of birth, and defines the typed model its response is read into. The variables object
 * turns the constructor arguments into a map and into request input, and composeRequestBody joins
 * that input with the minified query document. On the way back, parse hands the response to a
 * parser that calls responseFieldMapper. That builds Data, then Content, then each Item, its
 * AsInterest fragment and its Icon list, with every level reading fields by index from its own
 * RESPONSE_FIELDS array. Each marshaller walks the same array in the same order to write the
 * object back out.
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
import com.ixrovel.apollographql.apollo.api.internal.InputFieldWriter
import com.ixrovel.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.ixrovel.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * top defaults to absent, so it is left out of the variables entirely; childDateOfBirth is always
 * sent and matches the non-null String! variable in the query document.
 */
data class RetrieveInterestsContentDataQuery(
  val top: Input<Int> = Input.absent(),
  val childDateOfBirth: String
) : Query<RetrieveInterestsContentDataQuery.Data, RetrieveInterestsContentDataQuery.Data, Operation.Variables> {
  /**
   * Marked transient so serializing the query does not carry this anonymous object; it reads top
   * and childDateOfBirth from the enclosing instance on each call.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // Only a defined Input adds the key, so with top absent the map holds just childDateOfBirth.
      if (top.defined) {
        result["top"] = top.value
      }
        result["childDateOfBirth"] = childDateOfBirth
      return result
    }

    // Mirrors valueMap field for field; the two must stay in step so the map and the written input
    // agree.
    override fun marshaller(): InputFieldMarshaller = object: InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        if (top.defined) {
          writer.writeInt("top", top.value)
        }
        writer.writeString("childDateOfBirth", childDateOfBirth)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the parsed and the wrapped type, so the parsed data is passed through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data(it) goes through the companion's invoke operator with the reader for the data object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  /**
   * The other three parse overloads wrap a ByteString in a Buffer or supply
   * ScalarTypeAdapters.DEFAULT, and all end here.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * This overload and the next fix autoPersistQueries to false and withQueryDocument to true, so
   * the full query text is always in their body; only the three-argument form lets a caller change
   * either.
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

  data class Data(
    val content: Content?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], content?.marshaller())
    }

    companion object {
      /**
       * The arguments map marks top and childDateOfBirth as taken from the variables of those
       * names, not as literal values.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject("content", "QueryInterestContent", mapOf<String, Any>(
          "top" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "top"
          ),
        "childDateOfBirth" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "childDateOfBirth"
          )
        ), true, null)
      )

      /**
       * readObject runs the lambda only for an object value, so a null content field gives Data
       * with content null.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(
          content = readObject<Content>(RESPONSE_FIELDS[0]) { reader ->
            Content(reader)
          }
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data(it)
      }
    }
  }

  /**
   * assets and items may each be null as a whole, but invoke forces every element non-null, so a
   * list holding a null element throws while parsing.
   */
  data class Content(
    val __typename: String = "ContentCollection",
    val assets: List<String>?,
    val items: List<Item>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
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
      /**
       * Positions are shared by invoke and marshaller: 0 is __typename, 1 assets, 2 items;
       * reordering means updating both.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("assets", "assets", null, true, null),
        ResponseField.forList("items", "items", null, true, null)
      )

      /**
       * __typename uses !!, so a response missing it throws instead of falling back to the
       * constructor default.
       */
      operator fun invoke(reader: ResponseReader): Content = reader.run {
        Content(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          assets = readList<String>(RESPONSE_FIELDS[1]) { reader ->
            reader.readString()
          }?.map { it!! },
          items = readList<Item>(RESPONSE_FIELDS[2]) { reader ->
            reader.readObject<Item> {  reader ->
              Item(reader)
            }
          }?.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<Content> = ResponseFieldMapper {
        Content(it)
      }
    }
  }

  /**
   * asInterest is filled only when the item's type is Interest and stays null for any other result
   * type.
   */
  data class Item(
    val __typename: String = "SearchResult",
    val asInterest: AsInterest?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // For a non-Interest item the fragment marshaller is null, so only __typename is written.
      writer.writeFragment(asInterest?.marshaller())
    }

    companion object {
      /**
       * The fragment entry's type condition lists only Interest, which is what readFragment checks
       * before building AsInterest.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf<ResponseField.Condition>(
        ResponseField.Condition.typeCondition(arrayOf("Interest"))
        ))
      )

      /**
       * An item typed "Interest" yields an Item holding its AsInterest; an item of another type
       * yields an Item with asInterest null.
       */
      operator fun invoke(reader: ResponseReader): Item = reader.run {
        Item(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          asInterest = reader.readFragment<AsInterest>(RESPONSE_FIELDS[1]) { reader ->
            AsInterest(reader)
          }
        )
      }

      fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper {
        Item(it)
      }
    }
  }

  /**
   * Every field is required; a missing or null title, id, icon, ageStart or ageEnd makes parsing
   * throw.
   */
  data class AsInterest(
    val __typename: String = "Interest",
    val title: String,
    val id: String,
    val icon: List<Icon>,
    val ageStart: Int,
    val ageEnd: Int
  ) : ItemSearchResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      writer.writeString(RESPONSE_FIELDS[2], id)
      writer.writeList(RESPONSE_FIELDS[3], icon) { value, listItemWriter ->
              value?.forEach {
        listItemWriter.writeObject(it.marshaller())
              }
            }
      writer.writeInt(RESPONSE_FIELDS[4], ageStart)
      writer.writeInt(RESPONSE_FIELDS[5], ageEnd)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forList("icon", "icon", null, false, null),
        ResponseField.forInt("ageStart", "ageStart", null, false, null),
        ResponseField.forInt("ageEnd", "ageEnd", null, false, null)
      )

      /**
       * icon uses !! on the list itself and on each element, unlike Content's lists, because its
       * field is declared non-nullable.
       */
      operator fun invoke(reader: ResponseReader): AsInterest = reader.run {
        AsInterest(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          title = readString(RESPONSE_FIELDS[1])!!,
          id = readString(RESPONSE_FIELDS[2])!!,
          icon = readList<Icon>(RESPONSE_FIELDS[3]) { reader ->
            reader.readObject<Icon> {  reader ->
              Icon(reader)
            }
          }!!.map { it!! },
          ageStart = readInt(RESPONSE_FIELDS[4])!!,
          ageEnd = readInt(RESPONSE_FIELDS[5])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<AsInterest> = ResponseFieldMapper {
        AsInterest(it)
      }
    }
  }

  data class Icon(
    val __typename: String = "SquidexAsset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      /**
       * url is read without !!, so a missing url gives an Icon with url null.
       */
      operator fun invoke(reader: ResponseReader): Icon = reader.run {
        Icon(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          url = readString(RESPONSE_FIELDS[1])
        )
      }

      fun Mapper(): ResponseFieldMapper<Icon> = ResponseFieldMapper {
        Icon(it)
      }
    }
  }

  /**
   * Gives fragment models a common marshaller signature; AsInterest is its only implementer here.
   */
  interface ItemSearchResult {
    fun marshaller(): ResponseFieldMarshaller
  }

  companion object {
    const val OPERATION_ID: String =
        "49a757f7a01d70e570c26353e7b0ff11611c4d62c56744015ec7636ab7ecbcbf"

    /**
     * Minified once when the companion initializes, after trimMargin strips the bars; each dollar
     * is written as a template so $top is not taken as Kotlin interpolation.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query RetrieveInterestsContentData(${'$'}top: Int, ${'$'}childDateOfBirth: String!) {
      |  content: QueryInterestContent(top: ${'$'}top, childDateOfBirth: ${'$'}childDateOfBirth) {
      |    __typename
      |    assets
      |    items {
      |      __typename
      |      ... on Interest {
      |        title
      |        id
      |        icon {
      |          __typename
      |          url
      |        }
      |        ageStart
      |        ageEnd
      |      }
      |    }
      |  }
      |}
      """.trimMargin()
    )

    /**
     * Must match the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "RetrieveInterestsContentData"
    }
  }
}
