/*
 * Defines a GraphQL query that fetches one onboarding question by its id, builds request bodies
 * for it and parses responses into nested Data, Content and AssetRef objects. The query supplies
 * the document text, the id variable and the name. Parsing goes through
 * SimpleOperationResponseParser, which calls responseFieldMapper to build Data from a
 * ResponseReader. Each nested class keeps a RESPONSE_FIELDS array whose indices are shared by its
 * reader (invoke) and its writer (marshaller), so both visit fields in the same order.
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
import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter
import com.ixrovel.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.ixrovel.data.squidex.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The id is the only variable and is bound to $id in QUERY_DOCUMENT; as a data class, two queries
 * with equal ids are equal.
 */
data class OnboardingQuestionQuery(val id: String) : Query<OnboardingQuestionQuery.Data, OnboardingQuestionQuery.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun wrapData(data: Data?): Data? = data

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeString("id", id)
        }

        // A new map is built on each call; for OnboardingQuestionQuery("q1") it is {"id" to "q1"}.
        override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
            put("id", id)
        }
    }

    override fun variables(): Operation.Variables = variables

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in an okio Buffer so the BufferedSource overload does the actual parsing.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The positional false and true are autoPersistQueries and withQueryDocument, as named in the
     * three-argument overload below, so these two overloads include the full query text.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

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
     * The parser calls this mapper once with a reader positioned on the response's data object.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader ->
        Data(responseReader)
    }

    /**
     * content is declared nullable in RESPONSE_FIELDS, so a response with no matching question
     * gives Data(content = null) rather than a parse error.
     */
    data class Data(val content: Content?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], content?.marshaller())
        }

        companion object {
            /**
             * The arguments map tells Apollo to fill the field's id argument from the operation
             * variable named id; the key "content" matches the alias in the query document.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject(
                    "content",
                    "FindOnboardingQuestionContent",
                    mapOf(
                        "id" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "id"
                        )
                    ),
                    true,
                    null
                )
            )

            operator fun invoke(reader: ResponseReader): Data {
                val content = reader.readObject<Content>(RESPONSE_FIELDS[0]) { reader ->
                    Content(reader)
                }

                return Data(content)
            }

            /**
             * Gives the same construction as invoke, wrapped as a ResponseFieldMapper for callers
             * that need one.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
                Data(reader)
            }
        }
    }

    data class Content(
        val __typename: String = "OnboardingQuestion",
        val id: String,
        val title: String,
        val lastModified: String,
        val coreJson: Any?,
        val assetRefs: List<AssetRef>
    ) {
        /**
         * Writes fields with the same indices that invoke reads; index 4 must stay the custom-type
         * field, or the cast to CustomTypeField fails at runtime.
         */
        fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], id)
            writer.writeString(RESPONSE_FIELDS[2], title)
            writer.writeString(RESPONSE_FIELDS[3], lastModified)
            writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, coreJson)
            // A null list writes no items; each AssetRef is written through its own marshaller.
            writer.writeList(RESPONSE_FIELDS[5], assetRefs) { value, listItemWriter ->
                if (value != null) {
                    value.forEach { item ->
                        listItemWriter.writeObject(item.marshaller())
                    }
                }
            }
        }

        companion object {
            /**
             * Only coreJson is flagged nullable here, and invoke enforces the other flags with !!,
             * so a null title or a missing assetRefs list throws NullPointerException during
             * parsing.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forString("title", "title", null, false, null),
                ResponseField.forString("lastModified", "lastModified", null, false, null),
                ResponseField.forCustomType("coreJson", "coreJson", null, true, CustomType.RAW, null),
                ResponseField.forList("assetRefs", "assetRefs", null, false, null)
            )

            /**
             * For assetRefs, an empty JSON list gives an empty List, but a list such as [null]
             * throws at value!!.
             */
            operator fun invoke(reader: ResponseReader): Content = Content(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readString(RESPONSE_FIELDS[1])!!,
                title = reader.readString(RESPONSE_FIELDS[2])!!,
                lastModified = reader.readString(RESPONSE_FIELDS[3])!!,
                coreJson = reader.readCustomType(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField),
                assetRefs = reader.readList(RESPONSE_FIELDS[5]) { listReader ->
                    listReader.readObject { reader ->
                        AssetRef(reader)
                    }
                }!!.map { value ->
                    value!!
                }
            )

            fun Mapper(): ResponseFieldMapper<Content> = ResponseFieldMapper { reader ->
                Content(reader)
            }
        }
    }

    /**
     * url is the only nullable field here and is read without !!, so an asset with no url parses
     * as AssetRef(url = null).
     */
    data class AssetRef(val __typename: String = "SquidexAsset", val url: String?) {
        fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], url)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("url", "url", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): AssetRef = AssetRef(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                url = reader.readString(RESPONSE_FIELDS[1])
            )

            fun Mapper(): ResponseFieldMapper<AssetRef> = ResponseFieldMapper { reader ->
                AssetRef(reader)
            }
        }
    }

    companion object {
        /**
         * A fixed string returned by operationId(); nothing here derives it from QUERY_DOCUMENT,
         * so editing the document leaves it unchanged.
         */
        const val OPERATION_ID: String =
            "adfa8af063750910aca8eb4219bf2bd51868a743af0f8b36c50ae108144e005f"

        /**
         * trimMargin strips the leading | markers and ${'$'} yields a literal $, so the document
         * declares $id: String!; the minified text is computed once, when the companion object
         * loads.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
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
         * Returns the same name the document declares after the query keyword.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "OnboardingQuestion"
        }
    }
}
