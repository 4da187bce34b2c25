/*
 * Lists chunks of one raw Lottie animation resource in order, each built from marker labels. Every
 * entry but the last takes as its second label the first label of the entry after it.
 */
package com.ixrovel.learning.ui.dailyPlays.animation

import androidx.annotation.RawRes
import com.ixrovel.learning.R
import com.ixrovel.learning.util.animation.LottieAnimationChunk

enum class MoMooseMainAnimation(val chunk: LottieAnimationChunk) {
    IDLE_STILL(LottieAnimationChunk("IDLE", "IDLE")),
    IDLE(LottieAnimationChunk("IDLE", "FirstVisit_Welcome2_v02.mp3")),
    FIRST_VISIT(LottieAnimationChunk("FirstVisit_Welcome2_v02.mp3", "ReturnVisit_Back2_v01.mp3")),
    RETURN_VISIT_BACK2(LottieAnimationChunk("ReturnVisit_Back2_v01.mp3", "ReturnVisit_Back1_v01.mp3")),
    RETURN_VISIT_BACK1(LottieAnimationChunk("ReturnVisit_Back1_v01.mp3", "REACTION")),
    REACTION(LottieAnimationChunk("REACTION"));

    /**
     * Wraps around: after REACTION at index 5 comes index (5 + 1) % 6 = 0, which is IDLE_STILL.
     */
    fun next(): MoMooseMainAnimation {
        val x = this
        return entries[(entries.indexOf(x) + 1) % entries.size]
    }

    companion object {
        @RawRes
        val animationRes = R.raw.mo_dailyplays_main_v06_hs
    }
}
