package com.ixrovel.learning.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Launches [block] with a [LaunchExceptionHandler]: exceptions go to [onHandledException] and,
 * unless it returns false, to the common exception handling.
 */
fun CoroutineScope.launchWithCatchingException(
    context: CoroutineContext = EmptyCoroutineContext,
    onHandledException: ((Throwable) -> Boolean?)? = null,
    block: suspend CoroutineScope.() -> Unit,
): Job = launch(context + LaunchExceptionHandler(onHandledException), block = block)
