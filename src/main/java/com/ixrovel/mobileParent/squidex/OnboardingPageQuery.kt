/*
 * Defines a GraphQL query that fetches one onboarding page by its id, builds the request body, and
 * parses the JSON reply into nested immutable models: Data holds an optional Content, and Content
 * holds a list of AssetRef. Parsing runs from parse through SimpleOperationResponseParser, which
 * uses responseFieldMapper and so reaches Data.invoke, Content.invoke and AssetRef.invoke in turn.
 * Each model reads and writes its fields by position in its own RESPONSE_FIELDS array, so those
 * arrays, the invoke readers, the marshallers and the query text must list the same fields in the
 * same order.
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
import com.ixrovel.mobileParent.squidex.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

@StabilityInferred(parameters = 0)
data class OnboardingPageQuery(
  val id: String,
) : Query<OnboardingPageQuery.Data, OnboardingPageQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
      put("id", id)
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("id", this@OnboardingPageQuery.id)
    }
  }

  override fun variables(): Operation.Variables = this.variables

  /**
   * Maps the top-level response object through Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data.invoke(it)
  }

  /**
   * Data is both the raw and the wrapped result type, so the value passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data 

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so the BufferedSource overload does the actual parsing.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT, which handles the RAW coreJson field with no custom
   * adapter.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The flags mean autoPersistQueries is false and withQueryDocument is true, as the named
   * parameters of the three-argument overload show. The full query text is therefore sent with
   * each request.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  @StabilityInferred(parameters = 0)
  data class Data(
    val content: Content?,
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // A null content writes a null object instead of calling a marshaller.
      it.writeObject(RESPONSE_FIELDS[0], content?.marshaller())
    }

    companion object {
      /**
       * The argument map marks id as a Variable, so the field argument is taken from the operation
       * variable named id rather than from a literal. The true flag makes content nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("content",
            "FindOnboardingPageContent", 
            mapOf<String, Any?>(
          "id" to mapOf<String, Any?>(
            "kind" to "Variable",
            "variableName" to "id"
          )
        ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // Returns null when the server sends no content; the lambda runs only for a present
        // object.
        val content = reader.readObject<Content>(RESPONSE_FIELDS[0]) { reader ->
          Content.invoke(reader)
        }
        return Data(content)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  @StabilityInferred(parameters = 0)
  data class Content(
    public val __typename: String = "OnboardingPage",
    public val id: String,
    public val title: String,
    public val lastModified: String,
    public val coreJson: Any?,
    public val assetRefs: List<AssetRef>,
  ) {
    /**
     * Writes fields in the same index order that invoke reads them.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], id)
      it.writeString(RESPONSE_FIELDS[2], title)
      it.writeString(RESPONSE_FIELDS[3], lastModified)
      // The cast is needed because writeCustom takes only a CustomTypeField, and index 4 is built
      // with forCustomType.
      it.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, coreJson)
      it.writeList(RESPONSE_FIELDS[5], assetRefs) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
      /**
       * Index order here is load-bearing: invoke and marshaller address fields by position.
       * Inserting a field means updating every index below it.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("lastModified", "lastModified", null, false, null),
        ResponseField.forCustomType("coreJson", "coreJson", null, true,
            CustomType.RAW, null),
        ResponseField.forList("assetRefs", "assetRefs", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): Content {
        // The !! turns a missing or null value for a non-null field into a NullPointerException,
        // which ends the whole parse.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        val title = reader.readString(RESPONSE_FIELDS[2])!!
        val lastModified = reader.readString(RESPONSE_FIELDS[3])!!
        // coreJson stays nullable and untyped (CustomType.RAW), so callers must inspect its
        // runtime type themselves.
        val coreJson = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
        // Both the list and each element are forced non-null. For example, a reply with assetRefs
        // [null] throws at it!!.
        val assetRefs = reader.readList<AssetRef>(RESPONSE_FIELDS[5]) { reader ->
          reader.readObject<AssetRef> { reader ->
            AssetRef.invoke(reader)
          }
        }!!.map { it!! }
        return Content(__typename, id, title, lastModified, coreJson, assetRefs)
      }

      public fun Mapper(): ResponseFieldMapper<Content> = ResponseFieldMapper { invoke(it) }
    }
  }

  @StabilityInferred(parameters = 0)
  data class AssetRef(
    public val __typename: String = "SquidexAsset",
    public val url: String?,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // url is nullable in the schema, so a null is written as is.
      it.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): AssetRef {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // No !! here, so a missing url is stored as null.
        val url = reader.readString(RESPONSE_FIELDS[1])
        return AssetRef(__typename, url)
      }

      public fun Mapper(): ResponseFieldMapper<AssetRef> = ResponseFieldMapper { invoke(it) }
    }
  }

  public companion object {
    /**
     * Opaque identifier returned by operationId(); it is kept separate from the query text.
     */
    public const val OPERATION_ID: String =
        "93a2fa06894e389aa7914f576aba6364c68a62bca8c1cfe278f5beaf4177ee3e"

    /**
     * ${'$'} puts a literal dollar sign into the raw string so Kotlin does not interpolate it. The
     * alias content: is why the field is named content in Data.RESPONSE_FIELDS.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      query OnboardingPage(${'$'}id: String!) {
        content: FindOnboardingPageContent(id: ${'$'}id) {
          __typename
          id
          title
          lastModified
          coreJson
          assetRefs {
            __typename
            url
          }
        }
      }
      """.trimIndent()
    )

    /**
     * This name matches the operation name written in QUERY_DOCUMENT.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "OnboardingPage"
    }
  }
}
