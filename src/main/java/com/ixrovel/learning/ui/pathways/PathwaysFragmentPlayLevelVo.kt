package com.ixrovel.learning.ui.pathways

import com.ixrovel.learning.R

/**
 * Plays the level voice-over, then calls [PathwaysFragmentLevelAdvance] to enable autoplay
 * and advance to the next level.
 */
internal class PathwaysFragmentPlayLevelVo(
    private val fragment: PathwaysFragment
) : () -> Unit {

    override fun invoke() {
        // Without an audio player nothing plays, so the level never advances through this path.
        fragment.audioPlayer?.playAudioResource(
            resId = R.raw.pathways_level_vo,
            completionListener = PathwaysFragmentLevelAdvance(fragment)
        )
    }
}
