/*
 * Describes one GraphQL query that fetches interest content for a child's date of birth,
 * optionally capped by top, and maps the JSON reply onto nested data classes. A caller builds the
 * query, sends the body from composeRequestBody, and passes the reply to parse. parse reaches
 * responseFieldMapper and then Data(reader), which reads each nested level in turn. Every nested
 * class reads and writes its fields through its own RESPONSE_FIELDS array by index, in the same
 * order. Items are read through a fragment, so asInterest is filled only for results of type
 * Interest.
 */
package com.ixrovel.data.squidex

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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * top is an Input so that leaving it absent differs from sending it; when absent it is left out of
 * both the value map and the written variables, while a defined null value is still written.
 */
data class RetrieveInterestsContentDataQuery(
  val top: Input<Int?> = Input.absent(),
  val childDateOfBirth: String
) : Query<RetrieveInterestsContentDataQuery.Data, RetrieveInterestsContentDataQuery.Data,
    Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns data unchanged because this query uses Data as both its raw and its wrapped result
   * type.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // With top absent the map holds only childDateOfBirth; with top defined as 5 it holds top=5
    // and childDateOfBirth.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (top.defined) {
        result["top"] = top.value
      }
      result["childDateOfBirth"] = childDateOfBirth
      return result
    }

    // Writes the same keys as valueMap in the same order, so a new variable must be added to both.
    override fun marshaller(): InputFieldMarshaller =
        InputFieldMarshaller { writer ->
          if (top.defined) {
            writer.writeInt("top", top.value)
          }
          writer.writeString("childDateOfBirth", childDateOfBirth)
        }
  }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The other three parse overloads funnel into this one: a ByteString is wrapped in an okio
   * Buffer first, and a missing adapter set becomes ScalarTypeAdapters.DEFAULT.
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
   * This overload and the next one fix autoPersistQueries to false and withQueryDocument to true,
   * so the full query text is always sent; only the third overload lets the caller change these
   * flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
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
   * The parser calls this mapper on the root reader to build Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data(reader)
  }

  /**
   * content is nullable because its response field is declared nullable (the true argument in
   * forObject).
   */
  data class Data(
    val content: Content?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], content?.marshaller())
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper() { reader ->
        Data(reader)
      }

      operator fun invoke(reader: ResponseReader): Data = Data(
          content = reader.readObject(RESPONSE_FIELDS[0], { Content(it) })
      )

      /**
       * The argument map binds the server field's arguments to the variables by name, so "top" and
       * "childDateOfBirth" here must match the keys written in valueMap and the marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("content",
          "QueryInterestContent", mapOf("top" to mapOf("kind" to "Variable", "variableName" to "top"),
          "childDateOfBirth" to mapOf("kind" to "Variable", "variableName" to "childDateOfBirth")),
          true, null))
    }
  }

  /**
   * assets and items may be null as whole lists, but the reader rejects null elements inside them.
   */
  data class Content(
    val __typename: String = "ContentCollection",
    val assets: List<String>?,
    val items: List<Item>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], assets, { list, writer ->
        list?.forEach { value ->
          writer.writeString(value)
        }
      })
      writer.writeList(RESPONSE_FIELDS[2], items, { list, writer ->
        list?.forEach { value ->
          writer.writeObject(value.marshaller())
        }
      })
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<Content> = ResponseFieldMapper() { reader ->
        Content(reader)
      }

      /**
       * __typename must be present or !! throws. For the lists, ?.map keeps a missing list as
       * null, but an element that reads as null makes it!! throw a NullPointerException; for
       * example, items [item, null] fails the whole parse.
       */
      operator fun invoke(reader: ResponseReader): Content = Content(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          assets = reader.readList(RESPONSE_FIELDS[1], { listItemReader ->
            listItemReader.readString()
          })?.map { it!! },
          items = reader.readList(RESPONSE_FIELDS[2], { listItemReader ->
            listItemReader.readObject { responseReader ->
              Item(responseReader)
            }
          })?.map { it!! }
      )

      /**
       * Index 0 is __typename, 1 is assets and 2 is items; invoke and marshaller rely on this
       * order.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forList("assets", "assets", null, true,
          null), ResponseField.forList("items", "items", null, true, null))
    }
  }

  /**
   * __typename is always read; asInterest is set only when the fragment condition matches.
   */
  data class Item(
    val __typename: String = "SearchResult",
    val asInterest: AsInterest?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Copied to a local so the null check and the call use the same value.
      val asInterest_ = asInterest
      writer.writeFragment(if (asInterest_ != null) {
        asInterest_.marshaller()
      } else {
        null
      })
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper() { reader ->
        Item(reader)
      }

      operator fun invoke(reader: ResponseReader): Item = Item(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          asInterest = reader.readFragment(RESPONSE_FIELDS[1], { responseReader ->
            AsInterest(responseReader)
          })
      )

      /**
       * The fragment entry carries a type condition on Interest, which the reader checks against
       * the item's __typename before calling AsInterest(responseReader).
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("Interest")))))
    }
  }

  /**
   * Holds the Interest-only selection; all fields except the defaulted __typename are required and
   * non-null.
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
      writer.writeList(RESPONSE_FIELDS[3], icon, { list, writer ->
        list?.forEach { value ->
          writer.writeObject(value.marshaller())
        }
      })
      writer.writeInt(RESPONSE_FIELDS[4], ageStart)
      writer.writeInt(RESPONSE_FIELDS[5], ageEnd)
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<AsInterest> = ResponseFieldMapper() { reader ->
        AsInterest(reader)
      }

      /**
       * Each field is read with !!, so a missing title, id, icon list, ageStart or ageEnd throws.
       * Unlike the lists in Content, icon must be present, and every element must be non-null.
       */
      operator fun invoke(reader: ResponseReader): AsInterest = AsInterest(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          title = reader.readString(RESPONSE_FIELDS[1])!!,
          id = reader.readString(RESPONSE_FIELDS[2])!!,
          icon = reader.readList(RESPONSE_FIELDS[3], { listItemReader ->
            listItemReader.readObject { responseReader ->
              Icon(responseReader)
            }
          })!!.map { it!! },
          ageStart = reader.readInt(RESPONSE_FIELDS[4])!!,
          ageEnd = reader.readInt(RESPONSE_FIELDS[5])!!
      )

      /**
       * Order is __typename, title, id, icon, ageStart, ageEnd, matching the indexes used in
       * invoke and marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("title", "title", null,
          false, null), ResponseField.forString("id", "id", null, false, null),
          ResponseField.forList("icon", "icon", null, false, null),
          ResponseField.forInt("ageStart", "ageStart", null, false, null),
          ResponseField.forInt("ageEnd", "ageEnd", null, false, null))
    }
  }

  /**
   * url is the only optional scalar in the reply; a missing url reads as null instead of failing.
   */
  data class Icon(
    val __typename: String = "SquidexAsset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<Icon> = ResponseFieldMapper() { reader ->
        Icon(reader)
      }

      operator fun invoke(reader: ResponseReader): Icon = Icon(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          url = reader.readString(RESPONSE_FIELDS[1])
      )

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("url", "url", null, true, null))
    }
  }

  /**
   * Lets a fragment class supply its own marshaller; AsInterest is the implementation declared
   * here.
   */
  interface ItemSearchResult {
    fun marshaller(): ResponseFieldMarshaller
  }

  companion object {
    const val OPERATION_ID: String = "49a757f7a01d70e570c26353e7b0ff11611c4d62c56744015ec7636ab7ecbcbf"

    /**
     * Minified once when the companion object is initialized. The alias content matches the
     * "content" key in Data's RESPONSE_FIELDS, and each selection set must match the
     * RESPONSE_FIELDS arrays of the class that reads it.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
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
        """.trimMargin())

    /**
     * Returns the same name that the query document declares after the query keyword.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "RetrieveInterestsContentData"
    }
  }
}
