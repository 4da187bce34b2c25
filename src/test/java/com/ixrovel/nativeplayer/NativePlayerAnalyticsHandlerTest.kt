/*
 * Drives NativePlayerAnalyticsHandler directly with a real SimpleExoPlayer under Robolectric, and
 * collects its opened and closed callbacks into lists. The dispatch methods are called as a player
 * controller would call them. onUserTrackChanged and onUserClosed then end videos, and the
 * collected MediaItemClosedData is checked window by window.
 */
package com.ixrovel.nativeplayer

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.exoplayer2.SimpleExoPlayer
import com.ixrovel.nativeplayer.domain.analytics.NativePlayerAnalyticsHandler
import com.ixrovel.nativeplayer.domain.model.MediaItemClosedData
import com.ixrovel.nativeplayer.domain.model.NativePlayerAnalyticsState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class NativePlayerAnalyticsHandlerTest {

    @Test
    fun `pauses and scrubs are counted per video and engagement is measured against the minimum`() {
        val player = SimpleExoPlayer.Builder(ApplicationProvider.getApplicationContext<Context>()).build()
        val opened = mutableListOf<Int>()
        val closed = mutableListOf<MediaItemClosedData>()
        // The state starts at window 0 with 20 000 ms already engaged, which is above the 15 000
        // ms minimum, so the first video's closed data must report engaged.
        val handler = NativePlayerAnalyticsHandler(
            player = player,
            state = NativePlayerAnalyticsState(currentWindowIndex = 0, totalEngagedDuration = 20_000L),
            minEngagedDuration = 15_000L,
            onMediaItemOpenedEvent = { opened += it },
            onMediaItemClosedEvent = { closed += it },
        )

        // A pause and then a resume: the two calls together leave pauseCount at 1.
        handler.dispatchSetPlayWhenReady(player, false)
        handler.dispatchSetPlayWhenReady(player, true)
        // One seek on window 0 gives that window a scrubCount of 1.
        handler.dispatchSeekTo(player, 0, 1_000L)
        // Switching to track 1 closes window 0 and opens window 1, so opened holds only 1 and
        // closed receives its first entry.
        handler.onUserTrackChanged(1)
        // Closing ends window 1 with fresh counters, which produces the second closed entry.
        handler.onUserClosed()

        assertEquals(listOf(1), opened)
        // List destructuring needs at least two entries and throws if there are fewer.
        val (first, second) = closed
        assertEquals(0, first.windowIndex)
        assertEquals(1, first.pauseCount)
        assertEquals(1, first.scrubCount)
        assertTrue(first.userInitiated)
        assertTrue(first.engaged)
        assertEquals(1, second.windowIndex)
        assertEquals(0, second.pauseCount)
        assertEquals(0, second.scrubCount)
        player.release()
    }

    @Test
    fun `a video watched for less than the minimum is not engaged`() {
        val player = SimpleExoPlayer.Builder(ApplicationProvider.getApplicationContext<Context>()).build()
        val closed = mutableListOf<MediaItemClosedData>()
        // With the default state and nothing played before closing, the engaged time cannot reach
        // 15 000 ms, so the single closed entry must not be engaged.
        val handler = NativePlayerAnalyticsHandler(player, NativePlayerAnalyticsState(), 15_000L, {}, { closed += it })

        handler.onUserClosed()

        assertFalse(closed.single().engaged)
        player.release()
    }
}
