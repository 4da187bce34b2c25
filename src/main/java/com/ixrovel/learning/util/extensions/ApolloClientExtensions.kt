/*
 * Creates the normal Apollo call for a query, then rebuilds that call with the given header map
 * attached as request headers. The caller gets a query call that sends those extra headers.
 */
package com.ixrovel.learning.util.extensions

import com.ixrovel.apollographql.apollo.ApolloClient
import com.ixrovel.apollographql.apollo.ApolloQueryCall
import com.ixrovel.apollographql.apollo.api.Operation
import com.ixrovel.apollographql.apollo.api.Query
import com.ixrovel.apollographql.apollo.request.RequestHeaders

fun <D : Operation.Data, T, V : Operation.Variables> ApolloClient.queryWithHeaders(
    query: Query<D, T, V>,
    headerMap: Map<String, String>
): ApolloQueryCall<T> = query(query)
    .toBuilder()
    .requestHeaders(
        RequestHeaders.Builder()
            .addHeaders(headerMap)
            .build()
    )
    .build()
