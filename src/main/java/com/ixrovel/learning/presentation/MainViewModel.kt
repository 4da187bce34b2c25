/*
 * Loads a child's main menu grids into LiveData as Lce states, starts pathway prefetches for menu
 * tiles, saves lesson progress and answers offline-availability checks. Work runs in coroutines
 * started through launchWithCatchingException, which sends non-fatal exceptions to a callback
 * given at each call; the callbacks here all return false, so the common handling is never
 * reached. getGrid sets Loading, fetches the menu on the io dispatcher, drops the Daily Plays grid
 * when its playlist fails verification, starts the prefetches and then posts Success or Error.
 */
package com.ixrovel.learning.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dropbox.android.external.store4.StoreResponse
import com.ixrovel.base.CoroutineDispatchers
import com.ixrovel.learning.data.ManuscriptStatusHandler
import com.ixrovel.learning.domain.PathwaysRepository
import com.ixrovel.learning.domain.exception.DailyPlayException
import com.ixrovel.learning.domain.interactor.GetLatestDailyPlaylist
import com.ixrovel.learning.domain.interactor.GetMainMenu
import com.ixrovel.learning.domain.interactor.GetPathwayLocation
import com.ixrovel.learning.domain.interactor.IsChildsCurrentPathwayLevelAvailableOffline
import com.ixrovel.learning.domain.interactor.IsMenuAvailableOffline
import com.ixrovel.learning.remote.model.MainMenuTile
import com.ixrovel.learning.ui.main.Grid
import com.ixrovel.learning.ui.main.MainMenuData
import com.ixrovel.learning.util.extensions.toPathwayLocationParams
import com.ixrovel.mobileParent.util.extensions.handleCommonException
import com.ixrovel.userservices.core.model.child.Child

import javax.inject.Inject

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

