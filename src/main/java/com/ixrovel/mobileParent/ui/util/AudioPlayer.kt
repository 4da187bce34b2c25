/*
 * Plays a bundled tap sound through a MediaPlayer that is created on each call and released when
 * playback completes, then runs the optional callback.
 */
package com.ixrovel.mobileParent.ui.util

import android.content.Context
import android.media.MediaPlayer
import com.ixrovel.mobileParent.R

class AudioPlayer(private val context: Context) {
    private var mediaPlayer: MediaPlayer? = null

    fun playGenericTapSound(completionListener: (() -> Unit)? = null) {
        mediaPlayer = MediaPlayer.create(context, R.raw.generic_tap_sound)
        play(completionListener)
    }

    private fun play(completionListener: (() -> Unit)?) {
        // If create returned null, nothing plays and the callback never runs.
        mediaPlayer?.let {
            it.setOnCompletionListener { player ->
                player.release()
                completionListener?.invoke()
            }
            if (!it.isPlaying) {
                it.start()
            }
        }
    }
}
