/*
 * Function object that hands a list of reading quiz answers and a success callback to the view
 * model, which decides if and when the callback runs.
 */
package com.ixrovel.flexiblefunnel.ui

import com.ixrovel.values.funnel.ReadingQuizAnswer

internal class GetChildReadingStage(
    private val viewModel: FlexibleFunnelViewModel,
) : Function2<List<ReadingQuizAnswer>, Function0<Unit>, Unit> {

    override fun invoke(answers: List<ReadingQuizAnswer>, success: Function0<Unit>) {
        viewModel.getChildReadingStage(answers, success)
    }
}
