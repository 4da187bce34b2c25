/*
 * Watches OkHttp GraphQL traffic and reports GraphQL errors that arrive inside HTTP 200 responses.
 * It adds an x-emb-path header built from the Apollo operation-name header and forwards the
 * request. For a 200 response it reads the whole body, parses it with EmptyGraphQLOperation, and
 * logs each error message to Embrace and Timber. It then rebuilds the body from the string it
 * read, so that later consumers can still read it.
 */
package com.ixrovel.learning.remote.util

import com.ixrovel.apollographql.apollo.api.ScalarTypeAdapters
import com.ixrovel.apollographql.apollo.response.OperationResponseParser
import com.ixrovel.learning.util.extensions.logError
import io.embrace.android.embracesdk.Embrace
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import timber.log.Timber

class GraphQLErrorInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val baseRequest = chain.request()
        val request = baseRequest.newBuilder()

        val headerOperationName = baseRequest.headers["X-APOLLO-OPERATION-NAME"]
        // Falls back to "CMS" for naming logs when the header is missing; an empty header stays
        // empty and adds no path header.
        val operationName = headerOperationName ?: "CMS"

        // If an operation is present in the request, then add the x-emb-path header
        if (!headerOperationName.isNullOrEmpty()) {
            request.header("x-emb-path", "/graphql/$operationName")
        }

        val response = chain.proceed(request.build())

        // If response code is not 200, then just return
        if (response.code != 200) {
            // Non-200 responses are returned with their bodies unread.
            return response
        }

        // Need to copy the response, otherwise parsing it here would leave the body consumed
        val copyResponse = response.newBuilder()
        // If the body is null, the copy is built with the original response's fields unchanged.
        response.body?.use { responseBody ->
            val responseData = responseBody.string()
            val operation = EmptyGraphQLOperation(operationName)
            // An IOException is only debug-logged and yields null, so a body that cannot be parsed
            // still reaches the caller.
            val parsedResponse = try {
                OperationResponseParser(operation, operation.responseFieldMapper(),
                    ScalarTypeAdapters.DEFAULT).parse(Buffer().writeUtf8(responseData))
            } catch (ioe: IOException) {
                "Error parsing response for $operationName".let {
                    Timber.d(ioe, it)
                }
                null
            }
            parsedResponse?.errors?.map { it.message }?.forEach { errorMessage ->
                // A GraphQL Error happened, so send it to Embrace
                val graphqlError = "$operationName graphqlError"
                Embrace.getInstance().logError(graphqlError, mapOf("errorMessage" to errorMessage))
                Timber.v("$graphqlError: $errorMessage")
            }
            // Uses the string already read and the original content type, because use has consumed
            // and closed the original stream.
            copyResponse.body(responseData.toResponseBody(responseBody.contentType()))
        }

        return copyResponse.build()
    }

    companion object
}
