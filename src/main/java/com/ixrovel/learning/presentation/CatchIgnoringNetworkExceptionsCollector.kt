package com.ixrovel.learning.presentation

import com.ixrovel.userservices.core.usecase.exception.UserServicesException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import timber.log.Timber

private class CatchIgnoringNetworkExceptionsCollector<T>(private val cached: T?) {
    suspend operator fun invoke(collector: FlowCollector<T?>, e: Throwable) {
        // Networking failures emit the cached value, possibly null; every other error is logged
        // and emits null.
        if (e is UserServicesException.NetworkingException) {
            collector.emit(cached)
        } else {
            Timber.e(e, "Error fetching current ${Any::class.simpleName} (cached? ${cached != null})")
            collector.emit(null)
        }
    }
}

/**
 * Keeps the flow alive on errors: a networking failure emits [cached], any other failure is logged
 * and emits null.
 */
fun <T> Flow<T?>.catchIgnoringNetworkExceptions(cached: T?): Flow<T?> =
    catch { e -> CatchIgnoringNetworkExceptionsCollector(cached)(this, e) }
