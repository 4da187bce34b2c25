package com.ixrovel.learning.presentation

import com.ixrovel.mobileParent.util.extensions.handleCommonException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Coroutine exception handler that passes exceptions to [onHandledException] and, unless it
 * returns false, to the common exception handling.
 */
class LaunchExceptionHandler(private val onHandledException: ((Throwable) -> Boolean?)?) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Throwables that aren't Exceptions are rethrown
        if (exception !is Exception) throw exception
        // A missing callback or a null result counts as true. Common handling is skipped only when
        // the callback returns false.
        val handleCommon = onHandledException?.invoke(exception) ?: true
        if (handleCommon) {
            handleCommonException(exception)
        }
    }
}
