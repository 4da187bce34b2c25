/*
 * Defines a GraphQL query that fetches one onboarding page content item by id and maps the JSON
 * response into immutable Kotlin data classes. The query holds its id variable and writes it
 * through an input marshaller when a request body is composed. Parsing goes through
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data, then Content, then
 * each AssetRef from a ResponseReader. Each nested class pairs a RESPONSE_FIELDS array with a
 * reader-based invoke and a writer-based marshaller that index it in the same order, so all three
 * must change together.
 */
package com.ixrovel.data.squidex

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
import com.ixrovel.data.squidex.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class OnboardingPageQuery(val id: String) : Query<OnboardingPageQuery.Data, OnboardingPageQuery.Data, Operation.Variables> {
  /**
   * Kept out of Java serialization; the data class's equals and hashCode already use only id,
   * since it is the sole constructor property.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key "id" must match the $id variable in QUERY_DOCUMENT and the variableName in Data's
    // field arguments.
    override fun valueMap(): Map<String, Any> = mapOf(
      "id" to this@OnboardingPageQuery.id
    )

    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        // Written as a string to match the String! type the query declares.
        writer.writeString("id", this@OnboardingPageQuery.id)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The wrapped type is Data itself, so the input is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The parser calls this to turn the top-level reader into Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so both inputs share one parsing path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses the default adapters, so the CustomType.RAW field relies on whatever they provide.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
        operation = this@OnboardingPageQuery,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Same result as the first overload with ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
        operation = this@OnboardingPageQuery,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
      )

  /**
   * The only overload that lets the caller leave out the query document or turn on automatic
   * persisted queries.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(
        operation = this@OnboardingPageQuery,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
      )

  data class Data(
    val content: Content?
  ) : Operation.Data {
    // A null content writes a null object for the field.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], content?.marshaller())
    }

    companion object {
      /**
       * The response name "content" is the alias in QUERY_DOCUMENT, and the field is nullable,
       * with its id argument bound to the id variable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("content", "FindOnboardingPageContent", mapOf<String, Any>(
          "id" to mapOf(
            "kind" to "Variable",
            "variableName" to "id"
          )
        ), true, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

      operator fun invoke(reader: ResponseReader): Data {
        // readObject yields null when the response field is null, giving Data(null).
        val content = reader.readObject<Content>(RESPONSE_FIELDS[0]) { Content(it) }
        return Data(
          content
        )
      }
    }
  }

  /**
   * OnboardingPage Content Item.
   */
  data class Content(
    val __typename: String = "OnboardingPage",
    val id: String,
    val title: String,
    val lastModified: String,
    val coreJson: Any?,
    val assetRefs: List<AssetRef>
  ) {
    /**
     * Write order and indices must stay aligned with RESPONSE_FIELDS and invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], title)
      writer.writeString(RESPONSE_FIELDS[3], lastModified)
      // The cast holds because forCustomType builds a CustomTypeField, which writeCustom requires.
      writer.writeCustom(RESPONSE_FIELDS[4] as
          ResponseField.CustomTypeField, coreJson)
      writer.writeList(RESPONSE_FIELDS[5], assetRefs) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * Only coreJson is marked nullable; the other flags match the !! assertions in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("lastModified", "lastModified", null, false, null),
        ResponseField.forCustomType("coreJson", "coreJson", null, true, CustomType.RAW, null),
        ResponseField.forList("assetRefs", "assetRefs", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Content> = ResponseFieldMapper { Content(it) }

      operator fun invoke(reader: ResponseReader): Content {
        // Throws NullPointerException if the response carries null for a field declared non-null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        val title = reader.readString(RESPONSE_FIELDS[2])!!
        val lastModified = reader.readString(RESPONSE_FIELDS[3])!!
        // Read through the RAW custom type and kept as an untyped Any?, so callers must inspect
        // its shape.
        val coreJson = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as
            ResponseField.CustomTypeField)
        // Both the list and each element are asserted non-null, so a response like [{"url":"a"},
        // null] throws instead of being filtered.
        val assetRefs = reader.readList<AssetRef>(RESPONSE_FIELDS[5]) { it.readObject<AssetRef>
            { AssetRef(it) } }!!.map { it!! }
        return Content(
          __typename = __typename,
          id = id,
          title = title,
          lastModified = lastModified,
          coreJson = coreJson,
          assetRefs = assetRefs
        )
      }
    }
  }

  /**
   * An asset referenced by a Content item.
   */
  data class AssetRef(
    val __typename: String = "SquidexAsset",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // url may be written as null, matching its nullable field.
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<AssetRef> = ResponseFieldMapper { AssetRef(it) }

      operator fun invoke(reader: ResponseReader): AssetRef {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // No assertion here, because the url field is declared nullable.
        val url = reader.readString(RESPONSE_FIELDS[1])
        return AssetRef(
          __typename = __typename,
          url = url
        )
      }
    }
  }

  companion object {
    /**
     * Returned by operationId().
     */
    const val OPERATION_ID: String =
        "93a2fa06894e389aa7914f576aba6364c68a62bca8c1cfe278f5beaf4177ee3e"

    /**
     * Built once when the class loads. ${'$'} emits a literal $ so Kotlin does not interpolate,
     * and trimMargin strips the | prefixes before minifying.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query OnboardingPage(${'$'}id: String!) {
          |  content: FindOnboardingPageContent(id: ${'$'}id) {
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

    val OPERATION_NAME: OperationName = object : OperationName {
      // Matches the operation name declared in QUERY_DOCUMENT.
      override fun name(): String = "OnboardingPage"
    }
  }
}
