/*
 * Backs a lesson player screen. It prefetches lessons when online, loads a single lesson or the
 * child's id, and passes exit data to observers through a single-shot live event.
 * observeNativePlayerEvents starts three collectors in the caller's scope: analytics events fill a
 * shared buffer, and player open and close events are relayed to the observer through an internal
 * flow. Each close event carries the last buffered close analytics event and then empties the
 * buffer.
 */
package com.ixrovel.learning.presentation

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrovel.commonui.extension.setSafeValue
import com.ixrovel.learning.domain.interactor.GetLesson
import com.ixrovel.learning.presentation.util.SingleLiveEvent
import com.ixrovel.learning.remote.model.HmpExitData
import com.ixrovel.learning.remote.model.LessonPayload
import com.ixrovel.learning.ui.nativePlayer.LearningNativePlayerAnalytics
import com.ixrovel.learning.ui.nativePlayer.LearningNativePlayerEventHandler
import com.ixrovel.mobileParent.util.extensions.launchWithCatchingException
import com.ixrovel.networkmonitoring.connectivity.extensions.isOnline
import com.ixrovel.nativeplayer.domain.model.AnalyticsEvent
import com.ixrovel.nativeplayer.domain.model.MediaItemClosedEvent
import com.ixrovel.userservices.core.usecase.ObtainChild
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class PlayerViewModel @Inject constructor(
    private val nativePlayerAnalytics: LearningNativePlayerAnalytics,
    private val nativePlayerEventHandler: LearningNativePlayerEventHandler,
    internal val getLesson: GetLesson,
    private val obtainChild: ObtainChild
) : ViewModel() {

    val manuscriptExitData = SingleLiveEvent<HmpExitData>()
    private val nativePlayerEvents = MutableSharedFlow<NativePlayerEvent>()
    /**
     * Holds the analytics events received since the last Closed event. The analytics collector
     * adds to it and the Closed branch reads and clears it.
     */
    private val nativePlayerAnalyticsEvents = mutableListOf<AnalyticsEvent>()

    fun prefetchLessons(
        context: Context,
        lessonIds: List<String>,
        childDateOfBirth: String
    ) = viewModelScope.launchWithCatchingException(
        // Log only; returning false skips the common exception handling
        onHandledException = {
            Timber.w(it)
            false
        }
    ) {
        // When offline, the coroutine returns without fetching anything.
        if (!context.isOnline()) return@launchWithCatchingException

        // Lessons are fetched one after another, so an exception in one fetch skips the remaining
        // ids.
        lessonIds.forEach {
            getLesson.run(GetLesson.Params(it, childDateOfBirth))
        }
    }

    fun observeNativePlayerEvents(
        lifecycleScope: CoroutineScope,
        observer: (event: NativePlayerEvent) -> Unit
    ) {
        // distinctUntilChanged drops an event equal to the one just before it, so a repeated event
        // is stored only once in a row.
        nativePlayerAnalytics.events
            .distinctUntilChanged()
            .onEach { nativePlayerAnalyticsEvents.add(it) }
            .launchIn(lifecycleScope)

        nativePlayerEventHandler.events
            .distinctUntilChanged()
            .onEach {
                when (it) {
                    is LearningNativePlayerEventHandler.Event.Opened -> {
                        nativePlayerEvents.emit(NativePlayerEvent.Opened)
                    }
                    is LearningNativePlayerEventHandler.Event.Closed -> {
                        // Attach the most recent close analytics collected during this session
                        val data = nativePlayerAnalyticsEvents.filterIsInstance<MediaItemClosedEvent>().lastOrNull()
                        nativePlayerEvents.emit(NativePlayerEvent.Closed(data))
                        // Clearing after the emit starts the next session with an empty buffer.
                        // For example, if two MediaItemClosedEvents were buffered, only the later
                        // one is sent and both are discarded.
                        nativePlayerAnalyticsEvents.clear()
                    }
                }
            }
            .launchIn(lifecycleScope)

        // With no replay configured, an event emitted before this collector subscribes is never
        // delivered to the observer.
        nativePlayerEvents
            .onEach {
                observer(it)
            }
            .launchIn(lifecycleScope)
    }

    sealed class NativePlayerEvent {
        object Opened : NativePlayerEvent()
        /**
         * data is null when no MediaItemClosedEvent arrived since the previous close.
         */
        data class Closed(val data: MediaItemClosedEvent?) : NativePlayerEvent()
    }

    fun setExitData(data: HmpExitData) {
        viewModelScope.launch {
            manuscriptExitData.setSafeValue(data)
        }
    }

    /**
     * Nothing here catches errors, so a failure propagates to the calling coroutine.
     */
    suspend fun getLesson(lessonId: String, childDateOfBirth: String): LessonPayload = getLesson.run(
        GetLesson.Params(lessonId, childDateOfBirth)
    ).requireData()

    /**
     * Returns null when obtainChild yields no child.
     */
    suspend fun getChildId() = obtainChild()?.id?.value
}
