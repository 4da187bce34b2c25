/*
 * Builds the welcome_summary state event under the Onboarding user preference category. It reports
 * the slide count and swipe flag given to the constructor.
 */
package com.ixrovel.lganalytics.onboarding.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class WelcomeSummary(slidesSeen: Int, didSwipe: Boolean) : HomerEvent {
    override val feature = "Onboarding"
    override val category = "user preference"
    override val name = "welcome_summary"
    override val type = EventType.STATE
    private val customAttributes = CustomAttributes(slidesSeen, didSwipe)
    /**
     * Both entries always appear: neither value is nullable, so nothing is filtered, and the count
     * is passed through without any range check.
     */
    override val attributes
        get() = mapOf(
            "slides_seen" to customAttributes.slidesSeen,
            "did_swipe" to customAttributes.didSwipe
        )

    private data class CustomAttributes(val slidesSeen: Int, val didSwipe: Boolean)
}
