package com.ixrovel.learning.ui.pathways

/**
 * Called when the level voice-over finishes. Enables autoplay and loads the next level.
 */
internal class PathwaysFragmentLevelAdvance(
    private val fragment: PathwaysFragment,
) : () -> Unit {

    /**
     * Runs as the voice-over's completion callback from PathwaysFragmentPlayLevelVo.
     */
    override fun invoke() {
        fragment.viewModel.apply {
            autoplayEnabled = true
            loadNextLevel()
        }
    }
}
