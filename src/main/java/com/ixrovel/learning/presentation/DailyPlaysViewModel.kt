/*
 * Drives a screen's mascot animation and the launch of a selected lesson. fetchVisitAnimation
 * loads the current child, which is cached, and sets the visit animation from it, then records the
 * visit; any Exception falls back to FIRST_VISIT. A lesson click stores the id and starts
 * REACTION. launchLesson emits only after both the lesson-tap animation end and the reaction
 * animation end are reported, in either order. pageLoaded acts as a one-shot flag.
 */
package com.ixrovel.learning.presentation

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrovel.commonui.extension.safeValue
import com.ixrovel.learning.domain.interactor.GetDailyPlaysVisitAnimation
import com.ixrovel.learning.domain.interactor.UpdateDailyPlaysLastVisit
import com.ixrovel.learning.presentation.util.SingleLiveEvent
import com.ixrovel.learning.ui.dailyPlays.animation.MoMooseMainAnimation
import com.ixrovel.userservices.core.model.child.Child
import com.ixrovel.userservices.core.usecase.ObtainChild
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber

class DailyPlaysViewModel @Inject constructor(
    private val obtainChild: ObtainChild,
    private val getDailyPlaysVisitAnimation: GetDailyPlaysVisitAnimation,
    private val updateDailyPlaysLastVisit: UpdateDailyPlaysLastVisit
) : ViewModel() {

    /**
     * Filled on the first successful getCurrentChild or by setChild; later calls reuse it and do
     * not call obtainChild again.
     */
    private var child: Child? = null
    /**
     * Set by onLessonTapAnimationEnd, and cleared together with the reaction flag once a lesson is
     * launched.
     */
    private var isLessonTapAnimationCompleted: Boolean = false
    private var isMoReactionAnimationCompleted: Boolean = false
    private var selectedLessonId: String? = null

    var pageLoaded = SingleLiveEvent<Boolean>().apply { value = false }
    val launchLesson = SingleLiveEvent<String>()

    private val _moMooseAnimation = MutableLiveData<MoMooseMainAnimation>(MoMooseMainAnimation.IDLE_STILL)
    val moMooseAnimation: LiveData<MoMooseMainAnimation> = _moMooseAnimation

    fun fetchVisitAnimation() {
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                // Only exceptions are handled here; other throwables are rethrown
                if (throwable !is Exception) {
                    throw throwable
                }
                Timber.e(throwable, "Couldn't find current child id / animation")
                // A null child from obtainChild fails the !! in getCurrentChild and lands here, so
                // the screen still shows FIRST_VISIT, and the visit is not recorded.
                _moMooseAnimation.value = MoMooseMainAnimation.FIRST_VISIT
            }
        ) {
            val currentChildId = getCurrentChild().id.value
            _moMooseAnimation.value = getDailyPlaysVisitAnimation.run(GetDailyPlaysVisitAnimation.Params(currentChildId))
            // Runs only after the animation was set, so a failed animation lookup skips recording
            // the visit.
            updateDailyPlaysLastVisit.run(UpdateDailyPlaysLastVisit.Params(currentChildId))
        }
    }

    suspend fun getCurrentChild(): Child {
        // Returns the cached child when present; otherwise it suspends on obtainChild and throws
        // NullPointerException if that gives null.
        return child ?: obtainChild()!!.also {
            child = it
        }
    }

    fun considerPageLoaded() {
        // The value is written only once, so observers do not get a second true.
        if (pageLoaded.safeValue != true) {
            pageLoaded.safeValue = true
        }
    }

    fun onIdleAnimationTimeout() {
        _moMooseAnimation.value = MoMooseMainAnimation.IDLE
    }

    fun onMoMooseAnimationEnd() {
        // Ending the still state is ignored, so it cannot restart itself.
        if (_moMooseAnimation.value == MoMooseMainAnimation.IDLE_STILL) {
            return
        }
        when (_moMooseAnimation.value) {
            MoMooseMainAnimation.REACTION -> {
                isMoReactionAnimationCompleted = true
                launchLessonWhenReady()
            }
            else -> {}
        }
        // Any other finished animation, REACTION included, falls back to IDLE_STILL after its own
        // handling.
        _moMooseAnimation.value = MoMooseMainAnimation.IDLE_STILL
    }

    fun onLessonTapAnimationEnd() {
        isLessonTapAnimationCompleted = true
        launchLessonWhenReady()
    }

    fun onLessonClick(lessonId: String) {
        // A second click before launch replaces the stored id; the completion flags are left as
        // they are.
        selectedLessonId = lessonId
        _moMooseAnimation.value = MoMooseMainAnimation.REACTION
    }

    private fun launchLessonWhenReady() {
        // Example: tap end first sets only the tap flag; the later reaction end sets the second
        // flag, emits the id and clears both, so the next lesson needs both ends again.
        if (isLessonTapAnimationCompleted && isMoReactionAnimationCompleted) {
            isLessonTapAnimationCompleted = false
            isMoReactionAnimationCompleted = false
            launchLesson.value = selectedLessonId
        }
    }

    @VisibleForTesting
    internal fun setMoMooseAnimationForTest(animation: MoMooseMainAnimation) {
        _moMooseAnimation.value = animation
    }

    /**
     * Pre-fills the cache so getCurrentChild skips obtainChild.
     */
    @VisibleForTesting
    internal fun setChild(child: Child) {
        this.child = child
    }
}
