/*
 * Unwraps Apollo responses, turning any GraphQL errors into a single thrown exception instead of
 * returning partial data.
 */
package com.ixrovel.data.network

import com.ixrovel.apollographql.apollo.api.Error
import com.ixrovel.apollographql.apollo.api.Response
import com.ixrovel.apollographql.apollo.exception.ApolloException

fun <Data : Any> Response<Data>.requireData(): Data {
    return when {
        hasErrors() -> throw aggregateErrors(errors!!)
        else -> data!!
    }
}

/**
 * One error keeps its message as is; two or more are joined after an Errors heading, one per
 * bulleted line.
 */
private fun aggregateErrors(errors: List<Error>): Exception {
    return when (errors.size) {
        1 -> ApolloException(errors.single().message)
        else -> ApolloException(errors.joinToString("\n \u2022 ", prefix = "Errors:\n"))
    }
}
