/*
 * Shows a child's main menu as a scrolling list of tile groups, plays background and tap sounds,
 * and routes tile taps to lessons, daily-play playlists, content menus or pathways. On resume it
 * collects the first non-null child and asks MainViewModel for the grid, unless the adapter
 * already has items. The Lce observer then shows progress, reports errors and leaves, or builds a
 * GridAdapter and animates the menu in. Tile taps send a CategoryTapSummary and then navigate,
 * while onStop sends a MainMenuSummary built from the tile groups on screen. The fragment acts as
 * ContentPlayHandler's callback, so the handler can start players and report closed lessons back
 * here.
 */
package com.ixrovel.learning.ui.main

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnticipateOvershootInterpolator
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import com.ixrovel.commonui.extension.navigateSafe
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.learning.R
import com.ixrovel.learning.data.OfflineItemProvider
import com.ixrovel.learning.databinding.FragmentMainBinding
import com.ixrovel.learning.presentation.ContentPlayHandler
import com.ixrovel.learning.presentation.DailyPlaysPlaylistViewModel
import com.ixrovel.learning.presentation.Lce
import com.ixrovel.learning.presentation.MainViewModel
import com.ixrovel.learning.presentation.PlayerViewModel
import com.ixrovel.learning.presentation.PlaylistData
import com.ixrovel.learning.presentation.toContentWrapper
import com.ixrovel.learning.remote.model.HmpExitData
import com.ixrovel.learning.remote.model.MainMenuDestinationContent
import com.ixrovel.learning.remote.model.MainMenuTile
import com.ixrovel.learning.ui.base.LearningBaseFragment
import com.ixrovel.learning.ui.menu.item.LessonData
import com.ixrovel.learning.ui.util.DoubleClickListener
import com.ixrovel.learning.util.AudioPlayer
import com.ixrovel.learning.util.extensions.getHexColor
import com.ixrovel.learning.util.extensions.hide
import com.ixrovel.learning.util.extensions.show
import com.ixrovel.learning.util.logging.registerEmbraceFragmentLogger
import com.ixrovel.lganalytics.PerformanceTracker
import com.ixrovel.lganalytics.app.models.CategoryTapSummary
import com.ixrovel.lganalytics.app.models.HomeButtonTapped
import com.ixrovel.lganalytics.app.models.MainMenu
import com.ixrovel.lganalytics.app.models.MainMenuSummary
import com.ixrovel.mobileParent.util.extensions.isLessonComplete
import com.ixrovel.nativeplayer.NativePlayer
import com.ixrovel.nativeplayer.domain.model.NativePlayerRequest
import com.ixrovel.networkmonitoring.connectivity.extensions.isOnline
import com.ixrovel.networkmonitoring.connectivity.ui.NetworkAwareFragment
import com.ixrovel.userservices.core.model.child.Child
import com.ixrovel.userservices.core.usecase.exception.UserServicesException
import dagger.android.support.AndroidSupportInjection
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Acts as the touch listener for the whole layout, so any touch outside the home button clears its
 * tap state, and as the callback that contentHandler receives in onViewCreated.
 */
