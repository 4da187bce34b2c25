/*
 * Defines the subscription_purchase_completed state event under Onboarding purchase, with no extra
 * attributes.
 */
package com.ixrovel.lganalytics.onboarding.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class SubscriptionPurchaseCompleted : HomerEvent {
    override val feature = "Onboarding"
    override val category = "purchase"
    override val name = "subscription_purchase_completed"
    override val type = EventType.STATE
    /**
     * The explicit types give an empty Map<String, Any> on every read.
     */
    override val attributes
        get() = mapOf<String, Any>()
}
