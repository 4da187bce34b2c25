/*
 * Describes a STATE analytics event for the Child Select feature, holding whether the X button was
 * tapped and an optional action taken.
 */
package com.ixrovel.learning.data.analytics.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class ChildSelectSummary(
    xButtonTapped: Boolean,
    actionTaken: String? = null,
) : HomerEvent {
    override val feature = "Child Select"
    override val category = "navigation"
    override val name = "child_select_summary"
    override val type = EventType.STATE

    private val customAttributes = CustomAttributes(xButtonTapped, actionTaken)

    /**
     * Rebuilt on each read; null values are dropped, so (true, null) gives only x_button_tapped
     * set to true.
     */
    override val attributes: Map<String, Any>? get() =
        mapOf(
            "action_taken" to customAttributes.actionTaken,
            "x_button_tapped" to customAttributes.xButtonTapped,
        ).filterValues { it != null }.mapValues { it.value!! }

    private data class CustomAttributes(
        val xButtonTapped: Boolean,
        val actionTaken: String?,
    )
}
