/*
 * Describes a STATE summary event for the Content Menu, recording scrolling, the set of units
 * seen, the unit count, whether the end of content was reached, and See All or See Less taps.
 * Constructor values are held in a private data class and read back by the attributes getter.
 */
package com.ixrovel.learning.data.analytics.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class ContentMenuSummary(
    didScroll: Boolean,
    unitsSeen: Set<String>,
    numberOfUnits: Int,
    didReachEndOfContent: Boolean,
    didTapSeeAll: Boolean,
    didTapSeeLess: Boolean,
) : HomerEvent {
    override val feature = "Content Menu"
    override val category = "navigation"
    override val name = "content_menu_summary"
    override val type = EventType.STATE

    private val customAttributes = CustomAttributes(
        didScroll,
        unitsSeen,
        numberOfUnits,
        didReachEndOfContent,
        didTapSeeAll,
        didTapSeeLess,
    )

    /**
     * Every field is non-null, so unlike the other events no null filtering is applied; units_seen
     * carries the Set itself, not its size.
     */
    override val attributes: Map<String, Any>? get() =
        mapOf(
            "did_scroll" to customAttributes.didScroll,
            "units_seen" to customAttributes.unitsSeen,
            "number_of_units" to customAttributes.numberOfUnits,
            "did_reach_end_of_content" to customAttributes.didReachEndOfContent,
            "did_tap_see_all" to customAttributes.didTapSeeAll,
            "did_tap_see_less" to customAttributes.didTapSeeLess,
        )

    private data class CustomAttributes(
        val didScroll: Boolean,
        val unitsSeen: Set<String>,
        val numberOfUnits: Int,
        val didReachEndOfContent: Boolean,
        val didTapSeeAll: Boolean,
        val didTapSeeLess: Boolean,
    )
}
