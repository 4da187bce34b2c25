/*
 * A text view that plays a bundled sound when tapped and can recolor its text and end icon
 * together. Clicks are turned off while the sound plays. They are turned back on when playback
 * completes, when it fails, or when the player can't be created, so taps can't stack players.
 */
package com.ixrovel.learning.ui.widgets

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.drawable.DrawableCompat
import com.ixrovel.learning.R
import timber.log.Timber

class OfflineIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), View.OnClickListener {

    init {
        setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Turning clicks off first blocks overlapping playback. Each exit path below turns them
        // back on.
        isClickable = false
        val player: MediaPlayer? = MediaPlayer.create(context, R.raw.offline_tag)
        // create returns null when the resource can't be prepared, so give up and let the user tap
        // again.
        if (player == null) {
            isClickable = true
            return
        }
        player.setOnCompletionListener {
            // Releasing on completion frees the native player for each tap.
            it.release()
            isClickable = true
        }
        player.setOnErrorListener { mp, what, _ ->
            Timber.d(Exception("Error playing offline audio: $what"))
            mp.release()
            isClickable = true
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            true
        }
        player.start()
    }

    /**
     * Text and end icon are tinted with the same color. Views without an end drawable only get the
     * text color.
     */
    fun setColor(@ColorInt color: Int) {
        setTextColor(color)
        // Index 2 is the end drawable.
        compoundDrawablesRelative[2]?.let { endDrawable ->
            DrawableCompat.setTint(DrawableCompat.wrap(endDrawable).mutate(), color)
        }
    }
}
