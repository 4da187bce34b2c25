package com.ixrovel.mobileParent.presentation

import com.ixrovel.mobileParent.util.extensions.handleCommonException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Allows individual usages to inspect the exception and decide whether it still gets the common
 * handling. The callback decides whether the shared handling runs: true or null runs it, false
 * skips it. A null callback means it always runs.
 */
class CatchingExceptionHandler(private val onHandledException: ((Throwable) -> Boolean?)? = null) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    /** The key is always [CoroutineExceptionHandler.Key], the one this element is stored under. */
    constructor(
        @Suppress("UNUSED_PARAMETER") key: CoroutineExceptionHandler.Key,
        onHandledException: ((Throwable) -> Boolean)?
    ) : this(onHandledException)

    /**
     * Called for uncaught exceptions of coroutines whose context carries this handler. Errors that
     * are not exceptions are rethrown.
     */
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        when (throwable) {
            is Exception -> {
                if (onHandledException?.invoke(throwable) ?: true) {
                    throwable.handleCommonException()
                }
            }
            else -> throw throwable
        }
    }
}
