/*
 * Adds View helpers for fading in, soft keyboard control, visibility-driven binding with an
 * optional empty-state view, throttled clicks, and a Flow that emits when window-insets animations
 * end. The keyboard calls are posted to the view's message queue instead of running at once. Both
 * hide-or-hydrate helpers follow one rule: the content view and the empty view are always shown
 * opposite each other, and hydration runs only when the content view is visible.
 */
package com.ixrovel.commonui.extension

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import timber.log.Timber

fun View.fadeIn(duration: Long) {
    // Alpha is reset first so the fade always starts from transparent, even if the view was
    // already visible.
    this.alpha = 0f
    this.visibility = View.VISIBLE

    this.animate()
        .setDuration(duration)
        .alpha(1f)
        .start()
}

val View.inputMethodManager: InputMethodManager
    get() = (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)

fun View.showSoftKeyboard() {
    post {
        inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

fun View.hideSoftKeyboard() {
    post {
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
        // Focus is also cleared, so the view does not keep it after the keyboard closes.
        clearFocus()
    }
}

fun View.hideOrHydrateIf(
    isVisible: Boolean,
    emptyView: View? = null,
    useInvisible: Boolean = false,
    hydration: () -> Unit,
) {
    // INVISIBLE keeps the hidden view's layout space reserved, while GONE collapses it.
    val nonVisibility = if (useInvisible) View.INVISIBLE else View.GONE
    this.visibility = if (isVisible) View.VISIBLE else nonVisibility

    if (isVisible) {
        hydration()
    }

    // The empty view becomes INVISIBLE rather than GONE while content shows, so its space stays
    // reserved.
    emptyView?.visibility = if (isVisible) View.INVISIBLE else View.VISIBLE
}

fun <TReturn : Any?> View.hideOrHydrateIfNotNull(
    nullCheck: () -> TReturn?,
    emptyView: View? = null,
    useInvisible: Boolean = false,
    hydration: (TReturn) -> Unit,
) {
    val o = nullCheck()
    // A non-null value sets shouldHide to true, and true makes this view VISIBLE.
    val shouldHide = o != null
    val nonVisibility = if (useInvisible) View.INVISIBLE else View.GONE
    this.visibility = if (shouldHide) View.VISIBLE else nonVisibility

    // Checking o again lets the smart cast pass a non-null TReturn to hydration.
    if (o != null) {
        hydration(o)
    }

    emptyView?.visibility = if (shouldHide) View.INVISIBLE else View.VISIBLE
}

/**
 * Throttle for View clicks
 */
fun View.setOnThrottledClickListener(throttledTime: Long = 800L, onClick: () -> Unit) {

    setOnClickListener(object : View.OnClickListener {
        // This starts at 0, so the first click passes once elapsedRealtime exceeds throttledTime.
        // With the default of 800, clicks at 1000 ms and 1500 ms give a gap of 500, and the second
        // click is dropped.
        private var previousClickTime = 0L

        /**
         * Disable multi click for buttons
         */
        override fun onClick(v: View) {

            if (SystemClock.elapsedRealtime() - previousClickTime < throttledTime) {
                return
            }
            onClick.invoke()
            // The time is recorded after onClick returns, so the window counts from the end of the
            // handler. A handler that throws leaves the time unchanged.
            previousClickTime = SystemClock.elapsedRealtime()
        }
    })
}

suspend fun View.observeWindowInsetAnimationEnd(
    @WindowInsetsAnimationCompat.Callback.DispatchMode dispatchMode: Int = WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP,
): Flow<Unit> = callbackFlow {
    // Logs any exception from trySend instead of letting it escape the animation callback.
    val onCancellation: (Throwable) -> Unit = { e ->
        Timber.e(e)
    }
    val callback = object : WindowInsetsAnimationCompat.Callback(dispatchMode) {
        override fun onEnd(animation: WindowInsetsAnimationCompat) {
            super.onEnd(animation)
            runCatching { trySend(Unit) }.onFailure(onCancellation)
        }

        override fun onProgress(
            insets: WindowInsetsCompat,
            runningAnimations: MutableList<WindowInsetsAnimationCompat>,
        ): WindowInsetsCompat {
            // Insets pass through unchanged, because only the end of an animation is reported.
            return insets
        }
    }
    // This replaces any insets-animation callback already set on this view.
    ViewCompat.setWindowInsetsAnimationCallback(this@observeWindowInsetAnimationEnd, callback)
    // When collection stops, the callback is cleared, so the view no longer holds this flow's
    // channel.
    awaitClose { ViewCompat.setWindowInsetsAnimationCallback(this@observeWindowInsetAnimationEnd, null) }
}
