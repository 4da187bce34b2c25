/*
 * State event for a call-to-action tap in the purchase part of onboarding; screenAttribute says
 * where the tap happened.
 */
package com.ixrovel.lganalytics.onboarding.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class CtaTapped(screenAttribute: String) : HomerEvent {
    override val feature: String = "Onboarding"
    override val category: String = "purchase"
    override val name: String = "cta_tapped"
    override val type: EventType = EventType.STATE

    private data class CustomAttributes(
        val screen: String,
    )

    private val customAttributes = CustomAttributes(
        screen = screenAttribute,
    )

    /**
     * Unlike the screen events, this map has no screen_name key; screen is its only entry.
     */
    override val attributes: Map<String, Any>
        get() = mapOf(
            "screen" to customAttributes.screen,
        )
}
