/*
 * Full-screen playlist player that plays media with ExoPlayer and shows a carousel of items beside
 * the controls. The view model owns the playlist and playback state and emits ErrorState,
 * PlaylistState or TrackChangedState through LiveData, which the activity draws on the player,
 * title and carousel. A new player is built in each onResume and released in each onPause, and its
 * state is handed to the view model before release so prepare can rebuild it on the next resume.
 * Closing goes through onBackPressed when the user asks, so analytics records it, and through
 * finish for automatic closes.
 */
package com.ixrovel.nativeplayer.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.ixrovel.fisherprice.common.ui.FullScreenActivity
import com.ixrovel.fisherprice.common.ui.animatePress
import com.ixrovel.fisherprice.common.ui.animateScaledPress
import com.ixrovel.nativeplayer.R
import com.ixrovel.nativeplayer.databinding.ActivityNativePlayerBinding
import com.ixrovel.nativeplayer.domain.analytics.NativePlayerAnalyticsHandler
import com.ixrovel.nativeplayer.domain.events.NativePlayerEventHandler
import com.ixrovel.nativeplayer.domain.model.CarouselEventHandler
import com.ixrovel.nativeplayer.domain.model.CarouselItem
import com.ixrovel.nativeplayer.domain.model.MediaItem
import com.ixrovel.nativeplayer.domain.model.NativePlayerAnalyticsState
import com.ixrovel.nativeplayer.domain.model.NativePlayerRequest
import com.ixrovel.nativeplayer.domain.model.NativePlayerState
import com.ixrovel.nativeplayer.ui.extensions.getState
import com.ixrovel.nativeplayer.ui.extensions.setState
import com.ixrovel.nativeplayer.ui.extensions.toRepeatMode
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class NativePlayerActivity :
    FullScreenActivity(),
    CarouselEventHandler {

    companion object {
        /**
         * The request is stored under "EXTRA_REQUEST", the same key onCreate reads back.
         */
        fun createIntent(context: Context, request: NativePlayerRequest): Intent {
            return Intent(context, NativePlayerActivity::class.java).apply {
                putExtra("EXTRA_REQUEST", request)
            }
        }
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_native_player

    private val viewModel: NativePlayerViewModel by viewModel()
    private val eventHandler: NativePlayerEventHandler by inject()
    /**
     * Null between onPause and the next onResume, so every use goes through a safe call.
     */
    private var exoPlayer: SimpleExoPlayer? = null
    /**
     * Created with each player and cleared with it in releasePlayer.
     */
    private var analyticsHandler: NativePlayerAnalyticsHandler? = null

    private lateinit var binding: ActivityNativePlayerBinding

    /**
     * Lazy because the adapter takes this activity as its CarouselEventHandler, so taps come back
     * through onItemSelected.
     */
    private val carouselAdapter: NativePlayerCarouselAdapter by lazy { NativePlayerCarouselAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityNativePlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupCloseButton()
        setupBackButton()
        setupCarousel()
        // If a PlaylistState arrives while exoPlayer is null, setState is skipped and only the
        // carousel and title change.
        this.viewModel.states.observe(this) {
            when (it) {
                is ErrorState -> handlerErrorState(it.message)
                is PlaylistState -> initializePlayList(
                    it.source,
                    it.state,
                    it.items,
                    it.currentWindowTitle,
                    it.currentWindowIndex
                )
                is TrackChangedState -> handleTrackChange(it.items, it.newWindowTitle, it.newWindowIndex, it.userInitiated)
            }
        }

        // A missing extra falls back to an empty request with no media, so setup always gets a
        // value.
        val request = intent?.getParcelableExtra<NativePlayerRequest?>("EXTRA_REQUEST") ?: NativePlayerRequest("", emptyList())

        this.viewModel.setup(request)

        // Decides which one of the two exit buttons is shown.
        updateCloseAndBackVisibility(request.upIsBack)

        // Paired with onClosed in onDestroy.
        eventHandler.onOpened(this)
    }

    override fun onResume() {
        super.onResume()
        initializePlayer()
    }

    override fun onPause() {
        super.onPause()
        releasePlayer()
    }

    override fun onBackPressed() {
        // triggerClose with userInitiated true also lands here, so both exit buttons and the
        // system back report a user close before finishing.
        analyticsHandler?.onUserClosed()
        super.onBackPressed()
    }

    override fun onDestroy() {
        eventHandler.onClosed(this)
        super.onDestroy()
    }

    private fun initializePlayer() {
        // Repeat mode is read from the view model on every build, so it survives the pause and
        // resume rebuild.
        exoPlayer = SimpleExoPlayer.Builder(this).build().apply {
            repeatMode = viewModel.playbackMode.toRepeatMode()
        }

        exoPlayer?.addListener(object : Player.EventListener {

            override fun onPlayerError(error: ExoPlaybackException) {
                // Falls back to a string resource when the error has no cause message.
                handlerErrorState(error.cause?.localizedMessage ?: getString(R.string.native_player_default_error_message))
            }

            @SuppressLint("SwitchIntDef")
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    // Other playback states are ignored; reaching the end closes with finish and
                    // no user-close analytics.
                    Player.STATE_ENDED -> triggerClose(userInitiated = false)
                }
            }

            // Reports the player's current window after any jump in position, so the view model
            // can follow automatic advances.
            override fun onPositionDiscontinuity(reason: Int) {
                exoPlayer?.run {
                    viewModel.onTrackChanged(currentWindowIndex)
                }
            }
        })

        exoPlayer?.let {
            analyticsHandler = NativePlayerAnalyticsHandler(
                player = it,
                state = viewModel.analyticsState,
                minEngagedDuration = viewModel.minEngagedDuration,
                onMediaItemOpenedEvent = viewModel::handleAnalyticsMediaItemOpened,
                onMediaItemClosedEvent = viewModel::handleAnalyticsMediaItemClosed
            ).also { handler ->
                it.addAnalyticsListener(handler)
                // Player view controls go through the handler as well, so it sees control actions.
                binding.playerView.setControlDispatcher(handler)
            }
        }

        binding.playerView.player = exoPlayer
        // Called after the player is attached to the view.
        viewModel.prepare()
    }

    private fun initializePlayList(
        source: MediaSource,
        state: NativePlayerState,
        carouselItems: List<CarouselItem>,
        currentWindowTitle: String?,
        currentWindowIndex: Int
    ) {
        exoPlayer?.setState(source, state)
        carouselAdapter.submitList(carouselItems)
        binding.playerView.findViewById<TextView>(R.id.exo_title).text = currentWindowTitle
        binding.carousel.smoothScrollToPosition(currentWindowIndex)
    }

    private fun handleTrackChange(
        carouselItems: List<CarouselItem>,
        selectedWindowTitle: String?,
        selectedWindowIndex: Int,
        userInitiated: Boolean
    ) {
        carouselAdapter.submitList(carouselItems)
        binding.playerView.findViewById<TextView>(R.id.exo_title).text = selectedWindowTitle
        binding.carousel.smoothScrollToPosition(selectedWindowIndex)
        // Only user-initiated changes seek; for example, tapping carousel item 3 seeks to window 3
        // at position 0, while a change the player made itself is already at that window.
        if (userInitiated) {
            analyticsHandler?.onUserTrackChanged(selectedWindowIndex)
            exoPlayer?.seekTo(selectedWindowIndex, 0)
        }
    }

    private fun releasePlayer() {
        // State is read from the live player before release; with no handler, a fresh default
        // analytics state is saved.
        viewModel.saveState(
            exoPlayer.getState(),
            analyticsHandler?.state ?: NativePlayerAnalyticsState()
        )
        exoPlayer?.release()
        exoPlayer = null
        analyticsHandler = null
    }

    private fun handlerErrorState(message: String) {
        // onShowError suspends, so it runs in a coroutine; the screen closes only when it returns
        // true.
        viewModel.viewModelScope.launch {
            if (eventHandler.onShowError(this@NativePlayerActivity, message)) {
                triggerClose(userInitiated = false)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupCloseButton() {
        binding.buttonClose.setOnClickListener { triggerClose(userInitiated = true) }
        // Returning false lets the click listener still fire after the press animation.
        binding.buttonClose.setOnTouchListener { v, event ->
            v.animatePress(event, 10)
            false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupBackButton() {
        binding.buttonBack.setOnClickListener { triggerClose(userInitiated = true) }
        // Returning false keeps the click listener working.
        binding.buttonBack.setOnTouchListener { v, event ->
            v.animateScaledPress(event)
            false
        }
    }

    /**
     * User closes go through onBackPressed for analytics; automatic closes call finish directly.
     */
    private fun triggerClose(userInitiated: Boolean) {
        if (userInitiated) {
            onBackPressed()
        } else {
            finish()
        }
    }

    private fun updateCloseAndBackVisibility(upIsBack: Boolean) {
        binding.buttonBack.isVisible = upIsBack
        // Back and close are exclusive: upIsBack true shows back and hides close.
        binding.buttonClose.isGone = upIsBack
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupCarousel() {
        setupControllerVisibilityAnimation()
        binding.carousel.setHasFixedSize(true)
        // Any touch on the carousel shows the controller; returning false lets the carousel still
        // scroll and take taps.
        binding.carousel.setOnTouchListener { view, motionEvent ->
            binding.playerView.showController()
            false
        }
        binding.carousel.adapter = carouselAdapter
    }

    /**
     * Only the index is forwarded; the view model decides the new track.
     */
    override fun onItemSelected(mediaItem: MediaItem, selectedWindowIndex: Int) {
        viewModel.onUserChangedTrack(selectedWindowIndex)
    }

    private fun setupControllerVisibilityAnimation() {
        binding.playerView.setControllerVisibilityListener {
            // When the carousel is disabled the layout never moves; otherwise it follows the
            // controller, showing the carousel when the controller is visible.
            if (!viewModel.shouldShowCarousel) return@setControllerVisibilityListener
            if (it == View.VISIBLE) {
                binding.root.transitionToEnd()
            } else {
                binding.root.transitionToStart()
            }
        }
    }
}
