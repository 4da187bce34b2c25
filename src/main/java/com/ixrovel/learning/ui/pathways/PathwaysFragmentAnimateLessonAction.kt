package com.ixrovel.learning.ui.pathways

import android.animation.ValueAnimator
import com.ixrovel.learning.R

internal class PathwaysFragmentAnimateLessonAction(
    private val drawAnimator: ValueAnimator,
    private val fragment: PathwaysFragment,
) : () -> Unit {

    /**
     * The sound starts right after the animation. Without an audio player, only the animation
     * runs.
     */
    override fun invoke() {
        // Start the draw animation and play the lesson progress sound.
        drawAnimator.start()
        fragment.audioPlayer?.playAudioResource(R.raw.pathways_lesson_progress)
    }
}
