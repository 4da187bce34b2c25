package com.ixrovel.learning.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Similar to [filterIsInstance] but only performs the check for [SplashViewModel.SplashState.Ready] */
internal class InitializeFilterIsInstanceFlow(private val upstream: Flow<@JvmWildcard Any?>): Flow<@JvmWildcard Any?> {
    override suspend fun collect(collector: FlowCollector<@JvmWildcard Any?>) {
        // Each collect wraps the new collector, so upstream is collected afresh for every
        // collector.
        upstream.collect(InitializeFilterIsInstanceCollector(collector))
    }
}
