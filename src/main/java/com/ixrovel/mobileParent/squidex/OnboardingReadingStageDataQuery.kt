/*
 * Defines a GraphQL query that fetches one OnboardingReadingStageData content item by a string id,
 * together with the model classes that read and write its response. A caller builds the query with
 * an id. The variables object feeds that id into the request body made by composeRequestBody. The
 * parse overloads pass the response bytes to SimpleOperationResponseParser, which builds Data
 * through responseFieldMapper. Data holds an optional Content, and Content holds a list of
 * AssetRef. At each level, a private RESPONSE_FIELDS array is read by index, and marshaller writes
 * the fields back in the same order.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The id is the only query variable, so two instances are equal by data-class rules exactly when
 * their ids match.
 */
data class OnboardingReadingStageDataQuery(val id: String): Query<OnboardingReadingStageDataQuery.Data, OnboardingReadingStageDataQuery.Data, Operation.Variables> {
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Returns data unchanged because the raw and wrapped data types are both Data.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a fresh okio Buffer so they go through the BufferedSource overload and
     * its parser.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Overloads without an adapters argument fall back to ScalarTypeAdapters.DEFAULT, which also
     * decides how the coreJson custom scalar is decoded.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Passes false and true, so the body carries the full query document and does not ask for an
     * automatic persisted query.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = 
            OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
            this, autoPersistQueries, withQueryDocument, scalarTypeAdapters
    )

    /**
     * Excluded from JVM serialization. The anonymous object reads id through
     * this@OnboardingReadingStageDataQuery, so it always reflects the enclosing instance.
     */
    @Transient
    private val variables: Operation.Variables = object: Operation.Variables() {
        // Builds a new single-entry map on each call, keyed by "id", the variable name used in
        // QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
                this["id"] = this@OnboardingReadingStageDataQuery.id
        }

        // Writes id as a GraphQL String, which matches the $id: String! declaration in the query.
        override fun marshaller() = InputFieldMarshaller { writer ->
            writer.writeString("id", this@OnboardingReadingStageDataQuery.id)
        }
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        Data(responseReader)
    }

    /**
     * The "SquidexAsset" default applies only to direct construction. When read from a response,
     * __typename takes the server's value.
     */
    data class AssetRef(
            val __typename: String = "SquidexAsset",
            val url: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], url)
        }

        companion object {
            /**
             * Both marshaller and invoke address these entries by position, so reordering or
             * inserting one shifts every index. Only url is declared nullable.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("url", "url", null, true, null)
            )

            /**
             * The !! throws if the server sends a null __typename, since that field is declared
             * non-null.
             */
            operator fun invoke(reader: ResponseReader): AssetRef = AssetRef(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    url = reader.readString(RESPONSE_FIELDS[1])
            )

            fun Mapper(): ResponseFieldMapper<AssetRef> = ResponseFieldMapper { responseReader ->
                AssetRef(responseReader)
            }
        }
    }

    data class Content(
            val __typename: String = "OnboardingReadingStageData",
            val id: String,
            val title: String,
            val lastModified: String,
            val coreJson: Any?,
            val assetRefs: List<AssetRef>
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], id)
            writer.writeString(RESPONSE_FIELDS[2], title)
            writer.writeString(RESPONSE_FIELDS[3], lastModified)
            // The cast is needed because writeCustom takes a CustomTypeField. The value is written
            // through the CustomType.RAW mapping.
            writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, coreJson)
            // Each AssetRef is written as a nested object with its own marshaller. A null list
            // writes no items.
            writer.writeList(RESPONSE_FIELDS[5], assetRefs) { list, listItemWriter ->
                list?.forEach { assetRef ->
                    listItemWriter.writeObject(assetRef.marshaller())
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("id", "id", null, false, null),
                    ResponseField.forString("title", "title", null, false, null),
                    ResponseField.forString("lastModified", "lastModified", null, false, null),
                    ResponseField.forCustomType("coreJson", "coreJson", null, true, CustomType.RAW, null),
                    ResponseField.forList("assetRefs", "assetRefs", null, false, null)
            )

            /**
             * The four strings and the assetRefs list are all asserted non-null, and so is every
             * list element. For example, [{url: null}] yields one AssetRef with a null url, but
             * [null] throws NullPointerException.
             */
            operator fun invoke(reader: ResponseReader): Content = Content(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readString(RESPONSE_FIELDS[1])!!,
                    title = reader.readString(RESPONSE_FIELDS[2])!!,
                    lastModified = reader.readString(RESPONSE_FIELDS[3])!!,
                    coreJson = reader.readCustomType(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField),
                    assetRefs = reader.readList<AssetRef>(RESPONSE_FIELDS[5]) { listReader ->
                        listReader.readObject<AssetRef> { reader ->
                            AssetRef(reader)
                        }
                    }!!.map { it!! }
            )

            fun Mapper(): ResponseFieldMapper<Content> = ResponseFieldMapper { responseReader ->
                Content(responseReader)
            }
        }
    }

    data class Data(val content: Content?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], content?.marshaller())
        }

        companion object {
            /**
             * The response key "content" aliases the server field
             * FindOnboardingReadingStageDataContent. The argument map tells the reader that the id
             * argument comes from the variable named id. The field is marked nullable.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("content", "FindOnboardingReadingStageDataContent", mapOf(
                            "id" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "id"
                            )
                    ), true, null)
            )

            /**
             * If the content object in the response is null, readObject gives null and
             * Data.content stays null, with no exception.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                        content = reader.readObject<Content>(RESPONSE_FIELDS[0]) { reader ->
                            Content(reader)
                        }
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
                Data(responseReader)
            }
        }
    }

    companion object {
        /**
         * Constant returned by operationId(), so every instance reports the same identifier
         * regardless of its id.
         */
        const val OPERATION_ID: String =
                "2d9f0a7a9fd43ec39c6fccef698f1889fc4bbf9050ae4d8062403be6cf0c5e0d"
        /**
         * Minified once when the companion initializes. ${'$'} produces a literal dollar sign
         * inside the raw string, and the "content:" alias must match the response name in
         * Data.RESPONSE_FIELDS.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
           """
           |query OnboardingReadingStageData(${'$'}id: String!) {
           |  content: FindOnboardingReadingStageDataContent(id: ${'$'}id) {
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

        val OPERATION_NAME: OperationName = object :
                OperationName {
            // Matches the operation name declared at the top of QUERY_DOCUMENT.
            override fun name(): String = "OnboardingReadingStageData"
        }
    }
}
