package com.ixrovel.commonui.util

import android.content.Context
import android.media.MediaPlayer
import com.ixrovel.commonui.R

open class CommonAudioPlayer(private var context: Context) {
    protected var mediaPlayer: MediaPlayer? = null

    fun playGenericTapSound(completionListener: (() -> Unit)? = null) {
        mediaPlayer = MediaPlayer.create(context, R.raw.generic_tap_sound)
        play(completionListener)
    }

    fun playOfflineVo() {
        mediaPlayer = MediaPlayer.create(context, R.raw.you_are_offline)
        play()
    }

    protected fun play(completionListener: (() -> Unit)? = null) {
        mediaPlayer?.apply {
            // The player is released after each completion, so the listener runs first and must
            // not use this player; the reference is dropped with it unless a newer sound took it.
            setOnCompletionListener {
                completionListener?.invoke()
                it.release()
                if (mediaPlayer === it) mediaPlayer = null
            }

            if (!isPlaying)
                start()
        }
    }

    /**
     * Only a playing player is stopped and released. An idle one stays referenced.
     */
    protected fun stop() {
        mediaPlayer?.apply {
            if (isPlaying) {
                stop()
                release()
                mediaPlayer = null
            }
        }
    }
}
