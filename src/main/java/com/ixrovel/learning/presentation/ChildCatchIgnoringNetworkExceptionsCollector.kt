/*
 * Recovers from a failed child fetch by emitting one replacement value: the cached child after a
 * networking exception, or null after logging any other failure.
 */
package com.ixrovel.learning.presentation

import com.ixrovel.userservices.core.model.child.Child
import com.ixrovel.userservices.core.usecase.exception.UserServicesException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

private class ChildCatchIgnoringNetworkExceptionsCollector(private val cached: Child?) {
    suspend operator fun invoke(collector: FlowCollector<Child?>, e: Throwable) {
        if (e is UserServicesException.NetworkingException) {
            // This is null when no child was cached.
            collector.emit(cached)
        } else {
            Timber.e(e, "Error fetching current ${Child::class.simpleName} (cached? ${cached != null})")
            collector.emit(null)
        }
    }
}
