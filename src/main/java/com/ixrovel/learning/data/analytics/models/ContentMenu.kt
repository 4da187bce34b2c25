/*
 * Describes a SCREEN analytics event for the Content Menu, carrying content category, screen name
 * and an optional dp stage.
 */
package com.ixrovel.learning.data.analytics.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class ContentMenu(
    contentCategory: String,
    screenName: String,
    dpStage: Int? = null,
) : HomerEvent {
    override val feature = "Content Menu"
    override val category = "navigation"
    override val name = "content_menu"
    override val type = EventType.SCREEN

    private val customAttributes = CustomAttributes(contentCategory, screenName, dpStage)

    /**
     * Rebuilt on each read; only dp_stage can be null, so when dpStage is null the map holds just
     * two keys.
     */
    override val attributes: Map<String, Any>? get() =
        mapOf(
            "content_category" to customAttributes.contentCategory,
            "screen_name" to customAttributes.screenName,
            "dp_stage" to customAttributes.dpStage,
        ).filterValues { it != null }.mapValues { it.value!! }

    private data class CustomAttributes(
        val contentCategory: String,
        val screenName: String,
        val dpStage: Int?,
    )
}
