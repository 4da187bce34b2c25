/*
 * Holds shared activity UI state as LiveData: whether the progress view is visible, whether
 * interaction is enabled and whether the generic error dialog is showing. It also runs an idle
 * timer that emits a TimedOut event through a shared flow. Showing progress disables interaction
 * by default, and hiding it always re-enables interaction, so the two flags usually change
 * together. The timer must be built with createIdleTimer before restartIdleTimer can start it.
 * Because LiveData values are set directly, these methods belong on the main thread.
 */
package com.ixrovel.commonui.presentation

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class CommonActivityViewModel<Child : Any> : ViewModel() {
    private var countDownTimer: CountDownTimer? = null
    var selectedChild: Child? = null
    private val _progressViewVisible = MutableLiveData(false)
    val progressViewVisible: LiveData<Boolean> = _progressViewVisible

    /**
     * Falls back to false while the LiveData holds null.
     */
    val isProgressViewVisible: Boolean
        get() = progressViewVisible.value ?: false

    private val _interactionEnabled = MutableLiveData(true)
    val interactionEnabled: LiveData<Boolean> = _interactionEnabled

    /**
     * Falls back to true, so a null value counts as interaction allowed.
     */
    val isInteractionEnabled: Boolean
        get() = interactionEnabled.value ?: true

    private val _isGenericErrorDialogShowing = MutableLiveData(false)
    val isGenericErrorDialogShowing: LiveData<Boolean>
        get() = _isGenericErrorDialogShowing

    fun showProgressView(disableInteraction: Boolean = true) {
        _progressViewVisible.value = true
        if (disableInteraction) {
            disableInteraction()
        }
    }

    /**
     * Re-enables interaction even when showProgressView was called with disableInteraction =
     * false.
     */
    fun hideProgressView() {
        _progressViewVisible.value = false
        enableInteraction()
    }

    fun enableInteraction() {
        _interactionEnabled.value = true
    }

    fun disableInteraction() {
        _interactionEnabled.value = false
    }

    fun toggleGenericErrorDialog(show: Boolean) {
        _isGenericErrorDialogShowing.value = show
    }

    /**
     * Any earlier timer is cancelled first, so only one timeout is pending. The tick interval
     * equals the timeout, so onFinish fires once, for example 8000 ms after start unless
     * restarted.
     */
    fun createIdleTimer(timeout: Long = 8000L, shouldStart: Boolean = false) {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(timeout, timeout) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                // With no buffer overflow possible, tryEmit does not fail. A SharedFlow without
                // subscribers drops the event, though, so a timeout with no active collector is
                // lost.
                _eventFlow.tryEmit(Event.TimedOut)
            }
        }

        if (shouldStart) {
            countDownTimer?.start()
        }
    }

    /**
     * Cancelling and then starting resets the countdown to its full timeout. This does nothing
     * after cancelIdleTimer or before createIdleTimer.
     */
    fun restartIdleTimer() {
        countDownTimer?.cancel()
        countDownTimer?.start()
    }

    fun cancelIdleTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    sealed class Event {
        object TimedOut : Event()
    }

    val eventFlow: SharedFlow<Event>
        get() = _eventFlow.asSharedFlow()

    private val _eventFlow = MutableSharedFlow<Event>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
}
