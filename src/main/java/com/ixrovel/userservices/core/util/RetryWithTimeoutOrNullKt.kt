package com.ixrovel.userservices.core.util

import androidx.annotation.WorkerThread
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Suspends the calling coroutine and runs the given [block] and, if it does not complete
 * within the given [timeoutMillis], returns a `null`.
 *
 * You can retry the block before timing out, with backoff time between retries.
 *
 * @param timeoutMillis: Time before cancelling the block
 * @param backoff: Backoff strategy
 *      [BackoffStrategy.NONE]: no backoff, or
 *      [BackoffStrategy.LINEAR]: a linear backoff, with multiplier
 * @param baseBackoff: backoff base ms. Ignored if backoff is [BackoffStrategy.NONE]
 *
 * Example:
 * ```
 *     coroutineScope {
 *         retryWithTimeoutOrNull(3000L, BackoffStrategy.LINEAR, 1000) {
 *             api.request() // retried with a growing delay until it succeeds or the timeout elapses
 *         }
 *     }
 * ```
 */

@WorkerThread
public suspend fun <T> retryWithTimeoutOrNull(
    timeoutMillis: Long,
    backoff: BackoffStrategy = BackoffStrategy.LINEAR,
    baseBackoff: Long = 1000L,
    onEachFailure: (throwable: Throwable) -> Unit = {},
    block: suspend () -> T
): T? {
    // A timeout returns null, and so does a block that returns null, so callers can't tell them
    // apart.
    return withTimeoutOrNull(timeoutMillis) {
        coerceValueWithBackoff(backoff, baseBackoff, onEachFailure, block)
    }
}

private suspend fun <T> coerceValueWithBackoff(
    backoff: BackoffStrategy,
    baseBackoffMs: Long,
    onEachFailure: (throwable: Throwable) -> Unit,
    block: suspend () -> T
) = flow { emit(block()) }
    .retryWhen { cause, attempt ->
        onEachFailure(cause)
        // onEachFailure runs before this check, so it sees the failure even under NONE.
        when (backoff) {
            // Returning false rethrows the block's exception out of retryWithTimeoutOrNull instead
            // of returning null.
            BackoffStrategy.NONE -> false
            BackoffStrategy.LINEAR -> {
                // attempt starts at 0, so for base 1000 the delays are 0, 1000, 2000 ms, retrying
                // until the timeout.
                delay(baseBackoffMs * attempt)
                true
            }
        }
    }.firstOrNull()
