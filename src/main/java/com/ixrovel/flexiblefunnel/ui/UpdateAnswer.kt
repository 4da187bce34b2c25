/*
 * Function object that forwards a single reading quiz answer to the view model's update call.
 */
package com.ixrovel.flexiblefunnel.ui

import com.ixrovel.values.funnel.ReadingQuizAnswer

internal class UpdateAnswer(
    private val viewModel: FlexibleFunnelViewModel,
) : Function1<ReadingQuizAnswer, Unit> {

    override fun invoke(answer: ReadingQuizAnswer) {
        viewModel.updateAnswer(answer)
    }
}
