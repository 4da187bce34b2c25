/*
 * Covers both sides of NativePlayer. play only starts NativePlayerActivity with the request as an
 * extra, while inject gives the activity the host's analytics sink and event handler.
 * HostAnalytics and HostEvents only append what they receive, so the tests read order and content
 * from their lists. The activity runs under Robolectric, and its asynchronous work is pumped by
 * idling the main looper, or with runFor, until a condition holds or a deadline passes.
 */
package com.ixrovel.nativeplayer

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixrovel.learning.runFor
import com.ixrovel.nativeplayer.domain.analytics.NativePlayerAnalytics
import com.ixrovel.nativeplayer.domain.events.NativePlayerEventHandler
import com.ixrovel.nativeplayer.domain.model.AnalyticsEvent
import com.ixrovel.nativeplayer.domain.model.MediaItem
import com.ixrovel.nativeplayer.domain.model.MediaItemClosedEvent
import com.ixrovel.nativeplayer.domain.model.NativePlayerRequest
import com.ixrovel.nativeplayer.domain.model.PlaybackMode
import com.ixrovel.nativeplayer.ui.NativePlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.ixrovel.standin.cms.CmsStandIn
import java.io.File
import java.time.Duration

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class NativePlayerTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Records every AnalyticsEvent in arrival order, so a test can filter for the one it needs.
     */
    private class HostAnalytics : NativePlayerAnalytics {
        val events = mutableListOf<AnalyticsEvent>()
        override fun onAnalyticsEvent(event: AnalyticsEvent) { events += event }
    }

    /**
     * Logs each callback as a word. onShowError returns false, and the last test checks that no
     * "error" entry was logged.
     */
    private class HostEvents : NativePlayerEventHandler {
        val calls = mutableListOf<String>()
        override fun onOpened(context: Context) { calls += "opened" }
        override fun onClosed(context: Context) { calls += "closed" }
        override suspend fun onShowError(context: Context, message: String): Boolean { calls += "error"; return false }
    }

    private fun request(): NativePlayerRequest {
        // Both items share one 16-byte file of zeros, so the two carousel entries come from a
        // single file in the cache directory.
        val video = File(context.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(16)) }
        return NativePlayerRequest(
            name = "Songs",
            mediaItems = listOf(
                MediaItem(video.toURI().toString(), "", "First song"),
                MediaItem(video.toURI().toString(), "", "Second song"),
            ),
        )
    }

    @Test
    fun `play opens the player activity with the request`() {
        val request = request()
        // A plain Activity is enough here: the shadow records the started intent instead of
        // launching anything.
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        NativePlayer.play(host, request)

        val intent = shadowOf(host).nextStartedActivity
        assertEquals(NativePlayerActivity::class.java.name, intent.component?.className)
        // The deprecated untyped getParcelableExtra is used, and the unparcelled request is
        // compared with the original by equals.
        @Suppress("DEPRECATION")
        assertEquals(request, intent.getParcelableExtra<NativePlayerRequest>("EXTRA_REQUEST"))
    }

    @Test
    fun `player shows the carousel and reports the user closing the video`() {
        val analytics = HostAnalytics()
        val events = HostEvents()
        // The recorders are injected before the activity is built, so its first callbacks reach
        // them.
        NativePlayer.inject(context, analytics, events)
        // NEW_TASK is added because the intent is created from the application context.
        val intent = NativePlayerActivity.createIntent(context, request()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val controller = Robolectric.buildActivity(NativePlayerActivity::class.java, intent).setup()
        val activity = controller.get()
        val carousel = activity.findViewById<RecyclerView>(R.id.carousel)

        // Polls up to 100 times, 20 ms apart, idling the main looper each round, which allows
        // about two seconds for the carousel to fill. return@repeat only skips the rest of the
        // current round, so once both items show, the remaining rounds do nothing.
        repeat(100) {
            if ((carousel.adapter?.itemCount ?: 0) == 2) return@repeat
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(2, carousel.adapter?.itemCount)
        // "opened" must be the first callback logged.
        assertEquals("opened", events.calls.first())

        activity.findViewById<android.view.View>(R.id.button_close).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
        // single() fails if the close produced no MediaItemClosedEvent, or more than one.
        val closed = analytics.events.filterIsInstance<MediaItemClosedEvent>().single()
        assertEquals("Songs", closed.playlistName)
        // The first item is the one reported, because the carousel was never moved.
        assertEquals("First song", closed.name)
        assertTrue(closed.closedData.userInitiated)
        // The closed callback is checked only after the lifecycle has been driven through destroy.
        controller.pause().stop().destroy()
        assertEquals("closed", events.calls.last())
    }

    @Test
    fun `a video played once closes the player at its end`() {
        val analytics = HostAnalytics()
        val events = HostEvents()
        NativePlayer.inject(context, analytics, events)
        // This file comes from CmsStandIn's default data directory, unlike the zero-filled clip,
        // because this test needs playback to reach the end.
        val video = File(CmsStandIn.defaultDataDir, "assets/lesson-2-video.mp4").toURI().toString()
        val request = NativePlayerRequest(
            name = "Lesson", mediaItems = listOf(MediaItem(video, "", "Video lesson")), playbackMode = PlaybackMode.ONCE_AND_EXIT
        )
        val intent = NativePlayerActivity.createIntent(context, request).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val activity = Robolectric.buildActivity(NativePlayerActivity::class.java, intent).setup().get()

        // Gives playback up to 20 seconds, advancing 200 ms per runFor call, and stops early once
        // the activity is finishing.
        val end = System.currentTimeMillis() + 20_000
        while (!activity.isFinishing && System.currentTimeMillis() < end) runFor(Duration.ofMillis(200))

        assertTrue(activity.isFinishing)
        // The activity must finish without the host's error handler ever being asked to show
        // anything.
        assertFalse("error" in events.calls)
    }
}
