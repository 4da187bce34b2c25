/*
 * Moves playback state between a SimpleExoPlayer and NativePlayerState, and maps PlaybackMode
 * values to ExoPlayer repeat-mode constants.
 */
package com.ixrovel.nativeplayer.ui.extensions

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.ixrovel.nativeplayer.domain.model.NativePlayerState
import com.ixrovel.nativeplayer.domain.model.PlaybackMode

fun SimpleExoPlayer.setState(mediaSource: MediaSource, state: NativePlayerState) {
    // The play flag and seek target are set before prepare, and passing false for both reset flags
    // keeps that position instead of clearing it.
    playWhenReady = state.playWhenReady
    seekTo(state.currentWindowIndex, state.playbackPosition)
    prepare(mediaSource, false, false)
}

/**
 * A null player yields NativePlayerState.default().
 */
fun SimpleExoPlayer?.getState(): NativePlayerState = this?.let {
    NativePlayerState(
        currentWindowIndex = it.currentWindowIndex,
        playWhenReady = it.playWhenReady,
        playbackPosition = it.currentPosition
    )
} ?: NativePlayerState.default()

fun PlaybackMode.toRepeatMode(): Int = when (this) {
    PlaybackMode.REPEAT_ALL -> Player.REPEAT_MODE_ALL
    PlaybackMode.REPEAT_CURRENT_WINDOW -> Player.REPEAT_MODE_ONE
    // Both once modes map to no repeat.
    PlaybackMode.ONCE_AND_EXIT,
    PlaybackMode.ONCE -> Player.REPEAT_MODE_OFF
}
