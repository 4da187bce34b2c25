/*
 * Builds a GraphQL query that fetches one onboarding reading stage content item by its id, and
 * parses the reply into typed objects. The outer class gives the query text, operation id and
 * name, and wraps its single `id` argument as variables. `composeRequestBody` serialises these
 * into a request. `parse` hands the reply to `SimpleOperationResponseParser`, which builds `Data`
 * through `responseFieldMapper`. `Data`, `Content` and `AssetRef` each read and write their fields
 * through a private `RESPONSE_FIELDS` array, in the order the query selects them.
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
 * The non-null `id` matches the `String!` type of `$id` in the query text.
 */
data class OnboardingReadingStageDataQuery(val id: String) : Query<OnboardingReadingStageDataQuery.Data, OnboardingReadingStageDataQuery.Data, Operation.Variables> {
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun operationId(): String = OPERATION_ID

  override fun name(): OperationName = OPERATION_NAME

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key "id" must match the `$id` variable name in `QUERY_DOCUMENT`, or the server receives
    // no value for it.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["id"] = id
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        writer.writeString("id", id)
      }
    }
  }

  override fun variables(): Operation.Variables = variables

  /**
   * Returns `data` unchanged, because the query uses `Data` as both its data type and its wrapped
   * type.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The overloads without adapters fall back to `ScalarTypeAdapters.DEFAULT`. The `ByteString`
   * forms copy the bytes into an okio `Buffer` and pass it to the source-based parse.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The first two overloads always set `autoPersistQueries` to false and `withQueryDocument` to
   * true. Only the third lets the caller choose both flags.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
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

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper<Data> { responseReader ->
      Data(responseReader)
    }
  }

  /**
   * `content` is nullable because its response field is declared with nullable set to true, so a
   * null in the reply yields `Data(null)`.
   */
  data class Data(val content: Content?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], content?.marshaller())
      }
    }

    companion object {
      /**
       * The arguments map binds the field's `id` argument to the query variable named `id`, not to
       * a literal value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("content", "FindOnboardingReadingStageDataContent", mapOf<String, Any?>("id" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "id")), true, null)
      )

      /**
       * A null content object passes through as null, without calling `Content.invoke`.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val content = reader.readObject<Content> (Data.RESPONSE_FIELDS[0]) { reader ->
          Content.invoke(reader)
        }
        return Data(content)
      }

      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper<Data> { responseReader ->
          Data(responseReader)
        }
      }
    }
  }

  /**
   * Field order and nullability mirror `RESPONSE_FIELDS` below.
   */
  data class Content(
    val __typename: String = "OnboardingReadingStageData",
    val id: String,
    val title: String,
    val lastModified: String,
    val coreJson: Any?,
    val assetRefs: List<AssetRef>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this.id)
        writer.writeString(RESPONSE_FIELDS[2], this.title)
        writer.writeString(RESPONSE_FIELDS[3], this.lastModified)
        // `coreJson` goes through the `CustomType.RAW` scalar adapter as an untyped value and may
        // be null.
        writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this.coreJson)
        // Each `AssetRef` is written with its own marshaller. The null check guards the list
        // parameter the writer passes in.
        writer.writeList(RESPONSE_FIELDS[5], this.assetRefs) { value, listItemWriter ->
          if (value != null) {
          for (item in value) {
            listItemWriter.writeObject(item.marshaller())
          }
        }
        }
      }
    }

    companion object {
      /**
       * `invoke` and `marshaller` address fields by position, so reordering this array means
       * updating both. Every entry except `coreJson` is marked non-null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("lastModified", "lastModified", null, false, null),
        ResponseField.forCustomType("coreJson", "coreJson", null, true, CustomType.RAW, null),
        ResponseField.forList("assetRefs", "assetRefs", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Content {
        // Each `!!` throws `NullPointerException` if the reply gives null for a required field.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        val title = reader.readString(RESPONSE_FIELDS[2])!!
        val lastModified = reader.readString(RESPONSE_FIELDS[3])!!
        val coreJson = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
        // `readList` yields a nullable list of nullable items. The `!!` here rejects a null list,
        // and `it!!` below rejects any null element. For example, an `assetRefs` of `[{…}, null]`
        // fails.
        val assetRefs = reader.readList<AssetRef>(RESPONSE_FIELDS[5]) { listItemReader ->
          listItemReader.readObject<AssetRef> { reader ->
            AssetRef.invoke(reader)
          }
        }!!
        return Content(__typename, id, title, lastModified, coreJson, assetRefs.map { it!! })
      }

      fun Mapper(): ResponseFieldMapper<Content> {
        return ResponseFieldMapper<Content> { responseReader ->
          Content(responseReader)
        }
      }
    }
  }

  /**
   * Only `url` is optional here, matching its nullable response field.
   */
  data class AssetRef(
    val __typename: String = "SquidexAsset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this.url)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AssetRef {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // No `!!` here, so a null `url` in the reply stays null.
        val url = reader.readString(RESPONSE_FIELDS[1])
        return AssetRef(__typename, url)
      }

      fun Mapper(): ResponseFieldMapper<AssetRef> {
        return ResponseFieldMapper<AssetRef> { responseReader ->
          AssetRef(responseReader)
        }
      }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by `operationId()`.
     */
    const val OPERATION_ID: String = "2d9f0a7a9fd43ec39c6fccef698f1889fc4bbf9050ae4d8062403be6cf0c5e0d"

    /**
     * The text `${'$'}` inserts a literal dollar sign into the raw string. `trimMargin` strips
     * everything up to each `|`, and the result is minified once when the companion object
     * initialises. The alias `content:` sets the response name that `Data` reads.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query OnboardingReadingStageData(${
        '$'
      }id: String!) {
        |  content: FindOnboardingReadingStageDataContent(id: ${
        '$'
      }id) {
        |    __typename
        |    id
        |    title
        |    lastModified
        |    coreJson
        |    assetRefs {
        |      __typename
        |      url
        |    }
        |  }
        |}
        """.trimMargin()
    )

    /**
     * Matches the operation name declared at the start of `QUERY_DOCUMENT`.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "OnboardingReadingStageData"
    }
  }
}
