/*
 * Loads a menu for the current child, drops the lessons that can't be opened right now, and turns
 * the result into a flat list of hero, header and lesson items for a list UI. getContent returns
 * the cached MenuContent when there is one. Otherwise it launches getMenuData, which fetches
 * through GetMenu, stores fullMenu and palette, calls buildItems and publishes Lce states on
 * menuData. buildItems filters the menu and rebuilds the sections list, keeping each section's
 * expanded state across rebuilds. child must be set before any load, because every fetch and
 * availability check sends its birth date.
 */
package com.ixrovel.learning.presentation

import android.content.Context
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dropbox.android.external.store4.StoreResponse
import com.ixrovel.commonui.extension.getSafeValue
import com.ixrovel.commonui.extension.setSafeValue
import com.ixrovel.learning.data.ManuscriptStatusHandler
import com.ixrovel.learning.domain.LessonRepository
import com.ixrovel.learning.domain.interactor.GetMenu
import com.ixrovel.learning.presentation.util.SingleLiveEvent
import com.ixrovel.learning.remote.model.Lesson
import com.ixrovel.learning.remote.model.Menu
import com.ixrovel.learning.remote.model.Palette
import com.ixrovel.learning.remote.model.Unit
import com.ixrovel.learning.ui.menu.item.LessonData
import com.ixrovel.learning.ui.menu.item.MenuItem
import com.ixrovel.learning.ui.menu.item.MenuItemType
import com.ixrovel.learning.ui.menu.item.Section
import com.ixrovel.learning.ui.menu.item.StickyHeader
import com.ixrovel.mobileParent.util.extensions.handleCommonException
import com.ixrovel.mobileParent.util.extensions.isLessonComplete
import com.ixrovel.networkmonitoring.connectivity.extensions.isOnline
import com.ixrovel.userservices.core.model.child.Child
import com.ixrovel.userservices.core.model.parent.Parent
import com.squareup.moshi.JsonClass
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import timber.log.Timber

