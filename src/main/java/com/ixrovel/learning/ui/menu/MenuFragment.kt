/*
 * Shows a content menu as a three-column grid in which the hero and section headers fill a whole
 * row, lesson tiles take one cell each, and headers stay pinned while scrolling. Once the view
 * exists it waits for the first non-null parent and child from launcherViewModel, keeps the
 * child's birth date, and asks MenuViewModel to load the menu; the menuData observer then shows a
 * spinner, an error with a pop back, or the items. Tile taps go to ContentPlayHandler, which has
 * this fragment as its callback for starting players and reporting closed lessons. Scroll and
 * section-toggle figures gathered while visible are dispatched as a summary on stop.
 */
package com.ixrovel.learning.ui.menu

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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import com.ixrovel.commonui.extension.navigateSafe
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.learning.R
import com.ixrovel.learning.databinding.FragmentMenuBinding
import com.ixrovel.learning.presentation.ContentPlayHandler
import com.ixrovel.learning.presentation.DailyPlaysPlaylistViewModel
import com.ixrovel.learning.presentation.Lce
import com.ixrovel.learning.presentation.MenuViewModel
import com.ixrovel.learning.presentation.PlayerViewModel
import com.ixrovel.learning.presentation.PlaylistData
import com.ixrovel.learning.presentation.toContentWrapper
import com.ixrovel.learning.remote.model.HmpExitData
import com.ixrovel.learning.ui.menu.item.MenuItemType
import com.ixrovel.learning.ui.util.InterstitialLoadingFragment
import com.ixrovel.learning.util.AudioPlayer
import com.ixrovel.learning.util.StickyHeaderDecoration
import com.ixrovel.learning.util.extensions.getHexColor
import com.ixrovel.lganalytics.PerformanceTracker
import com.ixrovel.lganalytics.app.models.ContentMenu
import com.ixrovel.lganalytics.app.models.ContentMenuSummary
import com.ixrovel.nativeplayer.NativePlayer
import com.ixrovel.nativeplayer.domain.model.NativePlayerRequest
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import timber.log.Timber

/**
 * Content menu: a hero, then the menu's sections, each a sticky header and its lesson tiles. A
 * tapped tile opens its lesson; a lesson completed in the player gets its medal on return.
 */
