/*
 * Summarises how a content menu was used as a STATE event: whether the user scrolled, which units
 * were seen, how many units there were, whether the end was reached, and whether see all or see
 * less was tapped. All six values are stored in a private holder and copied into a new attribute
 * map on every read.
 */
package com.ixrovel.lganalytics.app.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

/**
 * Because unitsSeen is a Set, a unit seen twice counts once, so its size can be compared with
 * numberOfUnits.
 */
class ContentMenuSummary(
    didScroll: Boolean,
    unitsSeen: Set<String>,
    numberOfUnits: Int,
    didReachEndOfContent: Boolean,
    didTapSeeAll: Boolean,
    didTapSeeLess: Boolean
) : HomerEvent {

    override val feature: String = "Content Menu"

    override val category: String = "navigation"

    override val name: String = "content_menu_summary"

    override val type: EventType = EventType.STATE

    private val customAttributes = CustomAttributes(
        didScroll,
        unitsSeen,
        numberOfUnits,
        didReachEndOfContent,
        didTapSeeAll,
        didTapSeeLess
    )


    /**
     * All six keys are always sent, since none of these values can be null.
     */
    override val attributes: Map<String, Any>?
        get() = mapOf(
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
        val didTapSeeLess: Boolean
    )
}
