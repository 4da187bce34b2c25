/*
 * Describes one section of a Lottie animation by start and end markers or frames.
 */
package com.ixrovel.learning.util.animation

data class LottieAnimationChunk(
    val startMarker: String? = null,
    val endMarker: String? = null,
    val startFrame: Int? = null,
    val endFrame: Int? = null
)
