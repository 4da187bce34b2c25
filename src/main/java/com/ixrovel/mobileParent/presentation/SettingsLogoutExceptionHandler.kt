/*
 * Coroutine exception handler that passes Exception subclasses to an optional callback, then to
 * handleCommonException when that callback does not return false, and rethrows any Throwable that
 * is not an Exception.
 */
package com.ixrovel.mobileParent.presentation

import com.ixrovel.mobileParent.util.extensions.handleCommonException

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

// Hands exceptions to the callback first; common handling runs unless the callback returns false.
class SettingsLogoutExceptionHandler(private val onHandledException: ((exception: Throwable) -> Boolean?)?) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception is Exception) {
            // A null callback or a null result is treated as true.
            val handled = onHandledException?.invoke(exception) ?: true
            if (handled) exception.handleCommonException()
        } else {
            throw exception
        }
    }
}
