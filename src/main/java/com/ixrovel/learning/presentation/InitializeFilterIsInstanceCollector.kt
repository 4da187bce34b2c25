package com.ixrovel.learning.presentation

import kotlinx.coroutines.flow.FlowCollector

/** Similar to [filterIsInstance] but only performs the check for [SplashViewModel.SplashState.Ready] */
internal class InitializeFilterIsInstanceCollector(private val downstream: FlowCollector<@JvmWildcard Any?>):
    FlowCollector<@JvmWildcard Any?> {
    override suspend fun emit(value: Any?) = run {
        // Values of any other type, including null, are dropped; matching values pass through
        // unchanged.
        if (value is SplashViewModel.SplashState.Ready) {
            downstream.emit(value)
        }
    }
}
