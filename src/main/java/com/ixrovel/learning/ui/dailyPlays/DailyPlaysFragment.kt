/*
 * Runs the Daily Play screen: an intro interstitial, an animated character with audio synced to
 * its animation, and a rotary dial of lessons taken from an activity-scoped playlist view model.
 * onViewCreated wires the views, observers and the content-handler callback, then requests the
 * playlist. A successful playlist marks the page loaded and fills the dial. Dismissing the
 * interstitial reveals the screen in timed steps. A lesson tap goes to the view models and
 * ContentPlayHandler, then runs a scale animation, and the launchLesson observer opens the lesson.
 * The handler calls back here to start the manuscript or native player. The idle timer runs only
 * while resumed, and a timeout plays an inactivity prompt.
 */
package com.ixrovel.learning.ui.dailyPlays

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixrovel.commonui.extension.getSafeValue
import com.ixrovel.commonui.extension.navigateSafe
import com.ixrovel.commonui.presentation.CommonActivityViewModel
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.learning.R
import com.ixrovel.learning.databinding.FragmentDailyPlaysBinding
import com.ixrovel.learning.presentation.ContentPlayHandler
import com.ixrovel.learning.presentation.DailyPlaysPlaylistViewModel
import com.ixrovel.learning.presentation.DailyPlaysViewModel
import com.ixrovel.learning.presentation.Lce
import com.ixrovel.learning.presentation.PlayerViewModel
import com.ixrovel.learning.presentation.PlaylistData
import com.ixrovel.learning.presentation.toContentWrapper
import com.ixrovel.learning.remote.model.HmpExitData
import com.ixrovel.learning.ui.dailyPlays.animation.MoMooseMainAnimation
import com.ixrovel.learning.ui.menu.item.LessonData
import com.ixrovel.learning.ui.util.InterstitialLoadingFragment
import com.ixrovel.learning.util.AudioPlayer
import com.ixrovel.learning.util.RotaryLayoutManager
import com.ixrovel.learning.util.animation.AudioSyncedLottieAnimationView
import com.ixrovel.learning.util.extensions.addListener
import com.ixrovel.learning.util.extensions.getHexColor
import com.ixrovel.learning.util.extensions.loadAnimator
import com.ixrovel.learning.util.extensions.playChunk
import com.ixrovel.learning.util.extensions.pulseAnimation
import com.ixrovel.lganalytics.PerformanceTracker
import com.ixrovel.lganalytics.app.models.ContentMenu
import com.ixrovel.mobileParent.util.extensions.isLessonComplete
import com.ixrovel.nativeplayer.NativePlayer
import com.ixrovel.nativeplayer.domain.model.NativePlayerRequest
import com.ixrovel.networkmonitoring.connectivity.ui.NetworkAwareFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * Implements ContentPlayCallback so the injected contentHandler, which gets this fragment as its
 * callback in onViewCreated, can ask for playlist data and start either player.
 */
