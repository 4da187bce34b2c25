/*
 * Builds the lesson exit-method string from the completion flag, skip eligibility and progress
 * since launch, then passes them to getExitMethod.
 */
package com.ixrovel.learning.ui.pathways

internal class PathwaysFragmentManuscriptExitMethod(
    private val fragment: PathwaysFragment,
) : (Boolean, Boolean) -> String {

    override fun invoke(
        completed: Boolean,
        skipRequested: Boolean,
    ): String {
        // An explicit skip request counts even when canSkipCurrentStep returns false.
        val canSkip = skipRequested || fragment.viewModel.canSkipCurrentStep()
        val progressIncreased = fragment.viewModel.progressIsAdvancing(fragment.launchedLessonProgress)

        return fragment.getExitMethod(
            lessonCompleted = completed,
            lessonSkipped = canSkip,
            lessonProgressed = progressIncreased
        )
    }
}
