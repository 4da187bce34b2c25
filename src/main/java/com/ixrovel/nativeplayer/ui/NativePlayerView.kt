/*
 * Hosts an ExoPlayer screen with a carousel of items inside a MotionLayout, with back and close
 * buttons that leave the screen. setRequest hands the request to the view model. After the view is
 * attached, the view model's states are observed and drive the player and carousel: a playlist, a
 * track change or an error. The player is built on resume or on a new request and released on
 * pause or detach. Each release saves player and analytics state to the view model, so it outlives
 * each player instance. Every close goes through triggerClose, which disables the back callback
 * and then lets the activity handle back.
 */
package com.ixrovel.nativeplayer.ui

import android.annotation.SuppressLint
import android.content.ComponentCallbacks
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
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
import com.ixrovel.nativeplayer.domain.model.PlaybackMode
import com.ixrovel.nativeplayer.ui.extensions.getActivity
import com.ixrovel.nativeplayer.ui.extensions.getFragment
import com.ixrovel.nativeplayer.ui.extensions.getState
import com.ixrovel.nativeplayer.ui.extensions.getViewTreeLifecycleOwner
import com.ixrovel.nativeplayer.ui.extensions.isDefault
import com.ixrovel.nativeplayer.ui.extensions.setState
import com.ixrovel.nativeplayer.ui.extensions.toRepeatMode
import com.ixrovel.nativeplayer.ui.extensions.updateMargins
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class NativePlayerView constructor(
  context: Context, attrs: AttributeSet? = null
) : MotionLayout(context, attrs), LifecycleObserver, CarouselEventHandler, KoinComponent {

  /**
   * Inflated into this view at construction, so the init block can already style the buttons.
   */
  private val binding =
    ActivityNativePlayerBinding.inflate(LayoutInflater.from(context), this, true)

  // Resolved from the view tree owner if it is a ComponentCallbacks, otherwise from the hosting fragment's activity
  private val viewModel: NativePlayerViewModel by lazy {
    ((getViewTreeLifecycleOwner().takeIf { it is ComponentCallbacks }
      ?: getFragment()?.activity
      ?: throw IllegalStateException(
        "No ComponentCallbacks lifecycle owners found for injection"
      )) as ViewModelStoreOwner)
      .getViewModel<NativePlayerViewModel>()
  }

  /**
   * Koin-injected; told when the view opens and closes, and asked to show errors.
   */
  private val eventHandler: NativePlayerEventHandler by inject()

  private val carouselAdapter by lazy { NativePlayerCarouselAdapter(this) }

  /**
   * Both exist only from initializePlayer until releasePlayer and are null otherwise, so every use
   * is a safe call.
   */
  private var exoPlayer: SimpleExoPlayer? = null
  private var analyticsHandler: NativePlayerAnalyticsHandler? = null

  /**
   * Created enabled. triggerClose disables it before calling onBackPressed, so that call goes past
   * this callback instead of coming back here.
   */
  private val backPressedCallback = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      triggerClose(userInitiated = true)
    }
  }

  init {
    attrs?.let {
      // Read only when XML attributes are given; each lookup falls back to the default drawable.
      context.obtainStyledAttributes(attrs, R.styleable.NativePlayerView).apply {
        try {
          binding.buttonBack.setImageResource(
            getResourceId(R.styleable.NativePlayerView_backButtonSrc, R.drawable.np_back_btn)
          )

          binding.buttonClose.setImageResource(
            getResourceId(R.styleable.NativePlayerView_closeButtonSrc, R.drawable.np_close_btn)
          )

          // Gets -1f when the margin attribute is unset.
          val buttonMargin = getDimension(R.styleable.NativePlayerView_navButtonMargins, -1f)
          binding.buttonBack.updateMargins(buttonMargin)
          binding.buttonClose.updateMargins(buttonMargin)
        } catch (e: RuntimeException) {
          // malformed attributes are ignored
        } finally {
          // In finally, so the TypedArray is recycled even when reading it throws.
          recycle()
        }
      }
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    setupCloseButton()
    setupBackButton()
    setupCarousel()

    // Drives the UI from the view model: PlaylistState loads the player and carousel,
    // TrackChangedState moves the selection, ErrorState shows the error.
    viewModel.states.observe(getViewTreeLifecycleOwner()) {
      when (it) {
        is PlaylistState -> initializePlayList(
          source = it.source,
          state = it.state,
          items = it.items,
          newWindowTitle = it.currentWindowTitle,
          newWindowIndex = it.currentWindowIndex
        )
        is TrackChangedState -> handleTrackChange(
          items = it.items,
          newWindowTitle = it.newWindowTitle,
          newWindowIndex = it.newWindowIndex,
          userInitiated = it.userInitiated
        )
        is ErrorState -> handlerErrorState(it.message)
      }
    }

    // Lifecycle replays events up to the owner's current state, so attaching to an already resumed
    // owner calls onResume at once.
    getViewTreeLifecycleOwner().lifecycle.addObserver(this)
    eventHandler.onOpened(context)
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  fun onResume() {
    getActivity()
      ?.onBackPressedDispatcher
      ?.addCallback(backPressedCallback)

    // A player is built only once a real request has been set; with the default request there is
    // nothing to prepare.
    if (viewModel.request.isDefault().not()) {
      initializePlayer()
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  fun onPause() {
    backPressedCallback.remove()
    // Releasing on pause also saves position and analytics state, so the next onResume rebuilds
    // from that saved state.
    releasePlayer()
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    releasePlayer()
    backPressedCallback.remove()
    getViewTreeLifecycleOwner().lifecycle.removeObserver(this)
    viewModel.states.removeObservers(getViewTreeLifecycleOwner())
    eventHandler.onClosed(context)
    // Releasing the player has already nulled this; the line repeats it after the close event.
    analyticsHandler = null
  }

  fun setRequest(request: NativePlayerRequest) {
    // Visibility is updated on every call, but setup and a new player only follow when the request
    // differs by != from the current one.
    updateCloseAndBackVisibility(request.upIsBack)
    if (viewModel.request != request) {
      viewModel.setup(request)
      initializePlayer()
    }
  }

  private fun initializePlayer() {
    exoPlayer = SimpleExoPlayer.Builder(context).build().also {
      it.repeatMode = viewModel.playbackMode.toRepeatMode()
    }

    exoPlayer?.addListener(
      object : Player.EventListener {
        override fun onPlayerError(error: ExoPlaybackException) {
          // Uses the cause's message, or the default error string when the cause or its message is
          // null.
          handlerErrorState(
            error.cause?.localizedMessage
              ?: resources.getString(R.string.native_player_default_error_message)
          )
        }

        @SuppressLint("SwitchIntDef")
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
          // End of playback is a non-user close, so triggerClose leaves the screen only when the
          // request's mode is not ONCE.
          if (playbackState == Player.STATE_ENDED) {
            triggerClose(userInitiated = false)
          }
        }

        // Seeks and automatic moves to the next item both report the player's current window index
        // to the view model.
        override fun onPositionDiscontinuity(reason: Int) {
          exoPlayer?.let {
            viewModel.onTrackChanged(it.currentWindowIndex)
          }
        }
      }
    )

    exoPlayer?.let {
      // The handler also becomes the control dispatcher, so player controls pass through it as
      // well as its analytics listener.
      analyticsHandler = NativePlayerAnalyticsHandler(
        player = it,
        state = viewModel.analyticsState,
        minEngagedDuration = viewModel.minEngagedDuration,
        onMediaItemOpenedEvent = viewModel::handleAnalyticsMediaItemOpened,
        onMediaItemClosedEvent = viewModel::handleAnalyticsMediaItemClosed
      )

      it.addAnalyticsListener(analyticsHandler!!)
      binding.playerView.setControlDispatcher(analyticsHandler!!)
    }

    // prepare runs last, so a playlist state it leads to finds exoPlayer already set;
    // initializePlayList skips setState while exoPlayer is null.
    binding.playerView.player = exoPlayer
    viewModel.prepare()
  }

  private fun initializePlayList(
    source: MediaSource,
    state: NativePlayerState,
    items: List<CarouselItem>,
    newWindowTitle: String?,
    newWindowIndex: Int
  ) {
    // The carousel and title update even when no player exists; only the player state is skipped
    // then.
    exoPlayer?.setState(source, state)
    carouselAdapter.submitList(items)

    binding.playerView.findViewById<TextView>(R.id.exo_title).text = newWindowTitle
    binding.carousel.smoothScrollToPosition(newWindowIndex)
  }

  private fun handleTrackChange(
    items: List<CarouselItem>,
    newWindowTitle: String?,
    newWindowIndex: Int,
    userInitiated: Boolean
  ) {
    carouselAdapter.submitList(items)

    binding.playerView.findViewById<TextView>(R.id.exo_title).text = newWindowTitle
    binding.carousel.smoothScrollToPosition(newWindowIndex)

    // Only user choices seek, to the start of the chosen window. Automatic changes come from
    // onPositionDiscontinuity, where the player is already on that window.
    if (userInitiated) {
      analyticsHandler?.onUserTrackChanged(newWindowIndex)
      exoPlayer?.seekTo(newWindowIndex, 0)
    }
  }

  private fun releasePlayer() {
    // Runs before release, since the state is read from the live player. With no handler, a fresh
    // NativePlayerAnalyticsState is saved.
    viewModel.saveState(
      playerState = exoPlayer.getState(),
      analyticsState = analyticsHandler?.state ?: NativePlayerAnalyticsState()
    )

    exoPlayer?.release()
    exoPlayer = null
    analyticsHandler = null
  }

  private fun handlerErrorState(message: String) {
    // Runs in the view model's scope. Nothing happens without an activity, and the screen closes
    // only when onShowError returns true.
    viewModel.viewModelScope.launch {
      val activity = getActivity() ?: return@launch
      if (eventHandler.onShowError(activity, message)) {
        triggerClose(userInitiated = false)
      }
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  private fun setupCloseButton() {
    binding.buttonClose.setOnClickListener {
      triggerClose(userInitiated = true)
    }

    // Returning false leaves the event unconsumed, so the click listener still fires after the
    // press animation.
    binding.buttonClose.setOnTouchListener { view, event ->
      view.animatePress(event, 10)
      false
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  private fun setupBackButton() {
    binding.buttonBack.setOnClickListener {
      triggerClose(userInitiated = true)
    }

    binding.buttonBack.setOnTouchListener { view, event ->
      view.animateScaledPress(event)
      false
    }
  }

  private fun triggerClose(userInitiated: Boolean) {
    // Only user closes are reported to analytics.
    if (userInitiated) {
      analyticsHandler?.onUserClosed()
    }

    // For example, in ONCE mode the player reaching its end closes nothing, while a tap on close
    // or back always leaves.
    if (userInitiated || viewModel.request.playbackMode != PlaybackMode.ONCE) {
      backPressedCallback.isEnabled = false
      getActivity()?.onBackPressed()
    }
  }

  private fun updateCloseAndBackVisibility(upIsBack: Boolean) {
    // Inside a fragment, visibility is also written into each motion constraint set, so
    // transitions keep it; otherwise plain visibility is set.
    getFragment()?.let {
      binding.buttonBack.setVisibilityInMotionLayout(upIsBack)
      binding.buttonClose.setVisibilityInMotionLayout(!upIsBack)
    } ?: run {
      binding.buttonBack.visibility = if (upIsBack) VISIBLE else GONE
      binding.buttonClose.visibility = if (upIsBack) GONE else VISIBLE
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  private fun setupCarousel() {
    setupControllerVisibilityAnimation()

    with(binding.carousel) {
      setHasFixedSize(true)
      // Touching the carousel shows the player controls; returning false lets the carousel still
      // scroll.
      setOnTouchListener { _, _ ->
        binding.playerView.showController()
        false
      }

      adapter = carouselAdapter
    }
  }

  override fun onItemSelected(mediaItem: MediaItem, selectedWindowIndex: Int) {
    // The view model is told the new index; handleTrackChange seeks only for states marked
    // userInitiated.
    viewModel.onUserChangedTrack(selectedWindowIndex)
  }

  private fun setupControllerVisibilityAnimation() {
    binding.playerView.setControllerVisibilityListener { visibility ->
      if (viewModel.shouldShowCarousel) {
        when (visibility) {
          View.VISIBLE -> binding.root.transitionToEnd()
          else -> binding.root.transitionToStart()
        }
      }
    }
  }

  private fun View.setVisibilityInMotionLayout(isVisible: Boolean) {
    // The view's id is kept in a local before the ConstraintSet lambdas, which then use it for the
    // view.
    val viewId = id
    visibility = if (isVisible) VISIBLE else GONE

    val motionLayout = binding.root
    // Every constraint set of the layout gets the same visibility and is reapplied right away.
    motionLayout.constraintSetIds.forEach {
      motionLayout.getConstraintSet(it)?.run {
        setVisibility(viewId, this@setVisibilityInMotionLayout.visibility)
        applyTo(motionLayout)
      }
    }
  }
}
