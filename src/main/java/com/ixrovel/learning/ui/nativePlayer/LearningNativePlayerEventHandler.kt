/*
 * Turns the native player's open and close callbacks into a stream of Opened and Closed events,
 * and shows an error dialog when the player reports an error. onOpened and onClosed log the
 * callback and then launch the emission on a shared main-thread scope, so the callback returns
 * without waiting for collectors. Anyone who collects events receives the emitted values.
 * onShowError suspends the caller until the dialog path resumes it.
 */
package com.ixrovel.learning.ui.nativePlayer

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.ixrovel.learning.ui.dialogs.ErrorDialog
import com.ixrovel.nativeplayer.domain.events.NativePlayerEventHandler
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import timber.log.Timber

/**
 * Declared at top level, so every handler instance shares this one scope. The SupervisorJob keeps
 * one failed emission from cancelling the other launches.
 */
private val eventsScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

class LearningNativePlayerEventHandler @Inject constructor(): NativePlayerEventHandler {
    // Created with no replay and no buffer, so an event emitted while nobody collects is lost.
    // Each emit also waits until every current collector has taken it.
    private var _events: MutableSharedFlow<Event> = MutableSharedFlow()
    val events: SharedFlow<Event> = _events.asSharedFlow()

    override fun onClosed(context: Context) {
        Timber.d("Native player closed event")
        eventsScope.launch {
            _events.emit(Event.Closed)
        }
    }

    override fun onOpened(context: Context) {
        Timber.d("Native player opened event")
        eventsScope.launch {
            _events.emit(Event.Opened)
        }
    }

    // Suspends until the error dialog is dismissed; resumes at once when no dialog can be shown.
    override suspend fun onShowError(context: Context, message: String): Boolean =
        suspendCoroutine { continuation ->
            when (context) {
                is AppCompatActivity -> {
                    ErrorDialog.newInstance {
                        continuation.resume(true)
                    }.showNow(context.supportFragmentManager, null)
                }
                else -> continuation.resume(true)
            }
        }

    // Opened and Closed are singletons, so collectors can match them by identity.
    sealed class Event {
        object Opened : Event()
        object Closed : Event()
    }
}