class MainViewModel @Inject constructor(
    private val getMainMenu: GetMainMenu,
    private val isMenuAvailableOffline: IsMenuAvailableOffline,
    private val isChildsPathwayAvailable: IsChildsCurrentPathwayLevelAvailableOffline,
    private val manuscriptStatusHandler: ManuscriptStatusHandler,
    internal val getPathwayLocation: GetPathwayLocation,
    private val getLatestDailyPlaylist: GetLatestDailyPlaylist,
    private val dispatchers: CoroutineDispatchers
) : ViewModel() {

    private val _mainMenuData = MutableLiveData<Lce<MainMenuData>>()
    val mainMenuData: LiveData<Lce<MainMenuData>> get() = _mainMenuData
    /**
     * Gives an empty string while there is no value yet or the current value carries no data.
     */
    val mainMenuId: String get() = _mainMenuData.value?.data?.id.orEmpty()

    /**
     * Launches [block] in the view model scope; non-fatal exceptions are passed to [onHandledException]
     * and, unless it returns false, to the common exception handling.
     */
    private fun launchWithCatchingException(
        context: CoroutineContext = EmptyCoroutineContext,
        onHandledException: (Throwable) -> Boolean,
        block: suspend CoroutineScope.() -> Unit
    ): Job =
        viewModelScope.launch(
            context + object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                // Only this handler sees uncaught failures of the launched block, so the
                // onHandledException callback decides whether the common handling also runs.
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    // Throwables that are not Exceptions, such as Errors, are rethrown and never
                    // reach the callback.
                    if (exception !is Exception) throw exception
                    if (onHandledException(exception)) {
                        handleCommonException(exception)
                    }
                }
            },
            CoroutineStart.DEFAULT,
            block
        )

    /**
     * A failed prefetch is only logged as a warning and never changes mainMenuData.
     */
    internal fun prefetchPathway(child: Child, pathwayId: String) {
        launchWithCatchingException(
            onHandledException = {
                Timber.w(it, "Pathway Prefetch Failed")
                false
            }
        ) {
            // With no walled garden or no literacy pathway location on the child, the coroutine
            // ends without fetching anything.
            val pathwayLocationParams =
                child.walledGarden?.literacyPathwayLocation?.toPathwayLocationParams()
                    ?: return@launchWithCatchingException

            // The result is discarded; the call is made only so the location gets loaded.
            getPathwayLocation.run(
                PathwaysRepository.Params.LiteracyPathway(child.id.value, pathwayId, pathwayLocationParams)
            )
        }
    }

    fun updateLessonData(child: Child?, lessonId: String, isComplete: Boolean) {
        // A null child saves nothing and starts no coroutine.
        if (child == null) {
            return
        }
        launchWithCatchingException(
            onHandledException = { error: Throwable ->
                Timber.e(error, "Error saving manuscript progress for lesson $lessonId")
                false
            }
        ) {
            // A failure here is logged with the lesson id and is not surfaced to the UI.
            manuscriptStatusHandler.saveManuscriptProgress(child, lessonId, isComplete)
        }
    }

    suspend fun getGrid(childsDateOfBirth: String, child: Child) {
        // This uses setValue, so the caller must be on the main thread; the coroutine below runs
        // on io and therefore uses postValue.
        _mainMenuData.value = Lce.Loading
        // launch returns at once, so getGrid finishes before the menu has loaded; results arrive
        // only through mainMenuData.
        launchWithCatchingException(
            dispatchers.io,
            onHandledException = { error: Throwable ->
                _mainMenuData.postValue(Lce.Error(error))
                false
            }
        ) {
            getMainMenu
                .run(GetMainMenu.Params(childsDateOfBirth))
                .let { response ->
                    when (response) {
                        is StoreResponse.Error.Exception -> {
                            _mainMenuData.postValue(Lce.Error(response.error))
                        }
                        is StoreResponse.Error.Message -> {
                            _mainMenuData.postValue(Lce.Error(response.message))
                        }
                        is StoreResponse.Data -> {
                            // Only the grids that are posted are filtered; the pathway ids below
                            // come from the unfiltered grids, so pathways in a dropped Daily Plays
                            // grid are still prefetched.
                            val grids = response.value.grids.filterDailyPlaysIfInvalid(child)

                            // Flattens the tiles of every grid, keeps destinations of type
                            // "pathway" and takes their content ids, e.g. grids [pathway A, video]
                            // and [pathway B] give [A, B].
                            response.value.grids
                                .fold(listOf<MainMenuTile>()) { acc, grid ->
                                    acc + grid.data
                                }.mapNotNull { it.destination }
                                .filter { it.type == "pathway" }
                                .mapNotNull { it.content?.id }
                                .let { pathwayIds ->
                                    // start prefetching pathways before the menu contents update
                                    coroutineScope {
                                        // Each prefetch is launched in viewModelScope with its own
                                        // handler, so a failing prefetch is logged there and does
                                        // not turn this menu load into an Error.
                                        pathwayIds.forEach { pathwayId ->
                                            prefetchPathway(child, pathwayId)
                                        }
                                    }
                                }

                            // The response is posted with its grids replaced by the filtered list.
                            _mainMenuData.postValue(Lce.Success(response.value.copy(grids = grids)))
                        }
                        else -> {
                            // Any other response kind, such as a loading response, is shown as
                            // Loading.
                            _mainMenuData.postValue(Lce.Loading)
                        }
                    }
                }
        }
    }

    /**
     * When the Daily Plays tile is not valid to navigate to it should not show within the grid
     *
     * If a grid has a Daily Plays tile that is not available, that whole grid is removed from the list of grids.
     */
    private suspend fun List<Grid>.filterDailyPlaysIfInvalid(child: Child): List<Grid> {
        // This is assigned inside the predicate below. Because firstOrNull stops at the first
        // match, it ends up holding the Daily Plays tile of the first matching grid, or null if no
        // grid matches.
        var dailyPlaysTile: MainMenuTile? = null
        val dailyPlaysGrid = this.firstOrNull { grid ->
            dailyPlaysTile =
                grid.data.firstOrNull { tile ->
                    // we only care if Daily Plays is a tile with the known destination type
                    tile.destination?.type == "discoveryPlaylist"
                }
            dailyPlaysTile != null
        }
        return if (dailyPlaysGrid != null) {
            // Only the first grid holding a discoveryPlaylist tile is checked, and that tile's
            // content id is what gets verified.
            val childsCurrentDailyPlaysId = checkNotNull(dailyPlaysTile).destination?.content?.id!!
            if (dailyPlaysIsAvailable(child, childsCurrentDailyPlaysId)) this
            else {
                // Removes the whole grid, not just the tile, so the other tiles in that grid
                // disappear too.
                this - dailyPlaysGrid
            }
        } else {
            this
        }
    }

    suspend fun contentMenuIsAvailable(child: Child?, menuId: String): Boolean {
        // Returns false without querying when the child or its birth date is null; otherwise the
        // birth date's string form is passed with the menu id.
        return (child?.birthDate?.toString() ?: return false)
            .let { dateOfBirth ->
                isMenuAvailableOffline.run(
                    IsMenuAvailableOffline.Params(menuId, dateOfBirth)
                )
            }
    }

    suspend fun pathwayIsAvailable(child: Child?, pathwayId: String): Boolean {
        // A null child gives false; otherwise the child's id, the pathway id and the birth date
        // string are passed to the offline check.
        return child?.let {
            isChildsPathwayAvailable.run(
                IsChildsCurrentPathwayLevelAvailableOffline.Params(
                    child.id.value,
                    pathwayId,
                    child.birthDate.toString()
                )
            )
        } ?: false
    }

    suspend fun dailyPlaysIsAvailable(child: Child?, pathwayId: String): Boolean {
        return child?.let {
            // Availability means that Verify completed without throwing. Its return value is
            // ignored, and any thrown failure gives false.
            runCatching {
                getLatestDailyPlaylist.run(
                    GetLatestDailyPlaylist.Params.Verify(child, pathwayId)
                )
            }.fold(
                onSuccess = { true },
                onFailure = { error ->
                    if (error !is DailyPlayException) {
                        Timber.e(error)
                    } else {
                        // DailyPlayException is logged by class name and message only, without a
                        // stack trace; other failures are logged with the full throwable.
                        Timber.e("${error::class.java.simpleName}: ${error.message}")
                    }
                    false
                }
            )
        } ?: false
    }
}
