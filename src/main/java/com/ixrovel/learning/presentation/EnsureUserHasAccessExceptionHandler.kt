package com.ixrovel.learning.presentation

import com.ixrovel.mobileParent.util.extensions.handleCommonException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Rethrows throwables that are not [Exception]s. Other exceptions go to the common handling
 * unless [onHandledException] returns false for them.
 */
class EnsureUserHasAccessExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val onHandledException: ((Throwable) -> Boolean?)?,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Non-Exception throwables such as Errors are rethrown, not handled.
        if (exception !is Exception) {
            throw exception
        }
        // A missing callback or a null result means true; only an explicit false skips common
        // handling.
        if (onHandledException?.invoke(exception) ?: true) {
            exception.handleCommonException()
        }
    }
}