class MenuFragment : InterstitialLoadingFragment(R.layout.fragment_menu),
    ContentPlayHandler.ContentPlayCallback {

    /**
     * _binding is set only between onCreateView and onDestroyView; reading binding outside that
     * window throws.
     */
    private var _binding: FragmentMenuBinding? = null
    private val binding get() = _binding!!

    private val args: MenuFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<MenuViewModel>
    private val viewModel: MenuViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var contentHandler: ContentPlayHandler

    @Inject
    lateinit var dailyPlaysViewModelFactory: ViewModelFactory<DailyPlaysPlaylistViewModel>

    /**
     * Built on the first successful load and reused for later ones; cleared in onDestroyView.
     */
    private var adapter: MenuAdapter? = null
    private var audioPlayer: AudioPlayer? = null
    /**
     * Stays null until the child is loaded; until then a tap opens no lesson and
     * startManuscriptPlayer shows the error dialog.
     */
    private var childBirthDate: String? = null
    /**
     * Adapter position of the latest tile tap, used to find the cell when its lesson closes
     * complete; NO_POSITION until a tile is tapped.
     */
    private var lastTappedPosition: Int = RecyclerView.NO_POSITION
    /**
     * Summary flags that only ever go from false to true and are not reset when the view is
     * destroyed.
     */
    private var didScroll = false
    private var didReachEnd = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before super.onCreate so the factories are set before any view model
        // delegate is read.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        audioPlayer = AudioPlayer(requireContext())
        // Makes this fragment the handler's callback, so player starts and lesson-close reports
        // arrive here.
        contentHandler.callback = this

        // The debug menu button is always hidden on this screen.
        binding.DEBUGMenuBtn.isVisible = false
        binding.menuCategoryTitle.text = args.title
        binding.menuBackButton.setOnClickListener {
            audioPlayer?.playGenericTapSound()
            findNavController().navigateUp()
        }
        setupRecyclerView()

        configureInterstitial(binding.interstitial, null)
        viewModel.pageLoaded.observe(viewLifecycleOwner, pageIsLoadedObserver)
        viewModel.menuData.observe(viewLifecycleOwner, menuObserver)
        viewModel.menuProgressData.observe(viewLifecycleOwner) { progress ->
            binding.menuProgressLoaderView.setValue(progress)
        }
        playerViewModel.manuscriptExitData.observe(viewLifecycleOwner, manuscriptExitDataObserver)
        playerViewModel.observeNativePlayerEvents(viewLifecycleOwner.lifecycleScope) {
            nativePlayerEventsObserver.onChanged(it)
        }

        // first() suspends until each flow emits a non-null value, so getContent runs only after
        // both parent and child are set on the view model.
        viewLifecycleLaunch {
            launcherViewModel.parent().filterNotNull().first().let(viewModel::setParent)
            val child = launcherViewModel.child().filterNotNull().first()
            viewModel.child = child
            childBirthDate = child.birthDate.toString()
            viewModel.getContent(requireContext(), args.menuId)
        }
    }

    private fun setupRecyclerView() {
        val recyclerView = binding.menuRecyclerView
        // With 3 spans, a header or hero returns 3 and fills its row, and any other item, or any
        // item while there is no adapter, returns 1; a header followed by four tiles lays out as
        // [header], [tile tile tile], [tile].
        recyclerView.layoutManager = GridLayoutManager(requireContext(), TILES_PER_ROW).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    when (adapter?.getItemViewType(position)) {
                        MenuItemType.HEADER.ordinal, MenuItemType.HERO.ordinal -> TILES_PER_ROW
                        else -> 1
                    }
            }
        }
        recyclerView.addItemDecoration(StickyHeaderDecoration(recyclerView) { position ->
            adapter?.getItemViewType(position) == MenuItemType.HEADER.ordinal
        })
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy != 0) didScroll = true
                // canScrollVertically(1) is false when nothing more lies below, which also holds
                // when the whole list fits on screen.
                if (!recyclerView.canScrollVertically(1)) didReachEnd = true
            }
        })
    }

    /**
     * Loading shows the spinner; Error hides it, logs, raises the generic error dialog and leaves
     * the screen; Success passes the data to showContent.
     */
    private val menuObserver = Observer<Lce<MenuViewModel.MenuContent>> { lce ->
        when (lce) {
            is Lce.Loading -> binding.menuProgressView.isVisible = true
            is Lce.Error -> {
                binding.menuProgressView.isVisible = false
                Timber.e(lce.error, "Content Menu Error: ${lce.message}")
                commonViewModel.toggleGenericErrorDialog(true)
                findNavController().popBackStack()
            }
            is Lce.Success -> showContent(lce.data)
        }
    }

    private fun showContent(content: MenuViewModel.MenuContent) {
        binding.menuProgressView.isVisible = false
        // Falls back to the navigation title when the content has no display title.
        binding.menuCategoryTitle.text = content.titleDisplay ?: args.title
        content.headerSVG?.let { header ->
            binding.menuHeaderImage.loadImageOrFallbackColor(header, imageLoader, viewLifecycleOwner.lifecycleScope)
        }
        content.bgAudio?.let { audioPlayer?.playBackgroundMusicFromAsset(it) }
        content.voAudio?.let { audioPlayer?.playAudioResourceFromAsset(it) }

        // On later loads the existing adapter keeps its listeners and only swaps its items, and
        // the early return skips building a new adapter and sending ContentMenu again.
        adapter?.let { current ->
            current.dataSet = content.items
            current.notifyDataSetChanged()
            return
        }
        adapter = MenuAdapter(
            content.items,
            viewModel.visibleLessonsPerSection,
            imageLoader,
            viewLifecycleOwner.lifecycleScope
        ).apply {
            seeMoreListener = { position -> switchSection(position) }
            // The position is stored before the handler is called so onLessonClosed can find the
            // tile; with no birth date yet, no lesson is opened.
            gridListener = { position, item ->
                lastTappedPosition = position
                audioPlayer?.playAudioResource(R.raw.fun_tap_sound)
                contentHandler.handleContentTap(item.toContentWrapper(), ENTRY_METHOD)
                childBirthDate?.let { openLessonIfAvailable(contentHandler, item.id, it) }
            }
        }
        binding.menuRecyclerView.adapter = adapter
        ContentMenu(args.title, getString(R.string.content_menu)).dispatch()
    }

    private fun switchSection(position: Int) {
        // The view model toggles the section first, then the whole item list is rebuilt and
        // replaces the adapter's data.
        viewModel.switchShowSection(position)
        viewLifecycleLaunch {
            val items = viewModel.buildItems(requireContext())
            adapter?.dataSet = items
            adapter?.notifyDataSetChanged()
        }
    }

    override fun dismissInterstitial() {
        // Uses the nullable binding, so a call after onDestroyView does nothing instead of
        // throwing.
        _binding?.interstitial?.isVisible = false
    }

    override fun onPause() {
        audioPlayer?.stopBackgroundMusic()
        super.onPause()
    }

    override fun onStop() {
        // Only dispatched once an adapter exists, so a menu that never loaded sends no summary;
        // numberOfUnits counts HEADER items, so three sections give 3.
        adapter?.let {
            ContentMenuSummary(
                didScroll = didScroll,
                unitsSeen = it.unitsSeen,
                numberOfUnits = it.dataSet.count { item -> item.type == MenuItemType.HEADER },
                didReachEndOfContent = didReachEnd,
                didTapSeeAll = viewModel.didTapSeeAll,
                didTapSeeLess = viewModel.didTapSeeLess
            ).dispatch()
        }
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        audioPlayer?.stopAllSounds()
        // Drops the view-bound objects; a new adapter and player are created when the view comes
        // back.
        audioPlayer = null
        adapter = null
        _binding = null
    }

    private val nativePlayerEventsObserver =
        Observer<PlayerViewModel.NativePlayerEvent> { event ->
            contentHandler.handleNativePlayerEvent(event ?: return@Observer)
        }

    private val manuscriptExitDataObserver = Observer<HmpExitData> {
        contentHandler.handleHmpExit(it)
    }

    /**
     * A menu has no playlist, so the handler gets null here.
     */
    override fun getPlaylistData(): PlaylistData? = null

    override fun getContentMenuTitle(): String = viewModel.contentMenuTitle

    /**
     * Lesson data is updated for any closed lesson with an id; the cell is marked and the medal
     * plays only for a completed lesson after a tap, and only if that position's view holder is
     * currently on screen.
     */
    override fun onLessonClosed(lessonId: String?, isComplete: Boolean) {
        lessonId ?: return
        viewModel.updateLessonData(lessonId, isComplete)
        if (!isComplete || lastTappedPosition == RecyclerView.NO_POSITION) return
        viewModel.markMenuCellAsCompleted(lastTappedPosition)
        val holder = _binding?.menuRecyclerView?.findViewHolderForAdapterPosition(lastTappedPosition)
        holder?.let { adapter?.getLessonTileViewForHolder(it)?.playMedalAnimation() }
    }

    override fun startManuscriptPlayer(lessonId: String, metric: PerformanceTracker.Metric) {
        // Without a birth date the generic error dialog is shown and no navigation happens.
        val birthDate = childBirthDate ?: return commonViewModel.toggleGenericErrorDialog(true)
        findNavController().navigateSafe(
            MenuFragmentDirections.actionMenuFragmentToHomerPlayerFragment(
                lessonId,
                birthDate,
                metric,
                getHexColor(R.color.placeholderBlue)
            )
        )
    }

    override fun startNativePlayer(request: NativePlayerRequest) {
        NativePlayer.play(requireContext(), request)
    }

    companion object {
        /**
         * Span count of the grid; headers and the hero take all of these spans.
         */
        private const val TILES_PER_ROW = 3
        /**
         * Entry-method label passed with every tile tap.
         */
        private const val ENTRY_METHOD = "content_menu"
    }
}