class DailyPlaysFragment : InterstitialLoadingFragment(R.layout.fragment_daily_plays),
    ContentPlayHandler.ContentPlayCallback {

    /**
     * Non-null only between onCreateView and onDestroyView; delayed callbacks check this field
     * before touching views, because the binding getter throws once it is cleared.
     */
    private var _binding: FragmentDailyPlaysBinding? = null
    internal val binding get() = _binding!!

    /**
     * Casts whatever adapter the dial holds, so it is valid only after createContentView has
     * installed the DailyPlaysAdapter.
     */
    private val adapter: DailyPlaysAdapter
        get() = binding.dpPlaylistDial.adapter as DailyPlaysAdapter

    private lateinit var audioPlayer: AudioPlayer
    private val args: DailyPlaysFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<DailyPlaysViewModel>
    /**
     * Scoped to this fragment, while playlistViewModel below is scoped to the activity, so
     * playlist state and the tapped position outlive this fragment's view.
     */
    internal val viewModel: DailyPlaysViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var dailyPlaysPlaylistViewModelFactory: ViewModelFactory<DailyPlaysPlaylistViewModel>
    internal val playlistViewModel: DailyPlaysPlaylistViewModel by activityViewModels { dailyPlaysPlaylistViewModelFactory }

    @Inject
    lateinit var contentHandler: ContentPlayHandler

    /**
     * Gets the dial's RecyclerView in createContentView and is used afterwards to find the view of
     * a tapped lesson.
     */
    private val lessonManager = DailyPlaysLessonManager()

    /**
     * Set only by playMoMooseAnimation; the debug next-animation button reads it, so it must have
     * been assigned before that button is pressed.
     */
    private lateinit var currentAnimation: MoMooseMainAnimation

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the factories and contentHandler are set before
        // any view model delegate or callback needs them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDailyPlaysBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        audioPlayer = AudioPlayer(requireContext())

        // Order matters: createContentView must install the adapter before any playlist result can
        // call adapter.setContent, and the handler callback is set before any lesson can be
        // tapped.
        setupMoMoose()
        setupUI(view)
        setupObservers()
        setupPlayerObservers()
        setupDebugOptions()
        createContentView()
        contentHandler.callback = this
        // Idle-timer events are collected only while the view is at least RESUMED.
        commonViewModel.eventFlow.collectWithLifecycle(Lifecycle.State.RESUMED) {
            onIdleTimerEvent(it)
        }

        // Requested last, once every observer is attached; passes true as the second argument.
        playlistViewModel.getDailyPlay(args.pathwayId, true)
    }

    override fun onResume() {
        super.onResume()
        // Music and the idle timer are tied to the resumed state; onPause stops both and reports
        // the playlist summary, so the summary is reported on every pause.
        audioPlayer.playBackgroundMusic(R.raw.dp_menu_background_music)
        commonViewModel.restartIdleTimer()
    }

    override fun onPause() {
        audioPlayer.stopBackgroundMusic()
        commonViewModel.cancelIdleTimer()
        playlistViewModel.reportDailyPlaySummary()
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the view hierarchy is not held after destruction; later callbacks see null
        // and return early.
        _binding = null
    }

    /**
     * Uses the common offline dialog handler, constructed with false.
     */
    override val offlineAlertHandler: NetworkAwareFragment.CommonDialogOfflineAlertHandler =
        CommonDialogOfflineAlertHandler(false)

    private fun setupMoMoose() {
        binding.dpMoMoose.apply {
            setAnimation(MoMooseMainAnimation.animationRes)
            // Whenever a character animation ends, an idle timer is created (10_000, true) and the
            // view model is told, which lets it choose what plays next.
            addListener(onEnd = {
                commonViewModel.createIdleTimer(10_000, true)
                viewModel.onMoMooseAnimationEnd()
            })
            // Each clip is keyed to the start marker and start frame of its animation chunk, so
            // the audio starts with that chunk; only these three chunks get audio here.
            addSyncedAudio(MoMooseMainAnimation.FIRST_VISIT.run {
                AudioSyncedLottieAnimationView.SyncedAudio(
                    R.raw.dp_first_visit, chunk.startMarker, chunk.startFrame
                )
            })
            addSyncedAudio(MoMooseMainAnimation.RETURN_VISIT_BACK1.run {
                AudioSyncedLottieAnimationView.SyncedAudio(
                    R.raw.dp_return_visit_1, chunk.startMarker, chunk.startFrame
                )
            })
            addSyncedAudio(MoMooseMainAnimation.RETURN_VISIT_BACK2.run {
                AudioSyncedLottieAnimationView.SyncedAudio(
                    R.raw.dp_return_visit_2, chunk.startMarker, chunk.startFrame
                )
            })
        }
    }

    private fun setupObservers() {
        viewModel.run {
            pageLoaded.observe(viewLifecycleOwner, pageIsLoadedObserver)
        }
        playlistViewModel.run {
            playlist.observe(viewLifecycleOwner) {
                when (it) {
                    is Lce.Success -> {
                        // An empty lesson list only shows a toast: considerPageLoaded is not
                        // called and the dial is not filled.
                        if (it.data.lessons.isEmpty()) {
                            Toast.makeText(
                                requireContext(), "Empty lessons", Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            viewModel.considerPageLoaded()
                            // Analytics event for showing the content menu, tagged with the
                            // playlist's dpStage.
                            ContentMenu(
                                "Daily Play",
                                getString(R.string.content_menu),
                                summary.dpStage
                            ).dispatch()
                            adapter.setContent(it.data)
                            // Prefetch runs only when the child's birth date is known; it gets the
                            // IDs of every lesson in the playlist.
                            playlistViewModel.child?.birthDate?.toString()?.let { birthday ->
                                playerViewModel.prefetchLessons(
                                    requireContext(),
                                    it.data.lessons.map { it.lesson.id },
                                    birthday
                                )
                            }
                            binding.dpDebugLevelIdText.text = it.data.levelId
                        }
                    }

                    is Lce.Error -> {
                        Timber.e(it.error, "Error fetching playlist")
                        Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                    }

                    else -> {
                        // ignore
                    }
                }
            }
        }

        // The view model picks which character chunk plays; the fragment only records and plays
        // it.
        viewModel.moMooseAnimation.observe(viewLifecycleOwner) { animation ->
            playMoMooseAnimation(animation)
        }

        // Needs both a lesson ID and the child's birth date; if either is null, the generic error
        // dialog is shown instead of opening a lesson.
        viewModel.launchLesson.observe(viewLifecycleOwner) {
            viewLifecycleLaunch {
                val birthday = playlistViewModel.getChildBirthDate()
                if (it != null && birthday != null) {
                    openLessonIfAvailable(contentHandler, it, birthday)
                } else {
                    commonViewModel.toggleGenericErrorDialog(true)
                }
            }
        }
    }

    private fun onIdleTimerEvent(event: CommonActivityViewModel.Event) {
        if (event is CommonActivityViewModel.Event.TimedOut) {
            // A timeout that arrives while not resumed is dropped, and the timer is not restarted
            // here; onResume restarts it.
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
            // only play idle prompt if fragment is currently resumed
            if (!binding.dpMoMoose.isAnimating && binding.interstitial.isVisible.not()) {
                audioPlayer.playAudioResource(R.raw.dp_sfx_inactive_prompt_5)
                viewModel.onIdleAnimationTimeout()
            }
            commonViewModel.restartIdleTimer()
        }
    }

    /**
     * Called with the default false, so the debug controls and level ID text are hidden and no
     * debug listeners are attached.
     */
    private fun setupDebugOptions(isDebug: Boolean = false) {
        binding.dpDebugButtonLayout.isVisible = isDebug
        binding.dpDebugLevelIdText.isVisible = isDebug

        if (isDebug) {
            binding.dpDebugNextAnimationButton.setOnClickListener {
                playMoMooseAnimation(currentAnimation.next())
            }
            binding.dpDebugNextDayButton.setOnClickListener {
                playlistViewModel.getDailyPlayForDebug(args.pathwayId, true)
            }
            binding.dpDebugResetButton.setOnClickListener {
                playlistViewModel.getDailyPlayForDebug(args.pathwayId, firstTime = true)
            }

            // Debug loading state drives the shared progress view; the collection is bound to the
            // view lifecycle scope.
            playlistViewModel.debugIsLoadingFlow.onEach {
                if (it) commonViewModel.showProgressView()
                else commonViewModel.hideProgressView()
            }.launchIn(
                viewLifecycleOwner.lifecycleScope
            )
        }
    }

    private fun setupPlayerObservers() {
        playerViewModel.manuscriptExitData.observe(
            viewLifecycleOwner, manuscriptExitDataObserver
        )
        // Native player events are collected in the view lifecycle scope and passed on through the
        // same Observer used elsewhere, which drops null events.
        playerViewModel.observeNativePlayerEvents(viewLifecycleOwner.lifecycleScope) {
            nativePlayerEventsObserver.onChanged(it)
        }
    }

    private fun playMoMooseAnimation(animation: MoMooseMainAnimation) {
        // Recorded so the debug button can step to currentAnimation.next().
        currentAnimation = animation
        binding.dpMoMoose.playChunk(animation.chunk)
    }

    private fun setupUI(view: View) {
        // When the page was already loaded, the interstitial is skipped: the guideline goes
        // straight to 0, the end state of dismissInterstitial, and every screen element is shown
        // at once.
        if (viewModel.pageLoaded.getSafeValue() == true) {
            binding.endGuideline.setGuidelinePercent(0F)

            binding.interstitial.isVisible = false
            binding.dpBackButton.isVisible = true
            binding.dpBackground.isVisible = true
            binding.dpFloaties.isVisible = true
            binding.dpHill.isVisible = true
            binding.dpTitle.isVisible = true
            binding.dpPlaylistDial.isVisible = true
        } else {
            // The interstitial must span the fragment's width; if the view is not laid out yet,
            // the width is applied on the first layout change, and the listener then removes
            // itself so it runs once.
            if (!view.isLaidOut || view.isLayoutRequested) {
                view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        view.removeOnLayoutChangeListener(this)
                        binding.interstitial.layoutParams?.width = view.width
                    }
                })
            } else {
                binding.interstitial.layoutParams?.width = view.width
            }
            binding.interstitial.isVisible = true
            binding.dpBackButton.isVisible = false
            binding.dpBackground.isVisible = false
            binding.dpFloaties.isVisible = false
            binding.dpHill.isVisible = false
            binding.dpTitle.isVisible = false
            binding.dpPlaylistDial.isVisible = false

            // Shows the transition animation; the screen stays hidden until dismissInterstitial
            // runs.
            configureInterstitial(binding.interstitial, R.raw.mo_dailyplays_transition_v04)
        }
    }

    override fun dismissInterstitial() {
        // May be called after the view is destroyed, so it returns without touching views when the
        // binding is gone.
        if (_binding == null) return

        // Background layers are shown first so they are visible while the guideline slides.
        binding.dpBackground.isVisible = true
        binding.dpFloaties.isVisible = true
        binding.dpHill.isVisible = true

        // Moves the end guideline from 1 to 0 over 700 ms; each update rechecks the binding in
        // case the view is destroyed while the animator runs.
        ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 700L
            addUpdateListener {
                if (_binding == null) return@addUpdateListener
                binding.endGuideline.setGuidelinePercent(animatedValue as Float)
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    // no-op
                }

                // After the slide: hide the interstitial, then in order wait 200 ms, request the
                // visit animation, fade in the title over 500 ms, wait 500 ms, scroll the dial to
                // position 1, wait 1500 ms, show and pulse the back button, and restart the idle
                // timer, about 2.2 s in all.
                override fun onAnimationEnd(animator: Animator) {
                    if (_binding == null) return
                    binding.interstitial.cancelAnimation()
                    binding.interstitial.isVisible = false

                    viewLifecycleLaunch {
                        delay(200)

                        viewModel.fetchVisitAnimation()

                        binding.dpTitle.isVisible = true
                        binding.dpPlaylistDial.isVisible = true

                        binding.dpTitle.alpha = 0f
                        binding.dpTitle.animate().alpha(1f).setDuration(500)

                        delay(500)
                        binding.dpPlaylistDial.smoothScrollToPosition(1)
                        delay(1_500)

                        binding.dpBackButton.isVisible = true
                        binding.dpBackButton.pulseAnimation(1.1f, 150)

                        commonViewModel.restartIdleTimer()
                    }
                }

                override fun onAnimationCancel(animator: Animator) {
                    // no-op
                }

                override fun onAnimationRepeat(animator: Animator) {
                    // no-op
                }
            })
            start()
        }
    }

    private fun createContentView() {
        // The press state shows at once; navigation waits for the 150 ms scale to 1.1 to finish,
        // through withEndAction.
        binding.dpBackButton.setOnClickListener {
            binding.dpBackButton.setBackgroundResource(R.drawable.ic_back_button_pressed)
            binding.dpBackButton.animate()?.withEndAction {
                findNavController().navigateUp()
            }?.scaleX(1.1f)?.scaleY(1.1f)?.setDuration(150)
        }

        binding.dpPlaylistDial.let { recyclerView ->
            recyclerView.adapter = DailyPlaysAdapter(
                requireContext()
            ).also {
                it.itemListener = lessonViewOnClickListener
            }
            // Takes the cell size from dimens plus two fixed tuning values; dragging the dial
            // plays the scroll sound.
            recyclerView.layoutManager = RotaryLayoutManager(
                resources.getDimensionPixelOffset(R.dimen.dailyPlays_cell_size),
                0.8095952f,
                1500L
            ).apply {
                onScrollDraggingListener = {
                    audioPlayer.playAudioResource(R.raw.dp_sfx_kid_scroll)
                }
            }
            lessonManager.recyclerView = recyclerView
        }
    }

    /**
     * Written as an anonymous function so the bare return leaves the listener; a position with no
     * lesson shows the error dialog and launches nothing.
     */
    private val lessonViewOnClickListener = fun(position: Int) {
        Timber.d("lessonViewOnClickListener")
        val lesson = adapter.getLessonForPosition(position) ?: let {
            commonViewModel.toggleGenericErrorDialog(true)
            return
        }

        viewLifecycleLaunch {
            val child = viewModel.getCurrentChild()

            // Built from the tapped lesson with fixed values for the fields the playlist lacks;
            // completion comes from the current child's record.
            val lessonData = LessonData(
                lesson.id,
                lesson.title,
                lesson.titleDisplay,
                "",
                lesson.thumbnail.firstOrNull()?.url ?: "",
                0,
                -1,
                false,
                child.isLessonComplete(lesson.id)
            )
            // Order: tell both view models about the tap, pass the content to the handler with
            // this position's playlist data, then run the tap animation.
            viewModel.onLessonClick(lesson.id)
            playlistViewModel.lessonTapped(position)

            contentHandler.handleContentTap(
                lessonData.toContentWrapper(),
                "Daily Play",
                PlaylistData(
                    position,
                    playlistViewModel.summary.playlistTitle,
                    playlistViewModel.summary.playlistDisplayTitle,
                ),
            )
            animateThenLaunchLesson(position)
        }
    }

    /**
     * Plays scale-up then scale-down on the tapped cell and only then calls
     * onLessonTapAnimationEnd; if lessonManager finds no view for the position, both animators are
     * null and that call never happens.
     */
    internal fun animateThenLaunchLesson(position: Int) {
        Timber.d("animateThenLaunchLesson")
        val lessonView = lessonManager.findLessonView(position)
        val scaleUp = lessonView?.loadAnimator(R.animator.tapped_lesson_scale_up)
        val scaleDown = lessonView?.loadAnimator(R.animator.tapped_lesson_scale_down)

        scaleUp?.start()
        // Adding the listener right after start still receives the end event, because start on the
        // main thread does not finish the animator synchronously.
        scaleUp?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                scaleDown?.start()
                scaleDown?.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {
                    }

                    override fun onAnimationEnd(animator: Animator) {
                        viewModel.onLessonTapAnimationEnd()
                    }

                    override fun onAnimationCancel(animator: Animator) {
                    }

                    override fun onAnimationRepeat(animator: Animator) {
                    }

                })
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
    }
    /**
     * Null events are ignored; everything else is handled by contentHandler.
     */
    private val nativePlayerEventsObserver =
        Observer<PlayerViewModel.NativePlayerEvent> { event ->
            if (event == null) {
                return@Observer
            }
            contentHandler.handleNativePlayerEvent(event)
        }

    private val manuscriptExitDataObserver = Observer<HmpExitData> {
        contentHandler.handleHmpExit(it)
    }

    /**
     * Uses the position of the last launched lesson and includes dpStage, unlike the PlaylistData
     * built at tap time.
     */
    override fun getPlaylistData(): PlaylistData =
        PlaylistData(
            playlistViewModel.lastLaunchedLessonPosition,
            playlistViewModel.summary.playlistTitle,
            playlistViewModel.summary.playlistDisplayTitle,
            playlistViewModel.summary.dpStage,
        )

    override fun getContentMenuTitle(): String = "Daily Play"
    /**
     * Only a completed lesson with a non-null ID is marked in the playlist; closing without
     * completing changes nothing.
     */
    override fun onLessonClosed(lessonId: String?, isComplete: Boolean) {
        lessonId?.let {
            if (isComplete) {
                playlistViewModel.markLessonCompleted(lessonId)
            }
        }
    }

    /**
     * Requires the child's birth date; without it the error dialog shows and no navigation
     * happens. The placeholder blue color goes to the player as a hex string.
     */
    override fun startManuscriptPlayer(lessonId: String, metric: PerformanceTracker.Metric) {
        viewLifecycleLaunch {
            val childBirthday = playlistViewModel.getChildBirthDate() ?: run {
                commonViewModel.toggleGenericErrorDialog(true)
                return@viewLifecycleLaunch
            }
            findNavController().navigateSafe(
                DailyPlaysFragmentDirections.actionDailyPlaysFragmentToHomerPlayerFragment(
                    lessonId,
                    childBirthday,
                    metric,
                    getHexColor(R.color.placeholderBlue),
                )
            )
        }
    }

    /**
     * Native content is played directly through NativePlayer with this fragment's context.
     */
    override fun startNativePlayer(request: NativePlayerRequest) {
        NativePlayer.play(requireContext(), request)
    }

    companion object
}
