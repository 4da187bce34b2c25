/*
 * Provides a shared-flow factory that never suspends emitters and a timeout operator that fails a
 * flow when the wait for the next item runs too long. `timeout` builds on `scopedFlow`, which
 * wraps its block in `coroutineScope` inside a plain `unsafeFlow`. The upstream producer therefore
 * runs as a child of collection and is cancelled when collection ends or fails. Each item is raced
 * in a `select` against `onTimeout`, which converts the `Duration` to delay milliseconds.
 */
@file:OptIn(kotlin.experimental.ExperimentalTypeInference::class)

package com.ixrovel.learning.util

import kotlin.BuilderInference
import kotlin.PublishedApi
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.selects.SelectBuilder
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.selects.onTimeout as onTimeoutMillis

/**
 * With one extra buffer slot and DROP_OLDEST, `tryEmit` always succeeds. When that slot is full,
 * the oldest buffered value is discarded instead of the emitter suspending.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun <T> mutableSharedFlow(replay: Int = 0) = MutableSharedFlow<T>(
    replay = replay, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
)

fun <T> Flow<T>.timeout(timeout: Duration): Flow<T> {
    return timeoutInternal(timeout)
}

private fun <T> Flow<T>.timeoutInternal(timeout: Duration): Flow<T> = scopedFlow { downstream ->
    if (timeout <= Duration.ZERO) throw FlowTimeoutException("Timed out immediately")
    val outerScope = this
    // A rendezvous buffer makes the producer hand over one item at a time. Launching it in the
    // collecting scope ties its lifetime to this flow.
    val upstream = buffer(0).produceIn(outerScope)
    while (true) {
        // A new select is built on every pass, so the timer covers only the wait for the next
        // item. Time spent in `downstream.emit` is not counted.
        val hasNext = select<Boolean> {
            upstream.onReceiveCatching {
                it.onSuccess { value ->
                    downstream.emit(value)
                }.onClosed {
                    // A closed channel means upstream finished, so the loop ends.
                    return@onReceiveCatching false
                }
                true
            }
            // Upstream competes with the timeout; whichever wins first decides the outcome.
            onTimeout(timeout) {
                throw FlowTimeoutException("Timed out waiting for $timeout")
            }
        }

        if (hasNext) {
            continue
        }
        // `hasNext` is false only when the channel is closed.
        break
    }
}

@ExperimentalCoroutinesApi
fun <R> SelectBuilder<R>.onTimeout(timeout: Duration, block: suspend () -> R) {
    onTimeoutMillis(timeout.toDelayMillis(), block)
}

fun Duration.toDelayMillis(): Long = when {
    // A positive duration under one millisecond, for example 0.5 ms, has 0 whole milliseconds and
    // is raised to 1 so it does not act as an immediate timeout. A zero or negative duration maps
    // to 0.
    this > Duration.ZERO -> inWholeMilliseconds.coerceAtLeast(1)
    else -> 0
}

@PublishedApi
internal fun <T> unsafeFlow(@BuilderInference block: suspend FlowCollector<T>.() -> Unit): Flow<T> {
    return object : Flow<T> {
        override suspend fun collect(collector: FlowCollector<T>) {
            // The block runs directly in the caller's collect, with no context checks on
            // emissions.
            collector.block()
        }
    }
}

fun <R> scopedFlow(@BuilderInference block: suspend CoroutineScope.(FlowCollector<R>) -> Unit): Flow<R> {
    return unsafeFlow {
        // `coroutineScope` waits for children such as the upstream producer and cancels them if
        // the block throws.
        coroutineScope {
            block(this@unsafeFlow)
        }
    }
}
