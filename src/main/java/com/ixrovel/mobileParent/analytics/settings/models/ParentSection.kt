/*
 * Builds the screen event for the parent settings section and records whether a review prompt was
 * involved.
 */
package com.ixrovel.mobileParent.analytics.settings.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class ParentSection(reviewPrompt: Boolean) : HomerEvent {

    override val name: String = "parent_section"
    override val feature: String = "Parent Settings"
    override val category: String = "navigation"
    override val type: EventType = EventType.SCREEN

    private val customAttributes = CustomAttributes(reviewPrompt)

    /**
     * The map is rebuilt on each read; with reviewPrompt true it gives screen_name parent_section
     * and review_prompt true.
     */
    override val attributes: Map<String, Any>
        get() = mapOf(
            "screen_name" to name,
            "review_prompt" to customAttributes.reviewPrompt
        )

    private data class CustomAttributes(val reviewPrompt: Boolean)
}
