/*
 * Runs the home screen: it shows the child's name and avatar, the logo, the grown-ups button, the
 * play button and an optional announcement, and it plays the screen's sounds. onViewCreated starts
 * collecting HomeViewModel's UI state and deep-link events, then setupContent asks the ViewModel
 * to fetch content for the selected child, and handleUiState renders each state it emits. Tapping
 * play runs a logo animation and then navigates to the main fragment, while the settings,
 * child-select and news dialog routes go through navigation. An idle timer in
 * CommonActivityViewModel runs while the screen is resumed and makes the play button pulse with a
 * voice prompt. The fragment also serves as ContentPlayHandler's callback and turns its requests
 * into player navigation.
 */
package com.ixrovel.learning.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import coil.ImageLoader
import coil.request.ImageRequest
import com.ixrovel.commonui.extension.fadeIn
import com.ixrovel.commonui.extension.guardWithAgeGate
import com.ixrovel.commonui.extension.navigateSafe
import com.ixrovel.commonui.extension.observeDialogNavigationResult
import com.ixrovel.commonui.navigation.DeepLinkUris
import com.ixrovel.commonui.navigation.fullScreenBottomSheetAnim
import com.ixrovel.commonui.presentation.CommonActivityViewModel
import com.ixrovel.commonui.util.DeviceManager
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.learning.R
import com.ixrovel.learning.databinding.FragmentHomeBinding
import com.ixrovel.learning.deeplink.DeepLink
import com.ixrovel.learning.presentation.ContentPlayHandler
import com.ixrovel.learning.presentation.DailyPlaysPlaylistViewModel
import com.ixrovel.learning.presentation.HomeViewModel
import com.ixrovel.learning.presentation.LauncherViewModel
import com.ixrovel.learning.presentation.PlaylistData
import com.ixrovel.learning.remote.model.NewsItem
import com.ixrovel.learning.ui.base.LearningBaseFragment
import com.ixrovel.learning.ui.newsEngine.NewsEngineAction
import com.ixrovel.learning.util.AudioPlayer
import com.ixrovel.learning.util.extensions.getHexColor
import com.ixrovel.learning.util.extensions.hide
import com.ixrovel.learning.util.extensions.setOnThrottledClickListener
import com.ixrovel.learning.util.extensions.show
import com.ixrovel.lganalytics.PerformanceTracker
import com.ixrovel.lganalytics.app.models.AnnouncementEngineTapped
import com.ixrovel.lganalytics.app.models.ChildSelectTapped
import com.ixrovel.lganalytics.app.models.GrownupsTapped
import com.ixrovel.lganalytics.app.models.HomePage
import com.ixrovel.lganalytics.app.models.PlayButtonTapped
import com.ixrovel.mobileParent.api.MobileParent
import com.ixrovel.mobileParent.ui.settings.SettingsFragment
import com.ixrovel.nativeplayer.NativePlayer
import com.ixrovel.nativeplayer.domain.model.NativePlayerRequest
import com.ixrovel.networkmonitoring.connectivity.ConnectivityStateHolder
import com.ixrovel.networkmonitoring.connectivity.ui.NetworkAwareFragment
import com.ixrovel.userservices.core.model.child.Child
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class HomeFragment : LearningBaseFragment(R.layout.fragment_home), ContentPlayHandler.ContentPlayCallback {

    /**
     * Assigned in onCreateView and cleared in onDestroyView. The getter stays nullable so that
     * delayed callbacks and coroutines reach views through ?. and do nothing once the view is
     * gone.
     */
    private var _binding: FragmentHomeBinding? = null
    private val binding get() = _binding

    @Inject
    lateinit var contentHandler: ContentPlayHandler

    @Inject
    lateinit var mobileParent: MobileParent

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<HomeViewModel>

    internal val viewModel: HomeViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var dailyPlaysViewModelFactory: ViewModelFactory<DailyPlaysPlaylistViewModel>

    /**
     * Scoped to the activity, so its summary is shared with other fragments in the same activity
     * instead of being rebuilt for this screen.
     */
    private val dailyPlaysViewModel: DailyPlaysPlaylistViewModel by activityViewModels {
        dailyPlaysViewModelFactory
    }

    /**
     * Views that are hidden and shown as a group. It is filled in onViewCreated and cleared in
     * onDestroyView, so a recreated view neither adds duplicates nor keeps views from an old
     * hierarchy.
     */
    private val uiElements = mutableListOf<View>()
    /**
     * These two flags stop a delayed intro animation from running twice when showUI is called
     * again before its posted runnable fires. setupContent resets both before each content load.
     */
    private var hasAnimatedPlayButton = false
    private var hasAnimatedAnnouncement = false

    /**
     * Showing the offline alert restarts the idle timer and cancelling it stops the timer, so the
     * idle prompt can still fire while the alert is on screen.
     */
    override val offlineAlertHandler = CommonDialogOfflineAlertHandler(
        false,
        onCancelHandler = { commonViewModel.cancelIdleTimer() },
        onShowAlert = { commonViewModel.createIdleTimer(IDLE_TIMEOUT_DURATION, true) },
    )

    /**
     * One of these clips is chosen at random each time the idle timer fires.
     */
    private val idleAudios = listOf(
        R.raw.wg_sarah_vo_4,
        R.raw.wg_sarah_vo_5
    )

    internal var player: AudioPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so that the injected members, including the
        // factories used by the ViewModel delegates, are set before any lifecycle code reads them.
        AndroidSupportInjection.inject(this)
        player = AudioPlayer(requireContext())
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        // The non-null assertion holds because _binding was assigned on the line above.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HomePage().dispatch()
        // Receipts are refreshed each time the view is created, separately from loading the
        // content.
        launcherViewModel.ensureReceiptsAreUpdated(requireContext())
        binding?.apply {
            uiElements.addAll(
                listOf(
                    homeParentButton,
                    homeLogo,
                    homeAvatarButton,
                    homeAvatarNameLabel
                )
            )
        }
        contentHandler.callback = this

        // Only TimedOut events have an effect, see onIdleTimerEvent. The timer is created in
        // onResume and cancelled in onPause.
        commonViewModel.eventFlow.collectWithLifecycle(Lifecycle.State.RESUMED) {
            onIdleTimerEvent(it)
        }

        // Both flows are launched in the view lifecycle scope, so their collection is cancelled
        // with the view and never touches a null binding from an earlier view.
        viewModel.uiState
            .onEach { handleUiState(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.deeplinkEventFlow
            .onEach { handleDeepLink(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The first-run flag is set before fetchContent so the ViewModel can choose between the
        // FirstTime and Idle states for this load.
        viewModel.setFirstRun()
        setupContent()
    }

    override fun onStart() {
        super.onStart()
        // Background music follows the started state and stops in onStop whenever the screen is no
        // longer visible.
        player?.playBackgroundMusic()
    }

    override fun onStop() {
        super.onStop()
        player?.stopBackgroundMusic()
    }

    override fun onResume() {
        super.onResume()
        // An 8000 ms idle timer is created each time the screen resumes.
        commonViewModel.createIdleTimer(IDLE_TIMEOUT_DURATION, true)
    }

    override fun onPause() {
        super.onPause()
        commonViewModel.cancelIdleTimer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        uiElements.clear()
    }

    override fun handleConnectivityChange(isConnected: Boolean) {
        super.handleConnectivityChange(isConnected)
        // After the connection comes back, the child is read again and the content is fetched
        // again. Losing the connection only triggers the base class behaviour.
        if (isConnected) {
            updateChild()
        }
    }

    private fun updateChild() {
        viewLifecycleLaunch {
            // first() takes the child's current value from the flow, stores it as the shared
            // selected child and only then reloads the content.
            commonViewModel.selectedChild = launcherViewModel.child().first()
            setupContent()
        }
    }

    private fun setupContent() {
        // Resetting the flags lets the new load play its intro animations again.
        hasAnimatedPlayButton = false
        hasAnimatedAnnouncement = false
        val child = commonViewModel.selectedChild

        // Without a selected child, hide the UI and show the offline dialog
        if (child == null) {
            Timber.e("Null child on HomeFragment")
            uiElements.forEach { it.hide() }
            binding?.homePlayButton?.hide()
            binding?.homeNewsEngine?.hide()
            showNonCancelableOfflineDialog()
            return
        }

        viewModel.fetchContent(requireContext(), child)
    }

    /**
     * The alert is non-cancelable only for this one showAlert call. The flag is then set back to
     * true, so later alerts from the play button or settings can be dismissed.
     */
    private fun showNonCancelableOfflineDialog() =
        offlineAlertHandler.apply {
            isUserCancelable = false
            showAlert()
            isUserCancelable = true
        }

    /**
     * Every branch reaches deepLinkEventConsumed so the same event is not handled again. A lesson
     * link needs both a lesson id and a child birth date, otherwise a lesson deep-link error is
     * shown. When mobileParent.userCreatedAccount is true, a valid lesson link is consumed without
     * opening anything and without an error.
     */
    private fun handleDeepLink(deepLink: DeepLink) {
        when (deepLink) {
            is DeepLink.Lesson -> {
                val lessonId = deepLink.lessonId
                val child = viewModel.child
                val childDoB = child?.birthDate?.toString()
                if (lessonId != null && childDoB != null) {
                    if (!mobileParent.userCreatedAccount){
                        openLessonIfAvailable(
                            contentHandler,
                            lessonId = lessonId,
                            childBirthDate = childDoB,
                            onError = {
                                launcherViewModel.showError(LauncherViewModel.Error.LessonDeepLinkError)
                            })
                    }
                } else {
                    launcherViewModel.showError(LauncherViewModel.Error.LessonDeepLinkError)
                }
            }
            DeepLink.Home -> {}
            else -> {
                Timber.w("Unknown deeplink: $deepLink")
            }
        }
        viewModel.deepLinkEventConsumed()
    }

    /**
     * FirstTime shows the screen with fades, intro animations and the welcome audio. Idle shows it
     * at once. Loading hides every control until content arrives.
     */
    private fun handleUiState(state: HomeViewModel.HomeUiState) {
        when (state) {
            is HomeViewModel.HomeUiState.FirstTime -> showUI(state.content, true)
            is HomeViewModel.HomeUiState.Idle -> showUI(state.content, false)
            HomeViewModel.HomeUiState.Loading -> {
                uiElements.forEach { it.hide() }
                binding?.homePlayButton?.hide()
                binding?.homeNewsEngine?.hide()
            }
        }
    }

    private fun showUI(content: HomeViewModel.Content, isFirstTime : Boolean) {
        configureAnnouncementEngine(content.announcement, isFirstTime)
        binding?.homeAvatarNameLabel?.text = content.child.name
        // Coil loads the avatar straight into the button. If the view is destroyed before the load
        // finishes, the request still holds the old button as its target.
        binding?.homeAvatarButton?.let {
            imageLoader.enqueue(
                ImageRequest.Builder(it.context)
                    .data(content.avatar)
                    .target(it)
                    .build()
            )
        }
        setupOnClickListener(content.child)
        // On the first run each grouped view fades in over 200 ms. Otherwise it appears at once.
        uiElements.forEach { view -> if(isFirstTime) view.fadeIn(200L) else view.show() }

        handlePlayButtonAnimation(isFirstTime)

        if (isFirstTime) {
            playWelcomeAudio()
        }

        // The grown-ups badge follows the review prompt check. If the check throws, the error is
        // logged and the badge keeps its current visibility.
        viewLifecycleLaunch(
            onError = { Timber.e(it, "Error getting review prompt state") }
        ) {
            if (mobileParent.reviewPromptManager.userShouldBePrompted()) {
                binding?.homeGrownupsNotificationBadge?.show()
            } else {
                binding?.homeGrownupsNotificationBadge?.hide()
            }
        }
    }

    private fun setupOnClickListener(child: Child) {
        binding?.apply {
            // The click is throttled, and the availability check suspends, so the work runs in a
            // coroutine. If the grid menu is unavailable or the child has no birth date, the
            // offline alert appears and no transition starts.
            homePlayButton.setOnThrottledClickListener {

                PlayButtonTapped().dispatch()

                lifecycleScope.launch {
                    if (!viewModel.gridMenuIsAvailable(child)) {
                        offlineAlertHandler.showAlert()
                    } else {
                        val childDoB = child.birthDate?.toString()
                        if (childDoB == null) {
                            Timber.e("Could not determine child date of birth")
                            offlineAlertHandler.showAlert()
                            return@launch
                        }
                        homePlayButton.showLoading()
                        player?.playAudioResource(R.raw.play_btn)

                        // Tablets shrink the logo more and move it higher than phones before the
                        // navigation.
                        if (DeviceManager().isTablet(requireContext())) {
                            animateLogoToMainMenuTransition(
                                childDateOfBirth = childDoB,
                                endSize = 0.53f,
                                endTranslation = -165f
                            )
                        } else {
                            animateLogoToMainMenuTransition(
                                childDateOfBirth = childDoB,
                                endSize = 0.66f,
                                endTranslation = -85f
                            )
                        }
                    }
                }
            }
            // Settings access first checks connectivity and then the age gate, both inside
            // navigateToSettings.
            homeParentButton.setOnClickListener {
                GrownupsTapped().dispatch()

                player?.playGenericTapSound()
                navigateToSettings()
            }

            homeAvatarButton.setOnThrottledClickListener {
                ChildSelectTapped().dispatch()

                player?.playGenericTapSound()
                // Child select opens only after the age gate callback runs.
                guardWithAgeGate {
                    findNavController().navigate(
                        DeepLinkUris.childSelect(),
                        navOptions { fullScreenBottomSheetAnim() }
                    )
                }
            }
        }
    }

    /**
     * Used by the grown-ups button and by the news dialog result. When offline it shows the alert
     * and never reaches the age gate. The scroll target is passed by its name, or as null when
     * none is given.
     */
    internal fun navigateToSettings(
        fromAnnouncement: Boolean = false,
        scrollDestinationItem: SettingsFragment.ScrollDestinationItem? = null
    ) {
        if (!ConnectivityStateHolder.isConnected()) {
            offlineAlertHandler.showAlert()
            return
        }

        guardWithAgeGate {
            findNavController().navigate(
                DeepLinkUris.settings(
                    fromAnnouncement = fromAnnouncement,
                    scrollToItem = scrollDestinationItem?.name
                ),
                navOptions { fullScreenBottomSheetAnim() }
            )
        }
    }

    /**
     * After a 200 ms delay the logo image is swapped and snapped in 0 ms to a scale of 0.62 and a
     * translationY of -50. It then animates over 800 ms to the end values, for example 0.62 to
     * 0.53 and -50 to -165 on a tablet, and navigates only when that animation ends. The tap
     * therefore reaches navigation about 1000 ms later.
     */
    internal fun animateLogoToMainMenuTransition(
        childDateOfBirth: String,
        endSize: Float,
        endTranslation: Float
    ) {
        Handler(Looper.getMainLooper()).postDelayed({
            binding?.homeLogo?.apply {
                setImageResource(R.drawable.logo_homer)
                this.animate()
                    .scaleX(0.62f)
                    .scaleY(0.62f)
                    .translationY(-50f)
                    .setDuration(0)
                    .withEndAction {
                        animate()
                            .scaleX(endSize)
                            .scaleY(endSize)
                            .translationY(endTranslation)
                            .setDuration(800)
                            .withEndAction {
                                // The fragment's view can be destroyed during the roughly one
                                // second of animation, so navigation is skipped if it is gone.
                                if(view != null) {
                                    findNavController().navigateSafe(
                                        HomeFragmentDirections.actionHomeFragmentToMainFragment(childDateOfBirth)
                                    )
                                }
                            }
                    }
            }
        }, 200)
    }

    /**
     * Without a news item the announcement is hidden. A running animation is left alone. When
     * shouldBeAnimating is false, progress is set to 1 so the last frame shows without playback.
     * When it is true, progress starts at 0 and the animation plays after 800 ms.
     */
    private fun configureAnnouncementEngine(
        newsItem: NewsItem?,
        shouldBeAnimating: Boolean
    ) {
        binding?.homeNewsEngine?.apply {
            if (newsItem == null) {
                this.hide()
            } else {
                if (isAnimating) return
                progress = if (shouldBeAnimating) 0f else 1f
                // With no remote Lottie URL, the bundled announcement animation is used.
                if(newsItem.lottieUrl == null) {
                    this.setAnimation(R.raw.announcement_engine)
                } else {
                    this.setAnimation(newsItem.lottieUrl)
                }
                this.setOnClickListener {
                    showNewsDialog(newsItem)
                }
                this.show()
                if (shouldBeAnimating) {
                    // The ViewModel is told about the request before the delay and told again only
                    // after the animation starts. If the view is gone or the animation already
                    // ran, onAnimationPlayed is never called.
                    viewModel.onAnimationRequested(HomeViewModel.Animation.ANNOUNCEMENT)
                    Handler(Looper.getMainLooper()).postDelayed({
                        if(view != null && !hasAnimatedAnnouncement) {
                            hasAnimatedAnnouncement = true
                            this.playAnimation()
                            player?.playAudioResource(R.raw.fanfare)
                            viewModel.onAnimationPlayed(HomeViewModel.Animation.ANNOUNCEMENT)
                        }
                    }, 800)
                }
            }
        }
    }

    /**
     * The idle timer is cancelled while the dialog is open, and the dismiss result creates it
     * again. A NavigateToSettings action waits 300 ms and then opens settings with
     * fromAnnouncement set to true and the dialog's scroll target.
     */
    private fun showNewsDialog(newsItem: NewsItem) {
        AnnouncementEngineTapped().dispatch()

        commonViewModel.cancelIdleTimer()

        findNavController().navigateSafe(
            HomeFragmentDirections.actionHomeFragmentToNewsEngineDialog(newsItem = newsItem)
        )

        // The dismiss result is read under DIALOG_ON_DISMISS_ACTION and tied to the homeFragment
        // destination.
        observeDialogNavigationResult<NewsEngineAction>(
            DIALOG_ON_DISMISS_ACTION,
            R.id.homeFragment
        ) {
            commonViewModel.createIdleTimer(IDLE_TIMEOUT_DURATION, true)
            if (it is NewsEngineAction.NavigateToSettings) {
                viewLifecycleLaunch {
                    delay(300)
                    navigateToSettings(
                        fromAnnouncement = true,
                        scrollDestinationItem = it.scrollDestinationItem
                    )
                }
            }
        }
    }

    /**
     * An animation that is already running is never restarted. On the first run the intro plays
     * 500 ms later, once per load, with a pop sound. Otherwise the button is shown in its settled
     * state at once.
     */
    private fun handlePlayButtonAnimation(shouldBeAnimating: Boolean) {
        binding?.let { binding ->
            binding.homePlayButton.apply {
                if (isAnimating) return
                if (shouldBeAnimating) {
                    viewModel.onAnimationRequested(HomeViewModel.Animation.PLAY_BUTTON)
                    Handler(Looper.getMainLooper()).postDelayed({
                        if(view != null && !hasAnimatedPlayButton) {
                            hasAnimatedPlayButton = true
                            startIntroAnim()
                            player?.playAudioResource(R.raw.button_pop)
                            viewModel.onAnimationPlayed(HomeViewModel.Animation.PLAY_BUTTON)
                        }
                    }, 500)
                } else showStable()
            }
        }
    }

    private fun playWelcomeAudio() {
        // The welcome audio is delayed 2500 ms so that it follows the fade-ins and the intro
        // animations, which start within 800 ms.
        Handler(Looper.getMainLooper()).postDelayed({
            player?.playAudioResource(R.raw.welcome)
        }, 2500)
    }

    private fun onIdleTimerEvent(event: CommonActivityViewModel.Event) {
        when (event) {
            is CommonActivityViewModel.Event.TimedOut -> {
                binding?.homePlayButton?.pulse()
                // The idle timer starts again from the clip's callback, so the next prompt is
                // timed from the end of this clip. Other events are ignored.
                player?.playAudioResource(idleAudios.random()) {
                    commonViewModel.restartIdleTimer()
                }
            }
            else -> return
        }
    }

    /**
     * A close without a lesson id changes nothing. Otherwise the lesson result is recorded against
     * the ViewModel's child.
     */
    override fun onLessonClosed(lessonId: String?, isComplete: Boolean) {
        lessonId?.let {
            viewModel.updateLessonData(viewModel.child, it, isComplete)
        }
    }

    /**
     * Without the child's birth date the generic error dialog is shown instead of opening the
     * player. Otherwise the player opens with the placeholder blue as its palette.
     */
    override fun startManuscriptPlayer(lessonId: String, metric: PerformanceTracker.Metric) {
        val child = viewModel.child
        val childDob = child?.birthDate?.toString()

        if (childDob == null) {
            commonViewModel.toggleGenericErrorDialog(true)
            return
        }

        findNavController().navigateSafe(
            HomeFragmentDirections.actionHomeFragmentToHomerPlayerFragment(
                lessonId,
                childDob,
                metric,
                palette = getHexColor(R.color.placeholderBlue)
            )
        )
    }

    override fun startNativePlayer(request: NativePlayerRequest) {
        NativePlayer.play(requireContext(), request)
    }

    /**
     * The playlist stage comes from the activity-scoped daily plays summary.
     */
    override fun getPlaylistData(): PlaylistData {
        val summary = dailyPlaysViewModel.summary
        return PlaylistData(dpStage = summary.dpStage)
    }

    override fun getContentMenuTitle(): String = "home"

    companion object {
        /**
         * Timeout in milliseconds, used by onResume, the offline alert and the news dialog
         * dismiss.
         */
        private const val IDLE_TIMEOUT_DURATION = 8000L
        /**
         * Key under which the news dialog returns its dismiss action.
         */
        private const val DIALOG_ON_DISMISS_ACTION = "newsDialogOnDismissAction"
    }
}
