/*
 * Only while the view model's autoplay flag is true, launches a coroutine through
 * viewLifecycleLaunch that clicks the current lesson.
 */
package com.ixrovel.learning.ui.pathways

internal class PathwaysFragmentAutoplayLesson(
    private val fragment: PathwaysFragment
) : () -> Unit {

    override fun invoke() {
        if (fragment.viewModel.autoplayEnabled) {
            fragment.viewLifecycleLaunch {
                fragment.clickCurrentLesson()
            }
        }
    }
}
