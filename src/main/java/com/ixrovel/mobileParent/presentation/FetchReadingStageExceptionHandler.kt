/*
 * Exception handler for the reading-stage fetch job, following the same rule as the deletion
 * handler. An Exception reaches handleCommonException unless the callback exists and returns
 * false, and any other Throwable is rethrown.
 */
package com.ixrovel.mobileParent.presentation

import com.ixrovel.mobileParent.util.extensions.handleCommonException

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Handles only [Exception]s; when [onHandledException] returns false the common handling is skipped.
 */
class FetchReadingStageExceptionHandler(
    private val onHandledException: ((Throwable) -> Boolean)?
) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {

    @Suppress("TooGenericExceptionCaught")
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception is Exception) {
            // With no callback, the common handling always runs.
            if (onHandledException == null || onHandledException.invoke(exception)) {
                exception.handleCommonException()
            }
        } else {
            // Errors pass through the handler rather than being swallowed.
            throw exception
        }
    }
}
