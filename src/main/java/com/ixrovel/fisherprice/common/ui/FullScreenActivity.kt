/*
 * Keeps an activity in immersive full-screen mode. Subclasses supply a layout id that onCreate
 * sets as the content view. Each resume, and each time the window regains focus, hides the action
 * bar and reapplies the system UI flags from the companion object.
 */
package com.ixrovel.fisherprice.common.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity

abstract class FullScreenActivity(
) : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResourceId())
    }

    override fun onResume() {
        super.onResume()
        forceFullScreen()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Regaining focus reapplies the flags after a 300 ms delay on the main looper, so bars
            // shown during a focus change get hidden again.
            Handler(Looper.getMainLooper())
                .postDelayed({ forceFullScreen() }, 300)
        }
    }

    private fun forceFullScreen() {
        supportActionBar?.hide()
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // Assigning replaces every visibility flag on the decor view rather than adding to them,
        // so any other flags set elsewhere are cleared.
        window.decorView.systemUiVisibility = systemUiVisibility
    }

    /**
     * Called once, from onCreate, before any full-screen handling runs.
     */
    abstract fun getLayoutResourceId(): Int

    companion object {
        /**
         * The layout flags keep content positioned as if the bars were hidden, and the sticky flag
         * lets bars reappear briefly on a swipe before they hide again.
         */
        const val systemUiVisibility: Int =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LOW_PROFILE or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }
}
