/*
 * Plays short sounds and looping background music for the app through two separate MediaPlayer
 * slots: the inherited mediaPlayer for one-shot sounds and a private player for music. Each sound
 * comes from a raw resource or from an asset string, which getMediaPlayerForAsset turns into a
 * remote URI or a local file URI. The one-shot methods assign mediaPlayer and then call the
 * inherited play. The music methods release the old player, build a new one and start it through
 * startBackgroundMusic, which checks the user setting.
 */
package com.ixrovel.learning.util

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import androidx.annotation.RawRes
import com.ixrovel.commonui.util.CommonAudioPlayer
import com.ixrovel.commonui.util.Settings
import com.ixrovel.learning.R
import com.ixrovel.learning.ui.util.getLocalAsset
import com.ixrovel.learning.util.extensions.isRemoteUrl

class AudioPlayer(private var context: Context) : CommonAudioPlayer(context) {

    /**
     * Kept apart from mediaPlayer so a one-shot sound can play alongside the music; it is null
     * until a playBackgroundMusic method runs, and null again after stopBackgroundMusic.
     */
    private var backgroundMusic: MediaPlayer? = null

    fun playAudioResource(@RawRes resId: Int, completionListener: (() -> Unit)? = null) {
        mediaPlayer = MediaPlayer.create(context, resId)
        play(completionListener)
    }

    fun playAudioResourceFromAsset(assetName: String, completionListener: (() -> Unit)? = null) {
        mediaPlayer = getMediaPlayerForAsset(assetName)
        play(completionListener)
    }

    fun playOfflineVo(completionListener: (() -> Unit)? = null) {
        mediaPlayer = MediaPlayer.create(context, R.raw.offline_vo)
        play(completionListener)
    }

    fun playBackgroundMusic(@RawRes bg: Int = R.raw.main_menu_bg) {
        // The old player is released before its reference is overwritten; without this its native
        // resources would never be freed.
        backgroundMusic?.release()
        backgroundMusic = MediaPlayer.create(context, bg)
        startBackgroundMusic()
    }

    fun playBackgroundMusicFromAsset(assetName: String) {
        backgroundMusic?.release()
        backgroundMusic = getMediaPlayerForAsset(assetName)
        startBackgroundMusic()
    }

    fun toggleBackgroundMusic(isEnabled: Boolean) {
        if (isEnabled) {
            startBackgroundMusic()
        } else {
            // Pausing keeps the player prepared, so a later call with true resumes it with
            // start().
            backgroundMusic?.takeIf { it.isPlaying }?.pause()
        }
    }

    private fun startBackgroundMusic() {
        // Looping is set on every start, so music from either source repeats until it is paused or
        // stopped.
        backgroundMusic?.isLooping = true
        // The setting is checked on every start, so even toggleBackgroundMusic(true) stays silent
        // while the setting is off.
        if (Settings.getInstance(context).isBackgroundMusicEnabled)
            backgroundMusic?.start()
    }

    fun stopBackgroundMusic() {
        backgroundMusic?.let {
            // Release and clearing happen only while the music is playing.
            if (it.isPlaying) {
                it.stop()
                it.release()
                backgroundMusic = null
            }
        }
    }

    private fun getMediaPlayerForAsset(asset: String): MediaPlayer? {
        // MediaPlayer.create returns null when the source cannot be prepared, and the null-safe
        // calls on backgroundMusic then do nothing. A string for which isRemoteUrl is true is
        // parsed as a URI as it stands; any other string is resolved with getLocalAsset and
        // wrapped as a file URI.
        return MediaPlayer.create(
            context,
            if (asset.isRemoteUrl()) Uri.parse(asset) else Uri.fromFile(
                context.getLocalAsset(
                    asset
                )
            )
        )
    }

    fun stopAllSounds() {
        // The inherited stop handles the one-shot player, and the background player is stopped
        // after it.
        stop()
        stopBackgroundMusic()
    }
}
