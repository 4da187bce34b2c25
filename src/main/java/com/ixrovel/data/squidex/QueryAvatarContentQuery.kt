/*
 * Defines a GraphQL query with no variables that fetches a content collection made of asset
 * strings and search-result items, where each item may carry an Avatar fragment. Request bodies
 * are built from the minified QUERY_DOCUMENT. Responses go through SimpleOperationResponseParser
 * into responseFieldMapper, which hands the reader to Data, then Content, then Item and Fragments
 * in turn. Each nested type pairs a companion invoke, which reads fields by index into its
 * RESPONSE_FIELDS array, with a marshaller that writes them back in the same order, so the two
 * must be changed together.
 */
package com.ixrovel.data.squidex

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
import com.ixrovel.data.squidex.fragment.Avatar
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class QueryAvatarContentQuery : Query<QueryAvatarContentQuery.Data, QueryAvatarContentQuery.Data, Operation.Variables> {
    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Data is both the raw and the wrapped result type, so the data comes back unchanged.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            /**
             * Delegates to Data.invoke, which is the single entry point for reading the whole
             * response tree.
             */
            override fun map(responseReader: ResponseReader): Data {
                return Data.invoke(responseReader)
            }
        }
    }

    /**
     * The query declares no variables, so the request carries the shared empty variables object.
     */
    override fun variables() = Operation.EMPTY_VARIABLES

    override fun name() = OPERATION_NAME

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * Copies the bytes into a fresh okio Buffer so that byte-string input reuses the source-based
     * parser.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    /**
     * Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Sends the full document text and turns off persisted-query mode; the three-argument overload
     * below lets the caller set both flags.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    override fun composeRequestBody(): ByteString {
        return composeRequestBody(ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    /**
     * Response data of the QueryAvatarContent operation.
     */
    data class Data(
        val content: Content?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeObject(RESPONSE_FIELDS[0], content?.marshaller())
            }
        }

        companion object {
            /**
             * The response name "content" differs from the server field QueryAvatarContent, which
             * matches the alias in QUERY_DOCUMENT. The true flag marks the field optional, which
             * is why content is nullable.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("content", "QueryAvatarContent", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
                override fun map(reader: ResponseReader): Data = invoke(reader)
            }

            operator fun invoke(reader: ResponseReader): Data {
                // The lambda builds Content from a reader scoped to the nested content object.
                return Data(content = reader.readObject<Content>(RESPONSE_FIELDS[0]) { reader -> Content.invoke(reader) })
            }
        }
    }

    /**
     * Composite object of type [ContentCollection]
     * @param [__typename] required field
     * @param [assets]
     * @param [items]
     */
    data class Content(
        val __typename: String = "ContentCollection",
        val assets: List<String>?,
        val items: List<Item>?
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                // The write order follows the RESPONSE_FIELDS indices used by invoke, so the
                // response shape round-trips.
                it.writeString(RESPONSE_FIELDS[0], __typename)
                it.writeList(RESPONSE_FIELDS[1], assets) { value, listItemWriter -> value?.forEach { listItemWriter.writeString(it) } }
                it.writeList(RESPONSE_FIELDS[2], items) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
            }
        }

        companion object {
            /**
             * invoke and marshaller address these entries by position 0 to 2, so inserting a field
             * in the middle shifts every index in both.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("assets", "assets", null, true, null),
                ResponseField.forList("items", "items", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<Content> = object : ResponseFieldMapper<Content> {
                override fun map(reader: ResponseReader): Content = invoke(reader)
            }

            operator fun invoke(reader: ResponseReader): Content {
                // A missing __typename throws NullPointerException through !!. An absent list
                // stays null, but a list that holds a null element also throws at map { it!! }.
                return Content(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    assets = reader.readList<String>(RESPONSE_FIELDS[1]) { reader -> reader.readString() }?.map { it!! },
                    items = reader.readList<Item>(RESPONSE_FIELDS[2]) { reader -> reader.readObject<Item> { reader -> Item.invoke(reader) } }?.map { it!! })
            }
        }
    }

    /**
     * Composite object of type [SearchResult]
     * @param [__typename] required field
     * @param [fragments] Fragment spread containing all fields of the type[s]: [Avatar]
     */
    data class Item(
        val __typename: String = "SearchResult",
        val fragments: Fragments
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                // Fragment fields go into the same writer as __typename, so the avatar data sits
                // at the item's own level instead of under a nested key.
                fragments.marshaller().marshal(it)
            }
        }

        /**
         * Holds the fragments spread into an item; Avatar is the only one the query spreads.
         */
        data class Fragments(val avatar: Avatar?) {

            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(avatar?.marshaller())
                }
            }

            companion object {
                /**
                 * The type condition on "Avatar" ties the fragment read to the item's __typename,
                 * which is why avatar is nullable.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Avatar"))))
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
                    override fun map(reader: ResponseReader): Fragments = invoke(reader)
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // Uses the same reader that Item.invoke has just used for __typename, so
                    // Avatar fields are read from the item object itself.
                    val condition0 = reader.readFragment<Avatar>(RESPONSE_FIELDS[0]) { reader -> Avatar.invoke(reader) }
                    return Fragments(avatar = condition0)
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Item> = object : ResponseFieldMapper<Item> {
                override fun map(reader: ResponseReader): Item = invoke(reader)
            }

            operator fun invoke(reader: ResponseReader): Item {
                // __typename is read first and then the whole reader is passed to Fragments. For
                // example, an item whose __typename is Avatar becomes Item("Avatar",
                // Fragments(avatar = the parsed Avatar)).
                return Item(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments.invoke(reader))
            }
        }
    }

    companion object {
        /**
         * Returned by operationId for servers that identify the operation by this ID rather than
         * by the document text.
         */
        const val OPERATION_ID: String =
            "25e3c9303676a4c22a7da9825e085026257d75085d633b127c952bbda2930816"

        /**
         * Minified once when the companion initializes. The Avatar fragment definition must stay
         * in this same string because items spreads ...Avatar, and GraphQL validation rejects a
         * query that refers to a fragment it does not define.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query QueryAvatarContent {\n" +
                "  content: QueryAvatarContent {\n" +
                "    __typename\n" +
                "    assets\n" +
                "    items {\n" +
                "      __typename\n" +
                "      ...Avatar\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "fragment Avatar on Avatar {\n" +
                "  __typename\n" +
                "  id\n" +
                "  title\n" +
                "  thumbnailSVG {\n" +
                "    __typename\n" +
                "    url\n" +
                "  }\n" +
                "  strokeColor\n" +
                "  preferred\n" +
                "  legacyId\n" +
                "}"
        )

        /**
         * Returned by name(); it matches the QueryAvatarContent name declared at the top of
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "QueryAvatarContent"
            }
        }
    }
}
