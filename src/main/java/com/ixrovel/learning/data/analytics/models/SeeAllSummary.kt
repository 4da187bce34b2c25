/*
 * Describes a navigation analytics event of state type for the Content Menu, carrying a unit's
 * name and placement. The constructor values sit in a private CustomAttributes record and become
 * the attribute map on demand.
 */
package com.ixrovel.learning.data.analytics.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

internal class SeeAllSummary(
    unitName: String,
    unitPlacement: Int
) : HomerEvent {
    override val feature: String = "Content Menu"
    override val category: String = "navigation"
    override val name: String = "see_all_summary"
    override val type: EventType = EventType.STATE
    
    private val customAttributes = CustomAttributes(
        unitName = unitName,
        unitPlacement = unitPlacement
    )

    /**
     * Builds a new map on every read, keyed unit_name and unit_placement.
     */
    override val attributes: Map<String, Any>?
        get() = mapOf(
            "unit_name" to customAttributes.unitName,
            "unit_placement" to customAttributes.unitPlacement
        )

    private data class CustomAttributes(
        val unitName: String,
        val unitPlacement: Int
    )
}
