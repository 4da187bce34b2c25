package com.ixrovel.mobileParent.presentation

import com.ixrovel.mobileParent.util.extensions.handleCommonException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The callback decides whether the shared handling runs: true or null runs it, false skips it. A
 * null callback means it always runs.
 */
class CatchingExceptionHandler(private val onHandledException: ((Throwable) -> Boolean?)? = null) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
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