class MenuViewModel @Inject constructor(
    private val getMenu: GetMenu,
    private val lessonRepository: LessonRepository,
    private val manuscriptStatusHandler: ManuscriptStatusHandler
) : ViewModel() {

    /**
     * Must be assigned before getContent or buildItems runs; otherwise reading birthDate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var child: Child
    private lateinit var parent: Parent

    /**
     * Rebuilt by each buildItems call. Its indexes are what switchShowSection receives, and they
     * differ from item positions in the flat list.
     */
    private val sections = arrayListOf<Section>()
    private lateinit var fullMenu: Menu
    private lateinit var filteredMenu: Menu

    /**
     * Receives Loading, then either Success or Error, for each getContent call.
     */
    val menuData = MutableLiveData<Lce<MenuContent>>()
    /**
     * Fetch progress from GetMenu's progressListener. It is posted with postValue, so the listener
     * may run on any thread.
     */
    val menuProgressData = MutableLiveData<Int>()
    var didTapSeeAll = false
    var didTapSeeLess = false

    /**
     * Starts false and is set to true only by the first successful load.
     */
    var pageLoaded = SingleLiveEvent<Boolean>().apply { value = false }

    /**
     * Cache of the last successful result. Once it is set, getContent reuses it instead of
     * fetching again.
     */
    private var _menuData: MenuContent? = null

    /**
     * Parcelable, with a generated Moshi adapter, so it can be saved in a Bundle or turned into
     * JSON.
     */
    @Keep
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class MenuContent(
        val title: String?,
        val titleDisplay: String?,
        val headerSVG: String?,
        val items: List<MenuItem>,
        val bgAudio: String?,
        val voAudio: String?
    ) : Parcelable

    companion object

    /**
     * Number of tiles a collapsed section shows.
     */
    val visibleLessonsPerSection = 6

    var contentMenuTitle = ""
        private set

    var palette: Palette? = null

    fun setParent(parent: Parent) {
        this.parent = parent
    }

    // Passes exceptions to onHandledException first; the common handling runs unless it returns false
    private fun catchingExceptionHandler(onHandledException: (Throwable) -> Boolean) =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            // Errors that aren't Exceptions are thrown again instead of handled. The common
            // handling runs only when the callback returns true, and both callers in this class
            // return false.
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                if (exception !is Exception) throw exception
                if (onHandledException(exception)) {
                    handleCommonException(exception)
                }
            }
        }

    /**
     * Loading is emitted even on a cache hit and is replaced at once by Success. The error
     * callback uses postValue because the handler can run off the main thread.
     */
    suspend fun getContent(context: Context, id: String, topPlayedLessonIds: List<String>? = null) {
        menuData.setSafeValue(Lce.Loading)
        _menuData?.let {
            menuData.setSafeValue(Lce.Success(it))
        } ?: viewModelScope.launch(catchingExceptionHandler { error ->
            menuData.postValue(Lce.Error(error))
            false
        }) {
            getMenuData(context, id, topPlayedLessonIds)
        }
    }

    private suspend fun getMenuData(
        context: Context,
        id: String,
        topPlayedLessonIds: List<String>?
    ) {
        menuData.setSafeValue(Lce.Loading)

        // The two prioritized asset keys match the bgAudio and voAudio fields that are read from
        // the menu below.
        val response = getMenu.run(
            GetMenu.Params(
                menuId = id,
                childDateOfBirth = child.birthDate.toString(),
                topPlayedLessonIds = topPlayedLessonIds,
                prioritizedAssets = listOf("bgAudio", "voAudio"),
                progressListener = { progress -> menuProgressData.postValue(progress) }
            )
        )
        // Error.Exception and Error.Message each become Lce.Error. Any other response kind, such
        // as a loading or no-new-data state, falls through to a generic error.
        when (response) {
            is StoreResponse.Error.Exception -> {
                menuData.setSafeValue(Lce.Error(response.error))
            }
            is StoreResponse.Error.Message -> {
                menuData.setSafeValue(Lce.Error(response.message))
            }
            is StoreResponse.Data -> {
                fullMenu = response.value
                // The first palette entry colours every header and cell. If the menu has no
                // palettes, palette is null and items get no colour.
                palette = fullMenu.palette.firstOrNull()

                // Must run after fullMenu is assigned, because buildItems reads it.
                val cells = buildItems(context)
                val title = fullMenu.title
                val titleDisplay = fullMenu.titleDisplay

                contentMenuTitle = title
                if (pageLoaded.getSafeValue() != true) {
                    pageLoaded.setSafeValue(true)
                }

                // When a URL list is empty, its field becomes null. titleDisplay is uppercased
                // with Locale.ROOT, so the result doesn't depend on the device language.
                _menuData = MenuContent(
                    title,
                    titleDisplay.uppercase(Locale.ROOT),
                    fullMenu.headerSVG.firstOrNull()?.url,
                    cells,
                    fullMenu.bgAudio.firstOrNull()?.url,
                    fullMenu.voAudio.firstOrNull()?.url
                )
                menuData.setSafeValue(Lce.Success(_menuData!!))
            }
            else -> {
                menuData.setSafeValue(Lce.Error("Error fetching menu"))
            }
        }
    }

    /**
     * A lesson counts as available when the device is online. When offline, it counts only if the
     * repository reports it downloaded for this child's birth date.
     */
    private suspend fun isAvailable(context: Context, lesson: Lesson) =
        context.isOnline() || lessonRepository.isLessonAvailableOffline(
            lesson.id,
            child.birthDate.toString()
        )

    /**
     * We only want to show items the user can actually navigate to, either because they
     * are online or because they have downloaded the lesson.
     */
    private suspend fun filterOutUnavailableLessons(context: Context, raw: Menu): Menu {
        val topPlayed = raw.topPlayedLessons.mapNotNull {
            if (isAvailable(context, it)) it else null
        }
        // Featured groups and units are filtered lesson by lesson, and any group left empty is
        // removed. For example, if a unit's three lessons are all unavailable offline, the whole
        // unit disappears, and later units move up one index.
        val featured = raw.featuredLessons.map { featuredLessons ->
            featuredLessons.copy(
                lesson = featuredLessons.lesson.mapNotNull {
                    if (isAvailable(context, it)) it else null
                }
            )
        }.filter { it.lesson.isNotEmpty() }
        val units = raw.units.map { unit ->
            unit.copy(
                lessons = unit.lessons.mapNotNull {
                    if (isAvailable(context, it)) it else null
                }
            )
        }.filter { it.lessons.isNotEmpty() }
        return raw.copy(
            topPlayedLessons = topPlayed,
            featuredLessons = featured,
            units = units
        )
    }

    // Grouping units into sections
    private fun addUnitsToSections(units: List<Unit>?) {
        // Records which positions were expanded before clearing. For example, if sections 0 and 2
        // were expanded, unFolds is [0, null, 2], and the new units at indexes 0 and 2 start
        // expanded. The match is by position, not by title.
        val unFolds = sections.mapIndexed { i, section -> if (section.showAll) i else null }
        sections.clear()
        units?.forEachIndexed { unitIndex, unit ->
            val tiles = unit.lessons.mapIndexed { lessonIndex, lesson ->
                LessonData(
                    lesson.id,
                    lesson.title,
                    lesson.titleDisplay,
                    unit.title,
                    lesson.thumbnail.firstOrNull()?.url ?: "",
                    unitIndex,
                    lessonIndex,
                    isCompleted = child.isLessonComplete(lesson.id)
                )
            }
            // unitIndex counts units after filtering, so it lines up with the index of this
            // Section in sections.
            sections.add(Section(unit.title, unit.titleDisplay, tiles, unitIndex in unFolds))
        }
    }

    /**
     * Only the first featured group's lessons become HERO items. The image is the first banner,
     * else the first thumbnail, else an empty string. Returns null when the list is null.
     */
    private fun buildFeaturedLessons(lessons: List<Lesson>?) =
        lessons?.mapIndexed { index, lesson ->
            MenuItem(
                LessonData(
                    id = lesson.id,
                    title = lesson.title,
                    titleDisplay = lesson.titleDisplay,
                    unitTitle = "",
                    imageUrl = lesson.banners?.firstOrNull()?.url ?: lesson.thumbnail.firstOrNull()?.url ?: "",
                    sectionIndex = 0,
                    indexOfItem = index,
                    isFeatured = true,
                    isCompleted = child.isLessonComplete(lesson.id)
                ),
                MenuItemType.HERO,
                color = palette?.primary
            )
        }

    /**
     * For each section, emits a header carrying the tile count and expanded flag, followed by its
     * tiles. The section index goes into the header so a tap can be mapped back to
     * switchShowSection.
     */
    private fun addSectionsToItems(items: ArrayList<MenuItem>) {
        sections.forEachIndexed { index, section ->
            val cellColor = palette?.primary

            items.add(
                MenuItem(
                    StickyHeader(section.title, section.titleDisplay, section.tiles.size, section.showAll),
                    MenuItemType.HEADER,
                    index,
                    color = cellColor
                )
            )
            // A collapsed section with 10 tiles shows 6, and an expanded one shows all 10. take
            // also copes with sections of fewer than 6 tiles.
            val maxTiles = if (section.showAll) section.tiles.size else visibleLessonsPerSection
            items.addAll(
                section.tiles.take(maxTiles)
                    .map { MenuItem(it, color = cellColor) }
            )
        }
    }

    /**
     * Builds the list in this order: hero items first, then each section's header and tiles.
     */
    suspend fun buildItems(context: Context): List<MenuItem> {
        filteredMenu = filterOutUnavailableLessons(context, fullMenu)
        return arrayListOf<MenuItem>().also {
            filteredMenu.topPlayedLessons.isEmpty()
            buildFeaturedLessons(
                filteredMenu.featuredLessons
                    .firstOrNull()
                    ?.lesson
            )?.run { it.addAll(this) }

            addUnitsToSections(filteredMenu.units)
            addSectionsToItems(it)

            // This only updates the items of an existing cache. On a first load _menuData is null
            // here, and getMenuData creates it afterwards.
            _menuData = _menuData?.copy(items = it)
        }
    }

    /**
     * position is a section index, not a list position. Returns the new expanded state. The caller
     * must call buildItems again to see the change, because addUnitsToSections carries the flag
     * into the rebuilt sections.
     */
    fun switchShowSection(position: Int): Boolean {
        sections[position].run {
            showAll = !showAll
            if (showAll) {
                didTapSeeAll = true
            } else {
                didTapSeeLess = true
            }
        }
        return sections[position].showAll
    }

    /**
     * position indexes the cached items list, including the hero and header items. The edit
     * changes only the cache and does not post to menuData.
     */
    fun markMenuCellAsCompleted(position: Int) {
        try {
            val itemToUpdate = _menuData?.items?.get(position)
            _menuData?.run {
                (items as MutableList<MenuItem>)[position] = itemToUpdate!!.copy(
                    data = (itemToUpdate.data as? LessonData)?.copy(isCompleted = true)
                )
            }
        } catch (e: IndexOutOfBoundsException) {
            // An out-of-range position is logged and otherwise ignored.
            Timber.w(e, "Failed to mark lesson item as completed")
        }
    }

    /**
     * Saves the lesson's progress in the background. A failure is only logged; nothing is reported
     * through menuData, and the common handling is skipped.
     */
    fun updateLessonData(lessonId: String, isComplete: Boolean) {
        val exceptionHandler = catchingExceptionHandler { error ->
            Timber.e(error, "Error saving manuscript progress for lesson $lessonId")
            false
        }
        viewModelScope.launch(exceptionHandler) {
            manuscriptStatusHandler.saveManuscriptProgress(child, lessonId, isComplete)
        }
    }
}
