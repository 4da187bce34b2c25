/*
 * Defines a screen-type Onboarding purchase event whose only attribute repeats its own name.
 */
package com.ixrovel.lganalytics.onboarding.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class SubscriptionOffer : HomerEvent {
    override val feature = "Onboarding"
    override val category = "purchase"
    override val name = "subscription_offer"
    override val type = EventType.SCREEN
    /**
     * screen_name mirrors name, so renaming the event changes this value too.
     */
    override val attributes
        get() = mapOf("screen_name" to name)
}
