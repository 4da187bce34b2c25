package com.ixrovel.mobileParent.presentation

import com.ixrovel.mobileParent.util.extensions.handleCommonException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Allows individual usages to inspect the exception and decide
 * whether it still gets the common handling
 */
class CatchingExceptionHandler(
  key: CoroutineExceptionHandler.Key,
  private val onHandledException: ((Throwable) -> Boolean)?
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
  /**
   * Called for uncaught exceptions of coroutines whose context carries this handler.
   */
  override fun handleException(context: CoroutineContext, exception: Throwable) {

    // Errors that are not exceptions are rethrown
    if (exception !is Exception) {
      throw exception
    }

    // With no callback every Exception gets the common handling; a callback returning false skips
    // it.
    val swallow = onHandledException?.invoke(exception) ?: true

    if (swallow) {
      exception.handleCommonException()
    }
  }
}
