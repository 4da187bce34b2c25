/*
 * Exposes an Apollo GraphQL client for implementations to supply.
 */
package com.ixrovel.learning.remote

import com.ixrovel.apollographql.apollo.ApolloClient

interface GraphQL {
    val client: ApolloClient
}
