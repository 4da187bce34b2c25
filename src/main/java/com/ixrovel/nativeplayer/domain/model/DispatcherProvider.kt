/*
 * Supplies coroutine dispatchers through overridable methods. Each one defaults to the matching
 * Dispatchers instance, so implementations can substitute others.
 */
package com.ixrovel.nativeplayer.domain.model

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface DispatcherProvider {
    fun default() : CoroutineDispatcher = Dispatchers.Default
    fun io() : CoroutineDispatcher = Dispatchers.IO
    fun main() : CoroutineDispatcher = Dispatchers.Main
    fun unconfined() : CoroutineDispatcher = Dispatchers.Unconfined
}
