/*
 * Shows the child's current pathway level as a horizontal list of lesson steps and opens the
 * tapped lesson through the injected ContentPlayHandler. The pathway loads once the launcher view
 * model emits its first child; LiveData from PathwaysViewModel then fills the list, scrolls it,
 * prefetches lessons on a level change and updates the connectivity peek. The handler reports back
 * through the ContentPlayCallback methods; a completed lesson that moves the child past their
 * furthest step starts the completed-lesson animation. Tap, completion and scroll counts build up
 * in fields and go out as one PathwaySummary in onStop. View references live only between
 * onCreateView and onDestroyView, so any code that may run later reads _binding rather than
 * binding.
 */
package com.ixrovel.learning.ui.pathways

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrovel.commonui.extension.navigateSafe
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.learning.R
import com.ixrovel.learning.databinding.FragmentPathwaysBinding
import com.ixrovel.learning.presentation.ContentPlayHandler
import com.ixrovel.learning.presentation.DailyPlaysPlaylistViewModel
import com.ixrovel.learning.presentation.Lce
import com.ixrovel.learning.presentation.PathwaysViewModel
import com.ixrovel.learning.presentation.PlayerViewModel
import com.ixrovel.learning.presentation.PlaylistData
import com.ixrovel.learning.presentation.toContentWrapper
import com.ixrovel.learning.remote.model.HmpExitData
import com.ixrovel.learning.ui.util.InterstitialLoadingFragment
import com.ixrovel.learning.ui.util.SmudgyTapper
import com.ixrovel.learning.util.AudioPlayer
import com.ixrovel.learning.util.extensions.getHexColor
import com.ixrovel.lganalytics.PerformanceTracker
import com.ixrovel.lganalytics.app.models.PathwayLocationUpdated
import com.ixrovel.lganalytics.app.models.PathwaySummary
import com.ixrovel.nativeplayer.NativePlayer
import com.ixrovel.nativeplayer.domain.model.NativePlayerRequest
import com.ixrovel.networkmonitoring.connectivity.ConnectivityStateHolder
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import timber.log.Timber

/**
 * The literacy pathway: a horizontal line of lesson steps for the current level. Finishing a
 * lesson plays its medal, draws the line on to the next step and unlocks it; the end of a level
 * plays the level voice-over and loads the next level.
 */
