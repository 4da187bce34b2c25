/*
 * Builds the "see_all_summary" navigation event for the Content Menu feature, recording a unit
 * name and its placement. Both values are held in a private record, and every read of attributes
 * builds a new map from them.
 */
package com.ixrovel.lganalytics.app.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class SeeAllSummary(unitName: String, unitPlacement: Int) : HomerEvent {

    private val customAttributes = CustomAttributes(unitName, unitPlacement)

    private data class CustomAttributes(val unitName: String, val unitPlacement: Int)

    override val feature: String
        get() = "Content Menu"
    override val category: String
        get() = "navigation"
    override val name: String
        get() = "see_all_summary"
    override val type: EventType
        get() = EventType.STATE
    override val attributes: Map<String, Any>?
        get() =
            buildMap {
                // Both keys are always present. The placement goes into the map as an Int, not as
                // text.
                put("unit_name", customAttributes.unitName)
                put("unit_placement", customAttributes.unitPlacement)
            }
}
