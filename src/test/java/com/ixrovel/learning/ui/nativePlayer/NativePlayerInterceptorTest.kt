package com.ixrovel.learning.ui.nativePlayer

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.ixrovel.learning.remote.model.Lesson
import com.ixrovel.learning.remote.model.LessonPayload
import com.ixrovel.nativeplayer.domain.model.PlaybackMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Which player a fetched lesson goes to: a lesson whose pages (title pages aside) are all videos
 * is handed to the native player as one request; any other page keeps it in the web player.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NativePlayerInterceptorTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val lesson = Lesson(id = "L1", title = "Bugs", titleDisplay = "Bugs", thumbnail = emptyList(), banners = null)

    /**
     * Keeps whatever the interceptor hands to its callback; the !! fails the test unless the
     * callback has run before intercept returns.
     */
    private fun intercept(payload: LessonPayload): NativePlayerInterceptResult {
        var result: NativePlayerInterceptResult? = null
        NativePlayerInterceptor { result = it }.intercept(context, payload)
        return result!!
    }

    /**
     * One page in the map shape the payload holds; video and preview are asset references, null
     * when the page has none.
     */
    private fun page(template: String, video: String? = null, preview: String? = null) =
        mapOf("title" to "Page", "template" to template, "video" to video, "videoPreview" to preview)

    @Test
    fun anAllVideoLessonGoesToTheNativePlayerOnceThrough() {
        // Page "0" is a Title page and yields no media item; pages "1" and "2" are videos, so two
        // items come out in page order.
        val payload = LessonPayload(
            assetResolution = 1.0,
            assets = listOf("https://cdn.example/v1.mp4", "https://cdn.example/p1.png", "https://cdn.example/v2.mp4"),
            lesson = lesson,
            pages = mapOf(
                "0" to page("Title"),
                "1" to page("Video", "a://0", "a://1"),
                "2" to page("Video", "a://2"),
            ),
        )

        val result = intercept(payload)

        assertTrue(result is NativePlayerInterceptResult.VideoResult)
        val request = (result as NativePlayerInterceptResult.VideoResult).request
        assertEquals("Bugs", request.name)
        assertEquals(PlaybackMode.ONCE_AND_EXIT, request.playbackMode)
        assertEquals(
            listOf("https://cdn.example/v1.mp4", "https://cdn.example/v2.mp4"),
            request.mediaItems.map { it.videoUri.toString() }
        )
        // Page "2" gives no preview, so its item's thumbnail is an empty string rather than null.
        assertEquals(listOf("https://cdn.example/p1.png", ""), request.mediaItems.map { it.thumbnailUrl })
    }

    @Test
    fun aLessonWithAnyOtherPageStaysInTheWebPlayer() {
        // A single Quiz page keeps the whole lesson in the web player, even though the other page
        // is a video.
        val payload = LessonPayload(
            assetResolution = 1.0,
            assets = listOf("https://cdn.example/v1.mp4"),
            lesson = lesson,
            pages = mapOf("0" to page("Video", "a://0"), "1" to page("Quiz")),
        )

        assertTrue(intercept(payload) is NativePlayerInterceptResult.HMPResult)
    }

    @Test
    fun anOfflineLessonPlaysItsDownloadedFiles() {
        // With useOfflineAssets the assets are bare file names, and the interceptor resolves them
        // to paths under context.filesDir, as the prefix and suffix checks below show.
        val payload = LessonPayload(
            assetResolution = 1.0,
            assets = listOf("v1.mp4", "p1.png"),
            lesson = lesson,
            pages = mapOf("0" to page("Video", "a://0", "a://1")),
            useOfflineAssets = true,
        )

        val item = (intercept(payload) as NativePlayerInterceptResult.VideoResult).request.mediaItems.single()
        assertTrue(item.videoUri.toString().startsWith(context.filesDir.absolutePath))
        assertTrue(item.videoUri.toString().endsWith("/v1.mp4"))
        assertTrue(item.thumbnailUrl.endsWith("/p1.png"))
    }
}
