/*
 * State event, rather than a screen event, for the child stage summary; its attributes are an
 * empty map, so no screen_name is sent.
 */
package com.ixrovel.lganalytics.onboarding.models

import com.ixrovel.analytics.EventType
import com.ixrovel.analytics.HomerEvent

class ChildStageSummary : HomerEvent {
    override val feature: String = "Onboarding"
    override val category: String = "user preference"
    override val name: String = "child_stage_summary"
    override val type: EventType = EventType.STATE

    override val attributes: Map<String, Any> get() = emptyMap()
}
