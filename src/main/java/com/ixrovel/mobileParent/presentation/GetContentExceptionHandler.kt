/*
 * Supplies a coroutine context element that catches uncaught exceptions from a launched coroutine
 * and lets an optional caller callback decide whether the shared common handling still runs.
 */
package com.ixrovel.mobileParent.presentation

import com.ixrovel.mobileParent.util.extensions.handleCommonException

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

internal class GetContentExceptionHandler(
    private val onHandledException: ((Throwable) -> Boolean)? = null
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Errors and other throwables that are not Exception are rethrown, not handled.
        if (exception !is Exception) {
            throw exception
        }
        // With no callback this defaults to true; a callback returning false suppresses the common
        // handling.
        val shouldShowError = onHandledException?.invoke(exception) ?: true
        if (shouldShowError) {
            exception.handleCommonException()
        }
    }
}
