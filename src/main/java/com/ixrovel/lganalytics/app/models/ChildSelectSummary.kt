/*
 * Records how the Child Select step ended as a STATE event. The constructor values are kept in a
 * private holder and rebuilt into a new attribute map each time attributes is read.
 */
package com.ixrovel.lganalytics.app.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class ChildSelectSummary(
    xButtonTapped: Boolean,
    actionTaken: String? = null
) : HomerEvent {

    override val feature: String = "Child Select"

    override val category: String = "navigation"

    override val name: String = "child_select_summary"

    override val type: EventType = EventType.STATE


    /**
     * With actionTaken left null, only one key remains, for example {x_button_tapped=true}.
     */
    private val customAttributes =
        CustomAttributes(xButtonTapped, actionTaken)

    // Attributes without a value are left out.
    override val attributes: Map<String, Any>?
        get() = mapOf<String, Any?>(
            "action_taken" to customAttributes.actionTaken,
            "x_button_tapped" to customAttributes.xButtonTapped
        ).filterValues { it != null }.mapValues { it.value as Any }

    private data class CustomAttributes(
        val xButtonTapped: Boolean,
        var actionTaken: String?
    )
}
