/*
 * Wraps the view model's call that clears all answers as a suspending function value that takes a
 * coroutine scope.
 */
package com.ixrovel.flexiblefunnel.ui

import kotlinx.coroutines.CoroutineScope

internal class ClearAllAnswers(
    private val viewModel: FlexibleFunnelViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is ignored, and the call is forwarded unchanged.
        viewModel.clearAllAnswers()
    }
}
