package com.ixrovel.learning.ui.pathways

import android.animation.Animator

/**
 * Animator state listener that re-enables autoplay and updates the pathway location once the
 * animation ends. [onAnimationStart], [onAnimationCancel] and [onAnimationRepeat] are no-op
 * overrides required by the [Animator.AnimatorListener] interface.
 */
internal class PathwaysFragmentAnimatorListener(
    private val fragment: PathwaysFragment,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    /**
     * Also runs after a cancel, because Animator ends a cancelled animation too. Autoplay is
     * enabled before the location is updated.
     */
    override fun onAnimationEnd(animation: Animator) {
        fragment.viewModel.apply {
            autoplayEnabled = true
            updatePathwayLocation()
        }
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
