/*
 * Tracks per-item viewing analytics for an ExoPlayer instance by acting both as its control
 * dispatcher, which counts pauses and seeks routed through it, and as an analytics listener, which
 * notices automatic item changes and playback end. Counters, the current window and the
 * accumulated engaged time live in mutable fields seeded from a NativePlayerAnalyticsState, and
 * the state getter snapshots them back out. Each close, whether automatic or through onUserClosed
 * or onUserTrackChanged, builds a MediaItemClosedData, passes it to onMediaItemClosedEvent and
 * resets the per-item counters. Work that needs the player is skipped once the weakly held player
 * is gone.
 */
package com.ixrovel.nativeplayer.domain.analytics

import android.annotation.SuppressLint
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultControlDispatcher
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime
import com.ixrovel.nativeplayer.domain.model.MediaItemClosedData
import com.ixrovel.nativeplayer.domain.model.NativePlayerAnalyticsState
import java.lang.ref.WeakReference

/**
 * @param minEngagedDuration in milliseconds
 */
class NativePlayerAnalyticsHandler(
    player: SimpleExoPlayer,
    state: NativePlayerAnalyticsState = NativePlayerAnalyticsState(),
    val minEngagedDuration: Long,
    val onMediaItemOpenedEvent: (Int) -> Unit,
    val onMediaItemClosedEvent: (MediaItemClosedData) -> Unit
) : DefaultControlDispatcher(), AnalyticsListener {

    private val player: WeakReference<SimpleExoPlayer> = WeakReference(player)

    private var pauseCount: Int = state.pauseCount
    private var scrubCount: Int = state.scrubCount
    private var currentWindowIndex: Int = state.currentWindowIndex
    private var currentWindowDuration: Int = state.currentWindowDuration
    private var totalEngagedDuration = state.totalEngagedDuration
    /**
     * A restored nonzero total resumes timing immediately. Otherwise 0 means not started, and the
     * first playWhenReady sets it.
     */
    private var startTime: Long = if (totalEngagedDuration != 0L) System.currentTimeMillis() else 0L

    /**
     * Only pause requests increment the count; resuming does not.
     */
    override fun dispatchSetPlayWhenReady(player: Player, playWhenReady: Boolean): Boolean {
        if (playWhenReady.not()) {
            pauseCount++
        }
        return super.dispatchSetPlayWhenReady(player, playWhenReady)
    }

    /**
     * Every dispatched seek counts as a scrub, including a seek to another window.
     */
    override fun dispatchSeekTo(player: Player, windowIndex: Int, positionMs: Long): Boolean {
        scrubCount++
        return super.dispatchSeekTo(player, windowIndex, positionMs)
    }

    override fun onPositionDiscontinuity(eventTime: EventTime, reason: Int) {
        player.get()?.apply {
            if (this@NativePlayerAnalyticsHandler.currentWindowIndex != this.currentWindowIndex) {
                onAutoTrackChanged(
                    currentWindowIndex = this@NativePlayerAnalyticsHandler.currentWindowIndex,
                    currentWindowDuration = currentWindowDuration
                )
                onMediaItemOpenedEvent(this.currentWindowIndex)
            }
            this@NativePlayerAnalyticsHandler.currentWindowIndex = this.currentWindowIndex
            // Milliseconds are truncated to whole seconds, so 125_900 becomes 125.
            currentWindowDuration = duration.toSeconds()
        }
    }

    /**
     * The ended-with-repeat-off case closes the item. clearValues then makes the index UNSET, so a
     * repeated STATE_ENDED callback returns early in onAutoTrackChanged.
     */
    @SuppressLint("SwitchIntDef")
    override fun onPlayerStateChanged(
        eventTime: EventTime,
        playWhenReady: Boolean,
        playbackState: Int
    ) {
        if (playWhenReady && startTime == 0L) startTime = System.currentTimeMillis()
        player.get()?.apply {
            if (playbackState == Player.STATE_ENDED && repeatMode == Player.REPEAT_MODE_OFF) {
                onAutoTrackChanged(
                    currentWindowIndex = this@NativePlayerAnalyticsHandler.currentWindowIndex,
                    currentWindowDuration = currentWindowDuration
                )
            }
        }
    }

    /**
     * The reported progress equals the length because the item was left automatically. The UNSET
     * guard blocks duplicate close events after a reset.
     */
    private fun onAutoTrackChanged(currentWindowIndex: Int, currentWindowDuration: Int) {
        if (currentWindowIndex == C.INDEX_UNSET) return

        // Elapsed time has to be added before isEngaged reads the total.
        updateTotalPlayTime()
        val data = MediaItemClosedData(
            windowIndex = currentWindowIndex,
            videoLength = currentWindowDuration,
            videoProgress = currentWindowDuration,
            pauseCount = pauseCount,
            scrubCount = scrubCount,
            userInitiated = false,
            engaged = isEngaged()
        )
        onMediaItemClosedEvent(data)
        clearValues()
    }

    /**
     * Length and position are read live from the player, so a position of 61_500 ms is reported as
     * 61. There is no UNSET guard here.
     */
    fun onUserClosed() {
        val player: SimpleExoPlayer = player.get() ?: return
        updateTotalPlayTime()
        val data = MediaItemClosedData(
            windowIndex = currentWindowIndex,
            videoLength = player.duration.toSeconds(),
            videoProgress = player.currentPosition.toSeconds(),
            pauseCount = pauseCount,
            scrubCount = scrubCount,
            userInitiated = true,
            engaged = isEngaged()
        )
        onMediaItemClosedEvent.invoke(data)
        clearValues()
    }

    /**
     * The close must come first, because its clearValues would otherwise wipe the new index. If
     * the player is gone, the close is skipped, but the new index is still stored and reported.
     */
    fun onUserTrackChanged(newWindowIndex: Int) {
        onUserClosed()
        currentWindowIndex = newWindowIndex
        onMediaItemOpenedEvent.invoke(currentWindowIndex)
    }

    /**
     * totalEngagedDuration and startTime are left untouched, so engaged time keeps accumulating
     * across items.
     */
    private fun clearValues() {
        pauseCount = 0
        scrubCount = 0
        currentWindowIndex = C.INDEX_UNSET
        currentWindowDuration = 0
    }

    /**
     * Reading this has a side effect: it adds the time elapsed up to the read and restarts the
     * interval.
     */
    val state: NativePlayerAnalyticsState get() {
        updateTotalPlayTime()
        return NativePlayerAnalyticsState(
            pauseCount = pauseCount,
            scrubCount = scrubCount,
            currentWindowIndex = currentWindowIndex,
            currentWindowDuration = currentWindowDuration,
            totalEngagedDuration = totalEngagedDuration
        )
    }

    /**
     * Adds the wall-clock time since startTime to the total and restarts the interval now. With
     * startTime at 1000 and now at 4000, the total grows by 3000 and startTime becomes 4000. While
     * startTime is 0, only the restart happens.
     */
    private fun updateTotalPlayTime() {
        val endTime = System.currentTimeMillis()
        if (startTime != 0L) {
            totalEngagedDuration += endTime - startTime
        }
        startTime = endTime
    }

    /**
     * Compares accumulated milliseconds: 30_000 against a minimum of 10_000 gives true.
     */
    private fun isEngaged() = totalEngagedDuration.or(0) >= minEngagedDuration

    /**
     * Truncates toward zero, so 1_999 becomes 1 and -500 becomes 0.
     */
    private fun Long.toSeconds(): Int = (this.times(0.001)).toInt()
}
