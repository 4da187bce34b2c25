/*
 * Wraps an upstream deep-link flow and filters it in place during each collection.
 */
package com.ixrovel.learning.presentation

import com.ixrovel.learning.deeplink.DeepLink
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on every [DeepLink] of [upstream] except [DeepLink.Loading] */
internal class InitializeFilterNotFlow(private val upstream: Flow<@JvmWildcard DeepLink>):
    Flow<@JvmWildcard DeepLink> {
    override suspend fun collect(collector: FlowCollector<@JvmWildcard DeepLink>) {
        // Every collect call starts a new upstream collection through a fresh filtering collector.
        upstream.collect(InitializeFilterNotCollector(collector))
    }
}
