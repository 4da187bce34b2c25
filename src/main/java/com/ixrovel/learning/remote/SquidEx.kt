/*
 * Injectable GraphQL implementation exposing the Apollo client passed to its constructor.
 */
package com.ixrovel.learning.remote

import com.ixrovel.apollographql.apollo.ApolloClient
import javax.inject.Inject

class SquidEx @Inject constructor(
    override val client: ApolloClient,
) : GraphQL
