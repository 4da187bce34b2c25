/*
 * Fetches one onboarding question by id over GraphQL and turns the JSON reply into nested
 * immutable data classes. Requests carry the minified query text and a single "id" variable, and
 * are built by composeRequestBody. Every parse overload ends in SimpleOperationResponseParser,
 * which uses responseFieldMapper to build Data, then Content, then each AssetRef. Each nested
 * class keeps a RESPONSE_FIELDS array whose index order is shared by its reader and its
 * marshaller, so both must match the query document's selection.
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
import com.ixrovel.mobileParent.squidex.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

public data class OnboardingQuestionQuery(
  public val id: String,
) : Query<OnboardingQuestionQuery.Data, OnboardingQuestionQuery.Data, Operation.Variables> {
  /**
   * Built once per instance and captures id, so the writer and the value map both expose the one
   * "id" variable that the query declares as String!.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    public override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      writer->
      writer.writeString("id", id)
    }

    public override fun valueMap(): Map<String, Any> = buildMap {
      put("id", id)
    }
  }

  public override fun operationId(): String = OPERATION_ID

  public override fun name(): OperationName = OPERATION_NAME

  public override fun queryDocument(): String = QUERY_DOCUMENT

  public override fun variables(): Operation.Variables = variables

  public override fun wrapData(`data`: Data?): Data? = data

  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data.invoke(it)
  }

  @Throws(IOException::class)
  public override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer and delegates to the BufferedSource overload, so there is
   * one parsing path.
   */
  @Throws(IOException::class)
  public override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * This and the next overload supply ScalarTypeAdapters.DEFAULT, which is enough only if the RAW
   * custom type needs no registered adapter.
   */
  @Throws(IOException::class)
  public override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  public override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full query text and turns off automatic persisted queries; only the scalar adapters
   * vary.
   */
  public override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  public override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Passes both flags through unchanged, so callers choose whether the query text is included.
   */
  public override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * coreJson is the only nullable field here, and it is read through the RAW custom type rather
   * than as a string.
   */
  public data class Content(
    public val __typename: String = "OnboardingQuestion",
    public val id: String,
    public val title: String,
    public val lastModified: String,
    public val coreJson: Any?,
    public val assetRefs: List<AssetRef>,
  ) {
    // Writes fields in the same index order the reader uses; each AssetRef in the list is written
    // by its own marshaller.
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], id)
      it.writeString(RESPONSE_FIELDS[2], title)
      it.writeString(RESPONSE_FIELDS[3], lastModified)
      it.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, coreJson)
      it.writeList(RESPONSE_FIELDS[5], assetRefs) { `value`, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    public companion object {
      /**
       * Positions are referenced by index below, so reordering this array changes which field each
       * read and write touches.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("lastModified", "lastModified", null, false, null),
        ResponseField.forCustomType("coreJson", "coreJson", null, true, CustomType.RAW, null),
        ResponseField.forList("assetRefs", "assetRefs", null, false, null)
      )

      /**
       * Required fields use !!, so a reply that omits title or id throws NullPointerException
       * instead of yielding a partial Content.
       */
      public operator fun invoke(reader: ResponseReader): Content = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])!!
        val title = readString(RESPONSE_FIELDS[2])!!
        val lastModified = readString(RESPONSE_FIELDS[3])!!
        val coreJson = readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
        // The list and each of its elements must be non-null; for example
        // [{"__typename":"SquidexAsset","url":null}] yields one AssetRef whose url is null, but
        // [null] throws.
        val assetRefs = readList<AssetRef>(RESPONSE_FIELDS[5]) {
          it.readObject<AssetRef> { reader ->
            AssetRef(reader)
          }
        }!!.map { it!! }
        Content(__typename, id, title, lastModified, coreJson, assetRefs)
      }

      public fun Mapper(): ResponseFieldMapper<Content> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  public data class AssetRef(
    public val __typename: String = "SquidexAsset",
    public val url: String?,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], url)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      /**
       * Only __typename is required; a missing url becomes null.
       */
      public operator fun invoke(reader: ResponseReader): AssetRef = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val url = readString(RESPONSE_FIELDS[1])
        AssetRef(__typename, url)
      }

      public fun Mapper(): ResponseFieldMapper<AssetRef> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  /**
   * content is null when the server returns null for the lookup, such as when no question matches
   * the id.
   */
  public data class Data(
    public val content: Content?,
  ) : Operation.Data {
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], content?.marshaller())
    }

    public companion object {
      /**
       * The response key "content" is an alias for FindOnboardingQuestionContent, and its "id"
       * argument refers to the operation variable by name rather than holding a value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          responseName = "content",
          fieldName = "FindOnboardingQuestionContent",
          arguments = mapOf<String, Any>(
            "id" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "id"
            )
          ),
          optional = true,
          conditions = null
        )
      )

      /**
       * readObject returns null without calling the Content reader when the field is null, which
       * is what makes Data.content nullable.
       */
      public operator fun invoke(reader: ResponseReader): Data = reader.run {
        val content = readObject<Content>(RESPONSE_FIELDS[0]) { reader ->
          Content(reader)
        }
        Data(content)
      }

      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  public companion object {
    /**
     * Returned by operationId() as this operation's identifier.
     */
    public const val OPERATION_ID: String =
        "adfa8af063750910aca8eb4219bf2bd51868a743af0f8b36c50ae108144e005f"

    /**
     * Minified once when the companion is initialized; ${'$'} yields a literal dollar sign,
     * because a bare $id would be read as a Kotlin string template.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query OnboardingQuestion(${'$'}id: String!) {
          |  content: FindOnboardingQuestionContent(id: ${'$'}id) {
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
     * Matches the operation name declared in QUERY_DOCUMENT.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      public override fun name(): String = "OnboardingQuestion"
    }
  }
}
