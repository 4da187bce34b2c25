/*
 * Describes one GraphQL query that looks up a literacy pathway location from three optional string
 * arguments, and turns the server's reply into typed objects. The query object builds its
 * variables only from arguments that are defined, so absent ones are left out of both the written
 * request and the value map. Requests are composed from the operation itself. Replies flow from
 * parse through SimpleOperationResponseParser into Data, which reads Content, which in turn reads
 * LiteracyPathwayLocation. Each nested type keeps a private RESPONSE_FIELDS array that its reader,
 * its constructor arguments and its marshaller all index into by position, so those three must
 * change together.
 */
package com.ixrovel.data.squidex

import com.ixrovel.apollographql.apollo.api.Input
import com.ixrovel.apollographql.apollo.api.Operation
import com.ixrovel.apollographql.apollo.api.OperationName
import com.ixrovel.apollographql.apollo.api.Query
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
 * Each input defaults to absent, which means the variable is left out of the request rather than
 * sent. As a data class, two queries with equal inputs compare equal.
 */
data class FindPathwayLocationFromCPLAndWPPDataQuery(
    val cplString: Input<String> = Input.absent(),
    val wppString: Input<String> = Input.absent(),
    val childDateOfBirth: Input<String> = Input.absent()
) : Query<FindPathwayLocationFromCPLAndWPPDataQuery.Data, FindPathwayLocationFromCPLAndWPPDataQuery.Data,
        Operation.Variables> {
    /**
     * Transient keeps the anonymous variables object out of Java serialization of the query. Its
     * methods read the outer properties on each call, so they always follow the query's current
     * inputs.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller {
            // The check is on defined, not on the value being non-null, so an input that is
            // defined with a null value still reaches writeString.
            return InputFieldMarshaller.invoke { writer ->
                if (cplString.defined) {
                    writer.writeString("cplString", cplString.value)
                }
                if (wppString.defined) {
                    writer.writeString("wppString", wppString.value)
                }
                if (childDateOfBirth.defined) {
                    writer.writeString("childDateOfBirth", childDateOfBirth.value)
                }
            }
        }

        // Applies the same rules as the marshaller. For example, with only wppString defined as
        // "x", the map is {wppString=x}, and the other two keys are missing rather than mapped to
        // null.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            if (cplString.defined) {
                result["cplString"] = cplString.value
            }
            if (wppString.defined) {
                result["wppString"] = wppString.value
            }
            if (childDateOfBirth.defined) {
                result["childDateOfBirth"] = childDateOfBirth.value
            }
            return result
        }
    }

    /**
     * Returns the constant id rather than deriving it from the document, so editing QUERY_DOCUMENT
     * does not change it.
     */
    override fun operationId() = OPERATION_ID

    override fun queryDocument() = QUERY_DOCUMENT

    override fun name() = OPERATION_NAME

    /**
     * This is the entry point for reading a reply: the parser passes its reader for the root
     * object here, and Data builds the nested types from it.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data(it)
    }

    /**
     * Data and wrapped data share one type, so the parsed Data is returned as it is, null
     * included.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables() = variables

    /**
     * All four parse overloads end here. The ByteString ones copy the bytes into a fresh Buffer,
     * and the ones without adapters use ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters) =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource) = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString) = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Sends the full query text and turns automatic persisted queries off. The three-argument
     * overload below lets callers choose both settings.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) =
            OperationRequestBodyComposer.compose(
                    operation = this,
                    autoPersistQueries = false,
                    withQueryDocument = true,
                    scalarTypeAdapters = scalarTypeAdapters
            )

    override fun composeRequestBody() = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ) = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * This is the root of the reply. content is nullable because its response field is declared
     * optional, so a missing result gives Data with null content instead of a parse failure.
     */
    data class Data(
        val content: Content?
    ) : Operation.Data {
        // When content is null, content?.marshaller() yields null, so a null object is written.
        override fun marshaller() = ResponseFieldMarshaller {
            it.writeObject(RESPONSE_FIELDS[0], content?.marshaller())
        }

        companion object {
            /**
             * The arguments map ties each server argument to the query variable of the same name.
             * The result is read under the alias content, whatever values were sent.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forObject(
                            "content",
                            "FindPathwayLocationFromCPLAndWPPData",
                            mapOf(
                                    "cplString" to mapOf(
                                            "kind" to "Variable",
                                            "variableName" to "cplString"
                                    ), "wppString" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "wppString"
                            ), "childDateOfBirth" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "childDateOfBirth"
                            )
                            ),
                            true,
                            null
                    )
            )

            operator fun invoke(reader: ResponseReader) = Data(
                    content = reader.readObject<Content> (RESPONSE_FIELDS[0]) {
                        Content(it)
                    }
            )

            /**
             * Builds the same Data as invoke, for callers that need a ResponseFieldMapper instead
             * of a reader call.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
                Data(it)
            }
        }
    }

    data class Content(
        val __typename: String = "PathwayLocation",
        val literacyPathwayLocation: LiteracyPathwayLocation
    ) {
        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject("literacyPathwayLocation", "literacyPathwayLocation", null, false,
                            null)
            )

            /**
             * Both fields are required: if the reply lacks __typename or literacyPathwayLocation,
             * the !! throws a NullPointerException and parsing fails.
             */
            operator fun invoke(reader: ResponseReader) = Content(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readObject<LiteracyPathwayLocation> (RESPONSE_FIELDS[1]) {
                        LiteracyPathwayLocation(it)
                    }!!)

            fun Mapper(): ResponseFieldMapper<Content> = ResponseFieldMapper.invoke {
                Content(it)
            }
        }

        /**
         * Writes the fields in RESPONSE_FIELDS order and nests the location's own marshaller for
         * the second field.
         */
        fun marshaller() = ResponseFieldMarshaller {
            it.apply {
                writeString(RESPONSE_FIELDS[0], __typename)
                writeObject(RESPONSE_FIELDS[1], literacyPathwayLocation.marshaller())
            }
        }
    }

    /**
     * The nullable properties stageIdx, pathwayProgress and centerIdx match the fields marked
     * optional in RESPONSE_FIELDS. Every other field is required, and parsing fails when it is
     * missing.
     */
    data class LiteracyPathwayLocation(
        val __typename: String = "PathwayLocationDto",
        val pathwayId: String,
        val stageIdx: Int?,
        val clusterId: String,
        val pathwayProgress: Double?,
        val nearbyLessonIds: List<String>,
        val centerIdx: Int?,
        val analyticsAbbv: String
    ) {
        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("pathwayId", "pathwayId", null, false, null),
                    ResponseField.forInt("stageIdx", "stageIdx", null, true, null),
                    ResponseField.forString("clusterId", "clusterId", null, false, null),
                    ResponseField.forDouble("pathwayProgress", "pathwayProgress", null, true, null),
                    ResponseField.forList("nearbyLessonIds", "nearbyLessonIds", null, false, null),
                    ResponseField.forInt("centerIdx", "centerIdx", null, true, null),
                    ResponseField.forString("analyticsAbbv", "analyticsAbbv", null, false, null)
            )

            /**
             * The arguments are positional, so index i of RESPONSE_FIELDS must line up with the
             * i-th constructor parameter. Reordering one without the other would silently swap
             * values of the same type, such as pathwayId and clusterId.
             */
            operator fun invoke(reader: ResponseReader) = LiteracyPathwayLocation(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readString(RESPONSE_FIELDS[1])!!,
                    reader.readInt(RESPONSE_FIELDS[2]),
                    reader.readString(RESPONSE_FIELDS[3])!!,
                    reader.readDouble(RESPONSE_FIELDS[4]),
                    reader.readList<String>(RESPONSE_FIELDS[5]) {
                        // Both the list and each element must be non-null. A reply list such as
                        // ["a", null] throws at the element's !! rather than being filtered.
                        it.readString()
                    }!!.map { it!! },
                    reader.readInt(RESPONSE_FIELDS[6]),
                    reader.readString(RESPONSE_FIELDS[7])!!
            )

            fun Mapper(): ResponseFieldMapper<LiteracyPathwayLocation> = ResponseFieldMapper.invoke {
                LiteracyPathwayLocation(it)
            }
        }

        fun marshaller() = ResponseFieldMarshaller {
            it.apply {
                writeString(RESPONSE_FIELDS[0], __typename)
                writeString(RESPONSE_FIELDS[1], pathwayId)
                writeInt(RESPONSE_FIELDS[2], stageIdx)
                writeString(RESPONSE_FIELDS[3], clusterId)
                writeDouble(RESPONSE_FIELDS[4], pathwayProgress)
                // The lambda's value is typed nullable, so the safe call writes no items when it
                // is null. Here nearbyLessonIds itself is non-null.
                writeList(RESPONSE_FIELDS[5], nearbyLessonIds) { value, listItemWriter ->
                    value?.forEach { listItemWriter.writeString(it) }
                }
                writeInt(RESPONSE_FIELDS[6], centerIdx)
                writeString(RESPONSE_FIELDS[7], analyticsAbbv)
            }
        }
    }

    companion object {
        /**
         * This opaque constant is what operationId() returns.
         */
        const val OPERATION_ID: String =
                "9a8789ecc9b2a726d713d6de1c361d1d1eb0f770804eaf4c961c373b17f8fdc6"

        /**
         * Minified when the companion initializes, so the request carries the query without layout
         * whitespace. The ${'$'} escapes produce literal dollar signs for the GraphQL variables,
         * and trimMargin strips each line up to its margin bar.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
      |query FindPathwayLocationFromCPLAndWPPData(${'$'}cplString: String, ${'$'}wppString: String, ${'$'}childDateOfBirth: String) {
      |  content: FindPathwayLocationFromCPLAndWPPData(cplString: ${'$'}cplString, wppString: ${'$'}wppString, childDateOfBirth: ${'$'}childDateOfBirth) {
      |    __typename
      |    literacyPathwayLocation {
      |      __typename
      |      pathwayId
      |      stageIdx
      |      clusterId
      |      pathwayProgress
      |      nearbyLessonIds
      |      centerIdx
      |      analyticsAbbv
      |    }
      |  }
      |}
      """.trimMargin()
        )

        /**
         * This is the name returned by name(), and it matches the operation name written in
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "FindPathwayLocationFromCPLAndWPPData"
        }
    }
}