class PathwaysFragment : InterstitialLoadingFragment(R.layout.fragment_pathways),
    ContentPlayHandler.ContentPlayCallback {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws if it is read outside that
     * window.
     */
    private var _binding: FragmentPathwaysBinding? = null
    internal val binding: FragmentPathwaysBinding get() = _binding!!

    internal val args: PathwaysFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<PathwaysViewModel>
    /**
     * The delegate builds the view model on first read and scopes it to the fragment, so it
     * outlives view recreation.
     */
    internal val viewModel: PathwaysViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var contentHandler: ContentPlayHandler

    @Inject
    lateinit var dailyPlaysViewModelFactory: ViewModelFactory<DailyPlaysPlaylistViewModel>

    /**
     * Created in onViewCreated and set to null in onDestroyView, so every call goes through ?. and
     * is skipped when there is no view.
     */
    internal var audioPlayer: AudioPlayer? = null
    /**
     * Finds step views and holders by adapter position, which works only while setupRecyclerView's
     * list is attached to it.
     */
    internal val lessonManager = LessonManager()
    /**
     * The pathwayProgress of the last tapped step, or 0.0 if it had none; onLessonClosed passes it
     * to progressIsAdvancing.
     */
    internal var launchedLessonProgress: Double = 0.0

    private var adapter: PathwaysLessonAdapter? = null
    private var lineProgress: PathwaysLineProgress? = null
    private var progressDecorator: PathwaysProgressItemDecorator? = null
    /**
     * Stays null until the child is loaded; until then step taps and level prefetches return
     * early, and startManuscriptPlayer shows the generic error dialog.
     */
    private var childBirthDate: String? = null

    /**
     * Session counters for PathwaySummary; nothing resets them in onStop, so a later stop reports
     * totals since the fragment was created.
     */
    private var lessonsOpened = 0
    private var lessonsCompleted = 0
    private var levelsCompleted = 0
    private var didScrollForward = false
    private var didScrollBackward = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before super.onCreate so the factories are set before any view model
        // delegate is read.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPathwaysBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new player for each view; onDestroyView stops its sounds and drops it.
        audioPlayer = AudioPlayer(requireContext())
        // Makes this fragment the receiver of the handler's lesson-closed and player-start
        // callbacks.
        contentHandler.callback = this
        // Both stay hidden until steps are shown, when the label text is set and the back button
        // revealed.
        binding.pathwaysBackButton.isVisible = false
        binding.pathwaysNameLabel.isVisible = false
        binding.pathwaysBackButton.setOnClickListener {
            audioPlayer?.playGenericTapSound()
            findNavController().navigateUp()
        }
        // Seeds the peek with the connectivity at creation; later changes arrive through
        // levelAvailabilityChange.
        binding.pathwaysPeek.onConnectionStateChange(ConnectivityStateHolder.isConnected)
        setupRecyclerView()
        // With false the debug row is hidden and no debug listeners are attached.
        setupDebugButtons(isDebug = false)
        setupObservers()

        // The interstitial covers the page until dismissInterstitial hides it.
        configureInterstitial(binding.interstitial, null)
        binding.pathwayProgressView.isVisible = true
        viewLifecycleLaunch {
            // first() stops collecting after the first non-null child, so a later change of child
            // does not reload the pathway here.
            val child = launcherViewModel.child().filterNotNull().first()
            childBirthDate = child.birthDate.toString()
            loadPathwayData(child)
        }
    }

    private fun setupRecyclerView() {
        val recyclerView = binding.pathwaysLessonRecyclerView
        // The same progress object is handed to the item decorator and later to the line-drawing
        // animation in animateCompletedLesson.
        val lineProgress = PathwaysLineProgress(requireContext()).also { lineProgress = it }
        // Starts empty; showSteps replaces the list when the level data arrives.
        val stepsAdapter = PathwaysLessonAdapter(emptyList()).apply {
            itemListener = { position, step -> onStepClicked(position, step) }
        }
        adapter = stepsAdapter
        recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = stepsAdapter
        progressDecorator = PathwaysProgressItemDecorator(lineProgress, emptyList()).also {
            recyclerView.addItemDecoration(it)
        }
        recyclerView.addOnItemTouchListener(SmudgyTapper())
        recyclerView.addOnScrollListener(PathwaysBackgroundManager(binding.pathwaysBackground).onScrollListener)
        // Only records whether the child ever scrolled each way; with a horizontal layout a
        // positive dx is forward, and neither flag is cleared.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dx > 0) didScrollForward = true
                if (dx < 0) didScrollBackward = true
            }
        })
        // Cleared again in onDestroyView so the manager never holds a destroyed list.
        lessonManager.recyclerView = recyclerView
    }

    private fun setupDebugButtons(isDebug: Boolean) {
        binding.debugButtons.isVisible = isDebug
        if (!isDebug) return
        // These run only when setupDebugButtons is called with true.
        binding.goToEndOfLevel.setOnClickListener { viewModel.placeAtEndOfLevel() }
        binding.goToEndOfCluster.setOnClickListener { viewModel.placeAtEndOfCluster() }
        binding.goToEndOfCurrentPathway.setOnClickListener { viewModel.placeAtEndOfCurrentPathway() }
        binding.skipLesson.setOnClickListener { startCompletedLessonAnimation() }
    }

    private fun setupObservers() {
        // Observing with viewLifecycleOwner stops delivery after onDestroyView, which is why these
        // observers can read binding directly.
        viewModel.pageLoaded.observe(viewLifecycleOwner, pageIsLoadedObserver)
        viewModel.pathwaySteps.observe(viewLifecycleOwner, stepsObserver)
        // Only a true value scrolls back to the first step; false and null are ignored.
        viewModel.newCluster.observe(viewLifecycleOwner) { isNewCluster ->
            if (isNewCluster == true) scrollToItem(0)
        }
        // A level change that arrives before the child is loaded is dropped rather than queued.
        viewModel.levelChangeEvent.observe(viewLifecycleOwner) { lessonIds ->
            val birthDate = childBirthDate ?: return@observe
            playerViewModel.prefetchLessons(requireContext(), lessonIds, birthDate)
        }
        // A null value is treated as unavailable.
        viewModel.levelAvailabilityChange.observe(viewLifecycleOwner) { isAvailable ->
            binding.pathwaysPeek.onConnectionStateChange(isAvailable == true)
        }
        playerViewModel.manuscriptExitData.observe(viewLifecycleOwner, manuscriptExitDataObserver)
        // Native player events are collected in the view's lifecycle scope and passed to the same
        // observer object used elsewhere.
        playerViewModel.observeNativePlayerEvents(viewLifecycleOwner.lifecycleScope) {
            nativePlayerEventsObserver.onChanged(it)
        }
    }

    /**
     * Loading shows the spinner; Error and Success hide it before acting.
     */
    private val stepsObserver = Observer<Lce<PathwaysViewModel.CurrentLevelData>> { lce ->
        when (lce) {
            is Lce.Loading -> binding.pathwayProgressView.isVisible = true
            is Lce.Error -> {
                binding.pathwayProgressView.isVisible = false
                // When the error carries no throwable, its message is wrapped in a plain Exception
                // so the handler always gets one.
                PathwaysFragmentChildErrorHandler(this)(lce.error ?: Exception(lce.message))
            }
            is Lce.Success -> {
                binding.pathwayProgressView.isVisible = false
                showSteps(lce.data)
            }
        }
    }

    private fun showSteps(data: PathwaysViewModel.CurrentLevelData) {
        // The whole step list is replaced, so the adapter rebinds every item rather than diffing.
        adapter?.stepData = data.steps
        adapter?.notifyDataSetChanged()
        progressDecorator?.lessons = data.steps
        // The decorator draws the line up to the view model's current global step index.
        progressDecorator?.currentStep = viewModel.globalStepIndex
        updateNameLabel()
        // The location event is sent only when the location has an analytics abbreviation.
        viewModel.location?.literacyPathwayLocation?.analyticsAbbv?.let {
            PathwayLocationUpdated(it).dispatch()
        }
        // Scrolls to the current step before the back button is revealed and the autoplay check
        // runs.
        scrollToItem(viewModel.globalStepIndex)
        viewLifecycleLaunch { revealBackButton() }
        PathwaysFragmentAutoplayLesson(this).invoke()
    }

    private fun scrollToItem(position: Int) {
        // post runs after the next layout pass, by which time the view may be gone, hence
        // _binding?; a position of -1 is clamped to 0.
        binding.pathwaysLessonRecyclerView.post {
            _binding?.pathwaysLessonRecyclerView?.smoothScrollToPosition(position.coerceAtLeast(0))
        }
    }

    /**
     * Steps with no lesson are level-end nodes and act only in the END state; lesson steps act
     * only when VISIBLE, so taps in other states do nothing.
     */
    private fun onStepClicked(position: Int, step: PathwaysStep) {
        val lesson = step.lesson
        if (lesson == null) {
            // The end-of-level node: its dot plays with the level voice-over, which then loads
            // the next level.
            if (step.state != StepState.END) return
            // Autoplay is switched off and the level count raised before the level voice-over
            // starts.
            viewModel.autoplayEnabled = false
            levelsCompleted++
            lessonManager.findLessonViewHolder(position)?.playAnimation()
            PathwaysFragmentPlayLevelVo(this).invoke()
            return
        }
        // A lesson also needs the child's birth date, because opening it requires one.
        if (step.state != StepState.VISIBLE) return
        val birthDate = childBirthDate ?: return
        audioPlayer?.playAudioResource(R.raw.fun_tap_sound)
        viewModel.autoplayEnabled = false
        // For example, a step with no pathwayProgress is stored as 0.0 for the later progress
        // check.
        launchedLessonProgress = step.pathwayProgress ?: 0.0
        lessonsOpened++
        contentHandler.handleContentTap(step.toContentWrapper(), ENTRY_METHOD)
        openLessonIfAvailable(contentHandler, lesson.id, birthDate)
    }

    internal fun updateNameLabel() {
        // The label is cleared when the location or level is missing.
        _binding?.pathwaysNameLabel?.text = viewModel.location?.currentLevel?.level?.titleDisplay
    }

    /**
     * Medal on the finished step, then the line drawn on to the next one (with its sound), which
     * is unlocked; when the line ends the view model moves the location on.
     */
    internal fun animateCompletedLesson() {
        // The index is read before any animation starts, since the view model moves the location
        // on when the line finishes drawing.
        val current = viewModel.globalStepIndex
        // Without the line progress object nothing is animated, not even the medal.
        val lineProgress = lineProgress ?: return
        val lessonView = lessonManager.findLessonView(current)
        // Draws the line with the listener that advances the location, runs the lesson action,
        // then unlocks the next step's view if it is on screen.
        val drawLine = {
            val drawAnimator = binding.pathwaysLineView.animateDrawPath(true, lineProgress).apply {
                addListener(PathwaysFragmentAnimatorListener(this@PathwaysFragment))
            }
            PathwaysFragmentAnimateLessonAction(drawAnimator, this).invoke()
            lessonManager.findLessonView(current + 1)?.animateUnlockLesson()?.start()
        }
        audioPlayer?.playAudioResource(R.raw.pathways_medal)
        // If the current step's view is not found, for example when scrolled off screen, the line
        // is drawn at once; the medal sound plays either way.
        lessonView?.animateMedal { drawLine() } ?: drawLine()
    }

    internal fun getExitMethod(
        lessonCompleted: Boolean,
        lessonSkipped: Boolean,
        lessonProgressed: Boolean,
    ): String = when {
        lessonCompleted && lessonProgressed -> "completed"
        lessonCompleted -> "replayed"
        lessonSkipped -> "skipped"
        else -> "x_button"
    }

    override fun dismissInterstitial() {
        // May run after the view is destroyed, so it goes through _binding.
        _binding?.interstitial?.isVisible = false
    }

    override fun onStop() {
        // The end-of-level reactions are sent as an empty array, and an unknown location as an
        // empty string.
        PathwaySummary(
            numberOfLessonsOpened = lessonsOpened,
            numberOfLessonsCompleted = lessonsCompleted,
            numberOfLevelsCompleted = levelsCompleted,
            endOfLevelReaction = arrayOf(),
            finalPathwayLocation = viewModel.location?.literacyPathwayLocation?.analyticsAbbv.orEmpty(),
            didScrollForward = didScrollForward,
            didScrollBackward = didScrollBackward
        ).dispatch()
        super.onStop()
    }

    override fun onDestroyView() {
        // Sounds stop and view-bound references are dropped so nothing holds the destroyed view.
        super.onDestroyView()
        audioPlayer?.stopAllSounds()
        audioPlayer = null
        lessonManager.recyclerView = null
        adapter = null
        _binding = null
    }

    private val nativePlayerEventsObserver =
        Observer<PlayerViewModel.NativePlayerEvent> { event ->
            contentHandler.handleNativePlayerEvent(
                event ?: return@Observer,
                PathwaysFragmentSetupExitMethod(this)
            )
        }

    private val manuscriptExitDataObserver = Observer<HmpExitData> {
        // Manuscript player exits go to the handler with their own exit-method helper.
        contentHandler.handleHmpExit(it, PathwaysFragmentManuscriptExitMethod(this))
    }

    /**
     * The pathway supplies no playlist to the handler.
     */
    override fun getPlaylistData(): PlaylistData? = null

    override fun getContentMenuTitle(): String = CONTENT_MENU_TITLE

    override fun onLessonClosed(lessonId: String?, isComplete: Boolean) {
        // A lesson closed before completion turns autoplay back on and counts nothing.
        if (!isComplete) {
            viewModel.autoplayEnabled = true
            return
        }
        // Every completion is counted, including replays that do not move the pathway.
        lessonsCompleted++
        // Only a lesson that moves the child on past their furthest step advances the pathway.
        if (viewModel.progressIsAdvancing(launchedLessonProgress)) {
            viewLifecycleLaunch { startCompletedLessonAnimation() }
        } else {
            Timber.d("Completed lesson did not advance the pathway")
        }
    }

    override fun startManuscriptPlayer(lessonId: String, metric: PerformanceTracker.Metric) {
        // With no birth date the generic error dialog is shown instead of navigating.
        val birthDate = childBirthDate ?: return commonViewModel.toggleGenericErrorDialog(true)
        findNavController().navigateSafe(
            PathwaysFragmentDirections.actionPathwaysFragmentToHomerPlayerFragment(
                lessonId,
                birthDate,
                metric,
                getHexColor(R.color.placeholderBlue)
            )
        )
    }

    override fun startNativePlayer(request: NativePlayerRequest) {
        // The native player is launched directly with the fragment's context.
        NativePlayer.play(requireContext(), request)
    }

    companion object {
        /**
         * Sent with each content tap and returned as the content menu title, respectively.
         */
        private const val ENTRY_METHOD = "pathway"
        private const val CONTENT_MENU_TITLE = "Pathway"
    }
}
