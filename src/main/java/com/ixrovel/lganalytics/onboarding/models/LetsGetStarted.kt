/*
 * Screen event for the lets get started step, in the navigation category; its only attribute is
 * screen_name, set to "lets_get_started".
 */
package com.ixrovel.lganalytics.onboarding.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class LetsGetStarted : HomerEvent {
    override val feature: String = "Onboarding"
    override val category: String = "navigation"
    override val name: String = "lets_get_started"
    override val type: EventType = EventType.SCREEN

    override val attributes: Map<String, Any> get() = mapOf("screen_name" to name)
}
