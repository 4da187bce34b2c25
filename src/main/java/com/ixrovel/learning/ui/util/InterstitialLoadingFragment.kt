/*
 * Shows a Lottie loading animation over a fragment and hides it once the page reports it is
 * loaded. It never hides the animation before it has played for the longer of its own duration or
 * one second, counted from when playback starts. configureInterstitial shows the view and starts a
 * 30-second timeout. A true value sent to pageIsLoadedObserver cancels that timeout and schedules
 * dismissal after whatever minimum time remains. Subclasses supply dismissInterstitial and
 * onInterstitialTimeout, which do nothing by default.
 */
package com.ixrovel.learning.ui.util

import androidx.annotation.LayoutRes
import androidx.annotation.RawRes
import androidx.core.view.isVisible
import androidx.lifecycle.Observer

import com.airbnb.lottie.LottieAnimationView
import com.ixrovel.learning.ui.base.LearningBaseFragment
import com.ixrovel.learning.util.extensions.addListener

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import timber.log.Timber

open class InterstitialLoadingFragment(@LayoutRes layoutId: Int) : LearningBaseFragment(layoutId) {
    /**
     * Epoch millis before which the animation must not be hidden; the initial 1000 is long past,
     * so a load reported before playback starts waits zero ms.
     */
    private var mustPlayUntil: Long = 1000
    private var interstitial: LottieAnimationView? = null
    private var interstitialTimeoutJob: Job? = null


    val pageIsLoadedObserver = Observer<Boolean> { pageIsLoaded: Boolean ->
        if (pageIsLoaded) {
            hideInterstitialAfterMinimumDelay()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not hold a destroyed view.
        interstitial = null
    }

    fun configureInterstitial(
        lottieView: LottieAnimationView,
        @RawRes lottieAnimationId: Int?
    ) {
        // A null animation id means no interstitial: it is dismissed at once and no timeout is
        // started.
        if (lottieAnimationId == null) {
            dismissInterstitial()
            return
        }

        interstitial = lottieView
        lottieView.setAnimation(lottieAnimationId)
        lottieView.isVisible = true

        // The minimum is counted from playback start, so a 600 ms animation still plays 1000 ms
        // and a 2500 ms one plays 2500 ms.
        lottieView.addListener(onStart = {
            mustPlayUntil =
                System.currentTimeMillis() + max(lottieView.duration, 1000L)
        })

        // Reports a timeout if the interstitial is still shown after 30 seconds
        interstitialTimeoutJob = viewLifecycleLaunch {
            delay(30000L)
            if (isActive) {
                Timber.e("Interstitial timed out, it was not dismissed after 30000 ms")
                onInterstitialTimeout()
            }
        }
    }

    private fun hideInterstitialAfterMinimumDelay() {
        // With mustPlayUntil 800 ms ahead, min gives -800 and abs gives 800; once that moment has
        // passed, min gives 0 and dismissal is immediate.
        val timeToDelay =
            abs(min(System.currentTimeMillis() - mustPlayUntil, 0L))

        interstitialTimeoutJob?.cancel()
        interstitialTimeoutJob = null

        viewLifecycleLaunch {
            delay(timeToDelay)
            // This is the fragment's visibility, so a fragment that was hidden or detached in the
            // meantime is not dismissed.
            if (isVisible) {
                dismissInterstitial()
            }
        }
    }

    open fun onInterstitialTimeout() {}

    open fun dismissInterstitial() {}

    companion object
}
