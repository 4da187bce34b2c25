/*
 * Builds the subscription_page_summary state event. It stores the slide count and swipe flag from
 * the constructor in a private holder and reports them as attributes.
 */
package com.ixrovel.lganalytics.onboarding.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class SubscriptionPageSummary(slidesSeen: Int, didSwipe: Boolean) : HomerEvent {
    override val feature = "Onboarding"
    override val category = "purchase"
    override val name = "subscription_page_summary"
    override val type = EventType.STATE
    private val customAttributes = CustomAttributes(slidesSeen, didSwipe)
    /**
     * Values keep their Int and Boolean types in the map. No range check is made, so a negative
     * count passes through unchanged.
     */
    override val attributes
        get() = mapOf(
            "slides_seen" to customAttributes.slidesSeen,
            "did_swipe" to customAttributes.didSwipe
        )

    private data class CustomAttributes(val slidesSeen: Int, val didSwipe: Boolean)
}
