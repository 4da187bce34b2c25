/*
 * Screen event for the interests step of onboarding; the caller's screen value is sent alongside
 * the fixed screen_name "interests".
 */
package com.ixrovel.lganalytics.onboarding.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class Interests(screen: String) : HomerEvent {
    override val feature: String = "Onboarding"
    override val category: String = "user preference"
    override val name: String = "interests"
    override val type: EventType = EventType.SCREEN

    private data class CustomAttributes(
        val screen: String,
    )

    private val customAttributes = CustomAttributes(
        screen = screen,
    )

    /**
     * The map is rebuilt on each read from the private holder, and both values stay fixed after
     * construction.
     */
    override val attributes: Map<String, Any>
        get() = mapOf(
            "screen_name" to name,
            "screen" to customAttributes.screen,
        )
}
