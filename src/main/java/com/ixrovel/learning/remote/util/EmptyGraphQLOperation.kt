/*
 * Supplies a do-nothing Apollo Operation so that a raw GraphQL response can be run through
 * Apollo's parser when the real query class is not at hand. Only the constructor name is kept. The
 * id and document are empty strings, and every request body overload returns an empty ByteString.
 * The field mapper ignores the data section. All four parse overloads end in
 * SimpleOperationResponseParser with this operation, and the overloads without adapters use
 * ScalarTypeAdapters.DEFAULT.
 */
package com.ixrovel.learning.remote.util

import com.ixrovel.apollographql.apollo.api.Operation
import com.ixrovel.apollographql.apollo.api.OperationName
import com.ixrovel.apollographql.apollo.api.Response
import com.ixrovel.apollographql.apollo.api.ScalarTypeAdapters
import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMapper
import com.ixrovel.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.ixrovel.apollographql.apollo.api.internal.ResponseReader
import com.ixrovel.apollographql.apollo.api.internal.ResponseWriter
import com.ixrovel.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * This is an empty GraphQL operation that is used to try and parse a response for errors
 * without providing the correct operation type.
 */
class EmptyGraphQLOperation(name: String) : Operation<EmptyGraphQLOperation.Data,
        EmptyGraphQLOperation.Data, Operation.Variables> {
    /**
     * Wraps the constructor name so that name() reports it; GraphQLErrorInterceptor passes in the
     * operation name taken from its request header.
     */
    private val operationName: OperationName = object : OperationName {
        override fun name() = name
    }

    override fun operationId(): String = ""

    override fun queryDocument(): String = ""

    /**
     * Reads nothing from the reader, so whatever the data section holds maps to a new, empty Data.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data()
    }

    /**
     * Data and wrapped data are the same type here, so the value passes through unchanged,
     * including null.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun composeRequestBody(): ByteString = ByteString.EMPTY

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = ByteString.EMPTY

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = ByteString.EMPTY

    override fun name(): OperationName = operationName

    override fun variables(): Operation.Variables = Operation.Variables()

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * Copies the bytes into a fresh Buffer so that the BufferedSource overload does the actual
     * parsing.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return this.parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Has no fields, so its marshaller writes nothing.
     */
    class Data : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {}
        }
    }
}
