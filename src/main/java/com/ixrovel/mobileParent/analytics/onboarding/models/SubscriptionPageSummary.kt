/*
 * Summarises the subscription pages as a state event, reporting how many slides were seen and
 * whether the user swiped.
 */
package com.ixrovel.mobileParent.analytics.onboarding.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class SubscriptionPageSummary(slidesSeen: Int, didSwipe: Boolean) : HomerEvent {
    override val feature = "Onboarding"
    override val category = "purchase"
    override val name = "subscription_page_summary"
    override val type = EventType.STATE

    private data class CustomAttributes(val slidesSeen: Int, val didSwipe: Boolean)
    private val customAttributes = CustomAttributes(slidesSeen, didSwipe)

    /**
     * The values are boxed into Any, so SubscriptionPageSummary(3, true) yields {slides_seen=3,
     * did_swipe=true}, built fresh on each read.
     */
    override val attributes: Map<String, Any>?
        get() = mapOf(
            "slides_seen" to customAttributes.slidesSeen,
            "did_swipe" to customAttributes.didSwipe
        )
}
