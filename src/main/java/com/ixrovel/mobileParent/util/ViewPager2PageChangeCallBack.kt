/*
 * Counts page selections and flags swipes made by the user, for callers to read and later clear
 * with resetAnalytics.
 */
package com.ixrovel.mobileParent.util

import androidx.compose.runtime.internal.StabilityInferred
import androidx.viewpager2.widget.ViewPager2

@StabilityInferred(parameters = 0)
open class ViewPager2PageChangeCallBack : ViewPager2.OnPageChangeCallback() {

    var pagesSeen = 0
        private set

    var userInitiatedPageChangeOccurred = false
        private set

    private var previousState = -1

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        // Only a drag followed directly by settling counts as a user change; previousState starts
        // at -1, so the first event cannot match.
        if (previousState == ViewPager2.SCROLL_STATE_DRAGGING && state == ViewPager2.SCROLL_STATE_SETTLING) {
            onUserInitiatedPageChange()
        }
        previousState = state
    }

    override fun onPageSelected(position: Int) {
        pagesSeen += 1
    }

    open fun onUserInitiatedPageChange() {
        userInitiatedPageChangeOccurred = true
    }

    fun resetAnalytics() {
        userInitiatedPageChangeOccurred = false
        // Keeps a count of 1 if any page was seen, standing for the page still shown.
        pagesSeen = if (pagesSeen > 0) 1 else 0
    }
}
