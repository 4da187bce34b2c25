/*
 * Signals a completed subscription purchase as a state event with no extra attributes.
 */
package com.ixrovel.mobileParent.analytics.onboarding.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class SubscriptionPurchaseCompleted : HomerEvent {
    override val feature = "Onboarding"
    override val category = "purchase"
    override val name = "subscription_purchase_completed"
    override val type = EventType.STATE
    /**
     * The attributes are non-null and always empty, so the event carries only its fixed feature,
     * category, name and type.
     */
    override val attributes: Map<String, Any>
        get() = mapOf<String, Any>()
}
