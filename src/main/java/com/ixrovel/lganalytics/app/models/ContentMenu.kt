/*
 * Reports a content menu screen view as a SCREEN event. It carries the content category, a
 * caller-supplied screen name and an optional dpStage.
 */
package com.ixrovel.lganalytics.app.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class ContentMenu(
    contentCategory: String,
    screenName: String,
    dpStage: Int? = null
) : HomerEvent {

    override val feature: String = "Content Menu"

    override val category: String = "navigation"

    override val name: String = "content_menu"

    override val type: EventType = EventType.SCREEN

    /**
     * For ContentMenu("games", "menu") the map is {content_category=games, screen_name=menu}.
     * Passing dpStage = 2 adds dp_stage=2, and stage 0 is kept because only null is dropped.
     */
    private val customAttributes = CustomAttributes(contentCategory, screenName, dpStage)

    // Attributes without a value are left out.
    override val attributes: Map<String, Any>?
        get() = mapOf(
            "content_category" to customAttributes.contentCategory,
            "screen_name" to customAttributes.screenName,
            "dp_stage" to customAttributes.dpStage
        ).filterValues { it != null }.mapValues { it.value as Any }


    private data class CustomAttributes(
        val contentCategory: String,
        val screenName: String,
        val dpStage: Int?
    )
}
