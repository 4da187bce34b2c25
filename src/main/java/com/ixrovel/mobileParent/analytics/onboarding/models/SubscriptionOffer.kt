/*
 * Screen event for the subscription offer whose screen_name attribute is its own event name, so
 * the map is always {screen_name=subscription_offer}.
 */
package com.ixrovel.mobileParent.analytics.onboarding.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class SubscriptionOffer : HomerEvent {
    override val feature = "Onboarding"
    override val category = "purchase"
    override val name = "subscription_offer"
    override val type = EventType.SCREEN
    override val attributes: Map<String, Any>
        get() = mapOf("screen_name" to name)
}
