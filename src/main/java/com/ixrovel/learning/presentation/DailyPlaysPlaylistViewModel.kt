/*
 * Loads the current child's daily playlist, publishes it through `playlist` as `Lce` states, marks
 * lessons complete when the user returns, and builds an analytics `Summary` that
 * `reportDailyPlaySummary` sends. The fetch methods post playlists from `getLatestDailyPlaylist`.
 * `markLessonCompleted` changes the loaded playlist in place and saves it through
 * `updateDailyPlaylist`. `lessonTapped` should run before a lesson launches so the completion is
 * recorded at the right position. The child is cached in `child` after the first lookup, and
 * `markLessonCompleted` needs it to be set already.
 */
package com.ixrovel.learning.presentation

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixrovel.learning.domain.interactor.GetDailyPlaysVisitAnimation
import com.ixrovel.learning.domain.interactor.GetLatestDailyPlaylist
import com.ixrovel.learning.domain.interactor.UpdateDailyPlaylist
import com.ixrovel.learning.ui.dailyPlays.DailyPlaylist
import com.ixrovel.lganalytics.app.models.DailyPlaySummary
import com.ixrovel.mobileParent.util.extensions.handleCommonException
import com.ixrovel.userservices.core.model.child.Child
import com.ixrovel.userservices.core.usecase.ObtainChild

import java.util.Calendar

import javax.inject.Inject

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import timber.log.Timber

