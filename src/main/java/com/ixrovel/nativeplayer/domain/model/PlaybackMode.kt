/*
 * @Keep stops the shrinker removing or renaming these four playback mode constants.
 */
package com.ixrovel.nativeplayer.domain.model

import androidx.annotation.Keep

@Keep
enum class PlaybackMode {
	REPEAT_ALL,
	REPEAT_CURRENT_WINDOW,
	ONCE_AND_EXIT,
	ONCE,
}
