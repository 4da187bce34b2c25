package com.ixrovel.mobileParent.ui

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.ui.elements.TextInput
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Runs the main looper until [condition] holds (background work included), for at most 30 s. */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (true) {
        // Moves the main looper's clock on too, so delayed work (coroutine delays) comes due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met in time" }
        Thread.sleep(20)
    }
}

/**
 * Runs [block] on a worker thread while the main looper keeps running, for set-up through the
 * app's use cases (some of their work comes back to the main thread).
 */
fun <T> background(block: suspend () -> T): T {
    var result: Result<T>? = null
    val worker = kotlin.concurrent.thread { result = runCatching { kotlinx.coroutines.runBlocking { block() } } }
    waitUntil { !worker.isAlive }
    return result!!.getOrThrow()
}

/**
 * Clicks [view], then stands in for the device's next frame with a layout request: Robolectric
 * draws no frames, so a transition that starts on the window's next pre-draw (the quiz's question
 * slide) would never start.
 */
fun Activity.clickThenNextFrame(view: View) {
    view.performClick()
    window.decorView.post { window.decorView.requestLayout() }
}

/** Types into the inner field of a TextInput, as the keyboard would. */
fun TextInput.type(text: String) {
    getEditable().setText(text)
    shadowOf(Looper.getMainLooper()).idle()
}

/** Moves focus into the field and out again, which is what validates on blur. */
fun TextInput.blur() {
    getEditable().requestFocus()
    getEditable().clearFocus()
    shadowOf(Looper.getMainLooper()).idle()
}

/** The error text the TextInput's layout shows, or null. */
val TextInput.shownError: CharSequence?
    get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.mp_text_layout).error

/** The message of the latest dialog shown, read from its message view. */
fun latestDialogMessage(): CharSequence? {
    val dialog: Dialog = ShadowDialog.getLatestDialog() ?: return null
    return dialog.findViewById<TextView>(android.R.id.message)?.text
}
