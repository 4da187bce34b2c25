/*
 * Converts a Kotlin Result or an Apollo GraphQL Response into a HomerResult. Any GraphQL errors
 * are merged into one ApolloException. When there is neither a value nor an error, the result is a
 * generic failure.
 */
package com.ixrovel.mobileParent.domain

import com.ixrovel.apollographql.apollo.api.Error
import com.ixrovel.apollographql.apollo.api.Response
import com.ixrovel.apollographql.apollo.exception.ApolloException

fun <TSuccess : Any> Result<TSuccess?>.asHomerResult(): HomerResult<TSuccess, Throwable> =
    when {
        // A successful Result that holds null has no exception either, so it ends in the generic
        // failure branch.
        getOrNull() != null -> HomerResult.Success(getOrNull()!!)
        exceptionOrNull() != null -> HomerResult.Failure(exceptionOrNull()!!)
        else -> HomerResult.Failure(Throwable("Something went wrong."))
    }

fun <TSuccess> Response<TSuccess>.asHomerResult(): HomerResult<TSuccess, Throwable> {
    // Data is dropped whenever errors exist, so a partial response with errors becomes a Failure.
    val response: TSuccess? = if (!hasErrors()) data else null

    val error: Exception? = if (hasErrors()) aggregateErrors(errors!!) else null

    return when {
        response != null -> HomerResult.Success(response)
        error != null -> HomerResult.Failure(error)
        else -> HomerResult.Failure(Throwable("Something went wrong."))
    }
}

private fun aggregateErrors(errors: List<Error>): Exception {
    return if (errors.size == 1) {
        ApolloException(errors.single().message)
    } else {
        val header = "Errors:\n"
        // For example, errors "a" and "b" give "Errors:\na\n • b", so the first entry gets no
        // bullet.
        ApolloException(errors.joinToString(separator = "\n \u2022 ", prefix = header))
    }
}
