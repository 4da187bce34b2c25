/*
 * Holds a closed item's playback counters and derives its rounded completion percentage.
 */
package com.ixrovel.nativeplayer.domain.model

import kotlin.math.roundToInt

data class MediaItemClosedData(
    val windowIndex: Int,
    val videoLength: Int,
    val videoProgress: Int,
    val pauseCount: Int,
    val scrubCount: Int,
    val userInitiated: Boolean,
    val engaged: Boolean,
) {
    /**
     * Zero progress or length yields 0 instead of dividing; e.g. 45 of 60 gives 75, and 199 of 200
     * rounds up to 100.
     */
    val videoCompletion: Int = if (videoProgress == 0 || videoLength == 0) {
        0
    } else {
        (videoProgress.toDouble() / videoLength.toDouble() * 100).roundToInt()
    }
    val isComplete: Boolean = videoCompletion == 100
}
