/*
 * Holds the player request and the current window index, and turns them into UI states exposed
 * through states. prepare reads the request stored by setup, so setup comes first. setup also
 * seeds the window index and posts an error for an invalid request. prepare builds carousel items
 * and a media source in a coroutine and posts a PlaylistState. Later track changes post a
 * TrackChangedState with a rebuilt carousel. saveState replaces player and analytics state from
 * outside, and the analytics handlers report opened and closed items by window index.
 */
package com.ixrovel.nativeplayer.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrovel.nativeplayer.domain.analytics.NativePlayerAnalytics
import com.ixrovel.nativeplayer.domain.model.MediaItemClosedData
import com.ixrovel.nativeplayer.domain.model.MediaItemClosedEvent
import com.ixrovel.nativeplayer.domain.model.MediaItemOpenedEvent
import com.ixrovel.nativeplayer.domain.model.NativePlayerAnalyticsState
import com.ixrovel.nativeplayer.domain.model.NativePlayerRequest
import com.ixrovel.nativeplayer.domain.model.NativePlayerState
import com.ixrovel.nativeplayer.domain.model.PlaybackMode
import com.ixrovel.nativeplayer.domain.usecase.BuildCarouselItems
import com.ixrovel.nativeplayer.domain.usecase.LoadMediaSource
import kotlinx.coroutines.launch

internal class NativePlayerViewModel(
        private val loadMediaSource: LoadMediaSource,
        private val buildCarouselItems: BuildCarouselItems,
        private val invalidRequestErrorState: ErrorState = ErrorState("Oops! Something went wrong while loading this media item."),
        private val analytics: NativePlayerAnalytics
) : ViewModel() {

    private val viewStates = MutableLiveData<UIState>()
    val states: LiveData<UIState>
        get() = viewStates
    /**
     * Empty placeholder until setup replaces it.
     */
    internal var request: NativePlayerRequest = NativePlayerRequest("", emptyList())
    private var playerState: NativePlayerState = NativePlayerState.default()
    var analyticsState = NativePlayerAnalyticsState()

    val shouldShowCarousel: Boolean
        get() = request.shouldShowCarousel

    val playbackMode: PlaybackMode
        get() = request.playbackMode

    val minEngagedDuration: Long
        get() = request.minEngagedDuration

    fun setup(request: NativePlayerRequest) {
        this.request = request
        // Only the window index comes from the request; the rest of the saved player state is
        // kept.
        playerState = playerState.copy(currentWindowIndex = request.startingWindowIndex)

        if (!this.request.isValidRequest()) {
            viewStates.postValue(invalidRequestErrorState)
        }
    }

    fun prepare() {
        // The local copy makes the coroutine use the request as of this call, even if setup
        // replaces it meanwhile.
        val request = request
        viewModelScope.launch {
            val carouselItems = buildCarouselItems.build(request.mediaItems, playerState.currentWindowIndex, request.showTitles)
            val mediaSource = loadMediaSource.load(request.mediaItems)
            // The title of the first selected item becomes the current title, or null when no item
            // is selected.
            viewStates.postValue(PlaylistState(mediaSource, playerState, carouselItems, carouselItems.firstOrNull { it.selected }?.title, playerState.currentWindowIndex))
        }
    }

    fun onUserChangedTrack(selectedWindowIndex: Int) {
        onTrackChanged(selectedWindowIndex, userInitiated = true)
    }

    fun onTrackChanged(selectedWindowIndex: Int) {
        onTrackChanged(selectedWindowIndex, userInitiated = false)
    }

    private fun onTrackChanged(currentWindowIndex: Int, userInitiated: Boolean) {
        // A repeat of the current index is dropped, so calling with 2 and then 2 again posts only
        // one state.
        if (playerState.currentWindowIndex == currentWindowIndex) {
            return
        }
        // The index is updated before the coroutine runs, so a repeat call is filtered even before
        // the first state is posted.
        playerState = playerState.copy(currentWindowIndex = currentWindowIndex)
        viewModelScope.launch {
            val carouselItems = buildCarouselItems.build(request.mediaItems, currentWindowIndex, request.showTitles)
            viewStates.postValue(TrackChangedState(carouselItems, carouselItems.firstOrNull { it.selected }?.title, currentWindowIndex, userInitiated))
        }
    }

    /**
     * Both states are overwritten whole; a later prepare posts this player state.
     */
    fun saveState(playerState: NativePlayerState, analyticsState: NativePlayerAnalyticsState) {
        this.playerState = playerState
        this.analyticsState = analyticsState
    }

    fun handleAnalyticsMediaItemOpened(windowIndex: Int) {
        // An invalid request sends no opened event.
        if (!request.isValidRequest()) {
            return
        }
        // An index outside the item list gives an empty title instead of throwing; for example,
        // index 5 in a three-item list.
        analytics.onAnalyticsEvent(MediaItemOpenedEvent(request.name, request.mediaItems.getOrNull(windowIndex)?.title ?: "", windowIndex))
    }

    fun handleAnalyticsMediaItemClosed(data: MediaItemClosedData) {
        // The title is looked up by the window index carried in the closed data, with the same
        // empty fallback.
        analytics.onAnalyticsEvent(MediaItemClosedEvent(request.name, request.mediaItems.getOrNull(data.windowIndex)?.title ?: "", data))
    }
}
