/*
 * Retry runs a block until it returns, retrying after each thrown Exception with a randomized
 * wait. Attempts stop when config.attempts runs out or when the summed waits already exceed
 * maxTime, each ending in its own RetryException subclass.
 */
package com.ixrovel.commonui.util

import kotlin.math.min
import kotlin.math.pow
import timber.log.Timber

object Retry {
    data class Config(
        val attempts: Int = 10,
        val maxDelay: Long = 2000L,
        val maxTime: Long = 10000L,
        val multiplier: Double = 2.0,
        val delay: (Long) -> Unit = { delayPeriod -> Thread.sleep(delayPeriod) }
    )

    sealed class RetryException(message: String): RuntimeException(message) {
        class RetryAttemptsExceededException(message: String) : RetryException(message)
        class RetryTimeExceededException(message: String) : RetryException(message)
    }

    fun <T> withExponentialBackOff(config: Config = Config(), block: () -> T): T {
        var cumulativeTime: Long = 0
        for (i in 0 until config.attempts) {
            // This check only counts time spent waiting, not time spent inside block. It runs
            // before each attempt. With the defaults, five waits near 2000 ms can already pass
            // 10000 ms.
            if (cumulativeTime > config.maxTime) {
                throw RetryException.RetryTimeExceededException("Maximum time exceeded for retrying")
            }

            return try {
                block()
            } catch (exception: Exception) {
                Timber.e(exception, "Retry block failed")
                val expo = config.multiplier * 2.0.pow(i + 1)
                val delay = min(expo.toLong(), config.maxDelay)
                val randomDelay = (delay..config.maxDelay).random()
                config.delay(randomDelay)
                cumulativeTime += randomDelay
                continue
            }
        }

        throw RetryException.RetryAttemptsExceededException("Maximum number of retry attempts failed")
    }
}
