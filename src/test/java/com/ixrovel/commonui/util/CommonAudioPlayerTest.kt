package com.ixrovel.commonui.util

import android.media.MediaPlayer
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class CommonAudioPlayerTest {

    /** A screen that leaves after its tap sound ended stops the player (MenuFragment.onDestroyView). */
    @Test
    fun stoppingAfterASoundEndedAsksNoReleasedPlayer() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        val player = object : CommonAudioPlayer(ApplicationProvider.getApplicationContext()) {
            fun player(): MediaPlayer? = mediaPlayer
            fun stopSound() = stop()
        }
        var ended = 0
        player.playGenericTapSound { ended++ }
        // A call in a wrong state throws, as a device answers it with an error.
        shadowOf(player.player()).invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.ASSERT
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(1, ended)
        player.stopSound()
    }
}
