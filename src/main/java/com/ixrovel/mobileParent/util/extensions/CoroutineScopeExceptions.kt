package com.ixrovel.mobileParent.util.extensions

import com.ixrovel.userservices.core.usecase.exception.UserServicesException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/*

    Helper methods and exception handlers for launching coroutines while handling
    the various exceptions that can arise.

*/


fun CoroutineScope.launchWithCatchingException(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onHandledException: ((Throwable) -> Boolean)? = null,
    block: suspend CoroutineScope.() -> Unit
): Job {
    // With no onHandledException, no handler is added and failures go to whatever handler the
    // context or parent already has.
    val errorHandler = if (onHandledException == null) context else context + errorHandler(onHandledException)
    return launch(errorHandler, start, block)
}

inline fun <reified T : Throwable> errorHandler(
    noinline onHandledException: ((T) -> Boolean)? = null
): CoroutineExceptionHandler {
    return object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Errors and other non-Exception throwables are rethrown, never logged here.
            if (exception !is Exception) throw exception
            // Only exceptions of type T are handled; any other Exception is rethrown.
            if (exception !is T) throw exception

            // The callback returns true to also run the common handling; with no callback, common
            // handling always runs.
            val shouldHandleCommon = onHandledException?.invoke(exception) ?: true
            if (shouldHandleCommon) {
                handleCommonException(exception)
            }
        }
    }
}

/** Extension form of [handleCommonException]. */
@JvmName("handleCommonExceptionOf")
fun Throwable.handleCommonException() = handleCommonException(this)

/**
 * Fallback exception handler for a coroutine
 * Logs the known user services exceptions and re-throws any other exception.
 */
fun handleCommonException(exception: Throwable) {
    // Only these three user services exceptions are logged and absorbed; anything else is logged
    // and then rethrown.
    when (exception) {
        is UserServicesException.NetworkingException -> Timber.e(exception.cause, "NetworkingException")
        is UserServicesException.NotAuthenticatedException -> Timber.e(exception.cause, "NotAuthenticatedException")
        is UserServicesException.InternalStorageException -> Timber.e(exception.cause, "InternalStorageException")
        else -> {
            // The cause is logged, not the exception itself.
            Timber.e(exception.cause, "Handling common exception")
            throw exception
        }
    }
}
