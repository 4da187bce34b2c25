/*
 * Groups three coroutine dispatchers, named io, computation and main, into one value.
 */
package com.ixrovel.base

import kotlinx.coroutines.CoroutineDispatcher

data class CoroutineDispatchers(
    val io: CoroutineDispatcher,
    val computation: CoroutineDispatcher,
    val main: CoroutineDispatcher
)
