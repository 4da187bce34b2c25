package com.ixrovel.mobileParent.remote

import com.ixrovel.apollographql.apollo.ApolloClient
import javax.inject.Inject

/**
 * Holds the CMS ApolloClient the parent side's stores query through.
 */
class SquidEx @Inject constructor(
    val client: ApolloClient,
)
