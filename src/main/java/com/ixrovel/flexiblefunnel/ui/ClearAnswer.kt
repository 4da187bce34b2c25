/*
 * Function object that forwards a question id to the view model's call that clears one answer.
 */
package com.ixrovel.flexiblefunnel.ui

internal class ClearAnswer(
    private val viewModel: FlexibleFunnelViewModel,
) : Function1<String, Unit> {

    override fun invoke(questionId: String) {
        viewModel.clearAnswer(questionId)
    }
}
