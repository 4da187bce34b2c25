/*
 * Screen-view HomerEvent for the Parent Settings section that reports the screen name and the
 * review prompt flag passed to its constructor.
 */
package com.ixrovel.lganalytics.settings.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class ParentSection(reviewPrompt: Boolean) : HomerEvent {
    override val name: String
        get() = "parent_section"

    override val category: String
        get() = "navigation"
    override val feature: String
        get() = "Parent Settings"
    override val type: EventType
        get() = EventType.SCREEN
    /**
     * Rebuilt on each read: ParentSection(true) yields screen_name=parent_section and
     * review_prompt=true.
     */
    override val attributes: Map<String, Any>
        get() = mapOf(
            "screen_name" to name,
            "review_prompt" to customAttributes.reviewPrompt,
        )

    private data class CustomAttributes(
        val reviewPrompt: Boolean
    )

    /**
     * Set during construction, so the getter above can read it even though it is declared earlier.
     */
    private val customAttributes = CustomAttributes(reviewPrompt)
}
