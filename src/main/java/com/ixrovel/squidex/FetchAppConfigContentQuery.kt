/*
 * Defines a parameterless GraphQL query that fetches, in one request, the caller's request headers
 * (a country code) and an app configuration entry (an expiry string and a raw JSON payload).
 * Outgoing requests are built from the minified QUERY_DOCUMENT by OperationRequestBodyComposer.
 * Incoming JSON goes through SimpleOperationResponseParser, which starts at responseFieldMapper.
 * Data then reads its two nullable objects and hands each one to the Headers or Content reader.
 * Each nested class has a RESPONSE_FIELDS array, a reader invoke and a marshaller that all use the
 * same indexes, so a new field must be added to all three in the same position.
 */
package com.ixrovel.squidex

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
import com.ixrovel.squidex.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public class FetchAppConfigContentQuery : Query<FetchAppConfigContentQuery.Data, FetchAppConfigContentQuery.Data, Operation.Variables> {

    /**
     * Root of parsing: the parser passes a reader for the response's data object, and Data's
     * invoke builds the whole tree from it.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data(it)
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The query takes no arguments, so every request has the same shape and no variables are
     * serialized.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    override fun name(): OperationName = OPERATION_NAME

    override fun parse(
        source: BufferedSource,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * ByteString input is wrapped in a fresh Buffer so it can reuse the BufferedSource path; the
     * single-argument overloads below fill in ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(byteString: ByteString,
        scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString),
        scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source,
        ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
        ScalarTypeAdapters.DEFAULT)

    /**
     * Both no-flag overloads send the full query text with automatic persisted queries off; only
     * the three-argument overload lets a caller change that.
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
     * Used by the request composer as the operation's identifier when persisted queries are
     * enabled.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Data is both the response data and the wrapped type, so wrapping returns it unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * The __typename default applies only when built by hand, because invoke always passes the
     * value the server sent.
     */
    public data class Headers(
        public val __typename: String = "HomerHeadersEntity",
        public val countryCode: String?,
    ) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this.__typename)
          writer.writeString(RESPONSE_FIELDS[1], this.countryCode)
        }

        public companion object {
          /**
           * Index order is shared with marshaller and invoke; false marks __typename as required,
           * and true lets countryCode be null.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("countryCode", "countryCode", null, true, null)
          )

          public operator fun invoke(reader: ResponseReader): FetchAppConfigContentQuery.Headers {
            // The !! throws if the server omits __typename, which matches the field being declared
            // non-optional.
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            val countryCode = reader.readString(RESPONSE_FIELDS[1])
            return FetchAppConfigContentQuery.Headers(
              __typename = __typename,
              countryCode = countryCode
            )
          }

          public fun Mapper(): ResponseFieldMapper<FetchAppConfigContentQuery.Headers> =
              ResponseFieldMapper { FetchAppConfigContentQuery.Headers(it) }
        }
    }

    public data class Content(
        public val __typename: String = "AppConfig",
        public val expiresOn: String?,
        /**
         * Raw JSON value of the custom RAW scalar.
         */
        public val configJson: Any?,
    ) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this.__typename)
          writer.writeString(RESPONSE_FIELDS[1], this.expiresOn)
          // The cast works only while index 2 stays the forCustomType entry; any other
          // ResponseField there would throw ClassCastException.
          writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField,
              this.configJson)
        }

        public companion object {
          /**
           * configJson is declared with CustomType.RAW, so its value is converted by whichever
           * adapter the ScalarTypeAdapters given to parse has for RAW.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("expiresOn", "expiresOn", null, true, null),
            ResponseField.forCustomType("configJson", "configJson", null, true, CustomType.RAW, null)
          )

          public operator fun invoke(reader: ResponseReader): FetchAppConfigContentQuery.Content {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            val expiresOn = reader.readString(RESPONSE_FIELDS[1])
            // Read as Any because its runtime type depends on that RAW adapter rather than on this
            // class.
            val configJson = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as
                ResponseField.CustomTypeField)
            return FetchAppConfigContentQuery.Content(
              __typename = __typename,
              expiresOn = expiresOn,
              configJson = configJson
            )
          }

          public fun Mapper(): ResponseFieldMapper<FetchAppConfigContentQuery.Content> =
              ResponseFieldMapper { FetchAppConfigContentQuery.Content(it) }
        }
    }

    /**
     * Either field is null when the server returns null for that root field, since both are
     * declared optional.
     */
    public data class Data(
        public val headers: FetchAppConfigContentQuery.Headers?,
        public val content: FetchAppConfigContentQuery.Content?,
    ) : Operation.Data {
        /**
         * A null child writes a null object, so a Data with missing parts still marshals without
         * error.
         */
        public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeObject(RESPONSE_FIELDS[0], this.headers?.marshaller())
          writer.writeObject(RESPONSE_FIELDS[1], this.content?.marshaller())
        }

        public companion object {
          /**
           * The first argument is the response key and the second the server field, matching the
           * query's aliases: FetchAppConfigContent arrives under the key "content".
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forObject("headers", "RequestHeaders", null, true, null),
            ResponseField.forObject("content", "FetchAppConfigContent", null, true, null)
          )

          public operator fun invoke(reader: ResponseReader): FetchAppConfigContentQuery.Data {
            // The lambda runs only when the object is present in the response; otherwise
            // readObject yields null.
            val headers = reader.readObject<FetchAppConfigContentQuery.Headers>(RESPONSE_FIELDS[0])
                {
                  FetchAppConfigContentQuery.Headers(it)
                }
            val content = reader.readObject<FetchAppConfigContentQuery.Content>(RESPONSE_FIELDS[1])
                {
                  FetchAppConfigContentQuery.Content(it)
                }
            return FetchAppConfigContentQuery.Data(
              headers = headers,
              content = content
            )
          }

          public fun Mapper(): ResponseFieldMapper<FetchAppConfigContentQuery.Data> =
              ResponseFieldMapper { FetchAppConfigContentQuery.Data(it) }
        }
    }

    public companion object {
      public const val OPERATION_ID: String =
          "aa7d247e6d849f715289bb056567034426958e10e9cdc6c8cf6f75aeec767b03"

      /**
       * Minified once when the companion is initialized; the aliases headers and content must keep
       * matching the response names in Data's RESPONSE_FIELDS.
       */
      public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query FetchAppConfigContent {
        |  headers: RequestHeaders {
        |    __typename
        |    countryCode
        |  }
        |  content: FetchAppConfigContent {
        |    __typename
        |    expiresOn
        |    configJson
        |  }
        |}
        """.trimMargin()
      )

      /**
       * An anonymous OperationName that exposes the query's declared name through name().
       */
      public val OPERATION_NAME: OperationName = object : OperationName {
          override fun name(): String = "FetchAppConfigContent"
      }
    }
}
