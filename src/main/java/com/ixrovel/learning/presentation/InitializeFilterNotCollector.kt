/*
 * Forwards deep links to a wrapped collector in arrival order, dropping Loading ones.
 */
package com.ixrovel.learning.presentation

import com.ixrovel.learning.deeplink.DeepLink
import kotlinx.coroutines.flow.FlowCollector

/** Passes on every [DeepLink] except [DeepLink.Loading] */
internal class InitializeFilterNotCollector(private val downstream: FlowCollector<@JvmWildcard DeepLink>):
    FlowCollector<@JvmWildcard DeepLink> {
    override suspend fun emit(value: DeepLink) = run {
        // This is an equality check, so anything equal to Loading is dropped.
        if (value != DeepLink.Loading) {
            downstream.emit(value)
        }
    }
}
