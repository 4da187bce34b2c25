/*
 * Installs a Boolean-returning callback as a coroutine context's exception handler: each uncaught
 * Exception goes to the callback first, and only a true result passes it on to
 * handleCommonException.
 */
package com.ixrovel.mobileParent.presentation

import com.ixrovel.mobileParent.util.extensions.handleCommonException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class DynamicPriceExceptionHandler(
    private val onHandledException: (Throwable) -> Boolean,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only Exceptions are handled; other Throwables propagate
        if (exception !is Exception) throw exception
        val shouldHandleException = onHandledException(exception)
        // With false, the callback alone has dealt with the exception and nothing more happens.
        if (shouldHandleException)
            handleCommonException(exception)
    }
}
