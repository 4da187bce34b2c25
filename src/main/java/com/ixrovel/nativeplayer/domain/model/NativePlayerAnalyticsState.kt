/*
 * Playback analytics counters; the defaults, with window index -1, describe the state before any
 * item.
 */
package com.ixrovel.nativeplayer.domain.model

data class NativePlayerAnalyticsState(
    val pauseCount: Int = 0,
    val scrubCount: Int = 0,
    val currentWindowIndex: Int = -1,
    val currentWindowDuration: Int = 0,
    val totalEngagedDuration: Long = 0,
)
