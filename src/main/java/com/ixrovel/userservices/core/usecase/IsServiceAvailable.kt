package com.ixrovel.userservices.core.usecase

import com.ixrovel.userservices.core.gateway.util.HealthChecker
import com.ixrovel.userservices.core.util.retryWithTimeoutOrNull

import javax.inject.Inject

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IsServiceAvailable @Inject constructor(private val healthChecker: HealthChecker) {
    /**
     * The health check always runs on Dispatchers.IO, whatever dispatcher the caller uses.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Checks if the service is available, retrying the health check for up to [timeoutMs].
     * Returns false when no result is obtained.
     */
    suspend operator fun invoke(timeoutMs: Long = 30.seconds.inWholeMilliseconds): Boolean =
        withContext(dispatcher) {
            // A null result, meaning no answer within timeoutMs, is reported as false.
            retryWithTimeoutOrNull(
                timeoutMs,
                onEachFailure = this@IsServiceAvailable::onFailure
            ) {
                healthChecker.isServiceAvailable()
            } ?: false
        }

    /**
     * Passed as onFailure so failed attempts are dropped and retried until the timeout.
     */
    private fun onFailure(throwable: Throwable) {
        // failures are ignored; the check simply reports false
    }
}