class DailyPlaysPlaylistViewModel @Inject constructor(
    private val obtainChild: ObtainChild,
    private val updateDailyPlaylist: UpdateDailyPlaylist,
    private val getLatestDailyPlaylist: GetLatestDailyPlaylist,
    private val getDailyPlaysVisitAnimation: GetDailyPlaysVisitAnimation,
) : ViewModel() {
    /**
     * Cached by `getCurrentChild` or `setChild`, so later calls skip `obtainChild`.
     */
    var child: Child? = null

    // Used to keep track of which lesson the user just launched. It's so that we know which lesson they just completed
    // when they come back from lesson
    var lastLaunchedLessonPosition: Int? = null
        /**
         * Written only by `lessonTapped`, and read by `markLessonCompleted` to record which
         * position was finished.
         */
        private set

    /**
     * Holds `Success` once a playlist is loaded; `getDailyPlay` checks this value to decide
     * whether to fetch.
     */
    private val _playlist = MutableLiveData<Lce<DailyPlaylist>>()
    val playlist: LiveData<Lce<DailyPlaylist>> = _playlist

    // flow to listen for is loading for debug purpose
    internal val _debugIsLoadingFlow = MutableSharedFlow<Boolean>()

    // Flow only used by the debug function to listen for finished loading
    val debugIsLoadingFlow: SharedFlow<Boolean> = _debugIsLoadingFlow.asSharedFlow()

    /**
     * Mutable analytics record, filled step by step over the screen's lifetime and then mapped to
     * `DailyPlaySummary`.
     */
    data class Summary(
        var playlistId: String,
        var previouslyOpened: Boolean,
        val orderCompleted: MutableList<Int>,
        var numberOfLessons: Int,
        var dailyPlayCompleted: Boolean,
        var playlistTitle: String? = null,
        var playlistDisplayTitle: String? = null,
        val playlistBackgroundAssets: String,
        val playlistCharacterHost: String,
        var firstLessonTapped: Int? = null,
        var dpStage: Int? = null
    )

    /**
     * One instance for each ViewModel; `updateSummary`, `lessonTapped` and `markLessonCompleted`
     * change its fields in place.
     */
    val summary = Summary(
        "", // playlistId
        false, // previouslyOpened
        mutableListOf(), // orderCompleted
        0, // numberOfLessons
        false, // dailyPlayCompleted
        playlistBackgroundAssets = "daily-play-light-background",
        playlistCharacterHost = "Mo"
    )

    fun getDailyPlay(
        pathwayId: String,
        savePlaylist: Boolean
    ) {
        val value = _playlist.value
        // A `null`, `Loading` or `Error` value starts a fetch; an existing `Success` makes
        // repeated calls do nothing.
        if (value !is Lce.Success) {
            viewModelScope.launch(
                handleException {
                    // Returning false means `handleCommonException` is skipped, so the error
                    // appears only as the `Error` state.
                    _playlist.postValue(Lce.Error(it))
                    false
                }
            ) {
                val child = getCurrentChild()
                // `updateSummary` then overwrites this with the playlist's own location stage,
                // which may be null.
                summary.dpStage = child.walledGarden?.literacyPathwayLocation?.stageIdx
                val dailyPlaylist = getLatestDailyPlaylist.run(GetLatestDailyPlaylist.Params.Fetch(child, pathwayId))
                updateSummary(child.id.value, dailyPlaylist)
                // With `savePlaylist` false the summary is still filled, but `Loading` is posted;
                // because that is not `Success`, the next call fetches again.
                if (savePlaylist) {
                    _playlist.postValue(Lce.Success(dailyPlaylist))
                } else {
                    _playlist.postValue(Lce.Loading)
                }
            }
        }
    }

    // Only to fetch past or future days for debug purposes
    fun getDailyPlayForDebug(
        pathwayId: String,
        nextDay: Boolean = false,
        firstTime: Boolean = false
    ) {
        // With `nextDay`, adding to DAY_OF_YEAR rolls over month and year ends, for example 31 Dec
        // becomes 1 Jan.
        val date = Calendar.getInstance()
        if (nextDay) {
            date.add(Calendar.DAY_OF_YEAR, 1)
        }
        val nextDate = date.time
        // Unlike `getDailyPlay`, this always fetches and replaces any loaded playlist, and does
        // not update the summary.
        viewModelScope.launch(
            handleException {
                _playlist.postValue(Lce.Error(it))
                // `emit` suspends, so the non-suspending handler starts a new coroutine to signal
                // that loading stopped.
                viewModelScope.launch {
                    _debugIsLoadingFlow.emit(false)
                }
                false
            }
        ) {
            _debugIsLoadingFlow.emit(true)
            val child = getCurrentChild()
            val dailyPlaylist = getLatestDailyPlaylist.run(
                GetLatestDailyPlaylist.Params.Fetch(
                    child,
                    pathwayId,
                    currentDate = nextDate,
                    forceFirstTimePlaylist = firstTime
                )
            )
            _playlist.postValue(Lce.Success(dailyPlaylist))
            _debugIsLoadingFlow.emit(false)
        }
    }

    // Calling this when the user comes back from the lesson
    fun markLessonCompleted(lessonId: String) {
        var job: Job? = null
        (_playlist.value as? Lce.Success<DailyPlaylist>)?.data?.let { playlist ->
            val completedLesson = playlist.lessons
                .firstOrNull { it.lesson.id == lessonId && !it.isComplete } ?: return
            // These flags change the object inside the current `Success` value, so the playlist
            // posted on failure already shows them.
            completedLesson.isComplete = true
            completedLesson.justCompleted = true

            lastLaunchedLessonPosition?.let {
                summary.orderCompleted.add(it)
                // Example: with 3 lessons and positions 0, 2 and then 1 recorded, the size reaches
                // 3 and the daily play counts as completed.
                summary.dailyPlayCompleted = summary.orderCompleted.size == summary.numberOfLessons
            }
            // `job` stays null only when no `Success` playlist is loaded.
            job = viewModelScope.launch(
                handleException {
                    Timber.w(it, "Error saving DailyPlay progress")
                    // we still need to display the completed lesson
                    // otherwise errors on updating progress will break the flow for the user
                    _playlist.postValue(Lce.Success(playlist))
                    false
                }
            ) {
                // Relies on the child cached earlier by `getDailyPlay` or `setChild`.
                val currentChild = child!!
                val updatedDailyPlaylist =
                    updateDailyPlaylist.run(UpdateDailyPlaylist.Params(currentChild, playlist))
                _playlist.postValue(Lce.Success(updatedDailyPlaylist))
            }
        }
        // Reached when `_playlist` does not hold a `Success` value.
        if (job == null) {
            Timber.w("Got back from lesson but there's no playlist")
        }
    }

    // Maps the summary to its analytics event
    private fun toDailyPlaySummary(summary: Summary): DailyPlaySummary =
        DailyPlaySummary(
            summary.playlistId,
            summary.previouslyOpened,
            summary.orderCompleted.toTypedArray(),
            summary.numberOfLessons,
            summary.dailyPlayCompleted,
            summary.playlistTitle,
            summary.playlistDisplayTitle,
            summary.playlistBackgroundAssets,
            summary.playlistCharacterHost,
            summary.firstLessonTapped,
            summary.dpStage
        )

    suspend fun getCurrentChild(): Child {
        // The first successful lookup is stored, so later calls and `markLessonCompleted` use the
        // same child.
        return child ?: obtainChild()!!.also { child = it }
    }

    suspend fun getChildBirthDate(): String? {
        return getCurrentChild().birthDate?.toString()
    }

    /**
     * Sends whatever the summary holds at call time, so values set afterwards are not included.
     */
    fun reportDailyPlaySummary() {
        // analytics
        toDailyPlaySummary(summary).dispatch()
    }

    fun updateSummary(childId: String, dailyPlaylist: DailyPlaylist) {
        summary.playlistId = dailyPlaylist.levelId
        // Inverts `isFirstRun`, so a first visit is reported as not previously opened.
        summary.previouslyOpened = getDailyPlaysVisitAnimation.isFirstRun(childId).not()
        summary.numberOfLessons = dailyPlaylist.lessons.size
        summary.playlistTitle = dailyPlaylist.levelTitle
        summary.playlistDisplayTitle = dailyPlaylist.levelTitleDisplay
        summary.dpStage = dailyPlaylist.location?.stageIdx
    }

    // Called when the user taps a lesson item in the Daily Plays screen. Position is the item placement zero based, so first element is zero
    fun lessonTapped(position: Int) {
        // Overwritten on every tap, so a completion is credited to the most recently tapped
        // position.
        lastLaunchedLessonPosition = position
        // Only the first tap is kept; later taps change just `lastLaunchedLessonPosition`.
        if (summary.firstLessonTapped == null) {
            summary.firstLessonTapped = position
        }
    }

    @VisibleForTesting
    internal fun setChild(child: Child) {
        this.child = child
    }

    // Rethrows non-Exception throwables; common handling runs only when the callback returns true
    private fun handleException(onHandledException: (Throwable) -> Boolean): CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            // Every caller in this class returns false, so from here an `Exception` reaches only
            // the callback and never `handleCommonException`.
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                if (exception !is Exception) {
                    throw exception
                }
                if (onHandledException(exception)) {
                    handleCommonException(exception)
                }
            }
        }
}