class MainFragment :
  LearningBaseFragment(R.layout.fragment_main), View.OnTouchListener, ContentPlayHandler.ContentPlayCallback {

  companion object {
    private const val ANIMATION_DURATION = 1000L
    private const val ANIMATION_INTERPOLATION = 0.5f
    private const val ANIMATION_SCALE_PRESSED = 1.2f
    private const val ANIMATION_SCALE_UP = 1.3f
    private const val ANIMATION_SCALE_NORMAL = 1.0f
    private const val TOUCH_ANIMATION_DURATION = 200L
    private const val HOME_ANIMATION_DURATION = 100L

    /**
     * Matched against tile.destination.type in navigateDirections; updateRecycler also uses the
     * discovery playlist type to prefetch daily plays.
     */
    private const val CONTENT_TYPE_PATH = "lesson"
    private const val CONTENT_TYPE_PATHWAY = "pathway"
    private const val CONTENT_TYPE_3UP = "3up"
    private const val CONTENT_TYPE_DISCOVERY_PLAYLIST = "discoveryPlaylist"
  }

  /**
   * Home button: a single tap only grows the button to 1.2 and shows its label; leaving the menu
   * takes a double tap.
   */
  private val doubleClickListener: DoubleClickListener = object : DoubleClickListener() {
    override fun onSingleClick(v: View?) {
      HomeButtonTapped().dispatch()
      player?.playGenericTapSound()
      binding?.mainHomeButton?.setBackgroundResource(R.drawable.ic_home_button_pressed)
      binding?.mainHomeButton?.animate()
          ?.scaleX(ANIMATION_SCALE_PRESSED)
          ?.scaleY(ANIMATION_SCALE_PRESSED)
          ?.setDuration(TOUCH_ANIMATION_DURATION)
      binding?.mainHomeButtonText?.show()
    }

    override fun onDoubleClick(v: View?) {
      player?.playGenericTapSound()
      binding?.mainHomeButton?.setBackgroundResource(R.drawable.ic_home_button_pressed)
      binding?.mainHomeButton?.animate()
          ?.withEndAction {
            // Navigation runs in the end action, so it waits for the 200 ms scale-up to 1.3 to
            // finish.
            findNavController().navigateUp()
          }
          ?.scaleX(ANIMATION_SCALE_UP)
          ?.scaleY(ANIMATION_SCALE_UP)
          ?.setDuration(TOUCH_ANIMATION_DURATION)
      binding?.mainHomeButtonText?.show()
    }
  }.apply {
    resetBehavior = resetBehavior@{
      // The fragment can outlive its view, so the reset does nothing while there is no view.
      if (this@MainFragment.view == null) return@resetBehavior
      binding?.let {
        it.mainHomeButton.setBackgroundResource(R.drawable.ic_home_button_default)
        it.mainHomeButton.animate().scaleX(ANIMATION_SCALE_NORMAL).scaleY(ANIMATION_SCALE_NORMAL).setDuration(TOUCH_ANIMATION_DURATION)
        it.mainHomeButtonText.hide()
      }
    }
  }

  /**
   * Passing false here means this fragment raises the offline alert itself, from the error branch
   * and from contentIsUnavailable.
   */
  override val offlineAlertHandler = CommonDialogOfflineAlertHandler(showOnConnectivityLost = false)

  /**
   * Set in onCreateView and cleared in onDestroyView. Every access goes through the nullable
   * binding, so callbacks that arrive after the view is gone do nothing.
   */
  private var _binding: FragmentMainBinding? = null
  private val binding get() = _binding
  /**
   * Kept so onPause can cancel the intro animation.
   */
  private var animator: ValueAnimator? = null
  /**
   * Once true, later Success results skip the slide-in and snap the guideline to its final value.
   */
  private var menuHasAnimatedIn = false
  private var player: AudioPlayer? = null
  private val args: MainFragmentArgs by navArgs()
  /**
   * Stays null until fetchChild receives a child. Until then, lessons count as not completed and
   * startManuscriptPlayer shows the generic error.
   */
  internal var child: Child? = null

  @Inject
  lateinit var viewModelFactory: ViewModelFactory<MainViewModel>
  internal val viewModel: MainViewModel by viewModels { viewModelFactory }

  @Inject
  lateinit var dailyPlaysViewModelFactory: ViewModelFactory<DailyPlaysPlaylistViewModel>

  /**
   * Activity-scoped, so its state and daily-play summary outlive this fragment's view model.
   */
  private val dailyPlaysViewModel: DailyPlaysPlaylistViewModel by activityViewModels { dailyPlaysViewModelFactory }

  @Inject
  lateinit var imageLoader: ImageLoader

  /**
   * Start time for timeToCategoryTap. It is reset each time the view is created.
   */
  private var mainMenuLoadedTime: Long = 0
  /**
   * Captured after the first layout following a menu update, and used to decide whether a tapped
   * group was visible without scrolling.
   */
  private var firstCompletelyVisibleItemPosition = 0
  private var lastCompletelyVisibleItemPosition = 0
  private var totalNumberOfCategories: Int = 0
  /**
   * Latched true by the first scroll event and never reset in this class.
   */
  private var didScroll: Boolean = false

  @Inject
  lateinit var contentHandler: ContentPlayHandler

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentMainBinding.inflate(inflater, container, false)
    return binding!!.root
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection must happen before super.onCreate, so the lateinit factories are set before any
    // view-model delegate reads them.
    AndroidSupportInjection.inject(this)
    super.onCreate(savedInstanceState)

    registerEmbraceFragmentLogger()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    MainMenu().dispatch()
    mainMenuLoadedTime = Calendar.getInstance().timeInMillis
    player = AudioPlayer(requireContext())
    binding?.let {
      val spacing = resources.getDimensionPixelOffset(R.dimen.spacing_normal)
      it.mainRecycler.addItemDecoration(HorizontalDecoration(spacing))
      // The home button starts at scale 0, so it stays invisible until showHomeButton pops it in.
      it.mainHomeButton.scaleX = 0f
      it.mainHomeButton.scaleY = 0f
    }

    setupPlayerObservers()
    // contentHandler reports player starts and lesson closes back through this callback.
    contentHandler.callback = this
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume. The collector uses the view lifecycle scope, so it stops when the view
    // is destroyed.
    fetchChild()

    // These listeners are attached on resume and removed in onPause, so touches are handled only
    // while the fragment is resumed.
    binding?.mainFragmentLayout?.setOnTouchListener(this)
    binding?.mainHomeButtonContainer?.setOnClickListener(doubleClickListener)

    // The observer is removed in onPause, so on each resume LiveData delivers its latest value
    // again. A Success value therefore rebuilds the adapter every time the fragment comes back.
    viewModel.mainMenuData.observe(viewLifecycleOwner, mainMenuObserver)
    player?.playBackgroundMusic()
  }

  override fun onPause() {
    super.onPause()
    // ValueAnimator.cancel also fires onAnimationEnd, so the home button still appears.
    // menuHasAnimatedIn stays false if no frame reached exactly 1.0.
    animator?.cancel()
    player?.stopBackgroundMusic()

    binding?.mainFragmentLayout?.setOnTouchListener(null)
    binding?.mainHomeButtonContainer?.setOnClickListener(null)

    viewModel.mainMenuData.removeObserver(mainMenuObserver)
  }

  override fun onTouch(view: View?, event: MotionEvent?): Boolean {
    // Touches with no view or on the home button container pass through. Any other touch is
    // consumed and clears the pending double-click state.
    return if (view == null || view.id == R.id.main_homeButtonContainer) {
      false
    } else {
      doubleClickListener.clear(binding?.mainHomeButtonContainer)
      true
    }
  }

  override fun onStop() {
    // Collects analytics before super.onStop while the recycler still holds its views.
    val layoutManager = binding?.mainRecycler?.layoutManager as? LinearLayoutManager
    val gridAdapter = binding?.mainRecycler?.adapter as? GridAdapter
    val lastVisibleTileGroupPosition = layoutManager?.findLastCompletelyVisibleItemPosition()
    // Example: 5 groups with the last completely visible at position 4 gives reachEndOfMenu true.
    // A null layout manager gives false.
    val areAllTileGroupsVisible = lastVisibleTileGroupPosition?.let { it == ((layoutManager?.itemCount ?: 0) - 1) } ?: false

    val gridList = mutableListOf<String>()
    val tileGroups = mutableListOf<Int>()
    // Walks from group 0 up to the last completely visible group. Groups with no laid-out view
    // return null and are skipped, and a null last position gives the empty range 0..-1.
    for (tileGroupPosition in 0..(lastVisibleTileGroupPosition ?: -1)) {
      val tileGroup = layoutManager?.findViewByPosition(tileGroupPosition) as? GridView
      if (tileGroup != null) {
        gridAdapter?.getTileGroupLayoutIdForItemAtPosition(tileGroupPosition)?.let { tileGroups.add(it) }
        gridList.addAll(tileGroup.categories)
      }
    }

    MainMenuSummary(
        didScroll = didScroll,
        categoriesSeen = gridList,
        totalNumberOfCategories = totalNumberOfCategories,
        reachEndOfMenu = areAllTileGroupsVisible,
        tileGroupsSeen = tileGroups,
        mainMenuLayout = viewModel.mainMenuId,
        dpStage = dailyPlaysViewModel.summary.dpStage
    ).dispatch()

    super.onStop()
  }

  /**
   * Maps the menu load state to UI: Loading shows progress, Error reports and leaves, and Success
   * shows the menu.
   */
  private val mainMenuObserver = Observer<Lce<MainMenuData>> { lce ->
    when (lce) {
      is Lce.Loading -> { // show progress
        binding?.mainProgressView?.visibility = View.VISIBLE
      }
      is Lce.Error -> { // show message
        binding?.mainProgressView?.visibility = View.GONE

        lce.error?.let {
          Timber.e(it, "Main Menu Error: ${lce.message}")
        } ?: Timber.e("Main Menu Error: ${lce.message}")
        // Networking and item-unavailable errors show the offline alert only when the device is
        // offline. When online, these and every other error show the generic error dialog.
        when (lce.error) {
          is UserServicesException.NetworkingException,
          is OfflineItemProvider.ItemUnavailableException -> {
            if (requireContext().isOnline()) {
              commonViewModel.toggleGenericErrorDialog(true)
            } else {
              offlineAlertHandler.showAlert()
            }
          }
          else -> commonViewModel.toggleGenericErrorDialog(true)
        }
        // Leaves the menu after any error, so it is never left open without data.
        findNavController().popBackStack()
      }
      is Lce.Success -> {
        binding?.mainProgressView?.visibility = View.GONE
        if (!menuHasAnimatedIn) {
          animateMenuInOnDataChange()
        } else {
          // 0 is where the intro animation ends, so repeat results jump straight to the settled
          // layout.
          binding?.recyclerViewGuideline?.setGuidelinePercent(0f)
          showHomeButton()
        }
        updateRecycler(lce.data.grids)
      }
    }
  }

  private val nativePlayerEventsObserver = Observer<PlayerViewModel.NativePlayerEvent> { event ->
    event?.let { contentHandler.handleNativePlayerEvent(it) }
  }

  private val manuscriptExitDataObserver = Observer<HmpExitData> { exitData ->
    contentHandler.handleHmpExit(exitData)
  }

  private fun updateRecycler(grids: List<Grid>) {
    // Counts every tile across all groups. For example, groups of 3 and 4 tiles give 7.
    totalNumberOfCategories = grids.sumOf { it.data.size }
    // Prefetches the daily play for each discovery-playlist tile with a content id, passing false,
    // before the adapter is built.
    grids.asSequence()
      .flatMap { grid -> grid.data.asSequence() }
      .mapNotNull { it.destination }
      .filter { destination -> destination.type == CONTENT_TYPE_DISCOVERY_PLAYLIST }
      .mapNotNull { destination -> destination.content?.id }
      .forEach { playlist -> dailyPlaysViewModel.getDailyPlay(playlist, false) }

    // Removes itself after its first call, so it only latches didScroll once.
    val firstTimeScrollListener = object : RecyclerView.OnScrollListener() {

      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        didScroll = true

        binding?.mainRecycler?.removeOnScrollListener(this)
      }
    }

    // Removes itself on its first layout pass, records the completely visible group range, and
    // only then starts listening for scrolls. Each call to updateRecycler adds a fresh pair of
    // these listeners.
    binding?.mainRecycler?.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {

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
        (binding?.mainRecycler?.layoutManager as LinearLayoutManager?)?.let { layoutManager ->
          firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
          lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        }
        binding?.mainRecycler?.addOnScrollListener(firstTimeScrollListener)
      }
    })

    val tileGroupHeight = resources.getDimensionPixelSize(R.dimen.main_grid_tile_full_height)
    // A new adapter is created on every Success, replacing any previous one.
    binding?.mainRecycler?.let { recyclerView ->
      recyclerView.adapter = GridAdapter(grids, imageLoader, tileGroupHeight).apply {
        // Order on tap: play the sound, record the tap analytics, then navigate.
        gridListener = { tile, tileGroupOrder, position ->
          player?.playAudioResource(R.raw.fun_tap_sound)
          categoryTapped(tile, tileGroupOrder, position)
          navigateDirections(tile)
        }
      }
    }
  }

  private fun fetchChild() {
    // take(1) handles only the first non-null child from the launcher view model for each call.
    val collector = launcherViewModel
        .child()
        .filterNotNull()
        .take(1)
        .onEach { child ->
          this.child = child
          // Skips reloading when the recycler already shows items, for example when resuming with
          // the existing adapter still attached.
          if (isGridContentReady()) return@onEach
          // Launched in the fragment's lifecycleScope rather than the view's.
          lifecycleScope.launch {
            viewModel.getGrid(args.childsDateOfBirth, child)
          }
        }
    collector.launchIn(viewLifecycleOwner.lifecycleScope)
  }

  private fun setupPlayerObservers() {
    // Registered once per view from onViewCreated and tied to the view lifecycle, unlike the menu
    // observer, which is re-added on each resume.
    playerViewModel.manuscriptExitData.observe(viewLifecycleOwner, manuscriptExitDataObserver)

    playerViewModel.apply {
      observeNativePlayerEvents(viewLifecycleOwner.lifecycleScope) { event ->
        nativePlayerEventsObserver.onChanged(event)
      }
    }
  }

  private fun isGridContentReady(): Boolean {
    // True only when an adapter is attached and has at least one item.
    return (binding?.mainRecycler?.adapter?.itemCount ?: 0) > 0
  }

  private fun animateMenuInOnDataChange() {
    // Animates the guideline percent from 1.0 to 0 over 1000 ms. The anticipate-overshoot
    // interpolator, with tension 0.5, first pulls the value slightly above 1.0 and then overshoots
    // below 0 before settling.
    animator = ValueAnimator.ofFloat(ANIMATION_SCALE_NORMAL, 0f).apply {
      interpolator = AnticipateOvershootInterpolator(ANIMATION_INTERPOLATION)
      addUpdateListener {
        val percent = it.animatedValue as Float
        binding?.recyclerViewGuideline?.setGuidelinePercent(percent)

        // Sets the flag on any frame whose value is exactly 1.0, the start value.
        if (percent == ANIMATION_SCALE_NORMAL) {
          menuHasAnimatedIn = true
        }
      }
      duration = ANIMATION_DURATION
      start()
    }
    // The listener is added after start(). It pops in the home button when the slide ends or is
    // cancelled.
    animator?.addListener(object : Animator.AnimatorListener {
      override fun onAnimationRepeat(animation: Animator?) { /* no-op */
      }

      override fun onAnimationEnd(animation: Animator?) {
        showHomeButton()
      }

      override fun onAnimationCancel(animation: Animator?) { /* no-op */
      }

      override fun onAnimationStart(animation: Animator?) { /* no-op */
      }
    })
  }

  private fun showHomeButton() {
    // Grows the button to 1.3 over 100 ms, then shrinks it to 1.0 over another 100 ms. Starting
    // from the initial scale of 0, this reads as a pop-in.
    binding?.let {
      it.mainHomeButton.animate()
          .withEndAction {
            it.mainHomeButton.animate()
                .scaleX(ANIMATION_SCALE_NORMAL)
                .scaleY(ANIMATION_SCALE_NORMAL)
                .setDuration(HOME_ANIMATION_DURATION)
          }
          .scaleX(ANIMATION_SCALE_UP)
          .scaleY(ANIMATION_SCALE_UP)
          .setDuration(HOME_ANIMATION_DURATION)
    }
  }

  private fun categoryTapped(tile: MainMenuTile, tileGroupOrder: Int, positionInView: GridView.ItemPosition) {
    val currentTime = Calendar.getInstance().timeInMillis
    // Example: a menu loaded at 10,000 ms and tapped at 13,500 ms gives 3,500.
    val timeOnCategoryList = currentTime - mainMenuLoadedTime

    // An inclusive range. With first 0 and last 2, groups 0, 1 and 2 count as seen. Before the
    // first layout both are 0, so only group 0 counts.
    val wasInCurrentView = tileGroupOrder in firstCompletelyVisibleItemPosition..lastCompletelyVisibleItemPosition

    CategoryTapSummary(
        tileSize = tile.type,
        seenWithoutScrolling = wasInCurrentView,
        tileGroupsOrder = tileGroupOrder + 1, // so we don't start at 0 index
        topOrBottom = positionInView.name,
        timeToCategoryTap = timeOnCategoryList,
        tileTitle = tile.title,
        mainMenuLayout = viewModel.mainMenuId,
        animated = false,
        dpStage = dailyPlaysViewModel.summary.dpStage
    ).dispatch()
  }

  /**
   * Runs in lifecycleScope. A missing content id, or lesson content of another type, returns
   * silently without navigating.
   */
  private fun navigateDirections(tile: MainMenuTile) = lifecycleScope.launch {
    when (tile.destination?.type) {
      CONTENT_TYPE_PATH -> {
        // Only lesson-typed content can be opened from a lesson tile.
        val destinationContent = tile.destination?.content as? MainMenuDestinationContent.LessonDestination ?: return@launch

        // Uses the first thumbnail's URL, or an empty string when there is none.
        val lessonThumbnailUrl = destinationContent.lesson.thumbnail.firstOrNull()?.url.orEmpty()
        // Reports the tap with fixed values for the LessonData fields that have no counterpart on
        // a menu tile, tagged with the same title that getContentMenuTitle returns. The lesson is
        // opened afterwards.
        contentHandler.handleContentTap(
            LessonData(
                id = destinationContent.lesson.id,
                title = destinationContent.lesson.title,
                titleDisplay = destinationContent.lesson.titleDisplay,
                unitTitle = "",
                imageUrl = lessonThumbnailUrl,
                sectionIndex = 0,
                indexOfItem = -1,
                isFeatured = false,
                isCompleted = child?.isLessonComplete(destinationContent.lesson.id) ?: false
            ).toContentWrapper(), "main_menu"
        )

        openLessonIfAvailable(contentHandler, destinationContent.lesson.id, args.childsDateOfBirth)
      }
      CONTENT_TYPE_DISCOVERY_PLAYLIST -> {
        val playlistId = tile.destination?.content?.id ?: return@launch
        // Availability is checked for the current child, which may be null. Unavailable content
        // shows the offline alert instead of navigating.
        if (viewModel.dailyPlaysIsAvailable(child, playlistId)) {
          findNavController().navigateSafe(MainFragmentDirections.actionMainFragmentToDailyPlaysFragment(playlistId))
        } else {
          contentIsUnavailable()
        }
      }
      CONTENT_TYPE_3UP -> {
        val menuId = tile.destination?.content?.id ?: return@launch
        if (viewModel.contentMenuIsAvailable(child, menuId)) {
          findNavController().navigateSafe(MainFragmentDirections.actionMainFragmentToMenuFragment(menuId, title = tile.title))
        } else {
          contentIsUnavailable()
        }
      }
      CONTENT_TYPE_PATHWAY -> {
        val pathwayId = tile.destination?.content?.id ?: return@launch
        if (viewModel.pathwayIsAvailable(child, pathwayId)) {
          findNavController().navigateSafe(MainFragmentDirections.actionMainFragmentToPathwaysFragment(pathwayId))
        } else {
          contentIsUnavailable()
        }
      }
      else -> Timber.e("Unrecognized destination: ${tile.destination?.type}")
    }
  }

  /**
   * Always shows the offline alert, whatever the actual connectivity.
   */
  internal fun contentIsUnavailable() =
    offlineAlertHandler.showAlert()

  override fun onLessonClosed(
    lessonId: String?,
    isComplete: Boolean
  ) {
    // A null lessonId is ignored.
    lessonId?.let { viewModel.updateLessonData(child, it, isComplete) }
  }

  override fun startManuscriptPlayer(lessonId: String, metric: PerformanceTracker.Metric) {
    // Without a child birth date, shows the generic error dialog and does not navigate.
    val birthDate = child?.birthDate?.toString() ?: run {
      commonViewModel.toggleGenericErrorDialog(true)
      return
    }
    findNavController().navigateSafe(
      MainFragmentDirections.actionMainFragmentToHomerPlayerFragment(
        lessonId,
        birthDate,
        metric,
        getHexColor(R.color.placeholderBlue)
      )
    )
  }

  override fun startNativePlayer(request: NativePlayerRequest) {
    // Starts the native player directly, with no navigation through this fragment's graph.
    NativePlayer.play(requireContext(), request)
  }

  override fun getPlaylistData(): PlaylistData {
    // Supplies the shared daily-play stage so played content carries the same stage as this menu's
    // analytics.
    return PlaylistData(dpStage = dailyPlaysViewModel.summary.dpStage)
  }

  override fun getContentMenuTitle(): String {
    // The same tag that navigateDirections passes to handleContentTap.
    return "main_menu"
  }
}
