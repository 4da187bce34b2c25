/*
 * Summarises the welcome slides as a state event under the user preference category, with the
 * slide count and swipe flag as attributes.
 */
package com.ixrovel.mobileParent.analytics.onboarding.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class WelcomeSummary(slidesSeen: Int, didSwipe: Boolean) : HomerEvent {
    override val feature = "Onboarding"
    override val category = "user preference"
    override val name = "welcome_summary"
    override val type = EventType.STATE

    private data class CustomAttributes(val slidesSeen: Int, val didSwipe: Boolean)
    private val customAttributes = CustomAttributes(slidesSeen, didSwipe)

    /**
     * WelcomeSummary(2, false) gives {slides_seen=2, did_swipe=false}, and a fresh map is built on
     * each read.
     */
    override val attributes: Map<String, Any>?
        get() = mapOf(
            "slides_seen" to customAttributes.slidesSeen,
            "did_swipe" to customAttributes.didSwipe
        )
}
