/*
 * Defines a state event for the Pathway feature that records a new pathway location. The caller's
 * string is the only attribute, stored under pathway_location.
 */
package com.ixrovel.lganalytics.app.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class PathwayLocationUpdated(pathwayLocation: String): HomerEvent {

    override val feature: String = "Pathway"
    override val category: String = "user content"
    override val name: String = "pathway_location_updated"
    override val type: EventType = EventType.STATE

    private val customAttributes = CustomAttributes(pathwayLocation)

    /**
     * No value here can be null, so the map always holds exactly this one entry.
     */
    override val attributes: Map<String, Any>? get() = mapOf(
        "pathway_location" to customAttributes.pathwayLocation
    )

    private data class CustomAttributes (
        val pathwayLocation: String
    )

}
