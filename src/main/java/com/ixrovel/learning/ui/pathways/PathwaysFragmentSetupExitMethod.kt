/*
 * Uses the same logic as PathwaysFragmentManuscriptExitMethod: it combines completion, skip
 * eligibility and progress since launch into getExitMethod's string.
 */
package com.ixrovel.learning.ui.pathways

internal class PathwaysFragmentSetupExitMethod(
    private val fragment: PathwaysFragment,
) : (Boolean, Boolean) -> String {

    override fun invoke(
        completed: Boolean,
        skipRequested: Boolean,
    ): String {
        // A requested skip makes lessonSkipped true regardless of canSkipCurrentStep, and
        // progressIsAdvancing is measured against launchedLessonProgress.
        val canSkip = skipRequested || fragment.viewModel.canSkipCurrentStep()
        val progressIncreased = fragment.viewModel.progressIsAdvancing(fragment.launchedLessonProgress)

        return fragment.getExitMethod(
            lessonCompleted = completed,
            lessonSkipped = canSkip,
            lessonProgressed = progressIncreased
        )
    }
}
