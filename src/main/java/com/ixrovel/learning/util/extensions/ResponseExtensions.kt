/*
 * Reads the HTTP headers of a GraphQL response when it was carried by an OkHttp call.
 */
package com.ixrovel.learning.util.extensions

import com.ixrovel.apollographql.apollo.api.Response
import com.ixrovel.apollographql.apollo.http.OkHttpExecutionContext
import okhttp3.Headers

fun <T> Response<T>.getHeaders(): Headers? {
    val context = executionContext as? OkHttpExecutionContext
    // Yields null when the execution context is not the OkHttp one or holds no response.
    return context?.response?.headers
}
