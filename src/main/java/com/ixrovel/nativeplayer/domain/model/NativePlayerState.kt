/*
 * Immutable snapshot of the playback window index, play-when-ready flag and position.
 */
package com.ixrovel.nativeplayer.domain.model

data class NativePlayerState(
	val currentWindowIndex: Int,
	val playWhenReady: Boolean,
	val playbackPosition: Long,
) {
	companion object {
		fun default() = NativePlayerState(0, true, 0)
	}
}
